package com.att.trafficescape.util;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.att.trafficescape.activities.BaseActivity;
import com.att.trafficescape.level.LevelGroup;

import java.util.Date;
import java.util.Locale;

public class TE_LevelSaver {

	// key names of the level groups
	public static final String STARTERLEVELS = "STARTERLEVELS";
	public static final String NORMALLEVELS = "NORMALLEVELS";
	public static final String SPECIALLEVELS = "HARDLEVELS";
	public static final String ULTRALEVELS = "ULTRALEVELS";

	/**
	 * Changes a string to represent solving a level
	 * 
	 * @param src
	 * @param levelNumber
	 * @param levelgroup
	 * @return
	 */
	public static String levelSolved(String src, int levelNumber,
			LevelGroup levelgroup) {
		return changeCharInPosition(levelNumber, 's', src);
	}

	/**
	 * Gets an empty string with no solved levels
	 * 
	 * @return
	 */
	public static String getStringWithOutSolvedLevels() {
		StringBuilder r = new StringBuilder();
		for (int i = 0; i < 1000; i++) {
			r.append("");
		}
		return r.toString();
	}

	/**
	 * swaps a char location within a string for a char
	 * 
	 * @param position
	 * @param ch
	 * @param str
	 * @return
	 */
	private static String changeCharInPosition(int position, char ch, String str) {
		char[] charArray = str.toCharArray();
		charArray[position] = ch;
		return new String(charArray);
	}

	/**
	 * Saves the score to the level and attaches a date
	 * 
	 * @param ba
	 * @param level
	 * @param score
	 */
	public static void saveScore(BaseActivity ba, int level, int score) {
		Locale loc = ba.getResources().getConfiguration().locale;
		String scoreDate = new ScoreAndDate(score, new Date(System
				.currentTimeMillis())).toString(loc);

		SharedPreferences sharedPrefs = PreferenceManager
				.getDefaultSharedPreferences(ba);

		SharedPreferences.Editor e = sharedPrefs.edit();

		String key = "" + level;
		e.putString(key, scoreDate);

		e.commit();

	}

	/**
	 * Loads a score for a player based on their shared preferences.
	 * 
	 * @param ba
	 * @param level
	 * @return
	 */
	public static String readLevelScore(BaseActivity ba, int level) {
		String key = "" + level;
		SharedPreferences sharedPrefs = PreferenceManager
				.getDefaultSharedPreferences(ba);
		return sharedPrefs.getString(key, null);
	}

	public static boolean allLevelFinished (BaseActivity ba, LevelGroup lg) {
		
		int start = 0, end = 0;
		
		if (lg == LevelGroup.starter) {
			start = 1;
			end = TrafficEscapeConstants.starterBound;
		}
		if (lg == LevelGroup.normal) {
			start = TrafficEscapeConstants.starterBound + 1;
			end = TrafficEscapeConstants.normalBound;
		}
		if (lg == LevelGroup.special) {
			start = TrafficEscapeConstants.normalBound + 1;
			end = TrafficEscapeConstants.specialBound;
		}
		if (lg == LevelGroup.ultra) {
			start = TrafficEscapeConstants.specialBound + 1;
			end = TrafficEscapeConstants.ultraBound;
		}
		
		for (int i = start; i <= end; i++) {
			if (TE_LevelSaver.readLevelScore(ba, i) == null) {
				return false;
			}
		}

		return true;

	}


}
