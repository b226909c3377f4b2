/*
 * Drives the start screen activity under Robolectric and checks the yes/no choice for game
 * services in three places: the shared preferences, the static BaseActivity.USEGOOGLEGAMESERVICES
 * flag, and which of the two buttons is drawn as selected. The choice is checked again after the
 * activity is destroyed and rebuilt. A second test checks that the launcher intent opens this
 * activity and that its start button moves on to level select.
 */
package com.att.trafficescape.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.Button;

import com.att.trafficescape.R;
import com.att.trafficescape.TestState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

	@Before
	public void setUp() throws Exception {
		TestState.reset();
	}

	/**
	 * Reads, through Robolectric's shadow, which drawable resource the button's background was
	 * created from; comparing it with the selected and unselected layouts shows which choice is
	 * highlighted.
	 */
	private static int background(StartScreen_TE a, int id) {
		return shadowOf(((Button) a.findViewById(id)).getBackground()).getCreatedFromResId();
	}

	@Test
	public void noIsStoredShownAndKeptAfterARestart() {
		ActivityController<StartScreen_TE> c = Robolectric.buildActivity(StartScreen_TE.class).setup();
		c.get().findViewById(R.id.button_startscreen_no).performClick();

		// The default passed is true, so false proves the click wrote the key, not that the key is
		// absent.
		assertFalse(PreferenceManager.getDefaultSharedPreferences(c.get()).getBoolean("USE_GAME_SERVICES", true));
		assertFalse(BaseActivity.USEGOOGLEGAMESERVICES);
		c.pause().stop().destroy();

		// The flag is forced back to true before the rebuild, so the assertFalse below can only
		// pass if the new activity reads the stored choice back in.
		BaseActivity.USEGOOGLEGAMESERVICES = true;
		StartScreen_TE again = Robolectric.buildActivity(StartScreen_TE.class).setup().get();
		assertFalse(BaseActivity.USEGOOGLEGAMESERVICES);
		assertEquals(R.layout.button_levelgroup_selected, background(again, R.id.button_startscreen_no));
		assertEquals(R.layout.button_levelgroup, background(again, R.id.button_startscreen_yes));

		again.findViewById(R.id.button_startscreen_yes).performClick();
		assertTrue(BaseActivity.USEGOOGLEGAMESERVICES);
		assertEquals(R.layout.button_levelgroup_selected, background(again, R.id.button_startscreen_yes));
		assertEquals(R.layout.button_levelgroup, background(again, R.id.button_startscreen_no));
	}

	@Test
	public void launcherStartsItAndStartOpensLevelSelect() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.att.trafficescape");
		// The package's launch intent must name StartScreen_TE, so it is the activity the launcher
		// starts.
		assertEquals(StartScreen_TE.class.getName(), launch.getComponent().getClassName());
		StartScreen_TE a = Robolectric.buildActivity(StartScreen_TE.class, launch).setup().get();
		a.findViewById(R.id.button_startscreen_start).performClick();

		// Start both finishes this activity and starts LevelSelectActivity; getNextStartedActivity
		// reads the intent Robolectric recorded.
		assertTrue(a.isFinishing());
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(LevelSelectActivity.class.getName(), next.getComponent().getClassName());
	}
}
