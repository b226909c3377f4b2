/*
 * Enemy rocket that flies in a straight line toward the spot where the player car stood at launch,
 * at speedMultiplyer units per second. The constructor fixes the per-second step and the sprite
 * rotation once. update moves the rectangle by that step times delta. It then removes the rocket
 * when the rocket leaves the area or hits the player car, a moving enemy or a static enemy, and it
 * destroys any enemy it hits.
 */
package com.att.trafficescapecore.enemies.projectiles;

import com.att.trafficescapecore.enemies.EnemyCar;
import com.att.trafficescapecore.enemies.StaticEnemy;
import com.att.trafficescapecore.images.Assets;
import com.att.trafficescapecore.level.LevelDrawer;
import com.att.trafficescapecore.objects.Direction;
import com.att.trafficescapecore.playercar.PlayerCar;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;

public class RocketEnemyProjectile extends RotatableEnemyProjectile{
	private Texture texture;

	protected float xPerStep = 0f;
	protected float yPerStep = 0f;

	protected Array<EnemyCar> enemyCars;
	protected Array<StaticEnemy> staticEnemies;
	protected int speedMultiplyer;

	protected Vector2 carPositionAtRocketStart;

	
	public RocketEnemyProjectile(Direction direction, Vector2 position, LevelDrawer level, PlayerCar playerCar, Array<EnemyCar> enemyCars, Array<StaticEnemy> staticEnemies, int speedMultiplyer) {
		super(10f, false, direction, level, playerCar);
		this.horizontal = (direction == Direction.east || direction == Direction.west);

		this.enemyCars = enemyCars;
		this.staticEnemies = staticEnemies;
		this.speedMultiplyer = speedMultiplyer;
		
		texture = Assets.rocket;
		rectangle = new Rectangle(position.x, position.y, 0.2f, 0.25f);
		
		// Copied so the aim stays fixed while the player car keeps moving after launch.
		carPositionAtRocketStart = playerCar.getPosition().cpy();
		
		float distance = position.dst(carPositionAtRocketStart);
		
		// The unit vector toward the target is scaled by speedMultiplyer: a rocket at (0,0) and a
		// car at (3,4) give distance 5, so the steps are 0.6 and 0.8 times the multiplier.
		xPerStep = (carPositionAtRocketStart.x - position.x) / distance * speedMultiplyer;
		yPerStep = (carPositionAtRocketStart.y - position.y) / distance * speedMultiplyer;

		// Vector2.angle() gives degrees counter-clockwise from the x axis, and subtracting 90
		// turns that into a sprite rotation: a target straight above, at angle 90, gives rotation
		// 0.
		currentRotation  = new Vector2(carPositionAtRocketStart.x - position.x, (carPositionAtRocketStart.y - position.y)).angle() - 90;
	}
	
	@Override
	public void update(float delta) {
		velocity.x = xPerStep;
		velocity.y = yPerStep;
		
		// The fixed per-second step is scaled by the frame time, so the distance covered per
		// second does not depend on frame rate.
		Vector2 v = velocity.cpy().scl(delta);
		
		rectangle.x += v.x;
		rectangle.y += v.y;
		// rockets leaving the level area are removed
		if(rectangle.x > 22 || rectangle.x < -1 || rectangle.y > 13 || rectangle.y < -1) {
			kill = true;
		}
		
		// Hitting a living player deducts getFirePower, which is 100, from lives.
		if(! playerCar.dead && playerCar.bounds.overlaps(rectangle)){
			kill = true;
			playerCar.lives -= this.getFirePower();
		}
		
		
		checkEnemyCarCollision();
	}
	
	
	/**
	 * Every live enemy is checked, so one rocket can destroy several overlapping enemies in the
	 * same frame.
	 */
	protected void checkEnemyCarCollision(){
		for(EnemyCar ec: enemyCars){
			if(ec.alive && ec.bounds.overlaps(rectangle)){
				this.kill = true;
				ec.die();
			}
		}
		
		for(StaticEnemy ec: staticEnemies){
			if(ec.alive && ec.bounds.overlaps(rectangle)){
				this.kill = true;
				ec.die();
			}
			
		}
	}
	
	@Override
	public Texture getBulletTexture() {
		return texture;
	}

	@Override
	public Rectangle getRectangle() {
		return rectangle;
	}

	@Override
	public int getFirePower() {
		return 100;
	}

}
