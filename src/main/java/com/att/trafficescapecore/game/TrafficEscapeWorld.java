/*
 * Builds the playable world from a Level and holds its runtime objects: the level drawer, the
 * player car, moving and static enemies, collision rectangles and special textures. createWorld
 * loads assets for the vehicle types the level uses, places the player car, and hands each enemy
 * the player car and, where needed, the level drawer. getDrawableBlocks limits drawing to a window
 * of blocks around the player car.
 */
package com.att.trafficescapecore.game;

import com.att.trafficescapecore.enemies.EnemyCar;
import com.att.trafficescapecore.enemies.RedEnemyCar;
import com.att.trafficescapecore.enemies.StaticEnemy;
import com.att.trafficescapecore.enemies.StaticRocketLauncher;
import com.att.trafficescapecore.images.Assets;
import com.att.trafficescapecore.level.Level;
import com.att.trafficescapecore.level.LevelDrawer;
import com.att.trafficescapecore.level.TextureWithPosition;
import com.att.trafficescapecore.objects.Block;
import com.att.trafficescapecore.playercar.PlayerCar;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;

import java.util.ArrayList;
import java.util.List;

public class TrafficEscapeWorld {


	private LevelDrawer levelDrawer;
	
	PlayerCar playerCar;
	private Array<EnemyCar> enemyCars = new Array<EnemyCar>();
	private Array<StaticEnemy> staticEnemies = new Array<StaticEnemy>();
	Array<Rectangle> collisionRects = new Array<Rectangle>();
	
	Array<TextureWithPosition> specialTextures = new Array<TextureWithPosition>();
	
	public TrafficEscapeWorld(Level level) {
		createWorld(level);

		// Special textures are initialised here and kept in this world's own array.
		for(TextureWithPosition st : level.getSpecialTextures()){
			st.init();
			specialTextures.add(st);
		}
	}

	public Array<Rectangle> getCollisionRects() {
		return collisionRects;
	}

	public PlayerCar getPlayerCar() {
		return playerCar;
	}



	public LevelDrawer getLevel() {
		return levelDrawer;
	}


	/** gives all blocks in the area of twice the given size around the car, for better performance (no need to draw all blocks)
	 * @param visibleBlocksWidth
	 * @param visibleBlocksHeight
	 * @return
	 */
	public List<Block> getDrawableBlocks(int visibleBlocksWidth, int visibleBlocksHeight) {
		
		
		// The window starts the given count of blocks left of and below the car and spans twice
		// that count: car x 10.7 with width 5 gives columns 5 to 15.
		int x = (int) playerCar.getPosition().x - visibleBlocksWidth;
		int y = (int) playerCar.getPosition().y - visibleBlocksHeight;
		
		// Clamping at 0 shifts the window instead of shrinking it: car x 2 with width 5 gives
		// columns 0 to 10.
		if(x < 0 ) x = 0;
		if(y < 0 ) y = 0;
		
		int x2 = x + visibleBlocksWidth*2;
		int y2 = y + visibleBlocksHeight*2;
		
		
		// The far edge is cut at the last column or row, so near the high edges the window gets
		// narrower.
		if(x2 >= levelDrawer.getWidth())
			x2 = levelDrawer.getWidth() -1;
		
		if(y2 >= levelDrawer.getHeight())
			y2 = levelDrawer.getHeight() -1;
		
		
		List<Block> blocks = new ArrayList<Block>();
		
		for(int col = x; col<= x2; col++){
			for(int row = y; row <= y2 ; row++){
				// Blocks are indexed column first, then row; empty cells are null and are skipped.
				Block block = levelDrawer.getBlocks()[col][row];
				if(block != null)
					blocks.add(block);
			}
		}
		
		return blocks;
	}
	
	
	private void createWorld(Level level) {

		// Assets are loaded with flags for which vehicle types and the cannon this level contains.
		Assets.init(level.isWithOrangeCar(), level.isWithBlackCar(), level.isWithBlueBus(), level.isWithCanon(), level.isWithYellowCar(), level.isWithRedCar());
		
		levelDrawer = new LevelDrawer(level.getLevelNo());
		
		playerCar = new PlayerCar(new Vector2(level.getStartPositionX(), level.getStartPositionY()),
				level.getDirection(), 0.75f, 0.375f, levelDrawer, level.isWithYellowCar());
		
		playerCar.bounds.x = level.getStartPositionX();
		playerCar.bounds.y = level.getStartPositionY();
		
		
		for(EnemyCar ec : level.getEnemyCars()){
			ec.makeRdyForStart();
			ec.setPlayerCar(playerCar);
			// Red enemy cars also need the level drawer.
			if(ec instanceof RedEnemyCar)
				((RedEnemyCar)ec).setLeveldrawer(levelDrawer);
			
			enemyCars.add(ec);
		}
		
		// Liste von StaticEnemies ohne StaticRocketLauncher
		Array<StaticEnemy> seTmp = new Array<StaticEnemy>();
		// Collected in a first pass so that every rocket launcher gets a static-enemy list
		// containing no launchers.
		for(StaticEnemy se : level.getStaticEnemies()){
			if(!(se instanceof StaticRocketLauncher))
				seTmp.add(se);
		}
		
		
		// Launchers receive the same enemyCars Array this world holds, so both see the same cars.
		for(StaticEnemy se : level.getStaticEnemies()){
			se.makeRdyForStart();
			se.setPlayerCar(playerCar);
			se.setLevelDrawer(levelDrawer);
			staticEnemies.add(se);
			// Sonderfall, wenn es sich um einen RocketLauncher handelt, diesem
			// die Listen der EnemyCars und StaticEnemies hinzufügen;
			// StaticEnemy-Liste OHNE RocketLauncher
			if (se instanceof StaticRocketLauncher) {
				((StaticRocketLauncher)se).setEnemyCars(enemyCars);
				((StaticRocketLauncher)se).setStaticEnemies(seTmp);
			}
		}
	}
	
	
	public Array<EnemyCar> getEnemyCars() {
		return enemyCars;
	}

	public Array<StaticEnemy> getStaticEnemies() {
		return staticEnemies;
	}

	public Array<TextureWithPosition> getSpecialTextures() {
		return specialTextures;
	}
	
	
}
