/*
 * Loads levels 1 to 39 from the app's assets and checks that each map is 20 by 12 cells and that
 * cells off the grid read as null. A breadth-first search from the level's start, moving only over
 * drivable cells, must reach a finish tile.
 */
package com.att.trafficescapecore.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.att.trafficescapecore.objects.BackGroundTileType;
import com.att.trafficescapecore.objects.Block;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.DefaultAndroidFiles;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayDeque;
import java.util.Deque;

@RunWith(RobolectricTestRunner.class)
public class LevelMapsTest {

	@Test
	public void everyLevelsFinishIsReachableFromItsStartOverDrivableCells() {
		// Set by hand before any LevelDrawer reads a map file, since this test creates no libGDX
		// application to set it.
		Gdx.files = new DefaultAndroidFiles(RuntimeEnvironment.getApplication().getAssets(), RuntimeEnvironment.getApplication(), false);
		for (int no = 1; no <= 39; no++) {
			LevelDrawer map = new LevelDrawer(no);
			Level level = AllLevels.getLevel(no);
			assertEquals(20, map.getWidth());
			assertEquals(12, map.getHeight());
			assertNull(map.get(20, 0));
			assertNull(map.get(0, -1));

			boolean[][] seen = new boolean[20][12];
			Deque<Block> open = new ArrayDeque<Block>();
			Block start = map.get(level.getStartPositionX(), level.getStartPositionY());
			assertTrue("level " + no + " start", start.isDrivable());
			open.add(start);
			boolean finish = false;
			while (!open.isEmpty()) {
				Block b = open.poll();
				int x = (int) b.getPosition().x, y = (int) b.getPosition().y;
				// Cells can be queued more than once; the seen check drops repeats, and
				// non-drivable cells are dropped here without spreading, so they act as walls.
				if (seen[x][y] || !b.isDrivable()) continue;
				seen[x][y] = true;
				finish |= b.getTyp() == BackGroundTileType.target_finish;
				// Off-grid neighbours come back null, as the asserts above check, and are skipped.
				for (Block next : new Block[] { map.get(x + 1, y), map.get(x - 1, y), map.get(x, y + 1), map.get(x, y - 1) }) {
					if (next != null) open.add(next);
				}
			}
			assertTrue("level " + no + " finish", finish);
		}
	}
}
