/*
 * Shows the level picker. Each of the four group buttons rebuilds levelContainer with a summary
 * line and a grid of level buttons, three to a row, covering that group's level range. onResume
 * reopens the group that holds TrafficEscapeActivity.level, so coming back from a game shows the
 * group last played, with fresh scores and solved marks. Tapping a level button has one of three
 * outcomes. It shows a locked-pack dialog, shows a rating dialog for normal levels past
 * CURRENTUPPERNORMALBOUND, or stores the level number in TrafficEscapeActivity.level and opens
 * LevelInfoActivity.
 */
package com.att.trafficescape.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.att.trafficescape.R;
import com.att.trafficescape.basegameutils.BaseGameActivity;
import com.att.trafficescape.billing.TE_InAppProducts;
import com.att.trafficescape.level.LevelGroup;
import com.att.trafficescape.util.RatingDialog;
import com.att.trafficescape.util.TE_LevelSaver;
import com.att.trafficescape.util.TotalScoreAndLevelFinished;
import com.att.trafficescape.util.TrafficEscapeConstants;

import java.util.Locale;
import java.util.Random;

public class LevelSelectActivity extends BaseGameActivity {

	/**
	 * Car images for the left side of each level button. One is picked at random for every button,
	 * so the pictures change each time the list is rebuilt.
	 */
	private static int[] lookingRight = {
			R.drawable.car_black_right,
			R.drawable.orange_car_right,
			R.drawable.yellow_car_right};
		

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		con = this;
		setContentView(R.layout.activity_levelselect);
		prePareAdMobBannerNormalSize();
		initInAppHelper(true);
		
