/*
 * Holds the developer payload prefix and returns a key made by XOR-ing each character of a stored
 * string with 1.
 */
package com.att.trafficescape.billing;

public class PublicKeyTE {
	public static String PAYLOAD = "APPTIMESTHREE_PAYLOAD_CTE";
	
 	private static String obsKey = "";
	
	/**
	 * Each character is XOR-ed with delta, so applying it twice with the same delta gives back the
	 * input.
	 */
	private static String stringTransform (String skdl, int delta) {
		char [] skdch = skdl.toCharArray();
		for (int i = 0; i < skdch.length; i++) {
			skdch[i] ^= delta;
		}
		return String.valueOf(skdch);
	}
	
	public static String getPublicApplicationKey () {
		return stringTransform(obsKey, 1);
	}
}
