package com.att.trafficescape.util;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.att.trafficescape.R;
import com.att.trafficescape.activities.LevelSelectActivity;

/**
 * Asks the player to rate the game: rating opens the store page, later closes the dialog.
 */
public class RatingDialog {

	private LevelSelectActivity activity;

	public RatingDialog(LevelSelectActivity activity) {
		this.activity = activity;
	}

	public void show() {
		new AlertDialog.Builder(activity)
		.setTitle(R.string.rateHeading)
		.setMessage(R.string.rateMessage)
		.setPositiveButton(R.string.rateNow, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				activity.launchMarket();
			}
		})
		.setNegativeButton(R.string.rateLater, null)
		.show();
	}
}
