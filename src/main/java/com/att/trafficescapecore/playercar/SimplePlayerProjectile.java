/*
 * A basic player shot moving at speed 10, with a 0.1 by 0.1 hit rectangle, the shared simple
 * bullet texture and the fire power the car passes in.
 */
package com.att.trafficescapecore.playercar;

import com.att.trafficescapecore.images.Assets;
import com.att.trafficescapecore.level.LevelDrawer;
import com.att.trafficescapecore.objects.Direction;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

public class SimplePlayerProjectile extends PlayerProjectile {

	private Rectangle rectangle;
	private int firePower;
	
	public SimplePlayerProjectile(Direction direction, Vector2 position, LevelDrawer level, int firePower) {
		super(10f, false, direction, position, level);
		// The superclass receives false, so horizontal is set here from the direction: only east
		// and west count as horizontal.
		this.horizontal = (direction == Direction.east || direction == Direction.west);
		rectangle = new Rectangle(position.x, position.y, 0.1f, 0.1f);
		this.firePower = firePower;
	}
	
	@Override
	public Texture getBulletTexture() {
		return Assets.simpleBullet;
	}
	
	@Override
	public Rectangle getRectangle() {
		return rectangle;
	}
	
	@Override
	public int getFirePower() {
		return firePower;
	}
}
