package com.att.trafficescape.billing;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the in-app billing helper's inventory: the purchases owned, by SKU. The store's
 * catalogue is not here, so it holds no product details and the app keeps its default prices.
 */
public class Inventory {

	private final Map<String, Purchase> purchases;

	Inventory(Map<String, Purchase> owned) {
		purchases = new HashMap<String, Purchase>(owned);
	}

	public Purchase getPurchase(String sku) {
		return purchases.get(sku);
	}

	public SkuDetails getSkuDetails(String sku) {
		return null;
	}
}
