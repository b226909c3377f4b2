package com.att.trafficescapecore.enemies;

import com.att.trafficescapecore.enemies.projectiles.FixedRouteRocketEnemyProjectile;
import com.att.trafficescapecore.objects.Direction;
import com.badlogic.gdx.math.Vector2;

/**
 * Static rocket launcher, which shoots rockets that will have fixed route.
 * Has shooting pause after specified period of time.
 *
 */
public class StaticFixedRouteRocketLauncherWithPause extends StaticRocketLauncher {
    private float targetX;
    private float targetY;
    private Vector2 newPosition;

    private int pauseCounter = 0;
    private int shootingPauseAfter;
    private int shootingPauseDuration;

    public StaticFixedRouteRocketLauncherWithPause(float xleftbottCorner, float yleftbottCorner, float targetX, float targetY, Direction direction, int lives, int shootingFrequency, int speedMultiplyer, int wait, int shootingPauseAfter, int shootingPauseDuration) {
        super(xleftbottCorner, yleftbottCorner, direction, lives, shootingFrequency, speedMultiplyer, wait);

        this.targetX = targetX;
        this.targetY = targetY;

        newPosition = position.cpy();
        this.shootingPauseAfter = shootingPauseAfter;
        this.shootingPauseDuration = shootingPauseDuration;

        // Start and target share the offset, keeping the heading unchanged: 0.1 on y for
        // east/west, 0.3 on x for north/south.
        if(direction == Direction.east || direction == Direction.west) {
            newPosition.y += 0.1f;
            this.targetY +=0.1f;

        } else {
            newPosition.x += 0.3f;
            this.targetX +=0.3f;
        }
    }

    @Override
    public void shoot() {
        shot.play();
        rotatableProjectiles.add(new FixedRouteRocketEnemyProjectile(direction, newPosition, levelDrawer, playerCar,
                enemyCars, staticEnemies, speedMultiplyer, new Vector2(targetX, targetY)));

    }

    /**
     * Fires every shootingFrequency + 1 calls while pauseCounter < shootingPauseAfter, stays silent until
     * pauseCounter passes shootingPauseAfter + shootingPauseDuration, then restarts. With 100 and 50,
     * calls 1 to 99 may fire, 100 to 150 don't, call 151 resets. A shootingPauseAfter of 1 or less
     * never fires.
     */
    @Override
    public void handleShooting() {
        wait++;
        pauseCounter++;
        if(pauseCounter < shootingPauseAfter) {
            if (wait > shootingFrequency) {
                wait = 0;
                shoot();
            }
        } else if(pauseCounter > shootingPauseDuration + shootingPauseAfter){
            // wait keeps rising during the pause, so it is reset here to give a full interval
            // before the next cycle's first shot.
            wait = 0;
            pauseCounter = 0;

        }



    }

}
