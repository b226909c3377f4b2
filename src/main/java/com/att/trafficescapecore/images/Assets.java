/*
 * Holds the game's textures in public static fields, so any class can read them without passing
 * references around. The six-argument init is the entry point. It first runs the private init,
 * which loads the tiles, controls, projectiles, explosions and trees that every level uses. It
 * then loads only the vehicle and cannon sets whose flags are true. The five-argument init
 * forwards to it with the red-car flag set to false. The fields are plain statics, so a public
 * init must run before they are read, or they read null.
 */
package com.att.trafficescapecore.images;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;

public class Assets {

	/**
	 * Street tile textures. StreetImages.fromType chooses among these, the tree tiles and
	 * finishTile by background tile type.
	 */
	public static Texture streetStraightHorizontal;
	public static Texture streetStraightVertical;

	public static Texture streetTJunctionTop;
	public static Texture streetTJunctionRight;
	public static Texture streetTJunctionLeft;
	public static Texture streetTJunctionBottom;
	public static Texture crossing;

	public static Texture streetLeftTop;
	public static Texture streetDownLeft;
	public static Texture streetRightDown;
	public static Texture streetTopRight;

	public static Texture finishTile;

	public static Texture fireTarget;
	public static Texture settingsIngame;

	/**
	 * Projectile textures. The big bullet has one image per orientation, while the simple bullet,
	 * bomb and rocket each use a single image.
	 */
	public static Texture simpleBullet;
	public static Texture bigBullet_right;
	public static Texture bigBullet_left;
	public static Texture bigBullet_down;
	public static Texture bigBullet_top;
	public static Texture bombBullet;
	public static Texture rocket;

	public static Texture explosion;
	public static Texture explosion_small;

	/**
	 * On-screen direction controls, one image per direction, loaded from the controls folder along
	 * with the fire and pause images.
	 */
	public static Texture accel_right;
	public static Texture accel_left;
	public static Texture accel_top;
	public static Texture accel_down;

	public static Texture currentSprite;
	/**
	 * The orange car set, built from the orange_car files in playercars. It is loaded only when
	 * loadOrangeCar is true, and otherwise the private init leaves these fields null.
	 */
	public static Texture carTextureFacingUp;
	public static Texture carTextureFacingRight;
	public static Texture carTextureFacingDown;
	public static Texture carTextureFacingLeft;

	/**
	 * Loaded from enemyCars only when withRedCar is true. This set, the yellow set and the cannon
	 * set are never reset to null, unlike the orange, black and bus sets. A later init call with
	 * the flag false therefore keeps the textures an earlier call loaded.
	 */
	public static Texture redCarTextureFacingUp;
	public static Texture redCarTextureFacingRight;
	public static Texture redCarTextureFacingDown;
	public static Texture redCarTextureFacingLeft;

	public static Texture yellowCarTextureFacingUp;
	public static Texture yellowCarTextureFacingRight;
	public static Texture yellowCarTextureFacingDown;
	public static Texture yellowCarTextureFacingLeft;

	public static Texture blackCarTextureFacingUp;
	public static Texture blackCarTextureFacingRight;
	public static Texture blackCarTextureFacingDown;
	public static Texture blackCarTextureFacingLeft;

	public static Texture blueBusUp;
	public static Texture blueBusDown;
	public static Texture blueBusRight;
	public static Texture blueBusLeft;

	/**
	 * The cannon files use compass names: north, east, south and west feed up, right, down and
	 * left.
	 */
	public static Texture canonUp;
	public static Texture canonRight;
	public static Texture canonDown;
	public static Texture canonLeft;

	public static Texture tree;
	public static Texture tree2;
	public static Texture tree3;
	public static Texture tree4;
	public static Texture tree5;

