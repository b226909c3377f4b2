/*
 * Drives the garage shop screen: tab switching, the level pack texts, and the buy flow through
 * IabHelper, whose static paid flag decides whether a purchase succeeds. Billing answers arrive on
 * the main looper. Tests therefore call idleMainLooper() after opening the screen or clicking buy,
 * and check state on both sides of that call. While a purchase is pending, the wait screen
 * replaces the main screen. dialogText() is package-visible so LevelInfoActivityTest can read the
 * latest dialog's message the same way.
 */
package com.att.trafficescape.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.att.trafficescape.R;
import com.att.trafficescape.TestState;
import com.att.trafficescape.billing.IabHelper;
import com.att.trafficescape.billing.TE_InAppProducts;

import java.text.DateFormat;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GarageActivityTest {

	// The remove-ads tab is selected when the screen opens, so it comes last.
	private static final int[] TABS = {R.id.button_garage_cars, R.id.button_garage_tuning,
			R.id.button_garage_levelpacks, R.id.button_garage_commercialFree};
	/**
	 * PANELS[i] belongs to TABS[i], so the two arrays must stay in the same order.
	 */
	private static final int[] PANELS = {R.id.garage_ll_cars, R.id.garage_ll_tuning,
			R.id.garage_ll_levelpacks, R.id.garage_ll_removeAds};

	@Before
	public void setUp() throws Exception {
		TestState.reset();
	}

	private static GarageActivity open() {
		return Robolectric.buildActivity(GarageActivity.class).setup().get();
	}

	private static String text(GarageActivity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/**
	 * Fails if no dialog was shown or the latest one is already dismissed. It works only for
	 * dialogs whose layout has an action_Text view.
	 */
	static String dialogText() {
		Dialog d = ShadowDialog.getLatestDialog();
		assertNotNull("no dialog shown", d);
		assertTrue(d.isShowing());
		return ((TextView) d.findViewById(R.id.action_Text)).getText().toString();
	}

	/**
	 * Waiting means screen_wait is VISIBLE and screen_main is GONE; not waiting is the reverse.
	 */
	private static void assertWaiting(GarageActivity a, boolean waiting) {
		assertEquals(waiting ? View.VISIBLE : View.GONE, a.findViewById(R.id.screen_wait).getVisibility());
		assertEquals(waiting ? View.GONE : View.VISIBLE, a.findViewById(R.id.screen_main).getVisibility());
	}

	@Test
	public void eachTabShowsOnlyItsPanelAndLooksSelected() {
		GarageActivity a = open();
		// After tab t is clicked, only panel t is visible and only button t has the selected
		// background. For example, t = 1 shows garage_ll_tuning alone.
		for (int t = 0; t < TABS.length; t++) {
			a.findViewById(TABS[t]).performClick();
			for (int i = 0; i < TABS.length; i++) {
				assertEquals("tab " + t + ", panel " + i, i == t ? View.VISIBLE : View.GONE,
						a.findViewById(PANELS[i]).getVisibility());
				assertEquals("tab " + t + ", button " + i,
						i == t ? R.layout.button_levelgroup_selected : R.layout.button_levelgroup,
						shadowOf(a.findViewById(TABS[i]).getBackground()).getCreatedFromResId());
			}
		}
	}

	@Test
	public void levelPacksTellTheirLevelCountAndAreUnderConstruction() {
		GarageActivity a = open();
		// The "$1" placeholder is filled with 24, the level count each pack names.
		assertEquals(a.getString(R.string.specialPackExplanation).replace("$1", "24"),
				text(a, R.id.text_buy_levelpackSpecialExplanation));
		assertEquals(a.getString(R.string.ultraPackExplanation).replace("$1", "24"),
				text(a, R.id.text_buy_levelpackUltraExplanation));

		for (int pack : new int[] {R.id.button_buy_specialLevelPack, R.id.button_buy_ultraLevelPack}) {
			a.findViewById(pack).performClick();
			assertEquals(a.getString(R.string.levelPackUnderConstruction), dialogText());
			// The dialog is closed through its negative button, so the next pack's click produces
			// the latest dialog.
			ShadowDialog.getLatestDialog().findViewById(R.id.npButNegative).performClick();
		}
	}

	@Test
	public void unpaidBuyWaitsRefusesASecondBuyThenReportsTheError() {
		GarageActivity a = open();
		// Lets the inventory query answer, which fills in the four prices.
		idleMainLooper();
		assertEquals(TE_InAppProducts.SKU_PREMIUM_PRICE, text(a, R.id.text_buy_commercialFree_price));
		assertEquals(TE_InAppProducts.SKU_YELLOWCAR_PRICE, text(a, R.id.text_buy_yellowCar_price));
		assertEquals(TE_InAppProducts.SKU_LEVELPACK_SPECIAL_PRICE,
				text(a, R.id.text_buy_levelpackSpecialExplanation_price));
		assertEquals(TE_InAppProducts.SKU_LEVELPACK_ULTRA_PRICE,
				text(a, R.id.text_buy_levelpackUltraExplanation_price));

		a.findViewById(R.id.button_buy_commercialFree).performClick();
		assertWaiting(a, true);
		// A second buy while the first is pending is refused with the anotherQueryGoingOn message.
		a.findViewById(R.id.button_buy_yellowCar).performClick();
		assertEquals(a.getString(R.string.anotherQueryGoingOn), dialogText());

		// Delivers the first purchase's answer. Since paid is false it fails: an errorPurchasing
		// dialog appears and the main screen returns.
		idleMainLooper();
		assertTrue(dialogText().startsWith(a.getString(R.string.errorPurchasing)));
		assertWaiting(a, false);
	}

	@Test
	public void paidYellowCarIsOwnedAndShowsItsDateAndOrderId() throws Exception {
		// Set before opening, so the purchase answered after the next idle succeeds.
		IabHelper.paid = true;
		GarageActivity a = open();
		idleMainLooper();
		Button buy = (Button) a.findViewById(R.id.button_buy_yellowCar);
		buy.performClick();
		assertWaiting(a, true);
		idleMainLooper();
		assertWaiting(a, false);
		assertEquals(a.getString(R.string.owned), buy.getText().toString());
		assertTrue(TE_InAppProducts.SKU_YELLOWCAR_ACTIVE);

		// Clicking an owned product shows its purchase details instead of buying it again.
		buy.performClick();
		// The expected date is formatted as ActivePurchase.getDate does it: medium style in the
		// app's locale. A run that crosses midnight can see two different days.
		String today = DateFormat.getDateInstance(DateFormat.MEDIUM,
				a.getResources().getConfiguration().locale).format(new Date(System.currentTimeMillis()));
		String info = dialogText();
		assertTrue(info, info.contains(today));
		assertTrue(info, info.contains(a.getString(R.string.orderId) + ": " + storedOrderId(TE_InAppProducts.SKU_YELLOWCAR)));
	}

	/** The order id the billing stand-in recorded for the product. */
	private static String storedOrderId(final String sku) throws Exception {
		// A one-element array lets the lambda hand back the id, because a lambda can only capture
		// effectively final locals.
		final String[] id = new String[1];
		// A fresh helper with null arguments still finds the purchase, because owned products live
		// in IabHelper's static owned map.
		new IabHelper(null, null).queryInventoryAsync(TE_InAppProducts.getAllProducts(),
				(result, inv) -> id[0] = inv.getPurchase(sku).getOrderId());
		// The callback runs only when the main looper is idled; until then id[0] stays null.
		idleMainLooper();
		return id[0];
	}
}
