/*
 * Plays level 1 end to end through GameDriver, which renders frames and delivers touches, and
 * checks the extras LevelEndActivity receives on a win, on giving up from the pause menu, and
 * after a pause. Which screen is on show is judged by the textures bound during a stretch of
 * frames: the pause buttons or the driving controls. The last two tests drive WorldController and
 * the enemies directly, without the activity.
 */
package com.att.trafficescape.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;

import com.att.trafficescape.TestState;
import com.att.trafficescape.activities.LevelEndActivity;
import com.att.trafficescape.activities.TrafficEscapeActivity;
import com.att.trafficescapecore.enemies.BlackEnemyCar;
import com.att.trafficescapecore.enemies.EnemyCar;
import com.att.trafficescapecore.enemies.StaticCanon;
import com.att.trafficescapecore.enemies.StaticEnemy;
import com.att.trafficescapecore.enemies.routing.EnemyCarRoute;
import com.att.trafficescapecore.enemies.routing.PointAndNewDirection;
import com.att.trafficescapecore.game.TrafficEscapeWorld;
import com.att.trafficescapecore.game.WorldController;
import com.att.trafficescapecore.images.Assets;
import com.att.trafficescapecore.images.PauseAssets;
import com.att.trafficescapecore.level.AllLevels;
import com.att.trafficescapecore.level.Level;
import com.att.trafficescapecore.objects.Direction;
import com.att.trafficescapecore.playercar.PlayerCar;
import com.badlogic.gdx.math.Vector2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Level 1 as the app starts it. Its map's road runs from the start cell (1, 11) straight down to
 * the finish at (1, 0); the on-screen down control sits at (2..4, 10..12) units, 40 px a unit.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayLevelTest {

	private TrafficEscapeActivity game;
	private GameDriver driver;

	@Before
	public void setUp() throws Exception {
		TestState.reset();
		TrafficEscapeActivity.level = 1;
		game = Robolectric.buildActivity(TrafficEscapeActivity.class).setup().get();
		driver = new GameDriver(game);
	}

	@Test
	public void drivingDownTheRoadToTheFinishWinsTheLevel() throws Exception {
		driver.play(100);
		// At 40 px a unit, (120, 440) px is (3, 11) units, inside the down control. Only
		// ACTION_DOWN is sent, so the control stays held for the whole run.
		driver.touch(MotionEvent.ACTION_DOWN, 120, 440);
		Intent end = driver.playUntilNextActivity(20000);
		// the GL thread goes on rendering until the activity pauses
		driver.play(100);

		assertNotNull(end);
		assertTrue(game.isFinishing());
		assertEquals(LevelEndActivity.class.getName(), end.getComponent().getClassName());
		assertTrue(end.getBooleanExtra("LEVELWON", false));
		float secs = end.getFloatExtra("LEVELSECS", 0);
		// 10 cells; the car moves SPEED twice a frame (collision step and update), 4 cells a second
		assertTrue("" + secs, secs > 2f && secs < 5f);
		// The time score is worked out from the reported seconds; for example, 3.0 s gives (60 −
		// 3) × 200 + 2000 = 13400.
		assertEquals((int) ((60 - secs) * 200f) + 2000, end.getIntExtra("LEVELSCOREFORTIME", 0));
		// The defaults of -1 make a missing extra fail instead of passing as 0.
		assertEquals(0, end.getIntExtra("LEVELSCOREFORKILLS", -1));
		assertEquals(0, end.getIntExtra("LEVELKILLCOUNT", -1));
	}

	@Test
	public void pauseShowsTheMenuResumeContinuesAndGiveUpLosesTheLevel() throws Exception {
		driver.play(100);
		// (760, 40) px is (19, 1) units, the top-right corner; a down followed by an up makes a
		// tap there.
		driver.touch(MotionEvent.ACTION_DOWN, 760, 40);
		driver.touch(MotionEvent.ACTION_UP, 760, 40);
		driver.play(100);
		// Clearing after 100 ms of frames means only the next 100 ms of drawing is judged: resume
		// and give up must be drawn, the down control must not.
		driver.clearBound();
		driver.play(100);
		assertTrue(driver.wasBound(PauseAssets.resume.getTextureObjectHandle()));
		assertTrue(driver.wasBound(PauseAssets.giveUp.getTextureObjectHandle()));
		assertFalse(driver.wasBound(Assets.accel_down.getTextureObjectHandle()));

		// (400, 160) px is (10, 4) units. Afterwards the driving controls are drawn again and
		// resume is not, so this touch resumed the game.
		driver.touch(MotionEvent.ACTION_DOWN, 400, 160);
		driver.play(100);
		driver.clearBound();
		driver.play(100);
		assertTrue(driver.wasBound(Assets.accel_down.getTextureObjectHandle()));
		assertFalse(driver.wasBound(PauseAssets.resume.getTextureObjectHandle()));

		driver.touch(MotionEvent.ACTION_DOWN, 760, 40);
		driver.play(100);
		// (400, 240) px is (10, 6) units, one button lower, and it ends the level as lost.
		driver.touch(MotionEvent.ACTION_DOWN, 400, 240);
		Intent end = driver.playUntilNextActivity(2000);

		assertEquals(LevelEndActivity.class.getName(), end.getComponent().getClassName());
		assertFalse(end.getBooleanExtra("LEVELWON", true));
		assertTrue(game.isFinishing());
	}

	@Test
	public void pausedTimeIsLeftOutOfTheFinishingTime() throws Exception {
		driver.play(100);
		driver.touch(MotionEvent.ACTION_DOWN, 760, 40);
		driver.touch(MotionEvent.ACTION_UP, 760, 40);
		// three seconds in the pause menu, then resume and drive down to the finish
		driver.play(3000);
		driver.touch(MotionEvent.ACTION_DOWN, 400, 160);
		driver.touch(MotionEvent.ACTION_DOWN, 120, 440);
		Intent end = driver.playUntilNextActivity(20000);

		assertTrue(end.getBooleanExtra("LEVELWON", false));
		float secs = end.getFloatExtra("LEVELSECS", 0);
		// Driving 10 cells at 4 cells a second takes about 2.5 s, so a timer that also counted the
		// 3 s pause would give about 5.5 s and fail this check.
		assertTrue("" + secs, secs > 2f && secs < 5f);
	}

	@Test
	public void pressingDownWhileRightIsStillHeldStopsTheCarGoingRight() {
		Level level = AllLevels.getLevel(1);
		WorldController controller = new WorldController(new TrafficEscapeWorld(level), level);
		PlayerCar car = controller.playerCar;
		// on level 1's road along row 9, with trees below it
		car.getPosition().set(4, 9.3f);
		car.bounds.setPosition(4, 9.3f);
		// One 0.05 s update with right held gets the car going right; down is then pressed without
		// right being released.
		controller.rightPressed();
		controller.update(0.05f);
		controller.downPressed();
		// x is taken after down is pressed. Over the next 20 × 0.05 = 1 s, the car must stay alive
		// and x must not change by more than 0.001.
		float x = car.getPosition().x;
		for (int i = 0; i < 20; i++) {
			controller.update(0.05f);
		}
		assertFalse(car.dead);
		assertEquals(x, car.getPosition().x, 0.001f);
	}

	@Test
	public void threeLivesGoUnderTwoHitsOfTheYellowCarsFirePowerTwo() {
		PlayerCar yellow = new PlayerCar(new Vector2(5, 5), Direction.east, 0.75f, 0.375f, null, true);
		EnemyCarRoute route = new EnemyCarRoute();
		route.addPointToRoute(new PointAndNewDirection(new Vector2(100, 0), Direction.east));
		EnemyCar car = new BlackEnemyCar(5, 5, Direction.east, 3, route, 3);
		StaticEnemy canon = new StaticCanon(5, 5, Direction.west, 3, 10, 500, 100);
		car.setPlayerCar(yellow);
		car.makeRdyForStart();
		canon.setPlayerCar(yellow);
		// The yellow car and both enemies stand at (5, 5). Each round fires a shot and then
		// updates one enemy at zero elapsed time, so each enemy takes two hits in all and both
		// must be dead afterwards.
		for (int hit = 0; hit < 2; hit++) {
			yellow.shootNormal();
			car.update(0);
			yellow.shootNormal();
			canon.update(0);
		}
		assertFalse(car.alive);
		assertFalse(canon.alive);
	}
}
