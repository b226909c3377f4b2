/*
 * Enumerates the background tile kinds of a level map and whether a car may drive over each one.
 * fromChar turns a single map character into its tile, and Block reads isDrivable from the result.
 */
package com.att.trafficescapecore.objects;

public enum BackGroundTileType {
	none(false),
	streetStraightHorizontal,
	streetStraightVertical,
	streetTJunctionTop,
	streetTJunctionRight,
	streetTJunctionLeft,
	streetTJunctionBottom,
	tilegrassCrossing,
	down_left,
	left_top,
	right_down,
	top_right,
	target_finish,
	tree(false),
	tree2(false),
	tree3(false),
	tree4(false),
	tree5(false);
	
	private boolean drivable;
	
	private BackGroundTileType(boolean drivable) {
		this.drivable = drivable;
	}
	/**
	 * Constants declared without an argument use this constructor, so every street, junction,
	 * corner and finish tile counts as drivable.
	 */
	private BackGroundTileType() {
		this.drivable = true;
	}
	
	public boolean isDrivable() {
		return drivable;
	}
	
	/**
	 * Any character outside the listed codes, including upper-case letters, falls through to none,
	 * which is not drivable; for example 'h' gives a horizontal street and 'Z' gives none.
	 */
	public static BackGroundTileType fromChar(char c) {
		return 	c == 'h' ? streetStraightHorizontal : 
				c == 'v' ? streetStraightVertical :
				c == 't' ? streetTJunctionTop : 
				c == 'r' ? streetTJunctionRight : 
				c == 'l' ? streetTJunctionLeft : 
				c == 'b' ? streetTJunctionBottom :
				c == 'c' ? tilegrassCrossing :
				c == 'y' ? down_left :
				c == 'x' ? left_top :
				c == 'm' ? right_down :
				c == 'n' ? top_right :
				c == 'w' ? target_finish :
				c == '1' ? tree : 
				c == '2' ? tree2 :
				c == '3' ? tree3 :
				c == '4' ? tree4 :
				c == '5' ? tree5 :
				none;
	}
}
