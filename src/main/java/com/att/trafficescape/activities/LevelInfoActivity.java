/*
 * Shows the briefing before a level starts: the level number, the selected player car with its
 * fixed stats, and one image for each kind of enemy in the level. The start button launches the
 * game. The car choice lives in the static carSelected and TrafficEscapeActivity.yellowCarChosen,
 * so it carries over between openings. The yellow car can be picked only when yellowCarAllowed is
 * true, which updateUiAfterPremiumCheck sets from the purchase flag.
 */
package com.att.trafficescape.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.att.trafficescape.R;
import com.att.trafficescape.billing.TE_InAppProducts;
import com.att.trafficescapecore.enemies.BlackEnemyCar;
import com.att.trafficescapecore.enemies.EnemyBus;
import com.att.trafficescapecore.enemies.EnemyCar;
import com.att.trafficescapecore.enemies.RedEnemyCar;
import com.att.trafficescapecore.enemies.StaticCanon;
import com.att.trafficescapecore.enemies.StaticEnemy;
import com.att.trafficescapecore.enemies.StaticRocketLauncher;
import com.att.trafficescapecore.enemies.StaticShootingBlackCar;
import com.att.trafficescapecore.enemies.StaticShootingBus;
import com.att.trafficescapecore.level.AllLevels;
import com.att.trafficescapecore.level.Level;

import java.util.HashMap;
import java.util.Map;

public class LevelInfoActivity extends InAppBillActivity {

	// 1 = orange car, 2 = yellow car
	public static int carSelected = 1;
	/**
	 * Stays false until updateUiAfterPremiumCheck runs, either directly below or through the base
	 * class inventory callback.
	 */
	private boolean yellowCarAllowed = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_levelinfo);

		con = this;
		initInAppHelper(true);
		// The direct update runs only when products are already known; otherwise yellowCarAllowed
		// is still false when the selection below is restored.
		if (TE_InAppProducts.isInitialized()) {
			updateUiAfterPremiumCheck();
		}

		prePareAdMobBannerNormalSize();

		Button b = (Button) findViewById(R.id.button_levelinfo_start);
		b.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				finish();
				Intent i = new Intent(LevelInfoActivity.this,
						TrafficEscapeActivity.class);
				startActivity(i);
			}
		});

		ImageView orangeCarImage = (ImageView) findViewById(R.id.levelinfo_image_orangecar);
		orangeCarImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				selectOrangeCar(true);
			}
		});

		ImageView yellowCarImage = (ImageView) findViewById(R.id.levelinfo_image_yellowcar);
		yellowCarImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (yellowCarAllowed) {
					selectYellowCar(true);
				} else {
					showDialog(
							getString(R.string.yellowCarNotAvailabeHeading),
							getString(R.string.yellowCarNotAvailabe),
							android.R.drawable.ic_dialog_alert);
				}
			}
		});

		// Restores the previous choice without a toast; a saved yellow choice falls back to orange
		// while the purchase is still unconfirmed.
		if (yellowCarAllowed && carSelected == 2) {
			selectYellowCar(false);
		} else {
			selectOrangeCar(false);
		}

		checkEnemies();

		TextView tv = (TextView) findViewById(R.id.levelinfoHeading);
		tv.setText(getString(R.string.levelinfoHeading) + " "
				+ TrafficEscapeActivity.level);

	}

	/**
	 * The stat texts are fixed strings; they are not read from the car's game data.
	 */
	private void selectOrangeCar(boolean withMsg) {
		TrafficEscapeActivity.yellowCarChosen = false;
		carSelected = 1;

		TextView tv = (TextView) findViewById(R.id.levelinfo_carSpeed);
		tv.setText(getString(R.string.maxSpeed) + ": 100");

		TextView tv1 = (TextView) findViewById(R.id.levelinfo_carLives);
		tv1.setText(getString(R.string.lives) + ": 4");

		TextView tv2 = (TextView) findViewById(R.id.levelinfo_carFirePower);
		tv2.setText(getString(R.string.FirePower) + ": 5");

		TextView tv3 = (TextView) findViewById(R.id.levelinfo_chosenCar);
		tv3.setText(getString(R.string.orangeSportsCar));

		if (withMsg) {
			showshortToast(R.string.orangeSportsCarChosen);
		}
	}

	private void selectYellowCar(boolean withMsg) {
		TrafficEscapeActivity.yellowCarChosen = true;
		carSelected = 2;

		TextView tv = (TextView) findViewById(R.id.levelinfo_carSpeed);
		tv.setText(getString(R.string.maxSpeed) + ": 125");

		TextView tv1 = (TextView) findViewById(R.id.levelinfo_carLives);
		tv1.setText(getString(R.string.lives) + ": 6");

		TextView tv2 = (TextView) findViewById(R.id.levelinfo_carFirePower);
		tv2.setText(getString(R.string.FirePower) + ": 10");

		TextView tv3 = (TextView) findViewById(R.id.levelinfo_chosenCar);
		tv3.setText(getString(R.string.yellowMuscleCar));

		if (withMsg) {
			showshortToast(R.string.yellowMuscleCarChosen);
		}
	}

	/**
	 * Keys are drawable ids, so each image appears only once however many enemies use it. The
	 * black car image is shared by BlackEnemyCar and StaticShootingBlackCar, and the bus image by
	 * EnemyBus and StaticShootingBus. The HashMap sets no order, so the row order is not fixed.
	 */
	private void checkEnemies() {
		Map<Integer, Integer> allImages = new HashMap<Integer, Integer>();

		Level level = AllLevels.getLevel(TrafficEscapeActivity.level);
		for (EnemyCar ec : level.getEnemyCars()) {
			if (ec instanceof RedEnemyCar) {
				allImages.put(R.drawable.red_car_lp, 15);
			} else if (ec instanceof BlackEnemyCar) {
				allImages.put(R.drawable.car_black_right_bigger, 10);
			}
			if (ec instanceof EnemyBus) {
				allImages.put(R.drawable.bus_right, 5);
			}
		}

		for (StaticEnemy se : level.getStaticEnemies()) {
			if (se instanceof StaticCanon) {
				allImages.put(R.drawable.canon_east, 5);
			}
			if (se instanceof StaticShootingBlackCar) {
				allImages.put(R.drawable.car_black_right_bigger, 10);
			}
			if (se instanceof StaticRocketLauncher) {
				allImages.put(R.drawable.rocketlauncher, 5);
			}
			if (se instanceof StaticShootingBus) {
				allImages.put(R.drawable.bus_right, 5);
			}
		}

		LinearLayout ll = (LinearLayout) findViewById(R.id.levelinfo_enemies);
		for (Integer i : allImages.keySet()) {
			ImageView iv = new ImageView(this);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			params.leftMargin = 10;
			// The map value is the top margin in pixels, for example 15 for the red car.
			params.topMargin = allImages.get(i);
			iv.setLayoutParams(params);
			iv.setImageResource(i);
			ll.addView(iv);
		}
	}

	@Override
	public void updateUiAfterPremiumCheck() {
		yellowCarAllowed = TE_InAppProducts.SKU_YELLOWCAR_ACTIVE;
	}
}
