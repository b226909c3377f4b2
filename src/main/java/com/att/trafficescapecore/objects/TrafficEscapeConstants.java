/*
 * Holds shared game constants: an 800 by 480 game size, a level-won key string and four mutable
 * integer bounds.
 */
package com.att.trafficescapecore.objects;

/***
 * Constants used in game
 */
public class TrafficEscapeConstants {
	
	public static final int GAME_WIDHT = 800;
	public static final int GAME_HEIGHT = 480;
	public static final String LEVELWON = "LEVELWON";
	
	public static int starterBound = 9;
	public static int normalBound = 39;
	public static int specialBound = 63;
	public static int ultraBound = 87;
}