		Button buttonNormalGroup = (Button) findViewById(R.id.button_normalGroup);
		buttonNormalGroup.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) { 
				fillLinearLayoutWithLevels(LevelGroup.normal);				
			}
		});
		
		Button buttonStarterGroup = (Button) findViewById(R.id.button_starterGroup);
		buttonStarterGroup.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) { 
				fillLinearLayoutWithLevels(LevelGroup.starter);				
			}
		});
		
		Button buttonSpecialGroup = (Button) findViewById(R.id.button_specialGroup);
		buttonSpecialGroup.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) { 
				fillLinearLayoutWithLevels(LevelGroup.special);				
			}
		});
		
		Button buttonUltraGroup = (Button) findViewById(R.id.button_ultraGroup);
		buttonUltraGroup.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				fillLinearLayoutWithLevels(LevelGroup.ultra);				
			}
		});	
		
		Button buttonShop = (Button) findViewById(R.id.button_shop);
		buttonShop.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(LevelSelectActivity.this, GarageActivity.class);
				startActivity(i);
			}
		});			

		ImageView topMenuInfo = (ImageView) findViewById(R.id.topMenuInfo);
		topMenuInfo.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(
						LevelSelectActivity.this,
						AboutActivity.class);
				startActivity(i);					
			}
		});
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// The static level field starts at 1, so a first visit shows the group containing level 1;
		// later visits show the group of the last level chosen.
		LevelGroup group = LevelGroup.getLevelGroupForLevel(TrafficEscapeActivity.level);
		fillLinearLayoutWithLevels(group);
	}

	/**
	 * Every call clears the container and rebuilds all views from saved data. All group buttons
	 * are deselected first so the group method can mark only its own button as selected. A group
	 * matching none of the four, such as null, leaves the container empty and no button
	 * highlighted.
	 */
	private void fillLinearLayoutWithLevels(LevelGroup group) {
		deselectAllGroups();
		
		LinearLayout container = (LinearLayout) findViewById(R.id.levelContainer);
		container.removeAllViews();
		container.setVisibility(View.VISIBLE);
		
		if(group == LevelGroup.starter) {
			groupStarter(container);
		} else if(group == LevelGroup.normal) {
			groupNormal(container);
		} else if(group == LevelGroup.special) {
			groupSpecial(container);
		} else if(group == LevelGroup.ultra) {
			groupUltra(container);
		}					
	}
	
	private void deselectAllGroups() {
		Button buttonNormalGroup = (Button) findViewById(R.id.button_normalGroup);
		buttonNormalGroup.setBackgroundResource(R.layout.button_levelgroup);
		
		Button buttonSpecialGroup = (Button) findViewById(R.id.button_specialGroup);
		buttonSpecialGroup.setBackgroundResource(R.layout.button_levelgroup);
		
		Button buttonStarterGroup = (Button) findViewById(R.id.button_starterGroup);
		buttonStarterGroup.setBackgroundResource(R.layout.button_levelgroup);
		
		Button buttonUltraGroup = (Button) findViewById(R.id.button_ultraGroup);
		buttonUltraGroup.setBackgroundResource(R.layout.button_levelgroup);
	}
	
	/**
	 * The right-hand flag is chosen by the character at index levelNo of levelsSolved, where 's'
	 * means solved. levelNo is the global level number, not an offset within the group, so level
	 * 12 reads levelsSolved.charAt(12). The string must be longer than the highest level shown, or
	 * charAt throws.
	 */
	private Button getButtonForLevel(final int levelNo, final String levelsSolved) {
		int randomNum = new Random().nextInt(lookingRight.length);
		int left = lookingRight[randomNum];
		
		
		int right = R.drawable.level_not_finished;
		if(levelsSolved.charAt(levelNo) == 's') {
			right =  R.drawable.level_finished;
		}
		
	    Button b = new Button(this);
	    b.setText("  "+getString(R.string.level)+" " + levelNo + "  ");
	    b.setCompoundDrawablesWithIntrinsicBounds (left, 0, right, 0);
	    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	    params.setMargins(25, 25, 25, 0);
	    b.setLayoutParams(params);	    
	    b.setTextColor(Color.WHITE);
	    b.setVisibility(View.VISIBLE);
	    b.setPadding(5, 5 ,5 ,5);
	    b.setBackgroundResource(R.layout.button_level_new);	    
	    
	    
	    // levelNo is final and captured, so each button's listener acts on its own level.
	    b.setOnClickListener(new OnClickListener() {			
			@Override
			public void onClick(View v) {
				
				
				//1. Check if levelpack is already activated
				String message = LevelSelectActivity.this.getString(R.string.levelPackNotYetActivated);
				LevelGroup lg = LevelGroup.getLevelGroupForLevel(levelNo);
				// Special and ultra levels need their pack flag set in TE_InAppProducts; otherwise
				// an info dialog appears and no level starts.
				if(lg == LevelGroup.special 
						&& TE_InAppProducts.SKU_LEVELPACK_SPECIAL_ACTIVE == false) {					
					showDialog(
							getString(R.string.levelPackNotYetActivatedHeading), 
							message, 
							android.R.drawable.ic_menu_info_details);
				} else if(lg == LevelGroup.ultra 
						&& TE_InAppProducts.SKU_LEVELPACK_ULTRA_ACTIVE == false) {					
					showDialog(
							getString(R.string.levelPackNotYetActivatedHeading), 
							message, 
							android.R.drawable.ic_menu_info_details);
				} else if(lg == LevelGroup.normal 
						&& levelNo > TrafficEscapeConstants.CURRENTUPPERNORMALBOUND) {					
					levelNotYetDone();
				}
				else {
					//2. Start a new level...
					TrafficEscapeActivity.level = levelNo;
					Intent i = new Intent(
							LevelSelectActivity.this,
							LevelInfoActivity.class);
					startActivity(i);
				}
			}
		});
	    
	    
	    
	    
	    return b;
	}
	
	/**
	 * Rows follow level numbers, not lowerBound. A new horizontal row starts whenever i % 3 == 1,
	 * and the finished row is added to the container at that point. lowerBound must therefore
	 * satisfy lowerBound % 3 == 1, as 1 or 31 do, or lin is still null at the first addView. For
	 * 1..7 the rows are 1-3, 4-6 and 7.
	 */
	private void fillLayout(LinearLayout container, int lowerBound, int upperBound, String levelsSolved) {		
		LinearLayout lin = null;
		for (int i = lowerBound; i <= upperBound; i++) {
			
			if(i % 3 == 1) {
				if(lin != null) {
					container.addView(lin);
				}
				lin = new LinearLayout(this);
				lin.setLayoutParams(new LinearLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));		
				lin.setGravity(Gravity.CENTER);				
				lin.setOrientation(LinearLayout.HORIZONTAL);
				container.setVisibility(View.VISIBLE);
			}			
			lin.addView(getLayoutWithButtonAndScore(i, levelsSolved));			
		}
		// The last row, full or partial, is only added here after the loop; an empty range adds
		// nothing.
		if(lin != null) {
			container.addView(lin);
		}
	}	

	/**
	 * Stacks one level's button above its score label in a vertical cell.
	 */
	private LinearLayout getLayoutWithButtonAndScore(int i, String levelsSolved) {
		LinearLayout lin = new LinearLayout(this);
		lin.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));		
		lin.setGravity(Gravity.CENTER);			
		lin.setOrientation(LinearLayout.VERTICAL);
		lin.setVisibility(View.VISIBLE);
		lin.addView(getButtonForLevel(i, levelsSolved));
		lin.addView(getTextViewForLevel(i));
		return lin;
	}

	private TextView getTextViewForLevel(int i) {
		TextView tv = new TextView(this);
		tv.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));		
		tv.setGravity(Gravity.CENTER);
		String s = TE_LevelSaver.readLevelScore(this, i);
		// readLevelScore gives null for a level with no saved score, which shows the noscoreyet
		// text instead.
		if(s == null) {
			s = getString(R.string.noscoreyet);
		}
		tv.setText(s);
		tv.setTextColor(Color.WHITE);
		tv.setShadowLayer(1.5f, 1.5f, 1.5f, Color.BLACK);
		tv.setTextSize(10.0f);

		return tv;
	}

	/**
	 * Every group method keeps the same order: read the solved string under the group's key,
	 * highlight the group's button, add the summary line, then add the grid. Starter covers 1 to
	 * starterBound, and each later group starts one above the previous group's bound.
	 */
	private void groupStarter(LinearLayout container) {
		String key = LevelGroup.getKeyForGroup(LevelGroup.starter);
		String s = readSolvedLevelsFromPrefs(key);
		Button buttonStarterGroup = (Button) findViewById(R.id.button_starterGroup);
		buttonStarterGroup.setBackgroundResource(R.layout.button_levelgroup_selected);
		
		container.addView(getLGSummary(
				1, 
				TrafficEscapeConstants.starterBound));

		fillLayout(container, 1, TrafficEscapeConstants.starterBound, s);
	}
	
	private void groupNormal(LinearLayout container) {
		String key = LevelGroup.getKeyForGroup(LevelGroup.normal);
		String s = readSolvedLevelsFromPrefs(key);
		
		Button buttonNormalGroup = (Button) findViewById(R.id.button_normalGroup);	
		buttonNormalGroup.setBackgroundResource(R.layout.button_levelgroup_selected);	
		
		container.addView(getLGSummary(
				TrafficEscapeConstants.starterBound + 1, 
				TrafficEscapeConstants.normalBound));
		
		fillLayout(container, 
				TrafficEscapeConstants.starterBound + 1, 
				TrafficEscapeConstants.normalBound, 
				s);
	}
	

	/**
	 * Builds the line "finished/total - score" for levels low to max, formatting the total with
	 * the device locale. With 4 of 9 levels saved, the count part reads 4/9.
	 */
	private TextView getLGSummary(int low, int max) {
		Locale loc = getResources().getConfiguration().locale;
        TotalScoreAndLevelFinished ts = getTotalScoreAndLevelFinished(low, max);
		String s = getString(R.string.levelFinished)+": "+ts.getLevelFinished()+"/"+ts.getLevelMaxed()+" - "
					+ getString(R.string.totalScore) + ": "+ ts.getTotalScoreAsString(loc);
		final TextView tv = new TextView(this);
		tv.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));		
		tv.setGravity(Gravity.CENTER);
		tv.setText(s);
		tv.setTextColor(Color.WHITE);
		tv.setShadowLayer(1.5f, 1.5f, 1.5f, Color.BLACK);
		tv.setTextSize(12.0f);
		return tv;
	}

	/**
	 * Sums the saved scores of levels low to max. Each saved score is read as the integer before
	 * "p -". A saved string in another form makes Integer.valueOf throw NumberFormatException. The
	 * maximum is max - low + 1, so 10..18 gives 9.
	 */
	private TotalScoreAndLevelFinished getTotalScoreAndLevelFinished(final int low, final int max) {
        TotalScoreAndLevelFinished ts = new TotalScoreAndLevelFinished();
		int total = 0;
        for (int i = low; i <= max; i++) {
			total++;
			String s = TE_LevelSaver.readLevelScore(this, i);			
			// Any saved score string, whatever its value, counts the level as finished.
			if(s != null) {
				int score = Integer.valueOf(s.split("p -")[0]);
				ts.addLevelFinished();
				ts.addScore(score);
			}
		}
        ts.setLevelMaxed(total);
        return ts;
	}

	private void groupSpecial(LinearLayout container) {
		String key = LevelGroup.getKeyForGroup(LevelGroup.special);
		String s = readSolvedLevelsFromPrefs(key);
		
		
		
		Button buttonSpecialGroup = (Button) findViewById(R.id.button_specialGroup);
		buttonSpecialGroup.setBackgroundResource(R.layout.button_levelgroup_selected);
		
		container.addView(getLGSummary(
				TrafficEscapeConstants.normalBound + 1, 
				TrafficEscapeConstants.specialBound));
		
		fillLayout(container, 
				TrafficEscapeConstants.normalBound + 1, 
				TrafficEscapeConstants.specialBound, 
				s);
	}

	private void groupUltra(LinearLayout container) {
		String key = LevelGroup.getKeyForGroup(LevelGroup.ultra);
		String s = readSolvedLevelsFromPrefs(key);
		
		Button buttonUltraGroup = (Button) findViewById(R.id.button_ultraGroup);
		buttonUltraGroup.setBackgroundResource(R.layout.button_levelgroup_selected);
		
		container.addView(getLGSummary(
				TrafficEscapeConstants.specialBound + 1, 
				TrafficEscapeConstants.ultraBound));
		
		fillLayout(container, 
				TrafficEscapeConstants.specialBound + 1, 
				TrafficEscapeConstants.ultraBound, 
				s);		
	}
	
	@Override
	public void onSignInFailed() {
		// A failed sign-in turns game services off through the shared static flag, which
		// StartScreen_TE also sets from the stored choice.
		BaseActivity.USEGOOGLEGAMESERVICES = false;
	}

	@Override
	public void onSignInSucceeded() {		
	}

	@Override
	public void updateUiAfterPremiumCheck() {
		//Do nothing in the table generation		
	}

	/**
	 * Holds the most recent rating dialog; each tap on a normal level past the bound replaces it
	 * with a new one.
	 */
	private RatingDialog ratingDialog; 
	
	private void levelNotYetDone() {
		   ratingDialog = new RatingDialog(this);
		   ratingDialog.show();
	}
	

	/**
	 * Opens this app's store page through a market: link; if no app handles that link, a toast
	 * appears instead of an uncaught exception.
	 */
	public void launchMarket() {
	    Uri uri = Uri.parse("market://details?id=" + getPackageName());
	    Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
	    try {
	        startActivity(myAppLinkToMarket);
	    } catch (ActivityNotFoundException e) {
	        Toast.makeText(this, "Unable to find market app", Toast.LENGTH_LONG).show();
	    }
	}
	

}
