package com.att.trafficescape.activities;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.att.trafficescape.R;
import com.att.trafficescape.billing.BillingQueryOngoingException;
import com.att.trafficescape.billing.IabHelper;
import com.att.trafficescape.billing.IabResult;
import com.att.trafficescape.billing.Inventory;
import com.att.trafficescape.billing.PublicKeyTE;
import com.att.trafficescape.billing.Purchase;
import com.att.trafficescape.billing.TE_InAppProducts;

import java.util.Locale;

/**
 * Base for screens that use in-app billing. Subclasses implement updateUiAfterPremiumCheck, which
 * runs after each successful inventory query.
 */
public abstract class InAppBillActivity extends BaseActivity {

	static final int RC_REQUEST = 10001;

	// Debug tag, for logging
	static final String TAG = "MathMemory";

	// Does the user have the premium upgrade?
	private static Boolean mIsPremium = null;

	public void updateMenuAndUi() {
		// mIsPremium is unboxed here, so it must be non-null when this is called.
		if (mIsPremium) {
			dontShowAds();
		}
		updateUiAfterPremiumCheck();
	}

	/**
	 * This is called as a callback after polling PlayStore for active
	 * subscriptions.
	 */
	public abstract void updateUiAfterPremiumCheck();

	protected void showGetProDialog(String title, String text) {
		dialog = new Dialog(con);
		dialog.requestWindowFeature(Window.FEATURE_LEFT_ICON);
		dialog.setContentView(R.layout.gopro_dialog);
		dialog.setTitle(title);
		dialog.show();

		TextView tw = (TextView) dialog.findViewById(R.id.action_Text);
		tw.setText(text);

		Button cancel = (Button) dialog.findViewById(R.id.backButtonDialog);
		cancel.setText(getString(R.string.back));
		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		Button goPro = (Button) dialog.findViewById(R.id.goProButtonDialog);
		goPro.setText(getString(R.string.moreInfo));
		goPro.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				Intent in = new Intent(InAppBillActivity.this,
						GarageActivity.class);
				startActivity(in);
			}
		});
		dialog.show();
		dialog.setFeatureDrawableResource(Window.FEATURE_LEFT_ICON,
				android.R.drawable.ic_dialog_alert);
	}

	protected void setPremium() {
		mIsPremium = true;
	}

	protected Boolean isPremium() {
		return mIsPremium;
	}

	// The helper object
	protected IabHelper mHelper;

	/**
	 * On success this records which products are active, copies the premium flag into the static
	 * field, refreshes the UI and hides the wait screen. On failure the wait screen is left as it
	 * is.
	 */
	IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
		public void onQueryInventoryFinished(IabResult result,
				Inventory inventory) {
			// Have we been disposed of in the meantime? If so, quit.
			if (mHelper == null) {
				return;
			}

			// Is it a failure?
			if (result.isFailure()) {
				complain("Failed to query inventory: " + result);
				return;
			}

			Locale loc = getResources().getConfiguration().locale;
			TE_InAppProducts.inventoryCheck(inventory, loc);

			// Must come after inventoryCheck, which sets the flag read here.
			mIsPremium = TE_InAppProducts.SKU_PREMIUM_ACTIVE;

			updateMenuAndUi();
			setWaitScreen(false);
		}
	};

	/**
	 * With queryInventory false, only the helper is set up and no inventory query is made.
	 */
	protected void initInAppHelper(boolean queryInventory) {
		// Create the helper, passing it our context and the public key to
		// verify signatures with
		String base64EncodedPublicKey = PublicKeyTE.getPublicApplicationKey();

		Log.d(TAG, "Creating IAB helper.");
		mHelper = new IabHelper(this, base64EncodedPublicKey);

		// enable debug logging (for a production application, you should set
		// this to false).
		mHelper.enableDebugLogging(false);

		Log.d(TAG, "Starting setup.");
		mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
			public void onIabSetupFinished(IabResult result) {
				Log.d(TAG, "Setup finished.");

				if (!result.isSuccess()) {
					// Oh noes, there was a problem.
					complain(getString(R.string.problemInAppBilling) + " "
							+ result);
					return;
				}

				// Have we been disposed of in the meantime? If so, quit.
				if (mHelper == null)
					return;

				// IAB is fully set up. Now, let's get an inventory of stuff we
				// own.
				Log.d(TAG, "Setup successful.");
				if (queryInventory) {
					// mIsPremium is static, so after one finished query in this process, later
					// activities skip the query.
					if (mIsPremium == null) {
						Log.d(TAG, "Querying inventory.");
						// A busy helper throws instead of queueing the request. mIsPremium then
						// stays null, so a later setup can try again.
						try {
							mHelper.queryInventoryAsync(
									TE_InAppProducts.getAllProducts(),
									mGotInventoryListener);
						} catch (BillingQueryOngoingException e) {
							// Billing is busy; this query is skipped
						}
					}
				}
			}
		});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// very important:
		Log.d(TAG, "Destroying helper.");
		// Nulling the helper makes setup and inventory callbacks that arrive late return early.
		if (mHelper != null) {
			mHelper.dispose();
			mHelper = null;
		}
	}

	void complain(String message) {
		showDialog(getString(R.string.error), message, R.drawable.error);
	}

	void alert(String message) {
		showDialog(getString(R.string.info), message,
				android.R.drawable.ic_dialog_info);
	}

	protected void setWaitScreen(boolean set) {
		// The layout must contain both ids. The two screens are always shown opposite to each
		// other.
		findViewById(R.id.screen_main).setVisibility(set ? View.GONE : View.VISIBLE);
		findViewById(R.id.screen_wait).setVisibility(set ? View.VISIBLE : View.GONE);
	}

	/** Verifies the developer payload of a purchase. */
	boolean verifyDeveloperPayload(Purchase p) {
		String payload = p.getDeveloperPayload();

		// The payload must equal PAYLOAD followed by the SKU.
		return payload.equals(PublicKeyTE.PAYLOAD + p.getSku());
	}

}
