/*
 * Drives the level-select screen. The tests cover which group is shown for the current level,
 * group switching, level buttons that open level info or a pack dialog, the shop and info menu,
 * the score summary after a won level, the rating prompt above the normal bound, and the get-pro
 * dialog. Level buttons are found by walking the levelContainer view tree for Button instances and
 * matching their trimmed text against the level string plus the number. Each score label is read
 * from the button's parent layout, and the finished mark from the button's right drawable.
 */
package com.att.trafficescape.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.att.trafficescape.R;
import com.att.trafficescape.TestState;
import com.att.trafficescape.util.TE_LevelSaver;
import com.att.trafficescape.util.TrafficEscapeConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LevelSelectActivityTest {

	@Before
	public void setUp() throws Exception {
		TestState.reset();
	}

	/**
	 * The screen opens on the group that contains this level.
	 */
	private static LevelSelectActivity open(int level) {
		TrafficEscapeActivity.level = level;
		return Robolectric.buildActivity(LevelSelectActivity.class).setup().get();
	}

	private static ViewGroup container(LevelSelectActivity a) {
		return (ViewGroup) a.findViewById(R.id.levelContainer);
	}

	/**
	 * Depth-first walk that adds buttons in layout order, so index i of the list is the i-th level
	 * shown.
	 */
	private static List<Button> buttons(View v, List<Button> found) {
		if (v instanceof Button) {
			found.add((Button) v);
		} else if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) buttons(((ViewGroup) v).getChildAt(i), found);
		}
		return found;
	}

	private static List<Button> levelButtons(LevelSelectActivity a) {
		return buttons(container(a), new ArrayList<Button>());
	}

	/**
	 * Throws AssertionError when no button matches, so a bare call also asserts that the button
	 * exists.
	 */
	private static Button levelButton(LevelSelectActivity a, int level) {
		for (Button b : levelButtons(a)) {
			if (b.getText().toString().trim().equals(a.getString(R.string.level) + " " + level)) return b;
		}
		throw new AssertionError("no button for level " + level);
	}

	/** The score label under a level's button. */
	private static String label(Button b) {
		// Relies on the label being the second child of the button's parent.
		return ((TextView) ((ViewGroup) b.getParent()).getChildAt(1)).getText().toString();
	}

	/**
	 * Index 2 of getCompoundDrawables is the right-hand drawable.
	 */
	private static int mark(Button b) {
		return shadowOf(b.getCompoundDrawables()[2]).getCreatedFromResId();
	}

	private static String summary(LevelSelectActivity a) {
		// The summary is the container's first child.
		return ((TextView) container(a).getChildAt(0)).getText().toString();
	}

	/**
	 * Builds "levelFinished: finished - totalScore: total" with the total formatted in the app's
	 * locale. For example, 10800 becomes "10,800" in an English locale.
	 */
	private static String summary(LevelSelectActivity a, String finished, int total) {
		return a.getString(R.string.levelFinished) + ": " + finished + " - " + a.getString(R.string.totalScore) + ": "
				+ NumberFormat.getNumberInstance(a.getResources().getConfiguration().locale).format(total);
	}

	private static int background(LevelSelectActivity a, int id) {
		return shadowOf(a.findViewById(id).getBackground()).getCreatedFromResId();
	}

	private static String started(LevelSelectActivity a) {
		return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void groupOfTheLevelIsListedAndGroupButtonsSwitchIt() {
		LevelSelectActivity a = open(12);
		// Level 12 opens the normal group, which lists 30 levels numbered 10 through 39.
		assertEquals(R.layout.button_levelgroup_selected, background(a, R.id.button_normalGroup));
		assertEquals(R.layout.button_levelgroup, background(a, R.id.button_starterGroup));
		assertEquals(summary(a, "0/30", 0), summary(a));
		List<Button> buttons = levelButtons(a);
		assertEquals(30, buttons.size());
		for (int i = 0; i < buttons.size(); i++) {
			Button b = buttons.get(i);
			assertEquals(a.getString(R.string.level) + " " + (10 + i), b.getText().toString().trim());
			// Each button has a left drawable, a not-finished mark on the right and the no-score
			// label.
			assertNotNull(b.getCompoundDrawables()[0]);
			assertEquals(R.drawable.level_not_finished, mark(b));
			assertEquals(a.getString(R.string.noscoreyet), label(b));
		}

		a.findViewById(R.id.button_starterGroup).performClick();
		assertEquals(R.layout.button_levelgroup_selected, background(a, R.id.button_starterGroup));
		assertEquals(R.layout.button_levelgroup, background(a, R.id.button_normalGroup));
		// The starter group holds 9 levels, 1 through 9.
		assertEquals(summary(a, "0/9", 0), summary(a));
		assertEquals(9, levelButtons(a).size());
		levelButton(a, 1);
		levelButton(a, 9);
	}

	@Test
	public void levelButtonsAndMenuOpenTheirScreens() {
		LevelSelectActivity a = open(12);
		a.findViewById(R.id.button_starterGroup).performClick();
		// A starter level sets the static level to 5 and opens level info.
		levelButton(a, 5).performClick();
		assertEquals(5, TrafficEscapeActivity.level);
		assertEquals(LevelInfoActivity.class.getName(), started(a));

		a.findViewById(R.id.button_specialGroup).performClick();
		assertEquals(R.layout.button_levelgroup_selected, background(a, R.id.button_specialGroup));
		// Level 40 belongs to the special pack, which is not owned. A dialog appears, the level
		// stays at 5 and nothing starts.
		levelButton(a, 40).performClick();
		Dialog d = ShadowDialog.getLatestDialog();
		assertTrue(d.isShowing());
		assertEquals(a.getString(R.string.levelPackNotYetActivatedHeading), shadowOf(d).getTitle().toString());
		assertEquals(a.getString(R.string.levelPackNotYetActivated),
				((TextView) d.findViewById(R.id.action_Text)).getText().toString());
		assertEquals(5, TrafficEscapeActivity.level);
		assertNull(shadowOf(a).getNextStartedActivity());
		Button ok = (Button) d.findViewById(R.id.npButNegative);
		assertEquals("OK", ok.getText().toString());
		ok.performClick();
		assertFalse(d.isShowing());

		// The shop button opens the garage, and the info button opens the about screen.
		a.findViewById(R.id.button_shop).performClick();
		assertEquals(GarageActivity.class.getName(), started(a));
		a.findViewById(R.id.topMenuInfo).performClick();
		assertEquals(AboutActivity.class.getName(), started(a));
	}

	@Test
	public void wonScoreIsListedAndALowerOneDoesNotReplaceIt() {
		// A won score is the time score plus the kill score: 9000 + 1800 = 10800. Since level 3
		// had no score yet, the new-highscore text le6 is shown.
		LevelEndActivity won = LevelEndActivityTest.end(3, true, 9000, 1800);
		assertEquals(won.getString(R.string.le6), LevelEndActivityTest.text(won, R.id.levelend_newHighscore));
		assertTrue(LevelEndActivityTest.text(won, R.id.levelend_score2).trim().endsWith("\n10800"));

		LevelSelectActivity a = open(3);
		// One of the nine starter levels is finished, with a total of 10800.
		assertEquals(summary(a, "1/9", 10800), summary(a));
		assertTrue(label(levelButton(a, 3)).startsWith("10800p - "));
		assertEquals(R.drawable.level_finished, mark(levelButton(a, 3)));
		assertEquals(R.drawable.level_not_finished, mark(levelButton(a, 4)));

		// 5000 is below 10800, so the highscore text is blank and the stored score is unchanged.
		LevelEndActivity lower = LevelEndActivityTest.end(3, true, 5000, 0);
		assertEquals(" ", LevelEndActivityTest.text(lower, R.id.levelend_newHighscore));
		assertTrue(TE_LevelSaver.readLevelScore(lower, 3).startsWith("10800p - "));
	}

	@Test
	public void normalLevelAboveTheBoundAsksForARating() {
		// With the bound at 20, level 20 still opens level info, while level 25 opens the rating
		// dialog and leaves the level at 20.
		TrafficEscapeConstants.CURRENTUPPERNORMALBOUND = 20;
		LevelSelectActivity a = open(12);
		levelButton(a, 20).performClick();
		assertEquals(LevelInfoActivity.class.getName(), started(a));

		levelButton(a, 25).performClick();
		AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(rate.isShowing());
		assertEquals(a.getString(R.string.rateMessage), shadowOf(rate).getMessage().toString());
		assertEquals(20, TrafficEscapeActivity.level);
		// Rating now starts an ACTION_VIEW intent for the app's store page once the looper runs.
		rate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent market = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=com.att.trafficescape", market.getDataString());

		// Choosing later only closes the dialog and starts nothing.
		levelButton(a, 25).performClick();
		AlertDialog later = ShadowAlertDialog.getLatestAlertDialog();
		later.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(later.isShowing());
		assertNull(shadowOf(a).getNextStartedActivity());
	}

	@Test
	public void getProDialogOpensGarageOrGoesBack() {
		LevelSelectActivity a = open(1);
		// The title and message are shown as passed. The more-info button closes the dialog and
		// opens the garage; the back button only closes it.
		a.showGetProDialog("Go pro", "No ads, more cars");
		Dialog d = ShadowDialog.getLatestDialog();
		assertEquals("Go pro", shadowOf(d).getTitle().toString());
		assertEquals("No ads, more cars", ((TextView) d.findViewById(R.id.action_Text)).getText().toString());
		Button more = (Button) d.findViewById(R.id.goProButtonDialog);
		assertEquals(a.getString(R.string.moreInfo), more.getText().toString());
		more.performClick();
		assertFalse(d.isShowing());
		assertEquals(GarageActivity.class.getName(), started(a));

		a.showGetProDialog("Go pro", "No ads, more cars");
		Dialog again = ShadowDialog.getLatestDialog();
		again.findViewById(R.id.backButtonDialog).performClick();
		assertFalse(again.isShowing());
		assertNull(shadowOf(a).getNextStartedActivity());
	}
}
