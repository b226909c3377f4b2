/*
 * Chasing rocket launcher that fires in bursts: it shoots on the frame timer until the pause
 * counter reaches shootingPauseAfter, stays silent for shootingPauseDuration more updates, then
 * resets both counters.
 */
package com.att.trafficescapecore.enemies;

import com.att.trafficescapecore.enemies.projectiles.ChasingRocketEnemyProjectile;
import com.att.trafficescapecore.objects.Direction;

public class StaticChasingRocketLauncherWithPause extends StaticRocketLauncher {

	private int pauseCounter = 0;
	private int shootingPauseAfter;
	private int shootingPauseDuration;

	public StaticChasingRocketLauncherWithPause(float xleftbottCorner, float yleftbottCorner,
			Direction direction, int lives, int shootingFrequency,
			int speedMultiplyer, int wait, int shootingPauseAfter,
			int shootingPauseDuration) {
		super(xleftbottCorner, yleftbottCorner, direction, lives, shootingFrequency,
				speedMultiplyer, wait);
		this.shootingPauseAfter = shootingPauseAfter;
		this.shootingPauseDuration = shootingPauseDuration;
	}

	@Override
	public void shoot() {
		shot.play();
		rotatableProjectiles.add(new ChasingRocketEnemyProjectile(direction,
				position.cpy(), levelDrawer, playerCar, enemyCars,
				staticEnemies, this.speedMultiplyer));
	}
	
	/**
	 * Example: pauseAfter 60, duration 40, frequency 5: counts 1 to 59 fire every 6 updates, 60 to
	 * 100 are silent, and 101 restarts the cycle.
	 */
	@Override
	public void handleShooting() {
		wait++;
		pauseCounter++;
		if (pauseCounter < shootingPauseAfter) {
			if (wait > shootingFrequency) {
				wait = 0;
				shoot();
			}
		} else if (pauseCounter > shootingPauseDuration + shootingPauseAfter) {
			wait = 0;
			pauseCounter = 0;
		}
	}	 
	
}
