/*
 * Red enemy car: a shorter black-car variant with red textures that also fires
 * SimpleEnemyProjectiles in its current direction on a frame-count timer, plays a shared shot
 * sound, and adds a red-car kill to GameScore.
 */
package com.att.trafficescapecore.enemies;

import com.att.trafficescapecore.enemies.projectiles.SimpleEnemyProjectile;
import com.att.trafficescapecore.enemies.routing.EnemyCarRoute;
import com.att.trafficescapecore.game.GameScore;
import com.att.trafficescapecore.images.Assets;
import com.att.trafficescapecore.level.LevelDrawer;
import com.att.trafficescapecore.objects.Direction;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;

public class RedEnemyCar extends BlackEnemyCar {

	/**
	 * Shared by all red cars. Each makeRdyForStart releases it and loads it again, so shoot()
	 * relies on that having run first.
	 */
	private static Sound shot;
	private LevelDrawer leveldrawer;
	/**
	 * Update calls since the last shot; a start value near shootingFrequency makes the first shot
	 * come sooner.
	 */
	protected int wait = 0;

	protected int shootingFrequency;

	public RedEnemyCar(float xleftbottCorner, float yleftbottCorner, Direction direction,
			float moveSpeed, EnemyCarRoute ecRoute, int lives,
			int shootingFrequency, int wait) {
		// Body is 0.75 by 0.375, shorter than the default black car.
		super(xleftbottCorner, yleftbottCorner, direction, moveSpeed, ecRoute, lives, 0.75f, 0.375f);
		this.wait = wait;
		this.shootingFrequency = shootingFrequency;
	}

	@Override
	public void makeRdyForStart() {
		if (shot != null) {
			shot.dispose();
		}
		shot = Gdx.audio.newSound(Gdx.files.internal("sounds/simple_shot.ogg"));

		if (this.direction == Direction.east) {
			currentSprite = Assets.redCarTextureFacingRight;
		} else if (this.direction == Direction.west) {
			currentSprite = Assets.redCarTextureFacingLeft;
		} else if (this.direction == Direction.north) {
			currentSprite = Assets.redCarTextureFacingUp;
		} else if (this.direction == Direction.south) {
			currentSprite = Assets.redCarTextureFacingDown;
		}

		startMoving();
	}

	@Override
	public void setCurrentSprite() {
		if (!alive) {
			currentSprite = Assets.explosion_small;
		}

		if (movingRight) {
			currentSprite = Assets.redCarTextureFacingRight;
		} else if (movingLeft) {
			currentSprite = Assets.redCarTextureFacingLeft;
		} else if (movingUp) {
			currentSprite = Assets.redCarTextureFacingUp;
		} else if (movingDown) {
			currentSprite = Assets.redCarTextureFacingDown;
		}
	}

	/**
	 * Counts calls, not seconds. Example: shootingFrequency 30 and wait 0 give a shot on the 31st
	 * call, after which wait restarts at 0; the projectile starts at a copy of the car's position.
	 */
	public void shoot() {
		if (alive) {
			wait++;
			if (wait > shootingFrequency) {
				wait = 0;
				projectiles.add(new SimpleEnemyProjectile(direction, position
						.cpy(), leveldrawer, 0.15f, 0.15f, playerCar));
				shot.play(0.1f);
			}
		}

	}

	@Override
	public void update(float deltaTime) {
		// Moving first means a shot uses the direction set by this frame's turn, and a car that
		// died this frame does not fire.
		super.update(deltaTime);
		shoot();
	}

	public void setLeveldrawer(LevelDrawer leveldrawer) {
		this.leveldrawer = leveldrawer;
	}

	@Override
	public void addKillScore() {
		GameScore.redCarKilled();
	}

}
