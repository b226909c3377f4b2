/*
 * Hosts the libGDX game. onCreate builds TrafficEscapeCore from the static level and
 * yellowCarChosen fields and hands it to initialize, with accelerometer and compass off and wake
 * lock on. When the core reports the end of the game, this activity finishes and opens
 * LevelEndActivity. It passes the outcome, elapsed seconds, time score, kill score and kill count
 * as extras. Both static fields are read only in onCreate, so they must be set before this
 * activity starts.
 */
package com.att.trafficescape.activities;

import android.content.Intent;
import android.os.Bundle;

import com.att.trafficescape.level.LevelGroup;
import com.att.trafficescapecore.TrafficEscapeCore;
import com.att.trafficescapecore.objects.GameEndInterface;
import com.att.trafficescapecore.objects.GameEnding;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

/**
 * This is this game's activities class instance which is
 * called from the android system.
 *
 */
public class TrafficEscapeActivity extends AndroidApplication {
	
	/**
	 * the level that is played when this activity is started
	 */
	public static int level = 1;
	
	public static boolean yellowCarChosen = false;
	
	private TrafficEscapeCore core;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		config.useAccelerometer = false;
		config.useCompass = false;		
		config.useWakelock = true;
		
		core = new TrafficEscapeCore(
				level, 
				new GameEndInterface() {
					@Override
					public void onGameEnd(GameEnding ge, float seconds, int score, int killcount) {
						gameEndAppeared(ge, seconds, score, killcount);
					}
				},
				yellowCarChosen
				);
		
		initialize(core, config);
	}

	private void gameEndAppeared(GameEnding ge, float seconds, int score, int killcount) {
		boolean levelWon = ge == GameEnding.LEVEL_SUCCEED;		
		// Finishing before LevelEndActivity starts keeps the ended game off the back stack.
		finish();
		Intent intent = new Intent(this, LevelEndActivity.class);
		intent.putExtra("LEVELWON", levelWon);
		intent.putExtra("LEVELSECS", seconds);
		//construct int score from running game and time needed:
		intent.putExtra("LEVELSCOREFORTIME", calcScoreTime(seconds));
		intent.putExtra("LEVELSCOREFORKILLS", score);
		intent.putExtra("LEVELKILLCOUNT", killcount);
		startActivity(intent);
	}

	/**
	 * The time score is (maxTime - seconds) * secsMult, floored at 0, plus a fixed bonus per
	 * group; any group other than the three checked keeps the starter values. A normal level
	 * finished in 60 s gives (90 - 60) * 300 = 9000, plus 5000, for 14000 in total. Past 90 s only
	 * the 5000 remains.
	 */
	private int calcScoreTime(float seconds) {
		LevelGroup g = LevelGroup.getLevelGroupForLevel(TrafficEscapeActivity.level);
		float maxTime = 60.0f; //starter
		int addToScoreForDifficulty = 2000;
		float secsMult = 200.0f;
		if(g == LevelGroup.normal) {
			maxTime = 90.0f;
			addToScoreForDifficulty = 5000;
			secsMult = 300.0f;
		}
		if(g == LevelGroup.special) {
			maxTime = 180.0f;
			addToScoreForDifficulty = 10000;
			secsMult = 400.0f;
		}
		if(g == LevelGroup.ultra) {
			maxTime = 240.0f;
			addToScoreForDifficulty = 20000;
			secsMult = 500.0f;
		}
		float remainingTime = maxTime - seconds;
		int scoreForSeconds = (int)  (remainingTime * secsMult);
		if(scoreForSeconds < 0) {
			scoreForSeconds = 0;
		}
		return scoreForSeconds + addToScoreForDifficulty;
	}

	@Override
	protected void onPause() {
		super.onPause();
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// The core is disposed after the default back handling has run.
		core.dispose();		
	}

	@Override
	public void onResume() {
		super.onResume();
	}
	
}
