/*
 * Runs the garage screen, where the player views and buys in-app items. Four tab buttons each
 * reveal one of four info panels. Buy buttons start a purchase flow through the inherited mHelper,
 * whose result comes back through onActivityResult to mPurchaseFinishedListener; that listener
 * records the purchase in TE_InAppProducts and refreshes the screen. updateUiAfterPremiumCheck
 * reads prices and owned states from TE_InAppProducts' static fields, and onCreate calls it only
 * once those products are initialized. The level pack buy buttons open an under-construction
 * dialog unless the pack is already owned.
 */
package com.att.trafficescape.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.att.trafficescape.R;
import com.att.trafficescape.billing.ActivePurchase;
import com.att.trafficescape.billing.BillingQueryOngoingException;
import com.att.trafficescape.billing.IabHelper;
import com.att.trafficescape.billing.IabResult;
import com.att.trafficescape.billing.PublicKeyTE;
import com.att.trafficescape.billing.Purchase;
import com.att.trafficescape.billing.TE_InAppProducts;
import com.att.trafficescape.util.TrafficEscapeConstants;

public class GarageActivity extends InAppBillActivity {
	
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.activity_garage);
    initInAppHelper(true);
    con = this;
    

    // Open: Premium (commercial free / remove ads)info Button
    Button b = (Button) findViewById(R.id.button_garage_commercialFree);
    // Each tab listener first resets all panels and tab backgrounds, then highlights the clicked
    // button v and shows its own panel. Reversing those two steps would clear the new highlight.
    b.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
        	allLLsGone();
    		v.setBackgroundResource(R.layout.button_levelgroup_selected);
        	findViewById(R.id.garage_ll_removeAds).setVisibility(View.VISIBLE);
        }
    });
    // Open: cars info Button
    b = (Button) findViewById(R.id.button_garage_cars);
    b.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
        	allLLsGone();
    		v.setBackgroundResource(R.layout.button_levelgroup_selected);
        	findViewById(R.id.garage_ll_cars).setVisibility(View.VISIBLE);
        }
    });    
    
    // Open: Tuning info Button
    b = (Button) findViewById(R.id.button_garage_tuning);
    b.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {   
        	allLLsGone();
    		v.setBackgroundResource(R.layout.button_levelgroup_selected);
        	findViewById(R.id.garage_ll_tuning).setVisibility(View.VISIBLE);
        }
    });
    
    // Open: Level packs info Button
    b = (Button) findViewById(R.id.button_garage_levelpacks);
    b.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
        	allLLsGone();
    		v.setBackgroundResource(R.layout.button_levelgroup_selected);
        	findViewById(R.id.garage_ll_levelpacks).setVisibility(View.VISIBLE);
        }
    });
    
    
    // Buy: Premium (commercial free / remove ads)
    b = (Button) findViewById(R.id.button_buy_commercialFree);
    b.setOnClickListener(new View.OnClickListener() {
        // Premium and the yellow car are the buttons wired to real purchase flows here; the level
        // pack buttons are wired in prepareLevelUpgrades.
        public void onClick(View v) {buyPremium();}
    });
    
    // Buy: Yellow car
    b = (Button) findViewById(R.id.button_buy_yellowCar);
    b.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {buyYellowCar();}
    });
    
    // Must precede updateUiAfterPremiumCheck below, because for owned items checkButtons replaces
    // the listeners set here with ones that show the purchase details.
    prepareLevelUpgrades();

	// Show prices and owned items if the products are already known
	if (TE_InAppProducts.isInitialized()) {
		updateUiAfterPremiumCheck();
	}
  }
  
  
  
  private void prepareLevelUpgrades() {
	  
	  // Pack sizes are the gaps between level bounds; for example, bounds of 100 and 150 would
	  // give a special pack of 50 levels.
	  int numberOfSpecialLevels = TrafficEscapeConstants.specialBound - TrafficEscapeConstants.normalBound;
	  int numberOfUltraLevels = TrafficEscapeConstants.ultraBound - TrafficEscapeConstants.specialBound;

	  TextView tv = (TextView) findViewById(R.id.text_buy_levelpackSpecialExplanation);
	  // String.replace swaps the literal text "$1" for the count with no regex meaning, so a text
	  // such as "Get $1 new levels" becomes "Get 50 new levels".
	  String specialPackExplanation = getString(R.string.specialPackExplanation).replace("$1", String.valueOf(numberOfSpecialLevels));
	  tv.setText(specialPackExplanation);
	  
	  tv = (TextView) findViewById(R.id.text_buy_levelpackUltraExplanation);
	  String ultraPackExplanation = getString(R.string.ultraPackExplanation).replace("$1", String.valueOf(numberOfUltraLevels));
	  tv.setText(ultraPackExplanation);
	  
	  Button b =  (Button) findViewById(R.id.button_buy_ultraLevelPack);
	  b.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	    		showDialog(getString(R.string.levelPackUnderConstructionHeading), getString(R.string.levelPackUnderConstruction), android.R.drawable.ic_dialog_alert);
	        }
	    });
	  b =  (Button) findViewById(R.id.button_buy_specialLevelPack);
	  b.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	    		showDialog(getString(R.string.levelPackUnderConstructionHeading), getString(R.string.levelPackUnderConstruction), android.R.drawable.ic_dialog_alert);
	        }
	    });
  }
  
  /**
   * Resets the screen to no tab selected: all four panels are hidden and all four tab buttons get
   * the unselected background. Adding a tab means adding its panel and button here too.
   */
  private void allLLsGone() {
	  findViewById(R.id.garage_ll_cars).setVisibility(View.GONE);
	  findViewById(R.id.garage_ll_tuning).setVisibility(View.GONE);
	  findViewById(R.id.garage_ll_levelpacks).setVisibility(View.GONE);	  
	  findViewById(R.id.garage_ll_removeAds).setVisibility(View.GONE);
	  
	  Button b =  (Button) findViewById(R.id.button_garage_commercialFree);
	  b.setBackgroundResource(R.layout.button_levelgroup);
	  
	  b =  (Button) findViewById(R.id.button_garage_cars);
	  b.setBackgroundResource(R.layout.button_levelgroup);
      
	  b =  (Button) findViewById(R.id.button_garage_tuning);
	  b.setBackgroundResource(R.layout.button_levelgroup);
      
	  b =  (Button) findViewById(R.id.button_garage_levelpacks);
	  b.setBackgroundResource(R.layout.button_levelgroup);
  }
  
  /**
   * Buy yellow car.
   */
  private void buyYellowCar() {
      Log.d(TAG, "Upgrade (yellow car) button clicked; launching purchase flow for upgrade.");
      // The wait screen goes on before the flow starts; the purchase listener turns it off on
      // every outcome that gets past its helper check.
      setWaitScreen(true);

      // Developer payload: app payload prefix followed by the SKU
      String payload = PublicKeyTE.PAYLOAD + "cte.yellowcar.managed";

      try {
    	  // The request code RC_REQUEST is shared by all purchase flows here. The result returns through
    	  // onActivityResult to mHelper.handleActivityResult.
    	  mHelper.launchPurchaseFlow(this, "cte.yellowcar.managed", RC_REQUEST, mPurchaseFinishedListener, payload);
      } catch (BillingQueryOngoingException e) {
  		// If the helper throws BillingQueryOngoingException, no flow starts and an error dialog is
  		// shown instead.
  		showDialog(getString(R.string.error), getString(R.string.anotherQueryGoingOn),android.R.drawable.ic_dialog_alert);
  	}
  }

  /**
   * Provides purchase for premium: commercial free right now.
   */
  private void buyPremium() {
      Log.d(TAG, "Upgrade (premium) button clicked; launching purchase flow for upgrade.");
      setWaitScreen(true);

      // Developer payload: app payload prefix followed by the SKU
      String payload = PublicKeyTE.PAYLOAD + "cte.adfree.managed";

      try {
    	  // Same steps as buyYellowCar but with the ad-free SKU; the result also arrives in
    	  // mPurchaseFinishedListener.
    	  mHelper.launchPurchaseFlow(this, "cte.adfree.managed", RC_REQUEST, mPurchaseFinishedListener, payload);
      } catch (BillingQueryOngoingException e) {
    		showDialog(getString(R.string.error), getString(R.string.anotherQueryGoingOn),android.R.drawable.ic_dialog_alert);
    	}
  }
  
  /**
   * Buy levelpack special pack.
   */
  private void buyLevelPackSpecial() {
      Log.d(TAG, "Upgrade (special) button clicked; launching purchase flow for upgrade.");
      setWaitScreen(true);

      // Developer payload: app payload prefix followed by the SKU
      String payload = PublicKeyTE.PAYLOAD + "cte.levelspack.special.managed";

      try {
    	  // Special pack SKU with its own payload, through the same request code and listener.
    	  mHelper.launchPurchaseFlow(this, "cte.levelspack.special.managed", RC_REQUEST, mPurchaseFinishedListener, payload);
      } catch (BillingQueryOngoingException e) {
    		showDialog(getString(R.string.error), getString(R.string.anotherQueryGoingOn),android.R.drawable.ic_dialog_alert);
    	}
  }
  
  /**
   * Buy levelpack ultra pack.
   */
  private void buyLevelPackUltra() {
      Log.d(TAG, "Upgrade (special) button clicked; launching purchase flow for upgrade.");
      setWaitScreen(true);

      // Developer payload: app payload prefix followed by the SKU
      String payload = PublicKeyTE.PAYLOAD + "cte.levelspack.ultra.managed";

      try {
    	  // Ultra pack SKU with its own payload, through the same request code and listener.
    	  mHelper.launchPurchaseFlow(this, "cte.levelspack.ultra.managed", RC_REQUEST, mPurchaseFinishedListener, payload);
      } catch (BillingQueryOngoingException e) {
    		showDialog(getString(R.string.error), getString(R.string.anotherQueryGoingOn),android.R.drawable.ic_dialog_alert);
    	}
  }

  
  // Listener that's called when we finish a purchase
  IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
	  // Failed or unverified purchases return before handlePurchase, so nothing is recorded for
	  // them. Only a successful, verified purchase updates TE_InAppProducts and then refreshes the
	  // menu and screen.
	  public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
		  Log.d(TAG, "Purchase finished: " + result + ", purchase: " + purchase);
		  // If the helper has been cleared, the result is dropped and the wait screen is left as
		  // it is.
		  if (mHelper == null) return;
		  if (result.isFailure()) {
			  complain(getString(R.string.errorPurchasing) + " " + result);
			  setWaitScreen(false);
			  return;
		  } else if (!verifyDeveloperPayload(purchase)) {
			  complain(getString(R.string.errorAuthenticity));
			  setWaitScreen(false);
			  return;
		  }

		  Log.d(TAG, "Purchase successful.");

		  // The purchase is handed to TE_InAppProducts along with the device's current locale,
		  // before the thank-you alert and the menu and screen refresh.
		  TE_InAppProducts.handlePurchase(purchase,getResources().getConfiguration().locale);

		  alert(getString(R.string.thankYouPurchase));
		  updateMenuAndUi();
		  setWaitScreen(false);
	  }
  };

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      Log.d(TAG, "onActivityResult(" + requestCode + "," + resultCode + "," + data);
      // With no helper, the result is dropped and super.onActivityResult is not called either.
      if (mHelper == null) return;

      // Pass on the activity result to the helper for handling
      if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
          // not handled, so handle it ourselves (here's where you'd
          // perform any handling of activity results not related to in-app
          // billing...
          super.onActivityResult(requestCode, resultCode, data);
      }
      else {
          // A true return means the helper took the result as its own, so super is skipped.
          Log.d(TAG, "onActivityResult handled by IABUtil.");
      }
  }
  

  
  /**
   * Fills the four price labels from TE_InAppProducts' static price strings, skipping any label
   * missing from the layout, then marks owned items. It is called from onCreate and also overrides
   * the inherited hook.
   */
  @Override
  public void updateUiAfterPremiumCheck() {
	  
	  TextView tv = (TextView) findViewById(R.id.text_buy_commercialFree_price);
	  if (tv != null) tv.setText(TE_InAppProducts.SKU_PREMIUM_PRICE);
	  
	  tv = (TextView) findViewById(R.id.text_buy_levelpackSpecialExplanation_price);
	  if (tv != null) tv.setText(TE_InAppProducts.SKU_LEVELPACK_SPECIAL_PRICE);
	  
	  tv = (TextView) findViewById(R.id.text_buy_levelpackUltraExplanation_price);
	  if (tv != null) tv.setText(TE_InAppProducts.SKU_LEVELPACK_ULTRA_PRICE);
	  
	  tv = (TextView) findViewById(R.id.text_buy_yellowCar_price);
	  if (tv != null) tv.setText(TE_InAppProducts.SKU_YELLOWCAR_PRICE);
	  
	  checkButtons();
	  
  }
  
  /**
   * If we have purchases of some of the premium items, update the buttons to show received status. 
   */
  private void checkButtons() {
	  
	  // Each owned product's button is relabelled, given the selected background, and has its
	  // click listener replaced so it shows the purchase details instead of buying. Buttons for
	  // products that are not active are left untouched, so this never turns a button back into a
	  // buy button.
	  if (TE_InAppProducts.SKU_PREMIUM_ACTIVE) {
		  Button b =  (Button) findViewById(R.id.button_buy_commercialFree);
		  b.setText(R.string.owned);
		  b.setBackgroundResource(R.layout.button_levelgroup_selected);
          b.setOnClickListener(new View.OnClickListener() {
              // The purchase is read from TE_InAppProducts when the button is clicked, not when
              // the listener is created.
              public void onClick(View v) {showPurchaseInfo(TE_InAppProducts.SKU_PREMIUM_PURCHASE, R.string.detailsAdfree);}
          });
	  }
	  
	  if (TE_InAppProducts.SKU_LEVELPACK_SPECIAL_ACTIVE) {
		  Button b =  (Button) findViewById(R.id.button_buy_specialLevelPack);
		  b.setText(R.string.owned);
		  b.setBackgroundResource(R.layout.button_levelgroup_selected);
          b.setOnClickListener(new View.OnClickListener() {
              public void onClick(View v) {showPurchaseInfo(TE_InAppProducts.SKU_LEVELPACK_SPECIAL_PURCHASE, R.string.detailsSpecialPackBought);}
          });
	  }
	  
	  if (TE_InAppProducts.SKU_LEVELPACK_ULTRA_ACTIVE) {
		  Button b =  (Button) findViewById(R.id.button_buy_ultraLevelPack);
		  b.setText(R.string.owned);
		  b.setBackgroundResource(R.layout.button_levelgroup_selected);
          b.setOnClickListener(new View.OnClickListener() {
              public void onClick(View v) {showPurchaseInfo(TE_InAppProducts.SKU_LEVELPACK_ULTRA_PURCHASE, R.string.detailsUltraPackBought);}
          });
	  }
	  
	  if (TE_InAppProducts.SKU_YELLOWCAR_ACTIVE) {
		  Button b =  (Button) findViewById(R.id.button_buy_yellowCar);
		  b.setText(R.string.owned);
		  b.setBackgroundResource(R.layout.button_levelgroup_selected);
          b.setOnClickListener(new View.OnClickListener() {
              public void onClick(View v) {showPurchaseInfo(TE_InAppProducts.SKU_YELLOWCAR_PURCHASE, R.string.detailsYellowCarBought);}
          });
	  }
	  
  }
  
  /**
   * Shows date and order id in a dialog.
   * @param ap the purchase to show, may be null
   * @param title string resource for the dialog title
   */
  private void showPurchaseInfo(ActivePurchase ap, int title) {
	  // A null purchase gets an error dialog instead of reaching getDate.
	  if (ap == null) {
		  showDialog(getString(R.string.error), getString(R.string.purchaseDetailsError),android.R.drawable.alert_light_frame);
	  }
	  else {
		  String text = ap.getDate() + "\n" + getString(R.string.orderId) + ": " + ap.getPurchaseId(); 
		  // The title resource passed in names the product, so each owned button shows its own
		  // heading.
		  showDialog(getString(title), text, android.R.drawable.ic_menu_info_details);
	  }
  }
  
}
