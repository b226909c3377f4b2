package com.att.trafficescape.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.att.trafficescape.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Base class for all the activities.
 *
 */
public abstract class BaseActivity extends Activity {
		
	
	protected Dialog dialog;
	
    public static final boolean ISTESTRUN = false;
    public static final boolean HIDEADFORSCSREENY = false;
    
	// Google game services useful switch ON / OFF
	public static boolean USEGOOGLEGAMESERVICES = true;
	
	/**
	 * This flag is static, so it is shared by every activity in the process. Once dontShowAds
	 * clears it, banners and interstitials created later anywhere are built but never loaded.
	 */
	public static boolean SHOWADS = true;
	/**
	 * This is null until a subclass assigns it in onCreate. showDialog depends on it being set.
	 */
	protected Context con;
	
	private AdView adView;
	
	private final String admobID_normalSize = "YOUR_ADMOB_BANNER_AD_UNIT_ID";
	
	private final String admobID_fullScreen = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";
	

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
	}

	public static boolean googleGameServices() {
		return USEGOOGLEGAMESERVICES;
	}
	
	
	public void showAlert(String title, String message) {
		new AlertDialog.Builder(this)
		.setTitle(title)
		.setMessage(message)
		.setIcon(getResources().getDrawable(android.R.drawable.ic_dialog_alert))
		.setNeutralButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// Don't do anything, just dismiss the dialog
			}
			})
			.show();
	}
	
	
	protected void showLongToast (int resource) {
		Toast.makeText(this, getString(resource), Toast.LENGTH_LONG).show();
	}
	
	protected void showshortToast (int resource) {
		Toast.makeText(this,getString(resource), Toast.LENGTH_SHORT).show();
	}
	
	
	/**
	 * Simple function to put a single string to the default preferences.
	 */
	protected void putToPrefs(String prefsKey, String prefsValue) {
		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
		SharedPreferences.Editor editor = sharedPrefs.edit();
		editor.putString(prefsKey, prefsValue);
		// commit writes synchronously, so the value is stored before this method returns.
		editor.commit(); 
	}

	/**
	 * Simple function to read the string for which levels are solved from the default preferences.
	 */
	protected String readSolvedLevelsFromPrefs(String prefsKey) {
		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
		String levelString = sharedPrefs.getString(prefsKey, null);
		
		StringBuffer sb = new StringBuffer();
		// On the first read, store a default of 100 'o' characters so later reads find the same
		// string. With no stored value, the result always has length 100.
		if (levelString == null) {
			// create new "o" string and save to SharedPreferences
			for (int i = 0; i<100; i++) sb.append("o");
			levelString = sb.toString();
			putToPrefs(prefsKey,levelString);
		}	
		return levelString;
	}

	
	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}
	
	@Override
	protected void onResume() {
	  super.onResume();
	  if (adView != null) adView.resume();
	}
	
	@Override
	protected void onDestroy() {
	  // Destroy the banner before the activity is torn down. It is null-checked because
	  // dontShowAds or a missing prePare call leaves it null.
	  if (adView != null) adView.destroy();
	  super.onDestroy();
	}	
	
	@Override
	protected void onPause() {
		super.onPause();
		if (adView!=null) adView.pause();
	}
	
		

	
	///////////////////////////////// INTERSTITIAL AD FULL SCREEN /////////////////////////////
	private InterstitialAd interstitial;
	/**
	 * The listener shows the ad as soon as it loads. interstitialLoaded runs on both success and
	 * failure, so a subclass gets one callback either way. When SHOWADS is false no load starts,
	 * so interstitialLoaded is never called.
	 */
	protected void prePareAdMobBannerFullSize() {

		// Create the interstitial
	    interstitial = new InterstitialAd(this);
	    interstitial.setAdUnitId(admobID_fullScreen);

	    // Create ad request
	    AdRequest.Builder adRequestBuilder =  new AdRequest.Builder();
	    
	    // Show the interstitial as soon as it has loaded
	    interstitial.setAdListener(new AdListener() {
	        @Override
	        public void onAdLoaded() {
	            super.onAdLoaded();
	            interstitial.show();
	            interstitialLoaded();
	        }
	        @Override
	        public void onAdFailedToLoad(int errorCode) {
	            super.onAdFailedToLoad(errorCode);
	            // After a failed load the field is null. Showing another interstitial needs a
	            // fresh call to this method.
	            interstitial = null;
	            interstitialLoaded();
	        }
	    });
	    
	    if (SHOWADS) interstitial.loadAd(adRequestBuilder.build());
	}
	
	
	/**
	 * Callback behavior to run when interstitial ad has been loaded.
	 * Needs overriding, if needed.
	 */
	protected void interstitialLoaded() {
		
	}
	
	
	//////////////////////////////////////////////////// BANNER_NORMAL SIZE /////////////////////////////
	protected void prePareAdMobBannerNormalSize() {
		// The current layout must contain a RelativeLayout with id adContainerAdmob, so call this
		// after setContentView. The banner is attached even when SHOWADS is false; it just never
		// loads.
		adView = new AdView(this);
		adView.setAdUnitId(admobID_normalSize);
		adView.setAdSize(AdSize.BANNER);
	    // Find the Ad Container
	    RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adContainerAdmob);
	    // Add the AdView to it
	    adContainer.addView(adView);
		// Initiate a generic request to load it with an ad
	    AdRequest.Builder adRequestBuilder =  new AdRequest.Builder();
	    
	    // make AdView not focusable
	    adView.setFocusable(false);
		// Only the children present at this point are made non-focusable.
		for (int i=0; i<adView.getChildCount(); i++) {
			adView.getChildAt(i).setFocusable(false);
		}	    
	    
        if (SHOWADS) adView.loadAd(adRequestBuilder.build());	
	}

	
	/**
	 * Display dialog message.
	 * @param title title string
	 * @param message text string
	 * @param icon integer from android.R as drawable
	 */
	public void showDialog(String title,String message, int icon) {
		
		// Uses con, so the subclass must have set it first. Each call replaces the dialog field,
		// and the OK button dismisses whatever the field holds at click time.
		dialog = new Dialog(con);
		// A window feature has to be requested before setContentView. The left icon itself can
		// only be set afterwards, on the last line.
		dialog.requestWindowFeature(Window.FEATURE_LEFT_ICON);
		dialog.setContentView(R.layout.help_dialog);
		dialog.setTitle(title);
		dialog.show();
		
		TextView tw = (TextView) dialog.findViewById(R.id.action_Text);
		tw.setText(message);
		
		Button cancel = (Button) dialog.findViewById(R.id.npButNegative);
		cancel.setText("OK");
		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.show();
		dialog.setFeatureDrawableResource(Window.FEATURE_LEFT_ICON, icon);
	}
	
	
	protected void dontShowAds() {
		// This clears the flag for all activities. Destroying and nulling the banner makes the
		// lifecycle methods skip it from then on.
		SHOWADS = false;
		if (interstitial != null) {
			interstitial = null;
		}
		if (adView != null) {
			adView.destroy();
			adView = null;
		}
	}

}
