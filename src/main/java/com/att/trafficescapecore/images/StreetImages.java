/*
 * Turns a background tile type into one of the shared textures loaded by Assets, for drawing the
 * map tile by tile.
 */
package com.att.trafficescapecore.images;

import com.att.trafficescapecore.objects.BackGroundTileType;
import com.badlogic.gdx.graphics.Texture;

public class StreetImages {

	/**
	 * Walks a chain of equality tests and returns the texture of the first match. Any type not in
	 * the chain, and a null argument, gives null. The result reads the static fields directly, so
	 * it is non-null only after Assets.init has run. Example: tilegrassCrossing yields
	 * Assets.crossing and target_finish yields Assets.finishTile.
	 */
	public static Texture fromType(BackGroundTileType tileType) {

		return (tileType == BackGroundTileType.streetStraightHorizontal ? Assets.streetStraightHorizontal
				: tileType == BackGroundTileType.streetStraightVertical ? Assets.streetStraightVertical
						: tileType == BackGroundTileType.streetTJunctionTop ? Assets.streetTJunctionTop
								: tileType == BackGroundTileType.streetTJunctionRight ? Assets.streetTJunctionRight
										: tileType == BackGroundTileType.streetTJunctionLeft ? Assets.streetTJunctionLeft
												: tileType == BackGroundTileType.streetTJunctionBottom ? Assets.streetTJunctionBottom
														: tileType == BackGroundTileType.tilegrassCrossing ? Assets.crossing
																: tileType == BackGroundTileType.down_left ? Assets.streetDownLeft
																		: tileType == BackGroundTileType.left_top ? Assets.streetLeftTop
																				: tileType == BackGroundTileType.right_down ? Assets.streetRightDown
																						: tileType == BackGroundTileType.top_right ? Assets.streetTopRight
																								: tileType == BackGroundTileType.tree ? Assets.tree : tileType == BackGroundTileType.tree2 ? Assets.tree2 : tileType == BackGroundTileType.tree3 ? Assets.tree3
																										: tileType == BackGroundTileType.tree4 ? Assets.tree4 : tileType == BackGroundTileType.tree5 ? Assets.tree5
																												: tileType == BackGroundTileType.target_finish ? Assets.finishTile : null);

	}

}
