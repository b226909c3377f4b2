/*
 * Shows the screen after a level ends. It reads the outcome and score parts from intent extras,
 * marks a won level as solved in preferences, and stores a higher score as the new best. It offers
 * buttons for the next level, a retry, the level list, the global leaderboard and achievements.
 * About one opening in five loads a full-size ad and keeps the three navigation buttons hidden
 * until interstitialLoaded shows them. The static TrafficEscapeActivity.level is the shared state
 * that every button and score call reads. A score that is not submitted in onCreate stays in
 * finalScore for onSignInSucceeded.
 */
package com.att.trafficescape.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.att.trafficescape.R;
import com.att.trafficescape.basegameutils.BaseGameActivity;
import com.att.trafficescape.billing.TE_InAppProducts;
import com.att.trafficescape.level.LevelGroup;
import com.att.trafficescape.util.ScoreAndDate;
import com.att.trafficescape.util.TE_Achievements;
import com.att.trafficescape.util.TE_LevelSaver;
import com.att.trafficescape.util.TrafficEscapeConstants;

import java.util.Random;

public class LevelEndActivity extends BaseGameActivity {

	/**
	 * Score waiting to be submitted; it is reset to 0 once submitted in onCreate, and
	 * onSignInSucceeded submits only a nonzero value, so a lost level (0) is never sent.
	 */
	private int finalScore = 0;

	private Button nextLevelButton;
	private Button retryButton;
	private Button levelOverview;
	/**
	 * Remembers that the next level must stay hidden, so interstitialLoaded does not show the
	 * button again.
	 */
	boolean dontShowNextLevel = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		con = this;
		setContentView(R.layout.activity_levelend);

		if (TE_InAppProducts.isInitialized()) {
			updateUiAfterPremiumCheck();
		} else {
			initInAppHelper(true);
		}

		// show a full size ad by a chance of 1 to 5, otherwise a normal
		// banner; the buttons stay hidden until the interstitial is loaded
		int randomNum = new Random().nextInt(5);

		// nextInt(5) yields 0 to 4, so only 0 of five equally likely values picks the
		// interstitial.
		boolean showInterstitial = randomNum == 0;

		if (showInterstitial)
		{
			prePareAdMobBannerFullSize();
		}
		else
		{
			prePareAdMobBannerNormalSize();
		}

		levelOverview = (Button) findViewById(R.id.button_levelend_Overview);
		if (showInterstitial) {
			levelOverview.setVisibility(View.GONE);
		}

