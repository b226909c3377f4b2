/*
 * Checks that TE_InAppProducts grants no product when a purchase's developer payload names a
 * different SKU from its own. It checks this both for purchases handed to handlePurchase one by
 * one and for an inventory holding all of them.
 */
package com.att.trafficescape.billing;

import static org.junit.Assert.assertFalse;

import com.att.trafficescape.TestState;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TE_InAppProductsTest {

	@Before
	public void setUp() throws Exception {
		TestState.reset();
	}

	private static void assertNothingOwned() {
		assertFalse(TE_InAppProducts.SKU_PREMIUM_ACTIVE);
		assertFalse(TE_InAppProducts.SKU_LEVELPACK_SPECIAL_ACTIVE);
		assertFalse(TE_InAppProducts.SKU_LEVELPACK_ULTRA_ACTIVE);
		assertFalse(TE_InAppProducts.SKU_YELLOWCAR_ACTIVE);
	}

	@Test
	public void aPurchaseCarryingAnotherProductsPayloadIsNotOwned() {
		List<String> skus = TE_InAppProducts.getAllProducts();
		Map<String, Purchase> bought = new HashMap<String, Purchase>();
		// With SKUs A, B, C and D, the payloads end in B, C, D and, through the modulo, A, so no
		// purchase matches its own SKU.
		for (int i = 0; i < skus.size(); i++) {
			// Each purchase carries the payload of the next product, not its own.
			String payload = PublicKeyTE.PAYLOAD + skus.get((i + 1) % skus.size());
			Purchase p = new Purchase(skus.get(i), "order." + i, 0L, payload);
			TE_InAppProducts.handlePurchase(p, Locale.US);
			bought.put(skus.get(i), p);
		}
		assertNothingOwned();

		// The inventory is built from the same mismatched purchases, so restoring from the store
		// must not grant them either.
		TE_InAppProducts.inventoryCheck(new Inventory(bought), Locale.US);
		assertNothingOwned();
	}
}
