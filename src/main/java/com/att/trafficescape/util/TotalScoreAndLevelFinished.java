/*
 * Mutable counters for total score, levels finished and the maxed level, all starting at 0.
 * addLevelFinished and addScore accumulate, while the setters overwrite. setMaxLevel and
 * setLevelMaxed both write the same levelMaxed field.
 */
package com.att.trafficescape.util;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Store information about levels finished, points collected...
 * 
 *
 */
public class TotalScoreAndLevelFinished {

	private int totalScore = 0, levelFinished = 0, levelMaxed = 0;

	public TotalScoreAndLevelFinished () {
	}
	
	public void addLevelFinished () {
		levelFinished ++;
	}

	public void addScore (int score) {
		// Plain int addition, so a large enough total wraps to a negative number.
		totalScore += score;
	}

	public void setMaxLevel (int m) {
		levelMaxed = m;
	}

	public int getTotalScore() {
		return totalScore;
	}

	public String getTotalScoreAsString(Locale loc) {

		// Uses locale grouping, so a total of 12345 shows as "12,345" in an English locale.
		return NumberFormat.getNumberInstance(loc).format(totalScore);
	}

	public void setTotalScore(int totalScore) {
		this.totalScore = totalScore;
	}

	public int getLevelFinished() {
		return levelFinished;
	}

	public void setLevelFinished(int levelFinished) {
		this.levelFinished = levelFinished;
	}

	public int getLevelMaxed() {
		return levelMaxed;
	}

	public void setLevelMaxed(int levelMaxed) {
		this.levelMaxed = levelMaxed;
	}

}