	/**
	 * Loads the textures every level needs, whatever its flags. Each new Texture reads its file
	 * from the internal assets and uploads it to the GPU, so this must run where the libGDX OpenGL
	 * context is available. Because the method is private, it only runs as the first step of the
	 * six-argument init.
	 */
	private static void init() {
		streetStraightHorizontal = new Texture(Gdx.files.internal("streets/straight_horizontal.png"));
		streetStraightVertical = new Texture(Gdx.files.internal("streets/straight_vertical.png"));

		streetTJunctionTop = new Texture(Gdx.files.internal("streets/t_junction_top.png"));
		streetTJunctionRight = new Texture(Gdx.files.internal("streets/t_junction_right.png"));
		streetTJunctionLeft = new Texture(Gdx.files.internal("streets/t_junction_left.png"));
		streetTJunctionBottom = new Texture(Gdx.files.internal("streets/t_junction_down.png"));
		crossing = new Texture(Gdx.files.internal("streets/crossing.png"));

		streetLeftTop = new Texture(Gdx.files.internal("streets/left_top.png"));
		streetDownLeft = new Texture(Gdx.files.internal("streets/down_left.png"));
		streetRightDown = new Texture(Gdx.files.internal("streets/right_down.png"));
		streetTopRight = new Texture(Gdx.files.internal("streets/top_right.png"));

		fireTarget = new Texture(Gdx.files.internal("controls/fire.png"));
		settingsIngame = new Texture(Gdx.files.internal("controls/pause.png"));

		simpleBullet = new Texture(Gdx.files.internal("images/simpleBullet.png"));
		bigBullet_right = new Texture(Gdx.files.internal("images/bigBullet_right.png"));
		bigBullet_left = new Texture(Gdx.files.internal("images/bigBullet_left.png"));
		bigBullet_down = new Texture(Gdx.files.internal("images/bigBullet_down.png"));
		bigBullet_top = new Texture(Gdx.files.internal("images/bigBullet_top.png"));

		bombBullet = new Texture(Gdx.files.internal("images/bomb.png"));
		rocket = new Texture(Gdx.files.internal("images/rocket.png"));

		// These two explosion images sit at the root of the internal assets, not in a subfolder.
		explosion = new Texture(Gdx.files.internal("explode_color.png"));
		explosion_small = new Texture(Gdx.files.internal("explode_small.png"));

		accel_right = new Texture(Gdx.files.internal("controls/accel_right.png"));
		accel_left = new Texture(Gdx.files.internal("controls/accel_left.png"));
		accel_top = new Texture(Gdx.files.internal("controls/accel_top.png"));
		accel_down = new Texture(Gdx.files.internal("controls/accel_down.png"));

		tree = new Texture(Gdx.files.internal("streets/tree_tile.png"));
		tree2 = new Texture(Gdx.files.internal("streets/tree_tile2.png"));
		tree3 = new Texture(Gdx.files.internal("streets/tree_tile3.png"));
		tree4 = new Texture(Gdx.files.internal("streets/tree_tile4.png"));
		tree5 = new Texture(Gdx.files.internal("streets/tree_tile5.png"));

		finishTile = new Texture(Gdx.files.internal("streets/finish_tile.png"));
		
		// Clears the orange car, black car and bus sets, so a flag passed as false leaves them
		// null rather than holding textures from an earlier call. The yellow, red and cannon sets
		// are not cleared here.
		carTextureFacingRight = null;
		carTextureFacingDown = null;
		carTextureFacingLeft = null;
		carTextureFacingUp = null;

		blackCarTextureFacingDown = null;
		blackCarTextureFacingLeft = null;
		blackCarTextureFacingUp = null;
		blackCarTextureFacingRight = null;
		blueBusUp = null;
		blueBusDown = null;
		blueBusRight = null;
		blueBusLeft = null;
	}
	
	/**
	 * Shorter form for callers without a red car; it passes false for withRedCar.
	 */
	public static void init(boolean loadOrangeCar, boolean loadBlackCar, boolean withBlueBus, boolean withCanon, boolean withYellowCar) {
		init(loadOrangeCar, loadBlackCar, withBlueBus, withCanon, withYellowCar, false);
	}

	/**
	 * Runs the shared loading first, then each flagged group. Example: init(true, false, true,
	 * false, false, false) loads the common textures, the four orange car images and the four bus
	 * images. The black car fields stay null because the private init just cleared them.
	 */
	public static void init(boolean loadOrangeCar, boolean loadBlackCar, boolean withBlueBus, boolean withCanon, boolean withYellowCar, boolean withRedCar) {
		init();
		if (loadOrangeCar == true) {
			carTextureFacingRight = new Texture(Gdx.files.internal("playercars/orange_car_right.png"));
			carTextureFacingDown = new Texture(Gdx.files.internal("playercars/orange_car_down.png"));
			carTextureFacingLeft = new Texture(Gdx.files.internal("playercars/orange_car_left.png"));
			carTextureFacingUp = new Texture(Gdx.files.internal("playercars/orange_car_up.png"));
		}

		if (withYellowCar == true) {
			yellowCarTextureFacingRight = new Texture(Gdx.files.internal("playercars/yellow_car_right.png"));
			yellowCarTextureFacingLeft = new Texture(Gdx.files.internal("playercars/yellow_car_left.png"));
			yellowCarTextureFacingUp = new Texture(Gdx.files.internal("playercars/yellow_car_top.png"));
			yellowCarTextureFacingDown = new Texture(Gdx.files.internal("playercars/yellow_car_down.png"));
		}

		if (loadBlackCar) {
			blackCarTextureFacingDown = new Texture(Gdx.files.internal("enemyCars/car_black_down.png"));
			blackCarTextureFacingLeft = new Texture(Gdx.files.internal("enemyCars/car_black_left.png"));
			blackCarTextureFacingUp = new Texture(Gdx.files.internal("enemyCars/car_black_up.png"));
			blackCarTextureFacingRight = new Texture(Gdx.files.internal("enemyCars/car_black_right.png"));
		}

		if (withBlueBus) {
			blueBusUp = new Texture(Gdx.files.internal("enemyCars/bus_top.png"));
			blueBusDown = new Texture(Gdx.files.internal("enemyCars/bus_down.png"));
			blueBusRight = new Texture(Gdx.files.internal("enemyCars/bus_right.png"));
			blueBusLeft = new Texture(Gdx.files.internal("enemyCars/bus_left.png"));
		}

		if (withCanon) {
			canonUp = new Texture(Gdx.files.internal("enemyCars/canon_north.png"));
			canonRight = new Texture(Gdx.files.internal("enemyCars/canon_east.png"));
			canonDown = new Texture(Gdx.files.internal("enemyCars/canon_south.png"));
			canonLeft = new Texture(Gdx.files.internal("enemyCars/canon_west.png"));
		}
		
		if(withRedCar){
			redCarTextureFacingRight = new Texture(Gdx.files.internal("enemyCars/red_car_right.png"));
			redCarTextureFacingDown = new Texture(Gdx.files.internal("enemyCars/red_car_down.png"));
			redCarTextureFacingUp = new Texture(Gdx.files.internal("enemyCars/red_car_up.png"));
			redCarTextureFacingLeft= new Texture(Gdx.files.internal("enemyCars/red_car_left.png"));
		}
	}
}
