/*
 * Keeps one static score and kill count for the whole program. Each kill method adds that enemy
 * type's points and counts one kill, and resetScore clears both.
 */
package com.att.trafficescapecore.game;

/**
 * contains the game score
 *
 */
public class GameScore {
	
	private static final int staticBus = 600;	
	private static final int movingBus = 700;	
	private static final int blackStaticCar = 500;	
	private static final int blackMovingCar = 600;	
	private static final int redMovingCar = 900;	

	private static int score = 0;					// aktuelle Punktezahl
	private static int enemiesKilled = 0;			// Anzahl getöteter Gegner

	/**
	 * Example: after a reset, killing a red car and a static bus gives score 1500 and two kills.
	 */
	public static void resetScore(){
		score = 0;
		enemiesKilled = 0;
	}
	
	public static int getScore() {
		return score;
	}

	public static int getEnemiesKilled() {
		return enemiesKilled;
	}

	public static void blackStaticCarKilled() {
		score += blackStaticCar;
		enemiesKilled++;
	}

	public static void blackCarKilled() {
		score += blackMovingCar;
		enemiesKilled++;
	}

	public static void staticBusKilled() {
		score += staticBus;
		enemiesKilled++;
	}

	public static void movingBusKilled() {
		score += movingBus;
		enemiesKilled++;
	}

	public static void redCarKilled() {
		score += redMovingCar;
		enemiesKilled++;
	}
	
	
}
