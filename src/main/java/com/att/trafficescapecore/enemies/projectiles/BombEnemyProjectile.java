/*
 * Describes a bomb shell: a 0.2 square placed from the shooter's position with the same along and
 * sideways offsets as the big shell. It is drawn with one texture whatever the direction, moved by
 * the inherited update at speed 10, and deals 10 damage.
 */
package com.att.trafficescapecore.enemies.projectiles;

import com.att.trafficescapecore.images.Assets;
import com.att.trafficescapecore.level.LevelDrawer;
import com.att.trafficescapecore.objects.Direction;
import com.att.trafficescapecore.playercar.PlayerCar;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

/**
 * Bomb projectile
 *
 */
public class BombEnemyProjectile extends EnemyProjectile {

    public BombEnemyProjectile(Direction direction, Vector2 position, LevelDrawer level, float xplus, float yplus, PlayerCar playerCar) {
        super(10f, false, direction, level, playerCar);
        horizontal = direction == Direction.east || direction == Direction.west;

        // For west, xplus is subtracted from x, and for south, from y, while yplus always adds
        // sideways. West from (4,3) with xplus 1 and yplus 0.2 gives (3,3.2).
        float x = position.x;
        float y = position.y;

        if(direction == Direction.east) {
            x += xplus;
            y += yplus;
        }
        if(direction == Direction.west) {
            x -= xplus;
            y += yplus;
        }

        if(direction == Direction.north) {
            y += xplus;
            x += yplus;
        }
        if(direction == Direction.south) {
            y -= xplus;
            x += yplus;
        }
        rectangle = new Rectangle(x, y, 0.2f, 0.2f);
    }

    @Override
    public Texture getBulletTexture() {
        return Assets.bombBullet;
    }

    @Override
    public Rectangle getRectangle() {
        return rectangle;
    }

    @Override
    public int getFirePower() {
        return 10;
    }
}
