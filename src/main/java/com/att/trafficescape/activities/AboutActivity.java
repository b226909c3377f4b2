/*
 * Shows the about screen. A static set of image and sound credits is built once, when the class
 * loads, and onCreate joins them one per line into the screen's text view beneath a banner ad.
 */
package com.att.trafficescape.activities;

import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.att.trafficescape.R;

import java.util.HashSet;
import java.util.Set;

public class AboutActivity extends BaseActivity {

	/**
	 * Held in a HashSet, so an exact repeat of a credit is stored only once, and the credits
	 * appear in the set's iteration order rather than the order they are added below.
	 */
	private static Set<String> pictures = new HashSet<String>();

	static {

		pictures.add("rocket by artist_a  http://www.openclipart.org");
		pictures.add("photo_user_b / freedigitalphotos.net");
		pictures.add("Alex Sample / freedigitalphotos.net");
		pictures.add("Jordan Example / freedigitalphotos.net");
		pictures.add("Sam Placeholder / freedigitalphotos.net");
		pictures.add("vector_user_c / freedigitalphotos.net");
		pictures.add("Bangkok Cityscape by photo_user_d / freedigitalphotos.net");
		pictures.add("orange car by  http://www.openclipart.org clip_user_e");
		pictures.add("black car by  http://www.openclipart.org clip_user_f");
		pictures.add("bus car by  http://www.openclipart.org clip_user_g");
		pictures.add("trees by  http://www.openclipart.org clip_user_h");
		pictures.add("soccer field by  http://www.openclipart.org clip_user_i");
		pictures.add("explosion by  http://www.openclipart.org clip_user_j");
		pictures.add("Checkered flag by  http://www.openclipart.org clip_user_k");
		pictures.add("icon by  http://www.openclipart.org clip_user_l");
		pictures.add("Cartoon cannon kind of thing by  http://www.openclipart.org clip_user_e");
		pictures.add("Dart Stock Photo photo_user_m / freedigitalphotos.net");
		pictures.add("Dublin At Night Stock Photo photo_user_n / freedigitalphotos.net");
		pictures.add("Light Of The Sunset Stock Photo photo_user_o / freedigitalphotos.net");
		pictures.add("City Highway Stock Photo photo_user_p / freedigitalphotos.net");
		pictures.add("Mustang 500gt by clip_user_q / http://www.openclipart.org");
		pictures.add("icons from http://icon-artist.example/art/Developer-Icons");

		pictures.add("sound Machine Gun 001 - single shot - from freesound.org by sound_user_r");
		pictures.add("sound AK47 Shot - from freesound.org by sound_user_s");
		pictures.add("sound pistol_riccochet - from freesound.org by sound_user_t");
		pictures.add("sound explosion-2 - from freesound.org by sound_user_u");
		pictures.add("sound Ship artillery blast classic - from freesound.org by sound_user_v");
		pictures.add("sound decide - from freesound.org by sound_user_w");
		pictures.add("sound Bullet_Impact_3 - from freesound.org by sound_user_x");
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    // Must run before setContentView, because Android rejects window feature requests once the
	    // content has been set.
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_about);
		// Set early so that BaseActivity code reading con, such as showDialog, has this activity
		// as its context.
		con = this;
		// Comes after setContentView because it looks up the ad container in the inflated layout
		// and adds the banner to it.
		prePareAdMobBannerNormalSize();
		TextView tv = (TextView) findViewById(R.id.about_textview);
		StringBuilder sb = new StringBuilder();
		for (String s : pictures) {
			// Every credit, the last one included, is followed by a newline, so the text ends with
			// one.
			sb.append(s).append("\n");
		}
		tv.setText(sb.toString());
	}

}
