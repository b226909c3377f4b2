/*
 * Small enemy bullet, 0.1 by 0.1 units, that does one point of damage and starts at an offset from
 * its shooter set by the shooter's facing.
 */
package com.att.trafficescapecore.enemies.projectiles;

import com.att.trafficescapecore.images.Assets;
import com.att.trafficescapecore.level.LevelDrawer;
import com.att.trafficescapecore.objects.Direction;
import com.att.trafficescapecore.playercar.PlayerCar;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

public class SimpleEnemyProjectile extends EnemyProjectile {

	
	public SimpleEnemyProjectile(Direction direction, Vector2 position, LevelDrawer level, float xplus, float yplus, PlayerCar playerCar) {
		super(10f, false, direction, level, playerCar);
		this.horizontal = (direction == Direction.east || direction == Direction.west);

		float x = position.x;
		float y = position.y;
		
		// xplus is the offset along the firing direction and yplus the sideways offset. Facing
		// north, a shooter at (5,5) with xplus 1 and yplus 0.2 fires from (5.2,6).
		if(direction == Direction.east){
			x+=xplus;
			y+=yplus;
		}
		if(direction == Direction.west){
			x-=xplus;
			y+=yplus;
		}
		
		if(direction == Direction.north){
			y+=xplus;
			x+=yplus;
		}
		if(direction == Direction.south){
			y-=xplus;
			x+=yplus;
		}
		
				
		rectangle = new Rectangle(x, y,0.1f, 0.1f);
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
		return 1;
	}
	
	

}
