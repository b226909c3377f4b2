/*
 * Shared behaviour of enemies that drive along a route of waypoints. Each update first acts on a
 * waypoint passed in the previous frame, turning to that waypoint's follow-up direction and taking
 * the next point, or ending the car's life when the route is empty. It then moves by velocity
 * times delta, rebuilds the bounds, flags an overshoot of the target and checks hits with the
 * player car and its projectiles. Subclasses supply textures, score and start-up, and the player
 * car must be set before the first update.
 */
package com.att.trafficescapecore.enemies;

import com.att.trafficescapecore.enemies.projectiles.EnemyProjectile;
import com.att.trafficescapecore.enemies.routing.EnemyCarRoute;
import com.att.trafficescapecore.enemies.routing.PointAndNewDirection;
import com.att.trafficescapecore.game.WorldController;
import com.att.trafficescapecore.objects.Direction;
import com.att.trafficescapecore.playercar.PlayerCar;
import com.att.trafficescapecore.playercar.PlayerProjectile;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;

import java.util.Iterator;

public abstract class EnemyCar {
	protected int lives;
	protected PlayerCar playerCar;
	private float movespeed = 3;
	public Vector2 position = new Vector2();
	private Vector2 velocity = new Vector2();
	public Rectangle bounds = new Rectangle();
	protected boolean movingLeft = false;
	protected boolean movingRight = false;
	protected boolean movingUp = false;
	protected boolean movingDown = false;
	public boolean alive = true;
	/**
	 * Set when the car passes its target during one update and acted on at the start of the next,
	 * so the turn happens one frame late.
	 */
	private boolean pointHasBeenReached = false;

	protected Direction direction;
	private final EnemyCarRoute route;

	/**
	 * Width and height while driving horizontally; the bounds swap them for vertical travel.
	 */
	float plusXDimension;
	float plusYDimension;

	private PointAndNewDirection nextPointToReach;
	private Vector2 targetPoint;

	protected Array<EnemyProjectile> projectiles;

	/**
	 * The first waypoint is taken from the route here, so the route must hold at least one point;
	 * later ones are taken in update.
	 */
	public EnemyCar(Direction direction, float moveSpeed,
			EnemyCarRoute ecRoute, float plusXDimension, float plusYDimension) {
		this.direction = direction;
		movespeed = moveSpeed;
		this.route = ecRoute;
		this.plusXDimension = plusXDimension;
		this.plusYDimension = plusYDimension;

		nextPointToReach = ecRoute.removeNextPoint();
		targetPoint = nextPointToReach.getPoint();

		projectiles = new Array<EnemyProjectile>();

	}

	public void startMoving() {
		if (this.direction == Direction.east) {
			moveRight();
		} else if (this.direction == Direction.west) {
			moveLeft();
		} else if (this.direction == Direction.north) {
			moveUp();
		} else if (this.direction == Direction.south) {
			moveDown();
		}
	}

	/**
	 * Example: moving right toward target x 5.0, position x goes from 4.9 to 5.05 in one step,
	 * target.x < position.x flags the point, and the next call turns to the follow-up direction.
	 */
	public void update(float deltaTime) {
		if (alive) {
			if (pointHasBeenReached) {
				pointHasBeenReached = false;
				// The follow-up direction belongs to the waypoint just reached, so it is read
				// before that waypoint is replaced.
				this.direction = nextPointToReach.getFollowupDirection();
				nextPointToReach = route.removeNextPoint();
				if (nextPointToReach == null) {
					// end of the route: the car leaves the game
					this.alive = false;
					movingUp = false;
					movingDown = false;
					movingRight = false;
					movingLeft = false;
					stop();
				} else {
					targetPoint = nextPointToReach.getPoint();
					newMovement();
				}
			}

			// cpy keeps velocity itself from being scaled by deltaTime.
			position.add(velocity.cpy().scl(deltaTime));
			if (movingRight || movingLeft) {
				bounds.set(position.x, position.y, this.plusXDimension,
						this.plusYDimension);
				if (movingRight && targetPoint.x < position.x) {
					pointHasBeenReached = true;
				} else if (movingLeft && targetPoint.x > position.x) {
					pointHasBeenReached = true;
				}
			} else if (movingUp || movingDown) {
				// vertical movement: the car's size is rotated
				bounds.set(position.x, position.y, this.plusYDimension,
						this.plusXDimension);
				if (movingUp && targetPoint.y < position.y) {
					pointHasBeenReached = true;
				} else if (movingDown && targetPoint.y > position.y) {
					pointHasBeenReached = true;
				}
			}
			checkCollision();

		}

		// Projectiles keep flying and are pruned even after the car is dead; those marked kill are
		// removed instead of updated.
		Iterator<EnemyProjectile> iter = projectiles.iterator();
		while (iter.hasNext()) {
			EnemyProjectile p = iter.next();
			if (p.kill) {
				iter.remove();
			} else {
				p.update(deltaTime);
			}
		}
	}

