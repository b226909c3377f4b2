package com.att.trafficescape.billing;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A product the player owns: its order id and the day it was bought, formatted for a locale.
 */
public class ActivePurchase {

	private String purchaseId;
	private long purchaseTime;
	private Locale loc;

	public ActivePurchase(String sku, String purchaseId, long purchaseTime, Locale loc) {
		this.purchaseId = purchaseId;
		this.purchaseTime = purchaseTime;
		this.loc = loc;
	}

	public String getDate() {
		DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, loc);
		return df.format(new Date(purchaseTime));
	}

	public String getPurchaseId() {
		return purchaseId;
	}
}
