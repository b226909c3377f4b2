/*
 * Puts static fields of the activity, billing and constants classes back to their starting values.
 * Every test class calls reset() from its @Before method. Public fields are assigned directly. The
 * private ones (mIsPremium, owned, initialized) are reached through field(), which opens them by
 * reflection.
 */
package com.att.trafficescape;

import com.att.trafficescape.activities.BaseActivity;
import com.att.trafficescape.activities.InAppBillActivity;
import com.att.trafficescape.activities.LevelInfoActivity;
import com.att.trafficescape.activities.TrafficEscapeActivity;
import com.att.trafficescape.billing.IabHelper;
import com.att.trafficescape.billing.TE_InAppProducts;
import com.att.trafficescape.util.TrafficEscapeConstants;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Puts the app's static state back as a fresh process has it: Robolectric keeps statics between
 * tests.
 */
public final class TestState {

	public static void reset() throws Exception {
		BaseActivity.USEGOOGLEGAMESERVICES = true;
		BaseActivity.SHOWADS = true;
		// The first null is the missing instance of a static field. The second null is the value,
		// which works only because mIsPremium has an object type.
		field(InAppBillActivity.class, "mIsPremium").set(null, null);
		IabHelper.paid = false;
		((Map<?, ?>) field(IabHelper.class, "owned").get(null)).clear();
		field(TE_InAppProducts.class, "initialized").set(null, false);
		TE_InAppProducts.SKU_PREMIUM_ACTIVE = false;
		TE_InAppProducts.SKU_LEVELPACK_SPECIAL_ACTIVE = false;
		TE_InAppProducts.SKU_LEVELPACK_ULTRA_ACTIVE = false;
		TE_InAppProducts.SKU_YELLOWCAR_ACTIVE = false;
		TE_InAppProducts.SKU_PREMIUM_PURCHASE = null;
		TE_InAppProducts.SKU_LEVELPACK_SPECIAL_PURCHASE = null;
		TE_InAppProducts.SKU_LEVELPACK_ULTRA_PURCHASE = null;
		TE_InAppProducts.SKU_YELLOWCAR_PURCHASE = null;
		TrafficEscapeActivity.level = 1;
		TrafficEscapeActivity.yellowCarChosen = false;
		LevelInfoActivity.carSelected = 1;
		// 39 is also the bound that LevelEndActivityTest restores after lowering it to 20.
		TrafficEscapeConstants.CURRENTUPPERNORMALBOUND = 39;
	}

	/**
	 * getDeclaredField sees only fields declared by c itself and throws NoSuchFieldException if
	 * the name does not match.
	 */
	private static Field field(Class<?> c, String name) throws Exception {
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		return f;
	}
}
