/*
 * Draws the world, the player car with its shots, enemies with theirs and the on-screen controls,
 * or the pause view, on a 20 by 12 world-unit grid. The SpriteBatch keeps its default pixel
 * projection, so every world coordinate and size is multiplied by ppuX or ppuY, which setSize must
 * fill before anything draws at a real size. The ShapeRenderer instead uses the camera's matrix
 * and works in world units. Sprites are drawn in order inside one begin and end, so later items
 * cover earlier ones, and shapes go on top afterwards.
 */
package com.att.trafficescapecore.game;

import com.att.trafficescapecore.enemies.EnemyCar;
import com.att.trafficescapecore.enemies.StaticEnemy;
import com.att.trafficescapecore.enemies.projectiles.EnemyProjectile;
import com.att.trafficescapecore.enemies.projectiles.RotatableEnemyProjectile;
import com.att.trafficescapecore.images.Assets;
import com.att.trafficescapecore.images.PauseAssets;
import com.att.trafficescapecore.level.TextureWithPosition;
import com.att.trafficescapecore.objects.Block;
import com.att.trafficescapecore.playercar.PlayerCar;
import com.att.trafficescapecore.playercar.PlayerProjectile;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.utils.Array;

public class WorldRenderer {

	/**
	 * One level block is drawn one unit square, so the view shows 20 by 12 blocks.
	 */
	private static final float CAMERA_WIDTH = 20f;
	private static final float CAMERA_HEIGHT = 12f;

	/**
	 * Bottom-left corners in world units of the 1.5-unit arrow buttons, which form a cross around
	 * the empty cell at (2, 2).
	 */
	float positionAccelLeftX = 0;
	float positionAccelLeftY = 2;

	float positionAccelRightX = 4;
	float positionAccelRightY = 2;

	float positionAccelTopX = 2;
	float positionAccelTopY = 4;

	float positionAccelDownX = 2;
	float positionAccelDownY = 0;

	float positionFireX = 17.5f;
	float positionFireY = 0.5f;
	
	float settingsX = 18.9f;
	float settingsY = 10.9f;

	/**
	 * Pixels per world unit on each axis, set by setSize.
	 */
	public float ppuX;
	public float ppuY;

	private int width;
	private int height;

	private TrafficEscapeWorld world;
	private OrthographicCamera cam;

	private SpriteBatch spriteBatch;
	final Array<TextureWithPosition> specialTextures;

	ShapeRenderer debugRenderer = new ShapeRenderer();

	private boolean debug = false;

	public WorldRenderer(TrafficEscapeWorld world, boolean debug) {
		this.world = world;
		// Centering the camera on (10, 6) puts world (0, 0) at the bottom-left of the view for the
		// shape drawing.
		this.cam = new OrthographicCamera(CAMERA_WIDTH, CAMERA_HEIGHT);
		this.cam.position.set(CAMERA_WIDTH / 2f, CAMERA_HEIGHT / 2f, 0);
		this.cam.update();
		this.debug = debug;
		spriteBatch = new SpriteBatch();
		specialTextures = world.getSpecialTextures();
	}

	public void setSize(int w, int h) {
		this.width = w;
		this.height = h;
		// A size of 800 by 480 gives 40 pixels per unit on both axes.
		ppuX = width / CAMERA_WIDTH;
		ppuY = height / CAMERA_HEIGHT;
	}

	/**
	 * Blocks first so the car, enemies and controls appear over the road.
	 */
	public void render() {
		spriteBatch.begin();
		drawBlocks();
		drawPlayerCar();
		drawEnemies();
		drawSteeringAndControls();
		spriteBatch.end();
		if (debug)
			drawDebug();
	}

	/**
	 * The world is frozen behind the menu; the cars and enemies are not drawn, and the blocks that
	 * stopped the car are filled in.
	 */
	public void renderPause() {
		spriteBatch.begin();
		drawBlocks();
		drawPauseMenu();
		spriteBatch.end();
		drawCollisionBlocks();
		if (debug)
			drawDebug();
	}

	private void drawPauseMenu() {
		// Two 5 by 2 unit buttons stacked at x 8: resume over 7 to 9, give up over 5 to 7.
		spriteBatch.draw(PauseAssets.resume, ppuX * 8, ppuY * 7, ppuX * 5, ppuY * 2);
		spriteBatch.draw(PauseAssets.giveUp, ppuX * 8, ppuY * 5, ppuX * 5, ppuY * 2);
	}
	
	private void drawSteeringAndControls() {
		spriteBatch.draw(Assets.accel_down, positionAccelDownX * ppuX, positionAccelDownY * ppuY, ppuX * 1.5f, ppuY * 1.5f);
		spriteBatch.draw(Assets.accel_top, positionAccelTopX * ppuX, positionAccelTopY * ppuY, ppuX * 1.5f, ppuY * 1.5f);
		spriteBatch.draw(Assets.accel_left, positionAccelLeftX * ppuX, positionAccelLeftY * ppuY, ppuX * 1.5f, ppuY * 1.5f);
		spriteBatch.draw(Assets.accel_right, positionAccelRightX * ppuX, positionAccelRightY * ppuY, ppuX * 1.5f, ppuY * 1.5f);
		spriteBatch.draw(Assets.fireTarget, positionFireX * ppuX, positionFireY * ppuY, ppuX * 1.5f, ppuY * 1.5f);
		// A one-unit square reaching 19.9 by 11.9, just inside the top-right corner of the view.
		spriteBatch.draw(Assets.settingsIngame, settingsX*ppuX,settingsY*ppuY,ppuX*1,ppuY*1);
	}

