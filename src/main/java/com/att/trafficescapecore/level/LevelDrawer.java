package com.att.trafficescapecore.level;

import com.att.trafficescapecore.objects.Block;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;

/**
 * Builds the blocks of a level from its map file levels/levelN.txt: one character a cell as
 * BackGroundTileType.fromChar reads it, the first line being the top row.
 */
public class LevelDrawer {

	private static final int WIDTH = 20;
	private static final int HEIGHT = 12;

	private Block[][] blocks = new Block[WIDTH][HEIGHT];
	private Array<Block> allBlocks = new Array<Block>();

	public LevelDrawer(int levelNo) {
		String[] rows = Gdx.files.internal("levels/level" + levelNo + ".txt").readString().split("\r?\n");
		for (int y = 0; y < HEIGHT; y++) {
			String row = rows[HEIGHT - 1 - y];
			for (int x = 0; x < WIDTH; x++) {
				blocks[x][y] = new Block(new Vector2(x, y), row.charAt(x));
				allBlocks.add(blocks[x][y]);
			}
		}
	}

	public int getWidth() {
		return WIDTH;
	}

	public int getHeight() {
		return HEIGHT;
	}

	public Block[][] getBlocks() {
		return blocks;
	}

	/**
	 * Gives null outside the map.
	 */
	public Block get(int x, int y) {
		if (x < 0 || x >= WIDTH || y < 0 || y >= HEIGHT) {
			return null;
		}
		return blocks[x][y];
	}

	public Array<Block> getAllBlocks() {
		return allBlocks;
	}
}
