/*
 * Holds one square map cell of side SIZE: its position, a matching collision rectangle, and the
 * tile type and texture chosen from a map character at construction.
 */
package com.att.trafficescapecore.objects;

import com.att.trafficescapecore.images.StreetImages;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

public class Block {

	public static final float SIZE = 1f;
	
	private Vector2 position = new Vector2();
	private Rectangle bounds = new Rectangle();
	private BackGroundTileType typ;
	private Texture texture;
	
	/**
	 * The given vector is kept, not copied, so moving it later changes getPosition but not the
	 * bounds, which take its coordinates only once.
	 */
	public Block(Vector2 pos, char type) {
		this.position = pos;
		bounds.width = SIZE;
		bounds.height = SIZE;
		
		bounds.x = pos.x;
		bounds.y = pos.y;
		
		typ = BackGroundTileType.fromChar(type);
		texture = StreetImages.fromType(typ);
	}
	
	public boolean isDrivable() {
		return typ.isDrivable();
	}
	
	public Vector2 getPosition() {
		return position;
	}
	
	public Rectangle getBounds() {
		return bounds;
	}
	
	public Texture getTexture() {
		return texture;
	}
	
	public BackGroundTileType getTyp() {
		return typ;
	}
}
