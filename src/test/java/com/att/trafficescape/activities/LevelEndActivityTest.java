/*
 * Exercises the level-end screen from the extras that endIntent builds. The tests cover the won
 * and lost texts, the saved solved state and scores, the retry, next and overview buttons, the
 * limits on the next level, the button timing around the interstitial ad, score submission logged
 * under the GamesClient tag, and the leaderboard button. endIntent also sets
 * TrafficEscapeActivity.level, so each test sets the level through it. end() runs the full setup,
 * so the sign-in in onStart happens. end and text are package-visible for LevelSelectActivityTest.
 */
package com.att.trafficescape.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.att.trafficescape.R;
import com.att.trafficescape.TestState;
import com.att.trafficescape.level.LevelGroup;
import com.att.trafficescape.util.TE_LevelSaver;
import com.att.trafficescape.util.TrafficEscapeConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

@RunWith(RobolectricTestRunner.class)
public class LevelEndActivityTest {

	@Before
	public void setUp() throws Exception {
		TestState.reset();
	}

	/** The result extras as TrafficEscapeActivity sends them; the static level is set as it leaves it. */
	static Intent endIntent(int level, boolean won, int scoreTime, int scoreKill) {
		// The screen takes the level from this static field, not from the intent.
		TrafficEscapeActivity.level = level;
		// The remaining extras are fixed: 21.5 seconds and 3 kills.
		return new Intent(RuntimeEnvironment.getApplication(), LevelEndActivity.class)
				.putExtra("LEVELWON", won).putExtra("LEVELSECS", 21.5f).putExtra("LEVELSCOREFORTIME", scoreTime)
				.putExtra("LEVELSCOREFORKILLS", scoreKill).putExtra("LEVELKILLCOUNT", 3);
	}

	static LevelEndActivity end(int level, boolean won, int scoreTime, int scoreKill) {
		return Robolectric.buildActivity(LevelEndActivity.class, endIntent(level, won, scoreTime, scoreKill)).setup().get();
	}

