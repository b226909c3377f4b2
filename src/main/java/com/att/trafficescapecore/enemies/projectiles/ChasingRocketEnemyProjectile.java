/*
 * Homing rocket. Each update it re-aims from its rectangle's corner at the player's current
 * position and sets speed and rotation from that. It then moves and checks hits on the player and
 * on enemies.
 */
package com.att.trafficescapecore.enemies.projectiles;

import com.att.trafficescapecore.enemies.EnemyCar;
import com.att.trafficescapecore.enemies.StaticEnemy;
import com.att.trafficescapecore.level.LevelDrawer;
import com.att.trafficescapecore.objects.Direction;
import com.att.trafficescapecore.playercar.PlayerCar;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;

/**
 * Rocket which chases the player car, re-aiming at its current position on every update
 *
 */
public class ChasingRocketEnemyProjectile extends RocketEnemyProjectile {

    public ChasingRocketEnemyProjectile(Direction direction, Vector2 position, LevelDrawer level, PlayerCar playerCar,
                                        Array<EnemyCar> enemyCars, Array<StaticEnemy> staticEnemies, int speedMultiplyer) {
        super(direction, position, level, playerCar, enemyCars, staticEnemies, speedMultiplyer);
    }

    @Override
    public void update(float delta) {
        Vector2 position = new Vector2(rectangle.x, rectangle.y);
        // carPositionAtRocketStart is overwritten every frame, so it holds the latest player
        // position, not the launch-time one.
        carPositionAtRocketStart = playerCar.getPosition().cpy();

        float distance = position.dst(carPositionAtRocketStart);
        // This is the normalised direction times speedMultiplyer: 3 right and 4 up at multiplier 2
        // gives steps of 1.2 and 1.6 per second, before delta.
        xPerStep = (carPositionAtRocketStart.x - position.x) / distance * speedMultiplyer;
        yPerStep = (carPositionAtRocketStart.y - position.y) / distance * speedMultiplyer;

        currentRotation = new Vector2(carPositionAtRocketStart.x - position.x,
                carPositionAtRocketStart.y - position.y).angle() - 90;

        velocity.x = xPerStep;
        velocity.y = yPerStep;
        Vector2 v = velocity.cpy().scl(delta);

        rectangle.x += v.x;
        rectangle.y += v.y;

        // There is no level-edge check here. The rocket is marked for removal only by hitting the
        // player or, through checkEnemyCarCollision, an enemy.
        if(playerCar.bounds.overlaps(rectangle)) {
            kill = true;
            playerCar.lives -= getFirePower();
        }
        checkEnemyCarCollision();
    }
}
