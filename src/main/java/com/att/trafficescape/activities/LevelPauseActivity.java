/*
 * Pause menu over the running game. Resume finishes only this screen, which returns to the game
 * below it. The overview button finishes the game activity held in gameActivity, if one is set,
 * and then opens the level list.
 */
package com.att.trafficescape.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.att.trafficescape.R;

public class LevelPauseActivity extends BaseActivity {

	/**
	 * This class only reads and clears this field; clearing it after finish drops the reference to
	 * the ended game.
	 */
	public static Activity gameActivity = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		con = this;
		setContentView(R.layout.activity_pausegame);
		
		Button overviewButton = (Button) findViewById(R.id.button_levelend_Overview);
		overviewButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (gameActivity != null) {
					gameActivity.finish();
					gameActivity = null;
				}
				finish();

				Intent i = new Intent(LevelPauseActivity.this,LevelSelectActivity.class);
				startActivity(i);
			}
		});
		
		Button resumeButton = (Button) findViewById(R.id.button_levelPause_resume);
		resumeButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
	
}