		levelOverview.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
				Intent i = new Intent(LevelEndActivity.this,
						LevelSelectActivity.class);
				startActivity(i);
			}
		});

		// The group is looked up for the level after the current one, since the next-level button
		// leads there.
		LevelGroup lv = LevelGroup
				.getLevelGroupForLevel(TrafficEscapeActivity.level + 1);
		String lvGroupname = getString(LevelGroup.getNameForGroup(lv));

		nextLevelButton = (Button) findViewById(R.id.button_levelEnd_nextLevel);
		if (showInterstitial) {
			nextLevelButton.setVisibility(View.GONE);
		}

		// With a null group the button keeps its layout text and gets no click listener.
		if (lv != null) {
			nextLevelButton.setText(getString(R.string.nextLevel) + ": "
					+ (TrafficEscapeActivity.level + 1) + " (" + lvGroupname
					+ ")");

			// Normal-group levels above CURRENTUPPERNORMALBOUND are hidden for good; for example,
			// with a bound of 40, finishing level 40 hides the button for level 41.
			if (lv == LevelGroup.normal
					&& (TrafficEscapeActivity.level + 1) > TrafficEscapeConstants.CURRENTUPPERNORMALBOUND) {
				nextLevelButton.setVisibility(View.GONE);
				dontShowNextLevel = true;
			}

			nextLevelButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					String s = getString(R.string.levelPackNotYetActivated);
					// Special and ultra levels need their purchase flag; without it a dialog is
					// shown and the level number stays unchanged.
					if (lv == LevelGroup.special
							&& !TE_InAppProducts.SKU_LEVELPACK_SPECIAL_ACTIVE) {
						showDialog(
								getString(R.string.levelPackNotYetActivatedHeading),
								s, android.R.drawable.ic_menu_info_details);
					} else {
						if (lv == LevelGroup.ultra
								&& !TE_InAppProducts.SKU_LEVELPACK_ULTRA_ACTIVE) {
							showDialog(
									getString(R.string.levelPackNotYetActivatedHeading),
									s,
									android.R.drawable.ic_menu_info_details);
						} else {
							// The level is raised before the game starts, because
							// TrafficEscapeActivity reads this static field to pick what to load.
							TrafficEscapeActivity.level++;
							finish();
							Intent i = new Intent(LevelEndActivity.this,
									TrafficEscapeActivity.class);
							startActivity(i);
						}
					}
				}
			});
		}
		// Retry starts the game with the level number unchanged.
		retryButton = (Button) findViewById(R.id.button_levelEnd_retry);
		retryButton.setText(getString(R.string.retry) + " "
				+ getString(R.string.level) + " "
				+ TrafficEscapeActivity.level);

		if (showInterstitial) {
			retryButton.setVisibility(View.GONE);
		}

		retryButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
				Intent i = new Intent(LevelEndActivity.this,
						TrafficEscapeActivity.class);
				startActivity(i);
			}
		});

		Button showGlobalLeaderboard = (Button) findViewById(R.id.button_checkGlobalLeaderboard);
		showGlobalLeaderboard.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showGlobaLeaderBoard(TrafficEscapeActivity.level);
			}
		});

		Button showAchievements = (Button) findViewById(R.id.button_showAchievements);
		showAchievements.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showAchievements();
			}
		});

		// Missing extras fall back to defaults, so an intent without LEVELWON is treated as a lost
		// level with zero scores.
		boolean won = getIntent().getBooleanExtra("LEVELWON", false);
		float secs = getIntent().getFloatExtra("LEVELSECS", 0);
		int scoreTime = getIntent().getIntExtra("LEVELSCOREFORTIME", 0);
		int scoreKill = getIntent().getIntExtra("LEVELSCOREFORKILLS", 0);
		int killCount = getIntent().getIntExtra("LEVELKILLCOUNT", 0);

		// Show the newHighscoreLabel
		TextView tvNewHighscore = (TextView) findViewById(R.id.levelend_newHighscore);
		tvNewHighscore.setText(" ");
		if (won) {
			// The total is the time score plus the kill score; for example, 300 + 150 gives 450.
			finalScore = scoreTime + scoreKill;
			TextView tv = (TextView) findViewById(R.id.levelend_info);
			tv.setText(getString(R.string.levelWon).replace("$1",
					"" + TrafficEscapeActivity.level));
			tv.setShadowLayer(3.5f, 3.5f, 3.5f, Color.GREEN);

			// The solved levels for the group are read under its preference key, updated by
			// TE_LevelSaver and written back under the same key.
			LevelGroup solvedGroup = LevelGroup
					.getLevelGroupForLevel(TrafficEscapeActivity.level);
			String key = LevelGroup.getKeyForGroup(solvedGroup);
			String value = readSolvedLevelsFromPrefs(key);
			String newValue = TE_LevelSaver.levelSolved(value,
					TrafficEscapeActivity.level, solvedGroup);
			putToPrefs(key, newValue);

			boolean newHighScore = checkScore(TrafficEscapeActivity.level,
					finalScore);
			// Labels go into levelend_score and values into levelend_score2 with the same line
			// breaks, including the blank line before the total, so the two views line up as
			// columns.
			String scoreS = getString(R.string.le1) + ": \n";
			scoreS += getString(R.string.le2) + ": \n";
			scoreS += getString(R.string.le3) + ": \n";
			scoreS += getString(R.string.le4) + ": \n\n";
			scoreS += getString(R.string.le5) + ": \n";

			TextView tv1 = (TextView) findViewById(R.id.levelend_score);
			tv1.setText(scoreS);

			scoreS = "" + secs + " sec\n";
			scoreS += "" + scoreTime + "\n";
			scoreS += "" + killCount + "\n";
			scoreS += "" + scoreKill + "\n\n";
			scoreS += "" + finalScore + "\n";

			TextView tv2 = (TextView) findViewById(R.id.levelend_score2);
			tv2.setText(scoreS);

			if (newHighScore) {
				tvNewHighscore.setText(R.string.le6);
				// The score is submitted only when game services are on and the client is
				// connected; clearing finalScore afterwards stops onSignInSucceeded from sending
				// it again.
				if (googleGameServices()) {
					if (getApiClient().isConnected()) {
						submitScore(TrafficEscapeActivity.level, finalScore);
						finalScore = 0;
					}
				}
			}
		} else {
			TextView tv = (TextView) findViewById(R.id.levelend_info);
			tv.setText(getString(R.string.levelLost));
			tv.setShadowLayer(3.5f, 3.5f, 3.5f, Color.RED);
			TextView tv1 = (TextView) findViewById(R.id.levelend_score);
			tv1.setText("");

		}
	}

	private boolean allLevelFinished(LevelGroup lg) {
		return TE_LevelSaver.allLevelFinished(this, lg);
	}

	/**
	 * Compares against the stored best score and saves only a strictly higher one; for example,
	 * stored 400 and new 450 saves and returns true, while a new 450 against a stored 450 returns
	 * false.
	 */
	private boolean checkScore(int level, int score) {
		String oldScoreString = TE_LevelSaver.readLevelScore(this, level);
		int oldScore = ScoreAndDate.getScoreFromString(oldScoreString);

		boolean result = false;

		// only save highscore if score higher than previous highscore
		if (score > oldScore) {
			result = true;
			TE_LevelSaver.saveScore(this, level, score);
		}

		return result;
	}

	@Override
	protected void interstitialLoaded() {
		retryButton.setVisibility(View.VISIBLE);
		if (!dontShowNextLevel)
			nextLevelButton.setVisibility(View.VISIBLE);

		levelOverview.setVisibility(View.VISIBLE);
	}

	@Override
	public void updateUiAfterPremiumCheck() {
	}

	// AchievementStuff
	private void checkAchievement() {
		// Uses the group of the level just played, not the next one.
		LevelGroup lg = LevelGroup
				.getLevelGroupForLevel(TrafficEscapeActivity.level);
		boolean allFinished = allLevelFinished(lg);
		int resId = -1;
		// The local unlocked flag keeps each group's achievement from being submitted more than
		// once.
		if (allFinished && !TE_Achievements.isAchievementUnlocked(this, lg)) {
			if (lg == LevelGroup.starter) {
				resId = R.string.achievement_all_starter_level;
			}
			if (lg == LevelGroup.normal) {
				resId = R.string.achievement_all_normal_levels;
			}
			if (lg == LevelGroup.special) {
				resId = R.string.achievement_all_special_level;
			}
			if (lg == LevelGroup.ultra) {
				resId = R.string.achievement_all_ultra_level;
			}

			submitAchievement(resId);
			TE_Achievements.saveAchievement(this, lg);
		}
	}

	@Override
	public void onSignInFailed() {
		USEGOOGLEGAMESERVICES = false;
	}

	@Override
	public void onSignInSucceeded() {
		// Submits a score that onCreate could not send before the client was connected.
		if (finalScore != 0) {
			submitScore(TrafficEscapeActivity.level, finalScore);
		}
		checkAchievement();
	}
}
