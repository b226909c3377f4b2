/*
 * Black enemy car: a route-following EnemyCar that shows one of four black textures for its
 * heading, or the small explosion once dead, and counts a black-car kill in GameScore when
 * destroyed.
 */
package com.att.trafficescapecore.enemies;

import com.att.trafficescapecore.enemies.routing.EnemyCarRoute;
import com.att.trafficescapecore.game.GameScore;
import com.att.trafficescapecore.images.Assets;
import com.att.trafficescapecore.objects.Direction;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector2;

public class BlackEnemyCar extends EnemyCar {

	protected Texture currentSprite;

	/**
	 * Lets subclasses give their own body size; the sizes are width and height for horizontal
	 * travel, and EnemyCar swaps them while the car moves vertically.
	 */
	protected BlackEnemyCar(float xleftbottCorner, float yleftbottCorner, Direction direction,
			float moveSpeed, EnemyCarRoute ecRoute, int lives, float sizeX, float sizeY) {
		super(direction, moveSpeed, ecRoute, sizeX, sizeY);
		this.lives = lives;
		position = new Vector2(xleftbottCorner, yleftbottCorner);
	}

	public BlackEnemyCar(float xleftbottCorner, float yleftbottCorner, Direction direction,
			float moveSpeed, EnemyCarRoute ecRoute, int lives) {
		super(direction, moveSpeed, ecRoute, 0.75f, 0.525f);
		this.lives = lives;
		position = new Vector2(xleftbottCorner, yleftbottCorner);
	}

	@Override
	public Texture getAsset() {
		return currentSprite;
	}

	/**
	 * die() clears every moving flag before calling this, so the explosion set here is not
	 * overwritten by the heading branches below.
	 */
	@Override
	public void setCurrentSprite(){
		if (!alive) {
			currentSprite = Assets.explosion_small;
		}
		
		if (movingRight){
			currentSprite = Assets.blackCarTextureFacingRight;
		} else if (movingLeft){
			currentSprite = Assets.blackCarTextureFacingLeft;
		} else if (movingUp){
			currentSprite = Assets.blackCarTextureFacingUp;
		} else if (movingDown){
			currentSprite = Assets.blackCarTextureFacingDown;
		}
	}

	@Override
	public void addKillScore() {
		GameScore.blackCarKilled();
	}
	
	/**
	 * Sets the texture from the starting direction, then startMoving sets velocity and a moving
	 * flag and calls setCurrentSprite again, which picks the same texture.
	 */
	@Override
	public void makeRdyForStart() {
		if (this.direction == Direction.east) {
			currentSprite = Assets.blackCarTextureFacingRight;
		} else if (this.direction == Direction.west) {
			currentSprite = Assets.blackCarTextureFacingLeft;
		} else if (this.direction == Direction.north) {
			currentSprite = Assets.blackCarTextureFacingUp;
		} else if (this.direction == Direction.south) {
			currentSprite = Assets.blackCarTextureFacingDown;
		}

		startMoving();
	}
	
}
