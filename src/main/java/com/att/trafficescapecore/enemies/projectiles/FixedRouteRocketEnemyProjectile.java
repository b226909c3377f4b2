/*
 * Rocket that flies in a straight line toward a target point fixed at launch, at speedMultiplyer
 * units per second, rotated to face its heading. It ignores walls. It is marked for removal when
 * it leaves the level area, hits a living player for 100 damage, or touches any living enemy car
 * or static enemy, which it destroys.
 */
package com.att.trafficescapecore.enemies.projectiles;

import com.att.trafficescapecore.enemies.EnemyCar;
import com.att.trafficescapecore.enemies.StaticEnemy;
import com.att.trafficescapecore.images.Assets;
import com.att.trafficescapecore.level.LevelDrawer;
import com.att.trafficescapecore.objects.Direction;
import com.att.trafficescapecore.playercar.PlayerCar;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;

/**
 * Rocket which has fixed route, towards specific location on the level
 *
 */
public class FixedRouteRocketEnemyProjectile extends RotatableEnemyProjectile {
    private Texture texture;

    protected float xPerStep = 0;
    protected float yPerStep = 0;

    protected Array<EnemyCar> enemyCars;
    protected Array<StaticEnemy> staticEnemies;

    protected int speedMultiplyer;

    public FixedRouteRocketEnemyProjectile(Direction direction, Vector2 position, LevelDrawer level, PlayerCar playerCar,
                                           Array<EnemyCar> enemyCars, Array<StaticEnemy> staticEnemies,
                                           int speedMultiplyer, Vector2 target) {
        super(10f, false, direction, level, playerCar);
        horizontal = direction == Direction.east || direction == Direction.west;

        this.enemyCars = enemyCars;
        this.staticEnemies = staticEnemies;
        this.speedMultiplyer = speedMultiplyer;

        texture = Assets.rocket;
        rectangle = new Rectangle(position.x, position.y, 0.2f, 0.25f);
        // Heading is the unit vector to target times speedMultiplyer: from (1,1) to (7,9),
        // distance 10, at multiplier 3 this gives 1.8 and 2.4 per second.
        float distance = position.dst(target);
        xPerStep = (target.x - position.x) / distance * speedMultiplyer;
        yPerStep = (target.y - position.y) / distance * speedMultiplyer;

        // Vector2.angle gives degrees from the +x axis, so subtracting 90 measures from +y: aiming
        // east gives -90 and north gives 0.
        currentRotation = new Vector2(target.x - position.x,
                target.y - position.y).angle() - 90;
    }

    @Override
    public void update(float delta) {
        velocity.x = xPerStep;
        velocity.y = yPerStep;
        Vector2 v = velocity.cpy().scl(delta);

        rectangle.x += v.x;
        rectangle.y += v.y;
        // rockets leaving the level area are removed
        if(rectangle.x > 22 || rectangle.x < -1 || rectangle.y > 13 || rectangle.y < -1) {
            kill = true;
            return;
        }
        if(!playerCar.dead && playerCar.bounds.overlaps(rectangle)) {
            kill = true;
            playerCar.lives -= getFirePower();
        }
        // Runs even after a player hit, so one step can both damage the player and destroy
        // enemies.
        checkEnemyCarCollision();
    }

    protected void checkEnemyCarCollision() {
        // enemyCars and staticEnemies must be non-null. The loops do not stop at the first hit, so
        // every living enemy overlapping the rocket dies in the same step.
        for(EnemyCar ec : enemyCars) {
            if(ec.alive && ec.bounds.overlaps(rectangle)) {
                kill = true;
                ec.die();
            }
        }
        for(StaticEnemy ec : staticEnemies) {
            if(ec.alive && ec.bounds.overlaps(rectangle)) {
                kill = true;
                ec.die();
            }
        }
    }

    @Override
    public Texture getBulletTexture() {
        return texture;
    }

    @Override
    public Rectangle getRectangle() {
        return rectangle;
    }

    @Override
    public int getFirePower() {
        return 100;
    }
}
