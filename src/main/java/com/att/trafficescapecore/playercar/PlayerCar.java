/*
 * Models the player's car. It moves by velocity scaled with frame time and turns between four
 * headings, each of which resizes its bounds and picks a texture. It fires projectiles that it
 * keeps in a list and steps every frame. The constructor picks textures, fire power, speed and
 * lives from the yellow flag, then faces the start direction. Once lives fall below zero, update
 * marks the car dead, shows the explosion texture and stops moving it, while live shots keep
 * updating. dispose releases the shot sound and drops the projectile list, so update and
 * shootNormal must not run after it.
 */
package com.att.trafficescapecore.playercar;

import com.att.trafficescapecore.game.WorldController;
import com.att.trafficescapecore.images.Assets;
import com.att.trafficescapecore.level.LevelDrawer;
import com.att.trafficescapecore.objects.Direction;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Disposable;

import java.util.Iterator;

/**
 * Represents the player car char
 */
public class PlayerCar implements Disposable {

	/**
	 * Heading textures are static, so constructing another car changes the textures that later
	 * turns of any car use.
	 */
	private static Texture textureLeft;
	private static Texture textureRight;
	private static Texture textureUp;
	private static Texture textureDown;
	/**
	 * SPEED is static and every constructor overwrites it (2.5 for yellow, 2 otherwise), so the
	 * last car built sets it for all cars.
	 */
	public static float SPEED = 2f;
	
	private Texture texture;
	private Vector2 position = new Vector2();
	private Vector2 acceleration = new Vector2();
	private Vector2 velocity = new Vector2();
	public Rectangle bounds = new Rectangle();
	public boolean facingLeft = false, facingUp = false, facingDown = false, facingRight = false;
	public int lives = 4;
	public boolean dead =false;
	
	private Sound shot;
	
	private Array<PlayerProjectile> projectiles = new Array<PlayerProjectile>();
	
	private int firePower;
	
	/**
	 * Unrotated size; vertical headings put width into the bounds' height.
	 */
	private float height, width;
	
	LevelDrawer  level;
	
	/**
	 * bounds starts empty at 0,0 and is only sized and nudged by the setFacing call below; it is
	 * not placed at position here.
	 */
	public PlayerCar(Vector2 position, Direction startDirection, float width, float height, LevelDrawer level, boolean isYellow) {
		this.position = position;
		this.height = height;
		this.width = width;
		this.level = level;
		shot = Gdx.audio.newSound(Gdx.files.internal("sounds/simple_shot2.ogg"));
		if(isYellow) {
			textureLeft = Assets.yellowCarTextureFacingLeft;
			textureRight = Assets.yellowCarTextureFacingRight;
			textureUp = Assets.yellowCarTextureFacingUp;
			textureDown = Assets.yellowCarTextureFacingDown;
			firePower = 2;
			SPEED = 2.5f;
			lives = 6;
		}else {
			textureLeft = Assets.carTextureFacingLeft;
			textureRight = Assets.carTextureFacingRight;
			textureUp = Assets.carTextureFacingUp;
			textureDown = Assets.carTextureFacingDown;
			firePower = 1;
			SPEED = 2f;
		}
		
		if(startDirection == Direction.east)
			setFacingRight();
		if(startDirection == Direction.west)
			setFacingLeft();
		if(startDirection == Direction.north)
			setFacingUp();
		if(startDirection == Direction.south)
			setFacingDown();
		
	}
	
	/**
	 * Spawns a shot at the car's position, offset by 0.1 across its travel axis; for a car at (3,
	 * 5) facing east, the shot starts at (3, 5.1) heading east with this car's fire power.
	 */
	public void shootNormal() {
		float x = position.x;
		float y = position.y;
		
		Direction dir = null;
		if(facingRight) {
			dir = Direction.east;
			y+=0.1f;
		}
		else if(facingLeft) {
			dir = Direction.west;
			y+=0.1f;
		}
		else if(facingUp) {
			dir = Direction.north;
			x+=0.1f;
		}
		else if(facingDown) {
			dir = Direction.south;
			x+=0.1f;
		}
		
		shot.play();
		projectiles.add(new SimplePlayerProjectile(dir, new Vector2(x, y),level,firePower));
	}
	
	public void update(float delta) {
		if(!dead) {
			// Velocity is copied before scaling so the stored velocity is not shrunk by delta;
			// with velocity (2, 0) and delta 0.5 the car moves 1 unit.
			position.add(velocity.cpy().scl(delta));
			// Death triggers only below zero, so a car with 0 lives still drives.
			if(lives < 0) {
				dieOfCollision(true);
			}
		}
		// Shots flagged kill during an earlier update are removed here, so a shot stays in the
		// list one extra frame after its flag is set.
		Iterator<PlayerProjectile> iter = projectiles.iterator();
		
		while(iter.hasNext()) {
			PlayerProjectile pp = iter.next();
			if(pp.kill)
				iter.remove();
			else
				pp.update(delta);
		}
	}
	
	/**
	 * After this, update stops moving the car; passing false gives a silent death.
	 */
	public void dieOfCollision(boolean withSound) {
		if(withSound)
			WorldController.explosion.play();
		dead = true;
		texture = Assets.explosion;
	}
	
	public Vector2 getPosition() {
		return position;
	}
	
	public Rectangle getBounds() {
		return bounds;
	}
	
	public Vector2 getVelocity() {
		return velocity;
	}
	
	/**
	 * Offsets are subtracted from the current bounds position, so they add up across turns:
	 * turning left then right moves bounds.x by 0.29 in total.
	 */
	public void setFacingLeft() {
		bounds.height = height;
		bounds.width = width;
		bounds.x -= 0.09f;
		facingUp = false;
		facingDown = false;
		facingRight = false;
		facingLeft = true;
		texture = textureLeft;
	}
	
	/**
	 * Vertical headings swap width and height; a car built 1 wide and 0.5 high gets bounds 0.5
	 * wide and 1 tall.
	 */
	public void setFacingUp() {
		bounds.height = width;
		bounds.width = height;
		bounds.y -= 0.2f;
		facingUp = true;
		facingDown = false;
		facingRight = false;
		facingLeft = false;
		texture = textureUp;
	}
	
	public void setFacingDown() {
		bounds.height = width;
		bounds.width = height;
		bounds.y -= 0.09f;
		facingUp = false;
		facingDown = true;
		facingRight = false;
		facingLeft = false;
		texture = textureDown;
	}
	
	public void setFacingRight() {
		bounds.height = height;
		bounds.width = width;
		bounds.x -= 0.2f;
		facingUp = false;
		facingDown = false;
		facingRight = true;
		facingLeft = false;
		texture = textureRight;
	}
	
	/**
	 * Zeroes only the x velocity, leaving motion on y intact.
	 */
	public void blockedOnX() {
		velocity.x = 0;
	}
	
	public void blockedOnY() {
		velocity.y = 0;
	}
	
	public Vector2 getAcceleration() {
		return acceleration;
	}
	
	public Texture getTexture() {
		return texture;
	}
	
	/**
	 * Returns the live list itself, so callers see shots added and removed by update.
	 */
	public Array<PlayerProjectile> getProjectiles() {
		return projectiles;
	}
	
	@Override
	public void dispose() {
		if(shot != null)
			shot.dispose();
		shot = null;
		projectiles = null;
	}
}
