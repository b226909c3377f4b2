/*
 * Wraps a game services client around the activity's lifecycle and sends score submissions,
 * achievement unlocks and the leaderboard and achievement screens through it. onCreate must run
 * first, because it creates the client that every later method uses. onStart connects only when
 * the inherited googleGameServices() returns true. It reads isConnected straight after connect and
 * calls the subclass's onSignInSucceeded or onSignInFailed accordingly. onStop disconnects in
 * every case, and both screen methods fall back to one shared alert when there is no connection.
 */
package com.att.trafficescape.basegameutils;

import android.os.Bundle;

import com.att.trafficescape.R;
import com.att.trafficescape.activities.InAppBillActivity;
import com.google.android.gms.games.GamesClient;

/**
 * Base for screens that use Google game services. While they are switched on, the player is signed
 * in when the screen starts, and onSignInSucceeded or onSignInFailed is called.
 */
public abstract class BaseGameActivity extends InAppBillActivity {

	/**
	 * Request code shared by both game services screens started for a result.
	 */
	private static final int RC_UNUSED = 5001;

	private GamesClient mGamesClient;

	public abstract void onSignInFailed();

	public abstract void onSignInSucceeded();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mGamesClient = new GamesClient(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// When this returns false, neither sign-in callback runs for this start.
		if (googleGameServices()) {
			mGamesClient.connect();
			if (mGamesClient.isConnected()) {
				onSignInSucceeded();
			} else {
				onSignInFailed();
			}
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Runs even when onStart skipped connect because game services were off.
		mGamesClient.disconnect();
	}

	public GamesClient getApiClient() {
		return mGamesClient;
	}

	/**
	 * Levels are 1-based: level 5 reads index 4 of the leaderboards array. Level 0, or a level
	 * past the array's length, throws ArrayIndexOutOfBoundsException.
	 */
	private String getLeaderboardId(int level) {
		return getResources().getStringArray(R.array.leaderboards)[level - 1];
	}

	protected void submitScore(int level, int score) {
		mGamesClient.submitScore(getLeaderboardId(level), score);
	}

	/**
	 * resId names a string resource whose text is passed on as the achievement id.
	 */
	protected void submitAchievement(int resId) {
		mGamesClient.unlockAchievement(getString(resId));
	}

	protected void showGlobaLeaderBoard(int level) {
		if (mGamesClient.isConnected()) {
			startActivityForResult(mGamesClient.getLeaderboardIntent(getLeaderboardId(level)), RC_UNUSED);
		} else {
			showGameServicesOff();
		}
	}

	protected void showAchievements() {
		if (mGamesClient.isConnected()) {
			startActivityForResult(mGamesClient.getAchievementsIntent(), RC_UNUSED);
		} else {
			showGameServicesOff();
		}
	}

	private void showGameServicesOff() {
		showAlert(getString(R.string.gameServicesOffHeading), getString(R.string.gameServicesOff));
	}
}