	static String text(android.app.Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static int visibility(LevelEndActivity a, int id) {
		return a.findViewById(id).getVisibility();
	}

	private static String startedClass(LevelEndActivity a) {
		return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void wonLevelIsShownAndMarkedSolvedLostLevelIsNot() {
		LevelEndActivity won = end(12, true, 300, 150);
		assertEquals(won.getString(R.string.levelWon).replace("$1", "12"), text(won, R.id.levelend_info));
		// The normal group's preference string has one character per level, read here at the level
		// number itself. After level 12 is won, character 12 is 's' while character 11 is still
		// 'o'.
		String solved = PreferenceManager.getDefaultSharedPreferences(won)
				.getString(LevelGroup.getKeyForGroup(LevelGroup.normal), "");
		assertEquals('s', solved.charAt(12));
		assertEquals('o', solved.charAt(11));

		LevelEndActivity lost = end(7, false, 300, 150);
		assertEquals(lost.getString(R.string.levelLost), text(lost, R.id.levelend_info));
		// A lost level stores no score, so readLevelScore returns null.
		assertNull(TE_LevelSaver.readLevelScore(lost, 7));
		assertFalse(PreferenceManager.getDefaultSharedPreferences(lost)
				.getString(LevelGroup.getKeyForGroup(LevelGroup.starter), "").contains("s"));
	}

	@Test
	public void retryOverviewAndNextLevelOpenTheirScreens() {
		LevelEndActivity a = end(12, false, 0, 0);
		// The button names level + 1, here 13, followed by that level's group name in parentheses.
		assertEquals(a.getString(R.string.nextLevel) + ": 13 (" + a.getString(R.string.normal) + ")",
				text(a, R.id.button_levelEnd_nextLevel));

		a.findViewById(R.id.button_levelEnd_retry).performClick();
		assertEquals(TrafficEscapeActivity.class.getName(), startedClass(a));
		// Retry restarts the same level 12 and finishes the end screen.
		assertEquals(12, TrafficEscapeActivity.level);
		assertTrue(a.isFinishing());

		a.findViewById(R.id.button_levelend_Overview).performClick();
		assertEquals(LevelSelectActivity.class.getName(), startedClass(a));

		// Next level advances the static level to 13 before the game starts.
		a.findViewById(R.id.button_levelEnd_nextLevel).performClick();
		assertEquals(TrafficEscapeActivity.class.getName(), startedClass(a));
		assertEquals(13, TrafficEscapeActivity.level);
	}

	@Test
	public void nextLevelIsHeldBackAboveTheBoundAndWithoutItsPack() {
		// With the bound lowered to 20, level 20 gets no next-level button. Idling first lets any
		// delayed button update run, so the GONE check sees the final state.
		TrafficEscapeConstants.CURRENTUPPERNORMALBOUND = 20;
		LevelEndActivity a = end(20, false, 0, 0);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, visibility(a, R.id.button_levelEnd_retry));
		assertEquals(View.GONE, visibility(a, R.id.button_levelEnd_nextLevel));

		// At the default bound of 39, the button is shown for level 39. Clicking it reports that
		// the level pack is not activated, keeps the level at 39 and starts nothing.
		TrafficEscapeConstants.CURRENTUPPERNORMALBOUND = 39;
		LevelEndActivity b = end(39, false, 0, 0);
		b.findViewById(R.id.button_levelEnd_nextLevel).performClick();
		assertEquals(b.getString(R.string.levelPackNotYetActivated),
				((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.action_Text)).getText().toString());
		assertEquals(39, TrafficEscapeActivity.level);
		assertNull(shadowOf(b).getNextStartedActivity());
	}

	@Test
	public void buttonsWaitForTheInterstitialOnlyOnItsPath() {
		int[] buttons = {R.id.button_levelEnd_retry, R.id.button_levelEnd_nextLevel, R.id.button_levelend_Overview};
		LevelEndActivity withAd = null;
		boolean sawBanner = false;
		// Either path can be taken for the same intent, so up to 200 screens are built until both
		// a banner screen and an interstitial screen have been seen.
		for (int i = 0; i < 200 && (withAd == null || !sawBanner); i++) {
			// Up to resume only: visible() idles the main looper, which would deliver the ad's answer.
			ActivityController<LevelEndActivity> c = Robolectric.buildActivity(LevelEndActivity.class,
					endIntent(5, false, 0, 0)).create().start().postCreate(null).resume();
			// On the interstitial path the retry button starts out hidden, which marks that path.
			if (visibility(c.get(), R.id.button_levelEnd_retry) == View.GONE) {
				withAd = c.get();
			} else {
				for (int id : buttons) assertEquals(View.VISIBLE, visibility(c.get(), id));
				sawBanner = true;
				// Banner screens are torn down after their check; only the latest interstitial
				// screen is kept.
				c.pause().stop().destroy();
			}
		}
		assertTrue(sawBanner);
		assertNotNull("interstitial path never taken", withAd);
		for (int id : buttons) assertEquals(View.GONE, visibility(withAd, id));
		// Delivering the ad's answer makes all three buttons appear.
		shadowOf(Looper.getMainLooper()).idle();
		for (int id : buttons) assertEquals(View.VISIBLE, visibility(withAd, id));
	}

	/**
	 * Counts GamesClient log messages that contain s, so a repeated submission or unlock would
	 * raise the count.
	 */
	private static int logsContaining(String s) {
		int n = 0;
		for (LogItem item : ShadowLog.getLogsForTag("GamesClient")) {
			if (item.msg.contains(s)) n++;
		}
		return n;
	}

	@Test
	public void signInSubmitsTheScoreAndUnlocksAFinishedGroupOnce() {
		AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
		// Every starter level except 5 gets a saved score, so winning level 5 completes the group.
		for (int level = 1; level <= TrafficEscapeConstants.starterBound; level++) {
			if (level != 5) TE_LevelSaver.saveScore(about, level, 1000);
		}
		String achievement = about.getString(R.string.achievement_all_starter_level);
		// Index 4 is level 5's board, matching the level - 1 lookup in getLeaderboardId.
		String board5 = about.getResources().getStringArray(R.array.leaderboards)[4];

		end(5, true, 400, 100);
		// The submitted score is the time score plus the kill score: 400 + 100 = 500.
		assertEquals(1, logsContaining("score 500 submitted to " + board5));
		assertEquals(1, logsContaining(achievement));

		// This win submits 4000 + 100 = 4100. The achievement count stays at 1, so the unlock is
		// logged once across both screens.
		end(5, true, 4000, 100);
		assertEquals(1, logsContaining("score 4100 submitted to " + board5));
		assertEquals(1, logsContaining(achievement));
	}

	@Test
	public void leaderboardNeedsGameServices() {
		// With game services off, the button shows the gameServicesOff alert and starts nothing.
		BaseActivity.USEGOOGLEGAMESERVICES = false;
		LevelEndActivity off = end(5, false, 0, 0);
		off.findViewById(R.id.button_checkGlobalLeaderboard).performClick();
		assertEquals(off.getString(R.string.gameServicesOff),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertNull(shadowOf(off).getNextStartedActivity());

		BaseActivity.USEGOOGLEGAMESERVICES = true;
		LevelEndActivity on = end(5, false, 0, 0);
		on.findViewById(R.id.button_checkGlobalLeaderboard).performClick();
		Intent board = shadowOf(on).getNextStartedActivity();
		// The leaderboard intent carries level 5's board id in the extra "leaderboardId".
		assertEquals("com.google.android.gms.games.VIEW_LEADERBOARD", board.getAction());
		assertEquals(on.getResources().getStringArray(R.array.leaderboards)[4], board.getStringExtra("leaderboardId"));
	}
}
