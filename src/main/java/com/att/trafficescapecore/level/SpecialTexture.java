package com.att.trafficescapecore.level;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector2;

public enum SpecialTexture {

	footballfield;

	/**
	 * Each call creates a new Texture that the caller owns and must dispose. Any value without a
	 * branch gives null.
	 */
	public static Texture getTexture(SpecialTexture st) {
		// returned texture depends on size in getSize()
		return (st == SpecialTexture.footballfield ? new Texture(Gdx.files.internal("images/soccerfield.png")) : null);
	}

	// x,y Texture size in worldcell-size
	public static Vector2 getSize(SpecialTexture st) {
		// With 3 by 1.875 cells the ratio is 3 / 1.875 = 1.6, so soccerfield.png must have that
		// aspect to draw unstretched.
		return (st == SpecialTexture.footballfield ? new Vector2(3f, 1.875f) : null);
	}
}
