/*
 * An Android Handler that keeps the LevelEndActivity it was given and passes every message to the
 * base Handler's default handling.
 */
package com.att.trafficescape.util;

import android.os.Handler;
import android.os.Message;

import com.att.trafficescape.activities.LevelEndActivity;

public class LevelEndHandler extends Handler {

	private LevelEndActivity le;

	public LevelEndHandler(LevelEndActivity l) {
		le = l;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
	}

}
