package com.google.android.gms.games;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Stand-in for the Google Play Games client, which can't be had here. It signs in at once when
 * asked, with no account, and logs each score and unlock it is given.
 */
public class GamesClient {

	static final String TAG = "GamesClient";

	private boolean connected = false;

	public GamesClient(Context context) {
	}

	public void connect() {
		connected = true;
	}

	public void disconnect() {
		connected = false;
	}

	public boolean isConnected() {
		return connected;
	}

	public void submitScore(String leaderboardId, long score) {
		Log.i(TAG, "score " + score + " submitted to " + leaderboardId);
	}

	public void unlockAchievement(String achievementId) {
		Log.i(TAG, "achievement " + achievementId + " unlocked");
	}

	public Intent getLeaderboardIntent(String leaderboardId) {
		return new Intent("com.google.android.gms.games.VIEW_LEADERBOARD")
				.putExtra("leaderboardId", leaderboardId);
	}

	public Intent getAchievementsIntent() {
		return new Intent("com.google.android.gms.games.VIEW_ACHIEVEMENTS");
	}
}
