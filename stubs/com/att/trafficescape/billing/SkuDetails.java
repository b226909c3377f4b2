package com.att.trafficescape.billing;

/**
 * Stand-in for the in-app billing helper's product details. The store's catalogue is not here,
 * so the stand-in's inventory hands none of these out.
 */
public class SkuDetails {

	private String price;

	public String getPrice() {
		return price;
	}
}
