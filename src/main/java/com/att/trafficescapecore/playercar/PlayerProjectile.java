/*
 * Base class for player shots. Each update sets velocity from the fixed direction and speed and
 * checks the map tile under the shot. It then moves the shot by velocity times delta and syncs the
 * subclass's rectangle to the new position. Subclasses supply the texture, rectangle and fire
 * power.
 */
package com.att.trafficescapecore.playercar;

import com.att.trafficescapecore.level.LevelDrawer;
import com.att.trafficescapecore.objects.Block;
import com.att.trafficescapecore.objects.Direction;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

/**
 * Represents some shot fired by the player.
 */
public abstract class PlayerProjectile {

	private float speed; 
	protected boolean horizontal;
	private Direction direction;
	private Vector2 velocity = new Vector2();
	/**
	 * Set when level.get returns no block for the shot's cell, or a block that is not drivable;
	 * PlayerCar.update removes flagged shots.
	 */
	public boolean kill = false;
	
	public Vector2 position;
	LevelDrawer level;
	
	public PlayerProjectile(float speed, boolean horizontal, Direction direction, Vector2 position, LevelDrawer level) {
		this.speed = speed;
		this.horizontal = horizontal;
		this.direction = direction;
		this.position = position;
		this.level = level;
	}
	
	public abstract Texture getBulletTexture();
	
	public abstract Rectangle getRectangle();
	
	public abstract int getFirePower();
	
	public void update(float delta) {
		if(direction == Direction.east)
			velocity.x = speed;
		if(direction == Direction.west)
			velocity.x = -speed;
		if(direction == Direction.north)
			velocity.y = speed;
		if(direction == Direction.south)
			velocity.y = -speed;
		
		checkCollisionWithBlocks(delta);
		
		// The tile check used the position before this move, so a shot can advance one step into a
		// wall before it is flagged on the next update.
		position.add(velocity.cpy().scl(delta));
		
		getRectangle().x = position.x;
		getRectangle().y = position.y;
	}
	
	private void checkCollisionWithBlocks(float delta) {
		Block b;
		// The cell lookup floors each coordinate, so a shot at (2.7, 4.1) tests block (2, 4).
		b = level.get((int) Math.floor(position.x), (int) Math.floor(position.y));
		if(b == null) {
			kill = true;
		}
		else if(!b.isDrivable()) {
			kill = true;
		}
	}
}
