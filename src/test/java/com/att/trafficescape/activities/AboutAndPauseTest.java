/*
 * Checks the about screen's credits text and the two pause screen buttons. For the pause tests, a
 * game activity is built and handed to LevelPauseActivity through its static gameActivity field
 * before the pause screen is set up. A button is then clicked, and the tests check which of the
 * two activities are finishing and what, if anything, is started next.
 */
package com.att.trafficescape.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.att.trafficescape.R;
import com.att.trafficescape.TestState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutAndPauseTest {

	@Before
	public void setUp() throws Exception {
		TestState.reset();
	}

	@Test
	public void aboutListsTheCredits() {
		AboutActivity a = Robolectric.buildActivity(AboutActivity.class).setup().get();
		String credits = ((TextView) a.findViewById(R.id.about_textview)).getText().toString();
		// Splitting on newlines must give exactly 29 credit lines.
		assertEquals(29, credits.split("\n").length);
		// This is an exact substring match, so the doubled space and the trailing newline both
		// count.
		assertTrue(credits.contains("soccer field by  http://www.openclipart.org clip_user_i\n"));
	}

	private TrafficEscapeActivity game;

	private LevelPauseActivity pauseTheGame() {
		// The game activity is built but not set up, so only its finishing flag is ever checked.
		game = Robolectric.buildActivity(TrafficEscapeActivity.class).get();
		// This must be assigned before the pause screen is set up, because the pause buttons act
		// on this reference.
		LevelPauseActivity.gameActivity = game;
		return Robolectric.buildActivity(LevelPauseActivity.class).setup().get();
	}

	@Test
	public void pauseResumeClosesOnlyThePauseScreen() {
		LevelPauseActivity pause = pauseTheGame();
		pause.findViewById(R.id.button_levelPause_resume).performClick();

		assertTrue(pause.isFinishing());
		assertFalse(game.isFinishing());
		assertNull(shadowOf(pause).getNextStartedActivity());
	}

	@Test
	public void pauseOverviewClosesItAndTheGameAndOpensLevelSelect() {
		LevelPauseActivity pause = pauseTheGame();
		pause.findViewById(R.id.button_levelend_Overview).performClick();

		assertTrue(pause.isFinishing());
		assertTrue(game.isFinishing());
		// Besides finishing both screens, the overview button clears the static game reference.
		assertNull(LevelPauseActivity.gameActivity);
		assertEquals(LevelSelectActivity.class.getName(),
				shadowOf(pause).getNextStartedActivity().getComponent().getClassName());
	}
}
