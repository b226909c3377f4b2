/*
 * Static rocket launcher whose shots are chasing rockets; each shot plays the inherited sound and
 * adds a rocket that receives the player car, the enemy cars, the static enemies and the speed
 * multiplier.
 */
package com.att.trafficescapecore.enemies;

import com.att.trafficescapecore.enemies.projectiles.ChasingRocketEnemyProjectile;
import com.att.trafficescapecore.objects.Direction;

public class StaticChasingRocketLauncher extends StaticRocketLauncher {

	public StaticChasingRocketLauncher(float xleftbottCorner, float yleftbottCorner,
			Direction direction, int lives, int shootingFrequency,
			int speedMultiplyer, int wait) {
		super(xleftbottCorner, yleftbottCorner, direction, lives, shootingFrequency, speedMultiplyer, wait);
	}
	
	@Override
	public void shoot() {
		shot.play();
		rotatableProjectiles.add(new ChasingRocketEnemyProjectile(direction, position
				.cpy(), levelDrawer, playerCar, enemyCars, staticEnemies, this.speedMultiplyer));
							
	}
	
}
