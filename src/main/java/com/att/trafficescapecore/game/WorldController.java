/*
 * Turns the held direction and fire flags into the player car's velocity each frame, updates every
 * enemy, then moves the car against level blocks one axis at a time. The press and release methods
 * only set static flags, and update consumes them in processInput before any movement is tested.
 * Collision uses a pooled rectangle shifted ahead of the car over the grid cells its leading edge
 * will enter. Reaching a finish tile or dying starts a single timer that later sets gameOver to
 * true or false. Sounds load in the constructor and are released in dispose.
 */
package com.att.trafficescapecore.game;

import com.att.trafficescapecore.enemies.EnemyCar;
import com.att.trafficescapecore.enemies.StaticEnemy;
import com.att.trafficescapecore.images.PauseAssets;
import com.att.trafficescapecore.level.Level;
import com.att.trafficescapecore.objects.BackGroundTileType;
import com.att.trafficescapecore.objects.Block;
import com.att.trafficescapecore.playercar.PlayerCar;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.Pool;
import com.badlogic.gdx.utils.Timer;

public class WorldController {
	
	enum Keys {
		LEFT, RIGHT, UP, DOWN
	}

	
	public static Sound bomb;
	public static Sound explosion;
	public static Sound finish;
	public static Sound impact;
	
	/**
	 * Static, so every instance and the press and release methods share one pending direction;
	 * null means no movement key is held.
	 */
	static Keys movementKey = null;
	/**
	 * Set by fireNormalPressed and cleared by processInput after one shot, so each press fires
	 * once however long it is held.
	 */
	static boolean fireNormal = false;
	static boolean fireNormalReleased = false;
	private Vector2 carPositionBeforePause;		
	
	private TrafficEscapeWorld world;
	public PlayerCar playerCar;
	private Array<EnemyCar> enemyCars;
	private Array<StaticEnemy> staticEnemies;
	private Array<Block> collidable = new Array<Block>();
	/**
	 * Stays null while play goes on; a timer task sets it to true after a win or false after the
	 * car dies.
	 */
	public Boolean gameOver = null;
	/**
	 * Set by whichever of death or finish comes first, so only one end timer is ever scheduled.
	 */
	private boolean timerActivated = false;
	public float seconds = 0;
	/**
	 * Seconds of play, summed from the deltas update gets; a paused screen does not update.
	 */
	float playTime = 0;

	/**
	 * Supplies the probe rectangle that checkCollisionWithBlocks shifts ahead of the car.
	 */
	private Pool<Rectangle> rectPool = new Pool<Rectangle>() {
		@Override
		protected Rectangle newObject() {
			return new Rectangle();
		}
	};

	public WorldController(TrafficEscapeWorld world, Level level) {
		GameScore.resetScore();
		this.world = world;
		this.playerCar = world.getPlayerCar();
		this.enemyCars = world.getEnemyCars();
		this.staticEnemies = world.getStaticEnemies();
		playerCar.getVelocity().x = 0;
		playerCar.getVelocity().y = 0;

		// Held in static fields, so every instance shares them until dispose releases them.
		explosion = Gdx.audio.newSound(Gdx.files.internal("sounds/explosion.ogg"));
		bomb = Gdx.audio.newSound(Gdx.files.internal("sounds/bomb.ogg"));
		finish = Gdx.audio.newSound(Gdx.files.internal("sounds/finish.ogg"));
		impact = Gdx.audio.newSound(Gdx.files.internal("sounds/impact.ogg"));
		movementKey = null;
	}

	public void leftPressed() {
		movementKey = Keys.LEFT;
	}

	public void rightPressed() {
		movementKey = Keys.RIGHT;
	}

	public void upPressed() {
		movementKey = Keys.UP;
	}
	
	public void pausePressed(){
		// cpy keeps the stored point from following later moves of the car.
		carPositionBeforePause = this.playerCar.getPosition().cpy();
		System.out.println(carPositionBeforePause.x+","+carPositionBeforePause.y);
		PauseAssets.init();
	}

