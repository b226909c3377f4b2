/*
 * Takes its fields directly, whereas the billing helper's Purchase parses them from the store's
 * purchase JSON.
 */
package com.att.trafficescape.billing;

/**
 * Stand-in for the in-app billing helper's purchase record.
 */
public class Purchase {

	private final String sku;
	private final String orderId;
	private final long purchaseTime;
	private final String developerPayload;

	public Purchase(String sku, String orderId, long purchaseTime, String developerPayload) {
		this.sku = sku;
		this.orderId = orderId;
		this.purchaseTime = purchaseTime;
		this.developerPayload = developerPayload;
	}

	public String getSku() {
		return sku;
	}

	public String getOrderId() {
		return orderId;
	}

	public long getPurchaseTime() {
		return purchaseTime;
	}

	public String getDeveloperPayload() {
		return developerPayload;
	}
}
