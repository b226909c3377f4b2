/*
 * Checks the level-info screen for level 1: the chosen car's stats, the enemy pictures, the yellow
 * car choice and the start button. Whether the yellow car can be chosen depends on the billing
 * inventory. open() therefore idles the main looper after setup, so that answer arrives before any
 * assertion. The second test records a yellow car purchase through IabHelper before the screen
 * opens, so the screen finds the car owned.
 */
package com.att.trafficescape.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.att.trafficescape.R;
import com.att.trafficescape.TestState;
import com.att.trafficescape.billing.IabHelper;
import com.att.trafficescape.billing.PublicKeyTE;
import com.att.trafficescape.billing.TE_InAppProducts;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelInfoActivityTest {

	@Before
	public void setUp() throws Exception {
		TestState.reset();
		// The screen shows the level held in this static field.
		TrafficEscapeActivity.level = 1;
	}

	/** Opens the screen and lets the billing stand-in answer its inventory query. */
	private static LevelInfoActivity open() {
		LevelInfoActivity a = Robolectric.buildActivity(LevelInfoActivity.class).setup().get();
		idleMainLooper();
		return a;
	}

	private static String text(LevelInfoActivity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	@Test
	public void levelOneShowsOrangeCarAndEnemiesRefusesYellowCarAndStarts() {
		LevelInfoActivity a = open();
		assertEquals(a.getString(R.string.levelinfoHeading) + " 1", text(a, R.id.levelinfoHeading));
		assertEquals(a.getString(R.string.orangeSportsCar), text(a, R.id.levelinfo_chosenCar));
		// Stats of the default orange car, shown as fixed English text.
		assertEquals("Max speed: 100", text(a, R.id.levelinfo_carSpeed));
		assertEquals("Lives: 4", text(a, R.id.levelinfo_carLives));
		assertEquals("Fire power: 5", text(a, R.id.levelinfo_carFirePower));

		// Level 1 has red and black enemy cars: one picture each.
		LinearLayout enemies = (LinearLayout) a.findViewById(R.id.levelinfo_enemies);
		// A set of picture ids checks which pictures appear; the child count check below requires
		// exactly two.
		Set<Integer> pictures = new HashSet<Integer>();
		for (int i = 0; i < enemies.getChildCount(); i++) {
			pictures.add(shadowOf(((ImageView) enemies.getChildAt(i)).getDrawable()).getCreatedFromResId());
		}
		assertEquals(2, enemies.getChildCount());
		assertEquals(new HashSet<Integer>(Arrays.asList(R.drawable.red_car_lp, R.drawable.car_black_right_bigger)),
				pictures);

		// With no purchase recorded, choosing the yellow car shows a dialog and leaves the orange
		// car chosen.
		a.findViewById(R.id.levelinfo_image_yellowcar).performClick();
		assertEquals(a.getString(R.string.yellowCarNotAvailabe), GarageActivityTest.dialogText());
		assertEquals(a.getString(R.string.orangeSportsCar), text(a, R.id.levelinfo_chosenCar));
		assertFalse(TrafficEscapeActivity.yellowCarChosen);

		a.findViewById(R.id.button_levelinfo_start).performClick();
		assertTrue(a.isFinishing());
		assertEquals(TrafficEscapeActivity.class.getName(),
				shadowOf(a).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void aYellowCarBoughtEarlierCanBeChosen() throws Exception {
		// Makes the purchase below succeed.
		IabHelper.paid = true;
		String sku = TE_InAppProducts.SKU_YELLOWCAR;
		// The developer payload is PublicKeyTE.PAYLOAD followed by the SKU. The callback does
		// nothing, since only the recorded purchase matters.
		new IabHelper(null, null).launchPurchaseFlow(null, sku, InAppBillActivity.RC_REQUEST,
				(result, purchase) -> { }, PublicKeyTE.PAYLOAD + sku);
		// The purchase is recorded only once the main looper is idled.
		idleMainLooper();

		LevelInfoActivity a = open();
		a.findViewById(R.id.levelinfo_image_yellowcar).performClick();
		assertEquals(a.getString(R.string.yellowMuscleCar), text(a, R.id.levelinfo_chosenCar));
		assertTrue(TrafficEscapeActivity.yellowCarChosen);
	}
}