	public void downPressed() {
		movementKey = Keys.DOWN;
	}

	/**
	 * Any release clears the direction, even if another key is still down: press left, press
	 * right, release left, and the car stops.
	 */
	public void leftReleased() {
		movementKey = null;
	}

	public void rightReleased() {
		movementKey = null;
	}

	public void upReleased() {
		movementKey = null;
	}

	public void downReleased() {
		movementKey = null;
	}

	public void settingsReleased(){
		
	}
	
	/**
	 * Input becomes velocity before the collision step reads it, and playerCar.update runs last,
	 * after the position has moved.
	 */
	public void update(float delta) {
		playTime += delta;
		processInput();
		for (EnemyCar ec : enemyCars) {
			ec.update(delta);
		}
		for (StaticEnemy se : staticEnemies) {
			se.update(delta);
		}
		if (!playerCar.dead)
			checkCollisionWithBlocks(delta);
		else if (!timerActivated){
			timerActivated = true;
			Timer.schedule(new Timer.Task() {
				@Override
				public void run() {
					gameEnd(false);
				}
			}, 4f);
		}
		
		playerCar.update(delta);
	}

	public void fireNormalPressed() {
		fireNormal = true;
		fireNormalReleased = false;
	}

	public void fireNormalReleased() {
		fireNormalReleased = true;
	}

	private void checkCollisionWithBlocks(float delta) {
		// Velocity becomes this frame's displacement for the probe and the move, and is turned
		// back into units per second at the end: velocity x 4 with delta 0.05 gives a step of 0.2.
		playerCar.getVelocity().scl(delta);
		Rectangle carRect = rectPool.obtain();
		carRect.set(playerCar.getBounds().x, playerCar.getBounds().y, playerCar.getBounds().width, playerCar.getBounds().height);

		int startY = (int) playerCar.getBounds().y;
		int endY = (int) (playerCar.getBounds().y + playerCar.getBounds().height);
		// Only the column the leading edge enters is probed: with bounds x 3.9, width 1 and a step
		// of 0.2 to the right, endX is floor(5.1), which is 5.
		if (playerCar.facingLeft || playerCar.facingRight) {
			int startX, endX;
			if (playerCar.getVelocity().x < 0) {
				startX = endX = (int) Math.floor(playerCar.getBounds().x + playerCar.getVelocity().x);
			} else {
				startX = endX = (int) Math.floor(playerCar.getBounds().x + playerCar.getBounds().width + playerCar.getVelocity().x);
			}

			populateCollidableBlocks(startX, startY, endX, endY);

			carRect.x += playerCar.getVelocity().x;

			world.getCollisionRects().clear();
			// A target column outside 0 to 19 blocks the car on X with no block test.
			if (endX >= 0 && endX <= 19) {
				for (Block block : collidable) {
					if (block.isDrivable()) {
						// A drivable finish tile in the probed cells wins at once and returns
						// before the car is moved.
						if(block.getTyp() == BackGroundTileType.target_finish){
							gameWon();
							return;
						}
						continue;
					}
					// The first solid block the shifted probe overlaps stops the car on this axis
					// and is kept in the world's collision rects for drawing.
					if (carRect.overlaps(block.getBounds())) {
						playerCar.blockedOnX();
						world.getCollisionRects().add(block.getBounds());
						break;
					}
				}
			} else {
				playerCar.blockedOnX();
			}
		}

		if (playerCar.facingDown || playerCar.facingUp) {
			
			// Puts the probe back at the car's x so the vertical test ignores the horizontal
			// shift.
			carRect.x = playerCar.getPosition().x;

			int startX = (int) playerCar.getBounds().x;
			int endX = (int) (playerCar.getBounds().x + playerCar.getBounds().width);
			if (playerCar.getVelocity().y < 0) {
				startY = endY = (int) Math.floor(playerCar.getBounds().y + playerCar.getVelocity().y);
			} else {
				startY = endY = (int) Math.floor(playerCar.getBounds().y + playerCar.getBounds().height + playerCar.getVelocity().y);
			}

			populateCollidableBlocks(startX, startY, endX, endY);

			carRect.y += playerCar.getVelocity().y;

			world.getCollisionRects().clear();
			// A target row outside 0 to 11 blocks the car on Y.
			if (endY >= 0 && endY <= 11) {
				for (Block block : collidable) {
					if (block.isDrivable()){
						if(block.getTyp() == BackGroundTileType.target_finish){
							gameWon();
							return;
						}
						continue;
					}
					if (carRect.overlaps(block.getBounds())) {
						playerCar.blockedOnY();
						world.getCollisionRects().add(block.getBounds());
						break;
					}
				}
			} else {
				playerCar.blockedOnY();
			}
		}

		carRect.y = playerCar.getPosition().y;
		// The velocity, as left by blockedOnX or blockedOnY, moves the car; syncing the bounds
		// makes the next probe start from the new spot.
		playerCar.getPosition().add(playerCar.getVelocity());
		playerCar.getBounds().x = playerCar.getPosition().x;
		playerCar.getBounds().y = playerCar.getPosition().y;

		// Skipped when delta is 0, where 1 / delta would be infinite.
		if (delta != 0)
			playerCar.getVelocity().scl(1 / delta);

	}
	
