/*
 * Launches rockets along a straight route from the launcher toward a fixed target point. It reuses
 * the parent's timing, sound and enemy lists and overrides only shoot. The constructor derives the
 * launch point and the target once, and each shoot passes them to a new
 * FixedRouteRocketEnemyProjectile.
 */
package com.att.trafficescapecore.enemies;

import com.att.trafficescapecore.enemies.projectiles.FixedRouteRocketEnemyProjectile;
import com.att.trafficescapecore.objects.Direction;
import com.badlogic.gdx.math.Vector2;

/**
 * Static rocket launcher, which shoots rockets that will have fixed route.
 *
 */
public class StaticFixedRouteRocketLauncher extends StaticRocketLauncher {
    private float targetX;
    private float targetY;
    private Vector2 newPosition;

    public StaticFixedRouteRocketLauncher(float xleftbottCorner, float yleftbottCorner, float targetX, float targetY, Direction direction, int lives, int shootingFrequency, int speedMultiplyer, int wait) {
        super(xleftbottCorner, yleftbottCorner, direction, lives, shootingFrequency, speedMultiplyer, wait);

        this.targetX = targetX;
        this.targetY = targetY;

        newPosition = position.cpy();
        // Launch point and target are both shifted by the same amount, 0.1 in y for east/west and
        // 0.3 in x otherwise, so the route's heading stays as given.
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

}
