/*
 * Checked exception that carries only the message given to its constructor.
 */
package com.att.trafficescape.billing;

public class BillingQueryOngoingException extends Exception {
	public BillingQueryOngoingException (String message){
		super(message);
	}

}
