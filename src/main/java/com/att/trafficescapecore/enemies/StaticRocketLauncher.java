/*
 * Stationary enemy that fires straight rockets at a fixed cadence and shows the small explosion
 * once dead. Each handleShooting call counts up wait and calls shoot when the count passes
 * shootingFrequency. shoot plays the shared sound and adds a RocketEnemyProjectile carrying the
 * enemy lists set through the setters. makeRdyForStart must run before shooting or disposing,
 * because only it assigns the texture and the sound.
 */
package com.att.trafficescapecore.enemies;

import com.att.trafficescapecore.enemies.projectiles.RocketEnemyProjectile;
import com.att.trafficescapecore.images.Assets;
import com.att.trafficescapecore.objects.Direction;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.utils.Array;

/**
 * Static rocket launcher, which shoots rockets
 *
 */
public class StaticRocketLauncher extends StaticEnemy {
    protected int wait = 0;
    protected int shootingFrequency;

    /**
     * Static: all launchers share the sound loaded by the latest makeRdyForStart, which releases
     * the one loaded before; the first dispose releases and clears it.
     */
    protected static Sound shot;

    protected Array<EnemyCar> enemyCars;
    protected Array<StaticEnemy> staticEnemies;

    private Texture texture;

    final int speedMultiplyer;

    /**
     * A preset wait brings the first shot forward: with shootingFrequency 60 and wait 50, the
     * first rocket fires on the 11th handleShooting call, then every 61 calls.
     */
    public StaticRocketLauncher(float xleftbottCorner, float yleftbottCorner, Direction direction, int lives,
                                int shootingFrequency, int speedMultiplyer, int wait) {
        this(xleftbottCorner, yleftbottCorner, direction, lives, shootingFrequency, speedMultiplyer);
        this.wait = wait;
    }

    public StaticRocketLauncher(float xleftbottCorner, float yleftbottCorner,
                                Direction direction, int lives, int shootingFrequency, int speedMultiplyer) {
        // The parent gets the corner moved in by 0.1, while bounds below keep the raw corner with
        // a 0.8 square.
        super(0.1f + xleftbottCorner ,0.1f + yleftbottCorner , direction, 15, 7);
        alive = true;
        this.lives = lives;
        this.shootingFrequency = shootingFrequency;
        this.speedMultiplyer = speedMultiplyer;

        bounds = new Rectangle(xleftbottCorner, yleftbottCorner, 0.8f, 0.8f);
    }

    @Override
    public Texture getAsset() {
        return alive ? texture : Assets.explosion_small;
    }

    @Override
    public void makeRdyForStart() {
        texture = new Texture(Gdx.files.internal("images/rocketlauncher.png"));
        if (shot != null) {
            shot.dispose();
        }
        shot = Gdx.audio.newSound(Gdx.files.internal("sounds/rocket.ogg"));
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
        shot.play();
        // Each rocket gets a copy of position and the current enemyCars and staticEnemies
        // references, so a later setter call does not change rockets already fired.
        rotatableProjectiles.add(new RocketEnemyProjectile(direction, position.cpy(), levelDrawer, playerCar,
                enemyCars, staticEnemies, speedMultiplyer));

    }

    public Array<EnemyCar> getEnemyCars() {
        return enemyCars;
    }

    public void setEnemyCars(Array<EnemyCar> enemyCars) {
        this.enemyCars = enemyCars;
    }

    public Array<StaticEnemy> getStaticEnemies() {
        return staticEnemies;
    }

    public void setStaticEnemies(Array<StaticEnemy> staticEnemies) {
        this.staticEnemies = staticEnemies;
    }

    @Override
    public void dispose() {
        super.dispose();
        // texture is set only in makeRdyForStart, which must have run first. Clearing the static
        // shot means shoot on any launcher needs makeRdyForStart again.
        texture.dispose();
        if (shot != null) {
            shot.dispose();
        }
        shot = null;
    }

    @Override
    public void addKillScore() {
    }
}
