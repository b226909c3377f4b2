/*
 * Builds the bus's large shell. It places and sizes a rectangle from the shooter's position,
 * direction and two offsets, and picks a texture per direction. The inherited update then moves it
 * at speed 10, and it deals 2 damage on contact.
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
 * Big projectile from static bus
 *
 */
public class BigEnemyProjectile extends EnemyProjectile {
    private Texture texture;

    public BigEnemyProjectile(Direction direction, Vector2 position, LevelDrawer level, float xplus, float yplus, PlayerCar playerCar) {
        super(10f, false, direction, level, playerCar);
        // Recomputed from direction, overriding the false passed to the parent.
        horizontal = direction == Direction.east || direction == Direction.west;

        // xplus moves the shell along the facing direction and yplus sideways, and for north and
        // south the size flips to 0.2 by 0.3. East from (1,1) with 1.2 and 0.2 gives the rectangle
        // (2.2,1.2,0.3,0.2).
        float x = position.x;
        float y = position.y;
        float width = 0.3f;

        float height = 0.2f;
        if(direction == Direction.east) {
            x += xplus;
            y += yplus;
            texture = Assets.bigBullet_right;
        }
        if(direction == Direction.west) {
            x -= xplus;
            y += yplus;
            texture = Assets.bigBullet_left;
        }

        if(direction == Direction.north) {
            y += xplus;
            x += yplus;
            texture = Assets.bigBullet_top;
            height = width;
            width = 0.2f;
        }
        if(direction == Direction.south) {
            y -= xplus;
            x += yplus;
            texture = Assets.bigBullet_down;
            height = width;
            width = 0.2f;
        }

        rectangle = new Rectangle(x, y, width, height);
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
        return 2;
    }
}
