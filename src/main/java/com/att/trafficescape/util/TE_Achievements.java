package com.att.trafficescape.util;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.att.trafficescape.activities.BaseActivity;
import com.att.trafficescape.level.LevelGroup;

public class TE_Achievements {
	
	public static final String STARTERLEVELS_FINISHED = "STARTERLEVELS_FINISHED "; 
	public static final String NORMALLEVELS_FINISHED = "NORMALLEVELS_FINISHED "; 
	public static final String SPECIALLEVELS_FINISHED = "HARDLEVELS_FINISHED "; 
	public static final String ULTRALEVELS_FINISHED = "ULTRALEVELS_FINISHED "; 
	
	
	
	/**
	 * Saves the achievement to an achievement group.
	 * The group is specified by the LevelGroup and depends on 
	 * which group of levels completed.
	 * 
	 * @param ba
	 * @param lg
	 */
	public static void saveAchievement (BaseActivity ba, LevelGroup lg) 
	{
		String key = null; 
		
		if (lg == LevelGroup.starter) key = STARTERLEVELS_FINISHED ;
		if (lg == LevelGroup.normal) key = NORMALLEVELS_FINISHED ;
		if (lg == LevelGroup.special) key = SPECIALLEVELS_FINISHED ;
		if (lg == LevelGroup.ultra ) key = ULTRALEVELS_FINISHED ;
		
		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(ba);
		
		SharedPreferences.Editor e = sharedPrefs.edit();
		
		e.putBoolean(key, true);
		
		e.commit();
		
	}
	
	
	
	
	/**
	 * Checks the finished levels and checks if the achievement for that particular
	 * group has been completed
	 * 
	 * @param ba
	 * @param lg
	 * @return
	 */
	public static boolean isAchievementUnlocked (BaseActivity ba, LevelGroup lg) 
	{
		String key = null; 
		
		if (lg == LevelGroup.starter) key = STARTERLEVELS_FINISHED ;
		if (lg == LevelGroup.normal) key = NORMALLEVELS_FINISHED ;
		if (lg == LevelGroup.special) key = SPECIALLEVELS_FINISHED ;
		if (lg == LevelGroup.ultra ) key = ULTRALEVELS_FINISHED ;
		
		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(ba);
		
		return sharedPrefs.getBoolean(key, false);	
		
		
	}
}
