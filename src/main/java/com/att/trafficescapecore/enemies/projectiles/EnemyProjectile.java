/*
 * Base for straight-flying enemy shots. Subclasses set the rectangle, texture and damage, and
 * update moves the shot one step along its fixed compass direction at a constant speed. Before
 * each move it marks the shot for removal when the tile under it is missing or not drivable. It
 * does the same when the shot overlaps a living player, whom it damages by getFirePower.
 */
package com.att.trafficescapecore.enemies.projectiles;

import com.att.trafficescapecore.game.WorldController;
import com.att.trafficescapecore.level.LevelDrawer;
import com.att.trafficescapecore.objects.Block;
import com.att.trafficescapecore.objects.Direction;
import com.att.trafficescapecore.playercar.PlayerCar;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

/**
 * The main class for projectiles from static enemies.
 *
 */
public abstract class EnemyProjectile {
    protected Vector2 velocity = new Vector2();

    public Rectangle rectangle;
    public boolean kill = false;
    private float speed;
    protected boolean horizontal;
    private Direction direction;
    protected LevelDrawer level;
    protected PlayerCar playerCar;

    public abstract Texture getBulletTexture();
    public abstract Rectangle getRectangle();
    public abstract int getFirePower();

    public EnemyProjectile(float speed, boolean horizontal, Direction direction, LevelDrawer level, PlayerCar playerCar) {
        this.speed = speed;
        this.horizontal = horizontal;
        this.direction = direction;
        this.level = level;
        this.playerCar = playerCar;
    }

    public void update(float delta) {
        // Only the component matching direction is set, and the other stays 0 from construction.
        // Speed 10 with delta 0.016 moves the shot 0.16 units per call.
        if(direction == Direction.east) {
            velocity.x = speed;
        }
        if(direction == Direction.west) {
            velocity.x = -speed;
        }
        if(direction == Direction.north) {
            velocity.y = speed;
        }
        if(direction == Direction.south) {
            velocity.y = -speed;
        }

        checkCollisionWithBlocks(delta);
        Vector2 v = velocity.cpy().scl(delta);

        rectangle.x += v.x;
        rectangle.y += v.y;
    }

    private void checkCollisionWithBlocks(float delta) {
        // Only the tile under the rectangle's bottom-left corner is tested, and before the move,
        // so the check uses the previous position.
        Block b = level.get((int) Math.floor(rectangle.x), (int) Math.floor(rectangle.y));
        if(b == null || !b.isDrivable()) {
            kill = true;
        }
        if(!playerCar.dead && playerCar.bounds.overlaps(getRectangle())) {
            kill = true;
            playerCar.lives -= getFirePower();
            WorldController.impact.play(0.5f);
        }
    }
}
