/*
 * Stationary car enemy that fires simple bullets in its facing direction at a fixed cadence and
 * adds to the score when killed. The constructor sizes the bounds by direction and derives the
 * spawn point. handleShooting counts calls and triggers shoot, which adds a SimpleEnemyProjectile
 * and plays the static sound at low volume. makeRdyForStart must run before shooting, since it
 * loads that sound.
 */
package com.att.trafficescapecore.enemies;

import com.att.trafficescapecore.enemies.projectiles.SimpleEnemyProjectile;
import com.att.trafficescapecore.game.GameScore;
import com.att.trafficescapecore.images.Assets;
import com.att.trafficescapecore.objects.Direction;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

/**
 * Static black car which shoots
 *
 */
public class StaticShootingBlackCar extends StaticEnemy {
    protected int wait = 0;
    protected int shootingFrequency;

    private float xPlus;
    private float yPlus;
    private Vector2 projPosition;

    /**
     * Static and shared by all black cars: makeRdyForStart releases the one loaded before and
     * loads it, dispose releases and clears it.
     */
    private static Sound shot;

    /**
     * A preset wait shifts the first shot: with shootingFrequency 30 and wait 25, it fires on the
     * 6th handleShooting call, then every 31 calls.
     */
    public StaticShootingBlackCar(float xleftbottCorner, float yleftbottCorner,
                                  Direction direction, int lives, int shootingFrequency, int wait) {
        this(xleftbottCorner, yleftbottCorner, direction, lives, shootingFrequency);
        this.wait = wait;
    }

    public StaticShootingBlackCar(float xleftbottCorner, float yleftbottCorner,
                                  Direction direction, int lives, int shootingFrequency) {
        super(xleftbottCorner, yleftbottCorner, direction, 15, 7);
        alive = true;
        this.lives = lives;
        this.shootingFrequency = shootingFrequency;

        // bounds are longer along the facing direction
        xPlus = 0.75f;
        // xPlus and yPlus are passed to every projectile this car fires.
        yPlus = 0.2f;
        // The spawn point starts at a copy of position, and north and south cars raise it by 0.5
        // in y.
        projPosition = position.cpy();
        if(direction == Direction.east || direction == Direction.west) {
            bounds = new Rectangle(xleftbottCorner, yleftbottCorner, xPlus, 0.525f);
        } else {
            bounds = new Rectangle(xleftbottCorner, yleftbottCorner, 0.525f, xPlus);
            projPosition.y+=0.5f;
        }
    }

    @Override
    public Texture getAsset() {
        // Dead cars show the small explosion, and a direction other than the four compass values
        // yields null.
        return alive ? (direction == Direction.east ? Assets.blackCarTextureFacingRight :
                direction == Direction.west ? Assets.blackCarTextureFacingLeft :
                        direction == Direction.north ? Assets.blackCarTextureFacingUp :
                                direction == Direction.south ? Assets.blackCarTextureFacingDown : null)
                : Assets.explosion_small;
    }

    @Override
    public void makeRdyForStart() {
        if(shot != null) {
            shot.dispose();
        }
        shot = Gdx.audio.newSound(Gdx.files.internal("sounds/simple_shot.ogg"));
    }

    @Override
    public void handleShooting() {
        wait++;
        if (wait > shootingFrequency) {
            wait = 0;
            shoot();
        }
    }

    @Override
    public Rectangle getBounds() {
        return bounds;
    }

    @Override
    public void shoot() {
        projectiles.add(new SimpleEnemyProjectile(direction, projPosition, levelDrawer, xPlus, yPlus, playerCar));
        // Plays at volume 0.1. shot must be loaded: after any black car's dispose clears it,
        // makeRdyForStart must run again before this plays.
        shot.play(0.1f);
    }

    @Override
    public void dispose() {
        super.dispose();
        if(shot != null) {
            shot.dispose();
        }
        shot = null;
    }

    @Override
    public void addKillScore() {
        // Killing this car adds to the score through GameScore, whereas the rocket launcher's
        // addKillScore does nothing.
        GameScore.blackStaticCarKilled();
    }
}
