/*
 * Keeps static billing state for four managed products: a display price, an active flag and an
 * ActivePurchase record for each. inventoryCheck refreshes prices and all four flags from an
 * Inventory and then marks the class initialized. handlePurchase updates a single product after
 * one purchase. Both methods activate a product only when verifyDeveloperPayload accepts the
 * purchase, so the payload must be the PAYLOAD prefix followed by that product's SKU.
 */
package com.att.trafficescape.billing;

import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public class TE_InAppProducts {
	
	public static final String SKU_PREMIUM = "cte.adfree.managed";
	
	public static final String SKU_LEVELPACK_SPECIAL = "cte.levelspack.special.managed";
	
	public static final String SKU_LEVELPACK_ULTRA = "cte.levelspack.ultra.managed";
	
	public static final String SKU_YELLOWCAR = "cte.yellowcar.managed";
	
	
	/**
	 * Builds a new list on each call, in the order premium, special pack, ultra pack, yellow car.
	 */
	public static List<String> getAllProducts () {
		List<String> ret = new LinkedList<String>();
		ret.add(SKU_PREMIUM);
		ret.add(SKU_LEVELPACK_SPECIAL);
		ret.add(SKU_LEVELPACK_ULTRA);
		ret.add(SKU_YELLOWCAR);
		return ret;
	}
	
	/**
	 * Becomes true only at the end of inventoryCheck; handlePurchase never sets it.
	 */
	private static boolean initialized = false;
	
	/**
	 * Each price keeps this placeholder until prices() reads real SKU details.
	 */
	public static String SKU_PREMIUM_PRICE = "prem price";
	public static boolean SKU_PREMIUM_ACTIVE = false; 
	public static ActivePurchase SKU_PREMIUM_PURCHASE; 
	public static String SKU_LEVELPACK_SPECIAL_PRICE = "prem price";
	public static boolean SKU_LEVELPACK_SPECIAL_ACTIVE = false; 
	public static ActivePurchase SKU_LEVELPACK_SPECIAL_PURCHASE; 
	public static String SKU_LEVELPACK_ULTRA_PRICE = "prem price";
	public static boolean SKU_LEVELPACK_ULTRA_ACTIVE = false; 
	public static ActivePurchase SKU_LEVELPACK_ULTRA_PURCHASE; 
	public static String SKU_YELLOWCAR_PRICE = "prem price";
	public static boolean SKU_YELLOWCAR_ACTIVE = false; 
	public static ActivePurchase SKU_YELLOWCAR_PURCHASE;
	
	
	
		
	/**
	 * Check the inventory to setup all the in app billing boolean values
	 * according to the inventory.
	 * 
	 * @param inv
	 */
	public static void inventoryCheck (Inventory inv, Locale loc) {
		prices(inv);
		Purchase p = inv.getPurchase(SKU_YELLOWCAR);
		// A missing purchase or a payload mismatch clears the flag, but the matching purchase
		// field keeps whatever it held, so read it only while the flag is true.
		if (p != null && verifyDeveloperPayload(p, SKU_YELLOWCAR)) {
			SKU_YELLOWCAR_ACTIVE = true;
			SKU_YELLOWCAR_PURCHASE = new ActivePurchase(SKU_YELLOWCAR,p.getOrderId(),p.getPurchaseTime(),loc);
		}
		else {
			SKU_YELLOWCAR_ACTIVE = false;
		}
		
		p = inv.getPurchase(SKU_LEVELPACK_ULTRA);
		if (p != null && verifyDeveloperPayload(p, SKU_LEVELPACK_ULTRA)) {
			SKU_LEVELPACK_ULTRA_ACTIVE = true;
			SKU_LEVELPACK_ULTRA_PURCHASE = new ActivePurchase(SKU_LEVELPACK_ULTRA,p.getOrderId(),p.getPurchaseTime(),loc);
		}
		else {
			SKU_LEVELPACK_ULTRA_ACTIVE = false;
		}
		
		p = inv.getPurchase(SKU_LEVELPACK_SPECIAL);
		if (p != null && verifyDeveloperPayload(p, SKU_LEVELPACK_SPECIAL)) {
			SKU_LEVELPACK_SPECIAL_ACTIVE = true;
			SKU_LEVELPACK_SPECIAL_PURCHASE = new ActivePurchase(SKU_LEVELPACK_SPECIAL,p.getOrderId(),p.getPurchaseTime(),loc);
		}
		else {
			SKU_LEVELPACK_SPECIAL_ACTIVE = false;
		}
		
		p = inv.getPurchase(SKU_PREMIUM);
		if (p != null && verifyDeveloperPayload(p, SKU_PREMIUM)) {
			SKU_PREMIUM_ACTIVE = true;
			SKU_PREMIUM_PURCHASE = new ActivePurchase(SKU_PREMIUM,
					p.getOrderId(), p.getPurchaseTime(),loc);
		}
		else {
			SKU_PREMIUM_ACTIVE = false;
		}
		
		
		initialized = true;
		
	}
	
	public static boolean isInitialized() {
		return initialized;
	}
	
	/**
	 * Handles a single purchase
	 * 
	 * @param p
	 */
	public static void handlePurchase (Purchase p, Locale loc) {
		// The SKU comes from the purchase itself, so the payload check here is made against that
		// same SKU.
		String sku = p.getSku();
		if (!verifyDeveloperPayload(p, sku)) {
			return;
		}
		// The SKUs are distinct, so at most one branch matches; an unknown SKU changes nothing.
		if (SKU_PREMIUM.equals(sku)) {
        	SKU_PREMIUM_ACTIVE = true;
        	SKU_PREMIUM_PURCHASE = new ActivePurchase(SKU_PREMIUM,p.getOrderId(),p.getPurchaseTime(),loc);
        } 
		else if (SKU_LEVELPACK_SPECIAL.equals(sku)) {
			SKU_LEVELPACK_SPECIAL_ACTIVE = true;
        	SKU_LEVELPACK_SPECIAL_PURCHASE = new ActivePurchase(SKU_LEVELPACK_SPECIAL,p.getOrderId(),p.getPurchaseTime(),loc);
		}
		if (SKU_LEVELPACK_ULTRA.equals(sku)) {
			SKU_LEVELPACK_ULTRA_ACTIVE = true;
        	SKU_LEVELPACK_ULTRA_PURCHASE = new ActivePurchase(SKU_LEVELPACK_ULTRA,p.getOrderId(),p.getPurchaseTime(),loc);
		}
		if (SKU_YELLOWCAR.equals(sku)) {
			SKU_YELLOWCAR_ACTIVE = true;
        	SKU_YELLOWCAR_PURCHASE = new ActivePurchase(SKU_YELLOWCAR,p.getOrderId(),p.getPurchaseTime(),loc);
		}
	}
	
	/**
	 * The other three prices are read only when details for the premium SKU exist; otherwise all
	 * four prices stay unchanged.
	 */
	private static void prices (Inventory inv) {
		SkuDetails skd;
		skd = inv.getSkuDetails(SKU_PREMIUM);
		if (skd != null) {
			SKU_PREMIUM_PRICE = skd.getPrice();
			skd = inv.getSkuDetails(SKU_LEVELPACK_SPECIAL);
			SKU_LEVELPACK_SPECIAL_PRICE = skd.getPrice();
			skd = inv.getSkuDetails(SKU_LEVELPACK_ULTRA);
			SKU_LEVELPACK_ULTRA_PRICE = skd.getPrice();
			skd = inv.getSkuDetails(SKU_YELLOWCAR);
			SKU_YELLOWCAR_PRICE = skd.getPrice();
		}
	}
	
	/**
	 * 
	 * Verifies the developer payload of a purchase.
	 */
    private static boolean verifyDeveloperPayload(Purchase p, String sku) {
        // For SKU_YELLOWCAR, the payload must equal
        // "APPTIMESTHREE_PAYLOAD_CTEcte.yellowcar.managed"; any other value rejects the purchase.
        String payload = p.getDeveloperPayload();
        
        return payload.equals(PublicKeyTE.PAYLOAD + sku); 
    }
}
