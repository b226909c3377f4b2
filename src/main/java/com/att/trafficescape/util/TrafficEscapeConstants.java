package com.att.trafficescape.util;

public class TrafficEscapeConstants {

	 public static final int GAME_WIDHT = 800;
	 public static final int GAME_HEIGHT = 480;
	 
	/**
	 * Keys for the results of a played level
	 */
	public static final String LEVELWON = "LEVELWON";

	public static final String LEVELSECS = "LEVELSECS";

	public static final String LEVELKILLCOUNT = "LEVELKILLCOUNT";

	public static final String LEVELSCOREFORKILLS ="LEVELSCOREFORKILLS";

	public static final String LEVELSCOREFORTIME = "LEVELSCOREFORTIME";

	/**
	 * Highest level number of each level group; a group starts right after
	 * the bound of the previous group.
	 */
	public static int starterBound = 9;

	public static int normalBound = 39;

	public static int specialBound = 63;
	
	public static int ultraBound = 87;

	public static int CURRENTUPPERNORMALBOUND = 39;
}
