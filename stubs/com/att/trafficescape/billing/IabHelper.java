package com.att.trafficescape.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the in-app billing helper and the store behind it, which can't be had here. It
 * answers unpaid: setup and inventory queries succeed, the inventory holds no purchases, and a
 * purchase fails. Answers arrive later on the main looper, one operation at a time; after
 * dispose() nothing answers.
 */
public class IabHelper {

	public interface OnIabSetupFinishedListener {
		void onIabSetupFinished(IabResult result);
	}

	public interface QueryInventoryFinishedListener {
		void onQueryInventoryFinished(IabResult result, Inventory inv);
	}

	public interface OnIabPurchaseFinishedListener {
		void onIabPurchaseFinished(IabResult result, Purchase info);
	}

	/** Only tests switch this on: a purchase then succeeds and later inventories hold it. */
	public static boolean paid = false;

	private static final Map<String, Purchase> owned = new HashMap<String, Purchase>();

	private final Handler handler = new Handler(Looper.getMainLooper());
	private boolean debugLog = false;
	private boolean disposed = false;
	private String pendingOperation = null;

	public IabHelper(Context ctx, String base64PublicKey) {
	}

	public void enableDebugLogging(boolean enable) {
		debugLog = enable;
	}

	public void startSetup(final OnIabSetupFinishedListener listener) {
		post(new Runnable() {
			public void run() {
				listener.onIabSetupFinished(new IabResult(0, "Setup successful."));
			}
		});
	}

	public void queryInventoryAsync(List<String> skus, final QueryInventoryFinishedListener listener)
			throws BillingQueryOngoingException {
		startOperation("refresh inventory");
		post(new Runnable() {
			public void run() {
				pendingOperation = null;
				listener.onQueryInventoryFinished(new IabResult(0, "Inventory refresh successful."),
						new Inventory(owned));
			}
		});
	}

	public void launchPurchaseFlow(Activity act, final String sku, int requestCode,
			final OnIabPurchaseFinishedListener listener, final String extraData)
			throws BillingQueryOngoingException {
		startOperation("launchPurchaseFlow");
		post(new Runnable() {
			public void run() {
				pendingOperation = null;
				if (!paid) {
					listener.onIabPurchaseFinished(new IabResult(3, "No store here: not paid."), null);
					return;
				}
				Purchase p = new Purchase(sku, "order." + (owned.size() + 1), System.currentTimeMillis(), extraData);
				owned.put(sku, p);
				listener.onIabPurchaseFinished(new IabResult(0, "Success"), p);
			}
		});
	}

	/** The stand-in starts no screen, so no activity result is its own. */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		return false;
	}

	public void dispose() {
		disposed = true;
		handler.removeCallbacksAndMessages(null);
	}

	private void startOperation(String operation) throws BillingQueryOngoingException {
		if (pendingOperation != null) {
			throw new BillingQueryOngoingException("Can't start " + operation + " because "
					+ pendingOperation + " is in progress.");
		}
		pendingOperation = operation;
		if (debugLog) Log.d("IabHelper", "Starting " + operation);
	}

	private void post(final Runnable answer) {
		handler.post(new Runnable() {
			public void run() {
				if (!disposed) answer.run();
			}
		});
	}
}
