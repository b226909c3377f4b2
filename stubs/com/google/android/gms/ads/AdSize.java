package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' ad size, which can't be had here.
 */
public final class AdSize {

	public static final AdSize BANNER = new AdSize();

	private AdSize() {
	}
}