	/**
	 * Both velocity axes are cleared before starting again, so the previous heading's speed does
	 * not stay on and send the car diagonally.
	 */
	private void newMovement() {
		movingUp = false;
		movingDown = false;
		movingRight = false;
		movingLeft = false;
		stop();
		startMoving();
	}

	public void moveRight() {
		velocity.x = movespeed;
		movingRight = true;
		setCurrentSprite();
	}

	public void moveLeft() {
		velocity.x = -movespeed;
		movingLeft = true;
		setCurrentSprite();

	}

	public void moveUp() {
		velocity.y = movespeed;
		movingUp = true;
		setCurrentSprite();

	}

	public void moveDown() {
		velocity.y = -movespeed;
		movingDown = true;
		setCurrentSprite();
	}

	public void stopUp() {
		movingUp = false;
		stop();
	}

	public void stopDown() {
		movingDown = false;
		stop();
	}

	public void stopRight() {
		movingRight = false;
		stop();
	}

	public void stopLeft() {
		movingLeft = false;
		stop();
	}

	private void stop() {
		if (!movingLeft && !movingRight) {
			velocity.x = 0;
		}
		if (!movingDown && !movingUp) {
			velocity.y = 0;
		}
	}

	public void shoot() {
	}; // overridden by enemies that shoot

	public boolean isMovingRight() {
		return movingRight;
	}

	public void setMovingRight(boolean movingRight) {
		this.movingRight = movingRight;
	}

	public boolean isMovingLeft() {
		return movingLeft;
	}

	public void setMovingLeft(boolean movingLeft) {
		this.movingLeft = movingLeft;
	}

	public boolean isMovingUp() {
		return movingUp;
	}

	public void setMovingUp(boolean movingUp) {
		this.movingUp = movingUp;

	}

	public boolean isMovingDown() {
		return movingDown;
	}

	public void setMovingDown(boolean movingDown) {
		this.movingDown = movingDown;
	}

	public abstract Texture getAsset();

	public abstract void setCurrentSprite();

	public abstract void addKillScore();

	public abstract void makeRdyForStart();

	public void setPlayerCar(PlayerCar playerCar) {
		this.playerCar = playerCar;
	}

	/**
	 * Touching a living player kills the player and this car; otherwise each overlapping player
	 * projectile subtracts its fire power and is removed from the player's list. Example: 3 lives
	 * hit by two shots of power 2 drop to 1, then -1, and the car dies.
	 */
	private void checkCollision() {
		if (!playerCar.dead && bounds.overlaps(playerCar.bounds)) {
			playerCar.dieOfCollision(false);
			this.lives = 0;
		} else {
			Iterator<PlayerProjectile> iter = playerCar.getProjectiles()
					.iterator();
			while (iter.hasNext()) {
				PlayerProjectile pp = iter.next();
				if (bounds.overlaps(pp.getRectangle())) {
					lives -= pp.getFirePower();
					iter.remove();
					WorldController.impact.play(0.5f);
				}
			}
		}
		if (lives <= 0) {
			die();
		}
	}

	/**
	 * Flags are cleared and velocity zeroed before setCurrentSprite so the explosion texture is
	 * kept; alive false stops further movement and collision checks in update.
	 */
	public void die() {
		WorldController.explosion.play();
		movingUp = false;
		movingDown = false;
		movingRight = false;
		movingLeft = false;
		stop();
		alive = false;
		setCurrentSprite();
		addKillScore();
	}

	public Vector2 getDeathSpriteCenter() {
		return new Vector2(position.x, position.y);
	}

	public Array<EnemyProjectile> getProjectiles() {
		return projectiles;
	}

}