	private void gameWon(){
		// Only the first call counts; seconds takes the time so far and gameOver becomes true two
		// seconds later.
		if (!timerActivated) {
			// Play time up to the finish, pauses left out.
			seconds = playTime;
			finish.play();
			timerActivated = true;
			Timer.schedule(new Timer.Task() {
				@Override
				public void run() {
					gameEnd(true);
				}
			}, 2f);
		}
	}

	private void gameEnd(boolean won) {
		gameOver = won;
	}
	
	private void populateCollidableBlocks(int startX, int startY, int endX, int endY) {
		// Clearing first means the list holds only the latest probe; ranges are inclusive and
		// cells off the level are skipped.
		collidable.clear();
		for (int x = startX; x <= endX; x++) {
			for (int y = startY; y <= endY; y++) {
				if (x >= 0 && x < world.getLevel().getWidth() && y >= 0 && y < world.getLevel().getHeight()) {
					collidable.add(world.getLevel().get(x, y));
				}
			}
		}
	}

	private void processInput() {
		// A dead car ignores both movement and fire.
		if (playerCar.dead)
			return;

		// Each key drives along its own axis and stops the other one, whose collisions are not
		// checked while the car faces this way; both axes are zeroed when no key is held.
		if (movementKey == Keys.LEFT) {
			playerCar.setFacingLeft();
			playerCar.getVelocity().x = -PlayerCar.SPEED;
			playerCar.getVelocity().y = 0;
		} else if (movementKey == Keys.RIGHT) {
			playerCar.setFacingRight();
			playerCar.getVelocity().x = PlayerCar.SPEED;
			playerCar.getVelocity().y = 0;
		} else if (movementKey == Keys.UP) {
			playerCar.setFacingUp();
			playerCar.getVelocity().y = PlayerCar.SPEED;
			playerCar.getVelocity().x = 0;
		}

		else if (movementKey == Keys.DOWN) {
			playerCar.setFacingDown();
			playerCar.getVelocity().y = -PlayerCar.SPEED;
			playerCar.getVelocity().x = 0;
		} else if(movementKey == null) {
			playerCar.getAcceleration().x = 0;
			playerCar.getVelocity().x = 0;
			playerCar.getAcceleration().y = 0;
			playerCar.getVelocity().y = 0;
		}

		if (fireNormal) {
			fireNormal = false;
			playerCar.shootNormal();
		}

	}
	
	/**
	 * Releases the four shared sounds, the player car and each static enemy.
	 */
	public void dispose() {
		finish.dispose();
		bomb.dispose();
		explosion.dispose();
		impact.dispose();
		playerCar.dispose();
		for(Disposable d : staticEnemies ){
			d.dispose();
		}
	}

}
