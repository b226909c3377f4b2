/*
 * Callback receiving a level's ending, play time, score and star rating.
 */
package com.att.trafficescapecore.objects;

public interface GameEndInterface {

	void onGameEnd(GameEnding ending, float gameTime, int score, int starRating);
}
