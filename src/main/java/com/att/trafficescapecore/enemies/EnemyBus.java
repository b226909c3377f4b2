/*
 * Blue bus enemy: follows its route like any EnemyCar with a longer 1.625 by 0.75 body, shows a
 * bus texture for its heading or the small explosion once dead, and reports a bus kill to
 * GameScore.
 */
package com.att.trafficescapecore.enemies;

import com.att.trafficescapecore.enemies.routing.EnemyCarRoute;
import com.att.trafficescapecore.game.GameScore;
import com.att.trafficescapecore.images.Assets;
import com.att.trafficescapecore.objects.Direction;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector2;

public class EnemyBus extends EnemyCar {

	private Texture currentSprite;

	public EnemyBus(float xleftbottCorner, float yleftbottCorner, Direction direction,
			float moveSpeed, EnemyCarRoute ecRoute, int lives) {
		super(direction, moveSpeed, ecRoute, 1.625f, 0.75f);
		this.lives = lives;
		position = new Vector2(xleftbottCorner, yleftbottCorner);
	}

	public Texture getAsset() {
		return currentSprite;
	}

	/**
	 * The explosion survives only because die() clears every moving flag before calling this; with
	 * a flag still set, the heading branches would replace it.
	 */
	public void setCurrentSprite() {
		if (!alive) {
			currentSprite = Assets.explosion_small;
		}

		if (movingRight) {
			currentSprite = Assets.blueBusRight;
		} else if (movingLeft) {
			currentSprite = Assets.blueBusLeft;
		} else if (movingUp) {
			currentSprite = Assets.blueBusUp;
		} else if (movingDown) {
			currentSprite = Assets.blueBusDown;
		}
	}

	@Override
	public void addKillScore() {
		GameScore.movingBusKilled();
	}

	/**
	 * The starting texture comes from the initial direction; startMoving then gives the bus its
	 * velocity.
	 */
	@Override
	public void makeRdyForStart() {
		if (this.direction == Direction.east) {
			currentSprite = Assets.blueBusRight;
		} else if (this.direction == Direction.west) {
			currentSprite = Assets.blueBusLeft;
		} else if (this.direction == Direction.north) {
			currentSprite = Assets.blueBusUp;
		} else if (this.direction == Direction.south) {
			currentSprite = Assets.blueBusDown;
		}

		startMoving();
	}

}
