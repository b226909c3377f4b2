/*
 * Stationary bus enemy that fires big shells in bursts: it shoots at a fixed cadence, goes silent
 * for a set number of calls, then starts over. The constructor sizes the bounds by direction and
 * fixes the shell offsets. shoot spawns a BigEnemyProjectile from a copy of position and plays the
 * shared bomb sound from WorldController. It loads no assets of its own, so makeRdyForStart does
 * nothing.
 */
package com.att.trafficescapecore.enemies;

import com.att.trafficescapecore.enemies.projectiles.BigEnemyProjectile;
import com.att.trafficescapecore.game.GameScore;
import com.att.trafficescapecore.game.WorldController;
import com.att.trafficescapecore.images.Assets;
import com.att.trafficescapecore.objects.Direction;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;

/**
 * Static bus which shoots and pauses shooting after specified period of time
 *
 */
public class StaticShootingBus extends StaticEnemy {
    private int wait = 0;
    private int pauseCounter = 0;
    private int shootingPauseAfter;
    private int shootingFrequency;
    private int shootingPauseDuration;
    private Texture currentSprite;
    private float xplus;
    private float yPlus;



    public StaticShootingBus(float xleftbottCorner, float yleftbottCorner, Direction direction, int lives,
                             int shootingFrequency, int shootingPause, int shootingPauseDuration) {
        super(xleftbottCorner, yleftbottCorner, direction, 20, 10);
        alive = true;
        this.lives = lives;
        this.shootingPauseAfter = shootingPause;
        this.shootingFrequency = shootingFrequency;
        this.shootingPauseDuration = shootingPauseDuration;
        // Bounds are longer along the facing direction: 1.625 by 0.75, upright for north/south.
        bounds = new Rectangle(xleftbottCorner, yleftbottCorner, 1.625f, 0.75f);
        if(direction == Direction.north || direction == Direction.south) {
            bounds.setSize(0.75f, 1.625f);
        }
        // xplus is the offset along the facing axis and is 1.2 only for east. Other directions
        // launch from position plus just the 0.2 sideways offset, while an east bus at (5,2)
        // starts its shell at (6.2,2.2).
        xplus = 0f;

        if(direction == Direction.east) {
            xplus = 1.2f;
        }
        yPlus = 0.2f;
        // Called only to fill currentSprite; the return value is discarded.
        getAsset();
    }

    @Override
    public Texture getAsset() {
        if(!alive) {
            return Assets.explosion;
        }
        // A direction outside the four cases leaves currentSprite unchanged, which is null if it
        // was never set.
        if (direction == Direction.east)
            currentSprite = Assets.blueBusRight;
        else if
                (direction == Direction.west) { currentSprite = Assets.blueBusLeft; }

        else if (direction == Direction.north)
            currentSprite = Assets.blueBusUp;
        else if
                (direction == Direction.south) { currentSprite = Assets.blueBusDown; }
        return currentSprite;
    }

    @Override
    public void makeRdyForStart() {
    }

    @Override
    public void handleShooting() {
        // Shoots every shootingFrequency + 1 calls while pauseCounter < shootingPauseAfter, is silent
        // until pauseCounter passes shootingPauseAfter + shootingPauseDuration, then both counters reset.
        wait++;
        pauseCounter++;
        // With shootingFrequency 9, shootingPause 30 and duration 20, it shoots on calls 10 and 20
        // and stays silent from 30 to 50. Call 51 resets, the next shot comes on call 61, and each
        // cycle lasts 51 calls.
        if(pauseCounter < shootingPauseAfter) {
            if (wait > shootingFrequency) {
                wait = 0;
                shoot();
            }
        } else if(pauseCounter > shootingPauseDuration + shootingPauseAfter){
            wait = 0;
            pauseCounter = 0;

        }
    }

    @Override
    public Rectangle getBounds() {
        return bounds;
    }

    @Override
    public void shoot() {
        projectiles.add(new BigEnemyProjectile(direction, position.cpy(), levelDrawer, xplus, yPlus, playerCar));
        WorldController.bomb.play(0.3f);

    }

    @Override
    public void addKillScore() {
        GameScore.staticBusKilled();
    }
}
