/*
 * Asks whether to use game services, saves the answer as a boolean in the default shared
 * preferences, and copies it into BaseActivity.USEGOOGLEGAMESERVICES while highlighting the chosen
 * button. check() runs at creation and after each Yes or No tap, so the flag matches the stored
 * answer before Start finishes this screen and opens LevelSelectActivity.
 */
package com.att.trafficescape.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;

import com.att.trafficescape.R;

public class StartScreen_TE extends Activity {

	/**
	 * Preference key for the stored game services answer.
	 */
	private static final String USE_GAME_SERVICES = "USE_GAME_SERVICES";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_startscreen_ef);	
		
		Button buttonStart = (Button) findViewById(R.id.button_startscreen_start);
		buttonStart.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Finishing this screen first means pressing back from the level list does not
				// return here.
				finish();
				Intent i = new Intent(StartScreen_TE.this, LevelSelectActivity.class);
				startActivity(i);
			}
		});
		
		Button buttonYes = (Button) findViewById(R.id.button_startscreen_yes);
		buttonYes.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				putToPrefs(true);
				check();
			}
		});
		
		Button buttonNo = (Button) findViewById(R.id.button_startscreen_no);
		buttonNo.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				putToPrefs(false);
				check();
			}
		});
		
		check();
	}

	/**
	 * Repaints both buttons, one selected and one plain, and sets the static flag from the stored
	 * answer.
	 */
	private void check() {
		boolean withPlayServices = readPref();
		
		if(withPlayServices) {
			Button buttonYes = (Button) findViewById(R.id.button_startscreen_yes);
			buttonYes.setBackgroundResource(R.layout.button_levelgroup_selected);
			Button buttonNo = (Button) findViewById(R.id.button_startscreen_no);
			buttonNo.setBackgroundResource(R.layout.button_levelgroup);
			BaseActivity.USEGOOGLEGAMESERVICES = true;
		} else {
			Button buttonNo = (Button) findViewById(R.id.button_startscreen_no);
			buttonNo.setBackgroundResource(R.layout.button_levelgroup_selected);	
			Button buttonYes = (Button) findViewById(R.id.button_startscreen_yes);
			buttonYes.setBackgroundResource(R.layout.button_levelgroup);
			BaseActivity.USEGOOGLEGAMESERVICES = false;
		}
	}

	protected void putToPrefs(boolean b) {
		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
		Editor editor = sharedPrefs.edit();
		editor.putBoolean(USE_GAME_SERVICES, b);
		// commit() writes synchronously, so the check() that follows reads the new value.
		editor.commit();	
	}
	
	protected boolean readPref() {
		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
		// With no stored answer the default is true, so a first launch starts with game services
		// on.
		return sharedPrefs.getBoolean(USE_GAME_SERVICES, true);
	}

	
}