	private void drawEnemies() {
		for (EnemyCar ec : world.getEnemyCars()) {
			spriteBatch.draw(ec.getAsset(), ec.position.x * ppuX, ec.position.y * ppuY, ec.bounds.width * ppuX, ec.bounds.height * ppuY);
			Array<EnemyProjectile> arr = ec.getProjectiles();
			for (EnemyProjectile pp : arr) {
				spriteBatch.draw(pp.getBulletTexture(), pp.rectangle.x * ppuX, pp.rectangle.y * ppuY,
						pp.getRectangle().width * ppuX, pp.getRectangle().height * ppuY);
			}
		}

		for (StaticEnemy se : world.getStaticEnemies()) {
			spriteBatch.draw(se.getAsset(), se.position.x * ppuX, se.position.y * ppuY, se.getBounds().width * ppuX,
					se.getBounds().height * ppuY);
			Array<EnemyProjectile> arr = se.getProjectiles();
			for (EnemyProjectile pp : arr) {
				spriteBatch.draw(pp.getBulletTexture(), pp.rectangle.x * ppuX, pp.rectangle.y * ppuY,
						pp.getRectangle().width * ppuX, pp.getRectangle().height * ppuY);
			}

			Array<RotatableEnemyProjectile> arr2 = se.getRotatableProjectiles();
			for (RotatableEnemyProjectile pp : arr2) {
				// Drawn at the texture's own pixel size, not scaled by ppu, and turned by
				// currentRotation about the centre, which integer division rounds down for odd
				// sizes.
				TextureRegion region = new TextureRegion(pp.getBulletTexture());
				float originX = region.getRegionWidth() / 2;
				float originY = region.getRegionHeight() / 2;

				spriteBatch.draw(region, pp.rectangle.x * ppuX, pp.rectangle.y * ppuY, originX, originY, region.getRegionWidth(),
						region.getRegionHeight(), 1, 1, pp.currentRotation);
			}
		}
	}

	private void drawBlocks() {
		for (Block block : world.getLevel().getAllBlocks()) {
			// Cells with no block or no texture are left undrawn.
			if (block != null && block.getTexture() != null)
				spriteBatch.draw(block.getTexture(), block.getPosition().x * ppuX, block.getPosition().y * ppuY, ppuX * 1, ppuY * 1);
		}
		for (TextureWithPosition twp : specialTextures) {
			spriteBatch.draw(twp.getTexture(), twp.getRect().x * ppuX, twp.getRect().y * ppuY, twp.getRect().width * ppuX,
					twp.getRect().height * ppuY);
		}
	}

	private void drawPlayerCar() {
		PlayerCar pc = this.world.getPlayerCar();
		spriteBatch.draw(pc.getTexture(), pc.getPosition().x * ppuX, pc.getPosition().y * ppuY, pc.bounds.width * ppuX, pc.bounds.height
				* ppuY);
		Array<PlayerProjectile> arr = pc.getProjectiles();
		for (PlayerProjectile pp : arr) {
			spriteBatch.draw(pp.getBulletTexture(), pp.position.x * ppuX, pp.position.y * ppuY, pp.getRectangle().width * ppuX,
					pp.getRectangle().height * ppuY);
		}
	}

	/**
	 * Fills, in white, the rectangles the controller recorded for the blocks that stopped the car.
	 */
	private void drawCollisionBlocks() {
		debugRenderer.setProjectionMatrix(cam.combined);
		debugRenderer.begin(ShapeRenderer.ShapeType.Filled);
		debugRenderer.setColor(new Color(1, 1, 1, 1));
		for (Rectangle rect : world.getCollisionRects()) {
			debugRenderer.rect(rect.x, rect.y, rect.width, rect.height);
		}
		debugRenderer.end();
	}

	/**
	 * Outlines each block in red and the player car in green, each rectangle offset by its owner's
	 * position.
	 */
	private void drawDebug() {
		debugRenderer.setProjectionMatrix(cam.combined);
		debugRenderer.begin(ShapeRenderer.ShapeType.Line);
		for (Block block : world.getLevel().getAllBlocks()) {
			Rectangle rect = block.getBounds();
			float x1 = block.getPosition().x + rect.x;
			float y1 = block.getPosition().y + rect.y;
			debugRenderer.setColor(new Color(1, 0, 0, 1));
			debugRenderer.rect(x1, y1, rect.width, rect.height);
		}
		PlayerCar pc = this.world.getPlayerCar();
		Rectangle rect = pc.getBounds();
		float x1 = pc.getPosition().x + rect.x;
		float y1 = pc.getPosition().y + rect.y;
		debugRenderer.setColor(new Color(0, 1, 0, 1));
		debugRenderer.rect(x1, y1, rect.width, rect.height);

		debugRenderer.end();
	}

	/**
	 * Frees the sprite batch and shape renderer; textures and sounds are released elsewhere.
	 */
	public void dispose() {
		spriteBatch.dispose();
		debugRenderer.dispose();
	}

}
