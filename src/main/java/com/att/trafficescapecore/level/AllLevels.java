/*
 * Maps a level number to the level definition built by the StarterLevel or NormalLevel factory
 * methods.
 */
package com.att.trafficescapecore.level;

import java.util.List;

public final class AllLevels {

	public static List<Level> allLevels = null;

	/**
	 * Levels 1 to 9 come from StarterLevel and 10 to 39 from NormalLevel, and each number calls
	 * its own factory method. Any other number, such as 0, a negative value or 40, returns null,
	 * so callers must check the result. Example: getLevel(10) calls NormalLevel.getLevel10(). Each
	 * call runs the factory again, so whether repeated calls share one Level depends on those
	 * methods.
	 */
	public static Level getLevel(int no) {
		if (no == 1)
			return StarterLevel.getLevel1();
		if (no == 2)
			return StarterLevel.getLevel2();
		if (no == 3)
			return StarterLevel.getLevel3();
		if (no == 4)
			return StarterLevel.getLevel4();
		if (no == 5)
			return StarterLevel.getLevel5();
		if (no == 6)
			return StarterLevel.getLevel6();
		if (no == 7)
			return StarterLevel.getLevel7();
		if (no == 8)
			return StarterLevel.getLevel8();
		if (no == 9)
			return StarterLevel.getLevel9();
		if (no == 10)
			return NormalLevel.getLevel10();
		if (no == 11)
			return NormalLevel.getLevel11();
		if (no == 12)
			return NormalLevel.getLevel12();
		if (no == 13)
			return NormalLevel.getLevel13();
		if (no == 14)
			return NormalLevel.getLevel14();
		if (no == 15)
			return NormalLevel.getLevel15();
		if (no == 16)
			return NormalLevel.getLevel16();
		if (no == 17)
			return NormalLevel.getLevel17();
		if (no == 18)
			return NormalLevel.getLevel18();
		if (no == 19)
			return NormalLevel.getLevel19();
		if (no == 20)
			return NormalLevel.getLevel20();
		if (no == 21)
			return NormalLevel.getLevel21();
		if (no == 22)
			return NormalLevel.getLevel22();
		if (no == 23)
			return NormalLevel.getLevel23();
		if (no == 24)
			return NormalLevel.getLevel24();
		if (no == 25)
			return NormalLevel.getLevel25();
		if (no == 26)
			return NormalLevel.getLevel26();
		if (no == 27)
			return NormalLevel.getLevel27();
		if (no == 28)
			return NormalLevel.getLevel28();
		if (no == 29)
			return NormalLevel.getLevel29();
		if (no == 30)
			return NormalLevel.getLevel30();
		if (no == 31)
			return NormalLevel.getLevel31();
		if (no == 32)
			return NormalLevel.getLevel32();
		if (no == 33)
			return NormalLevel.getLevel33();
		if (no == 34)
			return NormalLevel.getLevel34();
		if (no == 35)
			return NormalLevel.getLevel35();
		if (no == 36)
			return NormalLevel.getLevel36();
		if (no == 37)
			return NormalLevel.getLevel37();
		if (no == 38)
			return NormalLevel.getLevel38();
		// This else pairs only with the last test. Every earlier test returns directly, so any
		// unmatched number falls through to null here.
		if (no == 39)
			return NormalLevel.getLevel39();
		else
			return null;
	}

}
