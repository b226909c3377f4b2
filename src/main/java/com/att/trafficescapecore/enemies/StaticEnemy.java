/*
 * Base for enemies that stay in place. Each update, a living enemy lets its subclass decide
 * whether to shoot and then checks contact with the player car and hits from the player's
 * projectiles. Both projectile lists are then pruned and advanced whether or not the enemy is
 * alive. Subclasses must assign bounds, and the player car must be set, before the first update.
 */
package com.att.trafficescapecore.enemies;

import com.att.trafficescapecore.enemies.projectiles.EnemyProjectile;
import com.att.trafficescapecore.enemies.projectiles.RotatableEnemyProjectile;
import com.att.trafficescapecore.game.WorldController;
import com.att.trafficescapecore.level.LevelDrawer;
import com.att.trafficescapecore.objects.Direction;
import com.att.trafficescapecore.playercar.PlayerCar;
import com.att.trafficescapecore.playercar.PlayerProjectile;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Disposable;

import java.util.Iterator;

public abstract class StaticEnemy implements Disposable{
	
	public Rectangle bounds;

	protected LevelDrawer levelDrawer;

	protected int lives;

	protected PlayerCar playerCar;

	public boolean alive = true;
	protected Array<EnemyProjectile> projectiles = new Array<EnemyProjectile>();
	protected Array<RotatableEnemyProjectile> rotatableProjectiles = new Array<RotatableEnemyProjectile>();
	public final Vector2 position;
	protected Direction direction;
	
	private float startProjectileX;
	private float startProjectileY;
	
	/**
	 * Turns the given offsets into a projectile start point around the corner according to
	 * direction; for north and south the two offsets swap axes. Example: facing west at (4, 2)
	 * with offsets 10 and 5 gives (-6, 7).
	 */
	public StaticEnemy(float xleftbottCorner, float yleftbottCorner, Direction direction, int projPlusX, int projPlusY) {
		position = new Vector2(xleftbottCorner, yleftbottCorner);
		this.direction = direction;

		if (direction == Direction.north) {
			startProjectileX = projPlusY+xleftbottCorner;
			startProjectileY = yleftbottCorner-projPlusX;
		} else if (direction == Direction.south) {
			startProjectileX = projPlusY+xleftbottCorner;
			startProjectileY = projPlusX + yleftbottCorner;
		} else if (direction == Direction.west) {
			startProjectileX = xleftbottCorner-projPlusX;
			startProjectileY = projPlusY+yleftbottCorner;
		} else {
			startProjectileX = projPlusX + xleftbottCorner;
			startProjectileY = projPlusY + yleftbottCorner;
		}
	}
	
	public void setLevelDrawer(LevelDrawer ld) {
		levelDrawer = ld;
	}

	/**
	 * Projectiles are updated even after death, so shots already fired still travel; ones marked
	 * kill are dropped instead.
	 */
	public void update(float deltaTime) {
		if (alive) {
			handleShooting();
			checkCollision();
		}
		
		Iterator<EnemyProjectile> iter = projectiles.iterator();
		while (iter.hasNext()) {
			EnemyProjectile p = iter.next();
			if (p.kill) {
				iter.remove();
			} else {
				p.update(deltaTime);
			}
		}
		Iterator<RotatableEnemyProjectile> iter2 = rotatableProjectiles.iterator();
		while (iter2.hasNext()) {
			RotatableEnemyProjectile p = iter2.next();
			if (p.kill) {
				iter2.remove();
			} else {
				p.update(deltaTime);
			}
		}
	}

	public abstract void handleShooting();

	public abstract Texture getAsset();

	public abstract void makeRdyForStart();

	public abstract Rectangle getBounds();

	public abstract void shoot();

	public abstract void addKillScore();
	
	public Array<EnemyProjectile> getProjectiles() {
		return  projectiles;
	}
	
	/**
	 * Touching the player kills it and this enemy; otherwise each overlapping player projectile
	 * lowers lives by its fire power and is removed from the player's list.
	 */
	private void checkCollision() {
		if (bounds.overlaps(playerCar.bounds)) {
			playerCar.dieOfCollision(false);
			this.lives = 0;
		} else {
			Iterator<PlayerProjectile> iter = playerCar.getProjectiles().iterator();
			while (iter.hasNext()) {
				PlayerProjectile pp = iter.next();
				if (bounds.overlaps(pp.getRectangle())) {
					lives-=pp.getFirePower();
					iter.remove();
				} 
			}
		}
		if (lives <= 0) {
			die();
		}
	}

	/**
	 * Only marks the enemy dead and scores it; there is no movement or sprite state to clear here.
	 */
	public void die() {
		WorldController.explosion.play();
		alive = false;
		addKillScore();
	}
	
	/**
	 * Drops both lists, so update would then fail and the getters return null.
	 */
	@Override
	public void dispose() {
		projectiles = null;
		rotatableProjectiles = null;
	}
	
	public Vector2 getDeathSpriteCenter() {
		return position.cpy();
	}

	public void setPlayerCar(PlayerCar playerCar) {
		this.playerCar = playerCar; 
	}

	public Array<RotatableEnemyProjectile> getRotatableProjectiles() {
		return rotatableProjectiles;
	}

}
