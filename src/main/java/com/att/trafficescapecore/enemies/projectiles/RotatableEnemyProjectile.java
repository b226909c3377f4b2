/*
 * Base for enemy projectiles whose sprite is drawn turned; it only adds a public rotation in
 * degrees, which is 30 until a subclass sets it.
 */
package com.att.trafficescapecore.enemies.projectiles;

import com.att.trafficescapecore.level.LevelDrawer;
import com.att.trafficescapecore.objects.Direction;
import com.att.trafficescapecore.playercar.PlayerCar;

public abstract class RotatableEnemyProjectile extends EnemyProjectile {
	public float currentRotation = 30;
	
	public RotatableEnemyProjectile(float speed, boolean horizontal, Direction direction, LevelDrawer level, PlayerCar car) {
		super(speed, horizontal, direction, level, car);
	}

	

}
