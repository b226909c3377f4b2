/*
 * Loads the two pause-menu button textures and releases them again; dispose checks for null and
 * clears the fields, so it can run before init or twice.
 */
package com.att.trafficescapecore.images;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;

public class PauseAssets {
	public static Texture resume;
	public static Texture giveUp;

	public static void init() {
		resume = new Texture(Gdx.files.internal("images/resume.png"));
		giveUp = new Texture(Gdx.files.internal("images/give_up.png"));
	}

	public static void dispose() {
		if (resume != null)
			resume.dispose();
		if (giveUp != null)
			giveUp.dispose();
		resume = null;
		giveUp = null;
	}

}
