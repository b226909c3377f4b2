/*
 * Stationary cannon with a 1 by 1 hit box that fires bombs in its fixed direction in bursts: it
 * shoots on a frame timer for a set number of updates, stays silent for a pause, then repeats. It
 * gives no score when destroyed.
 */
package com.att.trafficescapecore.enemies;

import com.att.trafficescapecore.enemies.projectiles.BombEnemyProjectile;
import com.att.trafficescapecore.game.WorldController;
import com.att.trafficescapecore.images.Assets;
import com.att.trafficescapecore.objects.Direction;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;

public class StaticCanon extends StaticEnemy {

	private Texture currentSprite;

	private int wait = 0;
	private int pauseCounter = 0;
	private int shootingPauseAfter;
	private int shootingFrequency;
	private int shootingPauseDuration;

	/* offsets passed to the projectile for its start position */
	private float xPlus;
	private float yPlus;

	public StaticCanon(float xleftbottCorner, float yleftbottCorner, Direction direction,
			int lives, int shootingFrequency, int shootingPause,
			int shootingPauseDuration) {
		super(xleftbottCorner, yleftbottCorner, direction, 10, 5);
		this.alive = true;
		this.lives = lives;
		this.shootingPauseAfter = shootingPause;
		this.shootingFrequency = shootingFrequency;
		this.shootingPauseDuration = shootingPauseDuration;
		bounds = new Rectangle(xleftbottCorner, yleftbottCorner, 1, 1);
		// projectile
		xPlus = 0.4f;
		if (direction == Direction.east) {
			xPlus = 0.8f;
		}

		yPlus = 0.4f;
		// Called for its side effect of caching the texture that matches the direction.
		getAsset();
	}

	@Override
	public Texture getAsset() {
		if (direction == Direction.east) {
			currentSprite = Assets.canonRight;
		} else if (direction == Direction.west) {
			currentSprite = Assets.canonLeft;
		} else if (direction == Direction.north) {
			currentSprite = Assets.canonUp;
		} else if (direction == Direction.south) {
			currentSprite = Assets.canonDown;
		}

		return currentSprite;
	}

	@Override
	public void makeRdyForStart() {
	}

	/**
	 * Example: shootingPauseAfter 100, duration 50, frequency 10: during counts 1 to 99 a bomb
	 * fires every 11 updates, counts 100 to 150 are silent, and at 151 both counters reset.
	 */
	@Override
	public void handleShooting() {
		wait++;
		pauseCounter++;
		if (pauseCounter < shootingPauseAfter) {
			if (wait > shootingFrequency) {
				wait = 0;
				shoot();
			}
		} else if (pauseCounter > shootingPauseDuration + shootingPauseAfter) {
			wait = 0;
			pauseCounter = 0;
		}
	}

	@Override
	public Rectangle getBounds() {
		return bounds;
	}

	@Override
	public void shoot() {
		projectiles.add(new BombEnemyProjectile(direction, position.cpy(),
				levelDrawer, xPlus, yPlus, playerCar));
		WorldController.bomb.play(0.3f);
	}

	@Override
	public void addKillScore() {
		// no score for canon

	}

}
