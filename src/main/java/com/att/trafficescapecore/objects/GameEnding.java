package com.att.trafficescapecore.objects;

/**
 * Possible ways how a level can end
 */
public enum GameEnding {
	/**
	 * Only these two outcomes reach onGameEnd.
	 */
	LEVEL_SUCCEED, LEVEL_FAIL
}
