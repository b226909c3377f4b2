package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Google Mobile Ads' full-screen ad, which can't be had here. There is no ad network:
 * a load answers onAdFailedToLoad with a network error on the main looper.
 */
public class InterstitialAd {

	public static final int ERROR_CODE_NETWORK_ERROR = 2;

	private AdListener adListener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				adListener.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
			}
		});
	}

	/** Nothing is ever loaded, so there is nothing to show. */
	public void show() {
	}
}
