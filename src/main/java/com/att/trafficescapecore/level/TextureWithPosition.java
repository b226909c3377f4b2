package com.att.trafficescapecore.level;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

/**
 * A special texture placed at a world position, drawn inside a rectangle measured in cells.
 */
public class TextureWithPosition {

	private Texture texture;
	private float x;
	private float y;
	private SpecialTexture specialTexture;
	private Rectangle rect;

	/**
	 * Only x and y are copied, so later changes to the vector do not move this texture. The
	 * texture and rectangle stay null until init().
	 */
	public TextureWithPosition(SpecialTexture st, Vector2 position) {
		x = position.x;
		y = position.y;
		specialTexture = st;
	}

	public void init() { // must be executed for every SpecialTexture
		// to set texture, height and width using SpecialTexture-class
		texture = SpecialTexture.getTexture(specialTexture);
		Vector2 size = SpecialTexture.getSize(specialTexture);
		// If getSize has no entry for specialTexture, size is null and this line throws a
		// NullPointerException.
		rect = new Rectangle(x, y, size.x, size.y);

	}

	public Texture getTexture() {
		return texture;
	}

	public Rectangle getRect() {
		return this.rect;
	}
}
