/*
 * Splits level numbers into four groups using the bounds in TrafficEscapeConstants, and maps each
 * group to its string resource and save key.
 */
package com.att.trafficescape.level;

import com.att.trafficescape.R;
import com.att.trafficescape.util.TE_LevelSaver;
import com.att.trafficescape.util.TrafficEscapeConstants;

public enum LevelGroup {
	starter, normal, special, ultra;
	
	/**
	 * With bounds 9, 39, 63 and 87, level 40 is special, level 9 is starter and level 88 gives
	 * null. Level 0 and negative numbers fall into starter.
	 */
	public static LevelGroup getLevelGroupForLevel (int level) {
		return level > TrafficEscapeConstants.ultraBound ? null :
				level <= TrafficEscapeConstants.starterBound ? starter :
			level <= TrafficEscapeConstants.normalBound ? normal :
			level <= TrafficEscapeConstants.specialBound ? special :
			ultra;
	}
	
	
	/**
	 * Any value other than normal, special or ultra, null included, gets the starter name.
	 */
	public static int getNameForGroup (LevelGroup lg) {
		return lg == normal ? R.string.normal :
			lg == special ? R.string.special :
				lg == ultra ? R.string.ultra : R.string.starter;
	}
	
	
	
	/**
	 * As with names, anything not matched, null included, falls back to the starter key.
	 */
	public static String getKeyForGroup (LevelGroup lg) {
		return lg == normal ? TE_LevelSaver.NORMALLEVELS :
			lg == special ? TE_LevelSaver.SPECIALLEVELS :
			lg == ultra ? TE_LevelSaver.ULTRALEVELS : TE_LevelSaver.STARTERLEVELS;
	}

}
