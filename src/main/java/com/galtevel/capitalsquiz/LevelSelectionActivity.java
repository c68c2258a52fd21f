/*
 * Builds the level picker from the LAST_CLEARED_LEVEL preference. Each level up to one past the
 * last cleared one, capped at TOTAL_LEVELS, has its image hidden and gets a click listener that
 * starts MainActivityCapitals with that level number. The remaining buttons are only greyed out
 * and get no listener here. TOTAL_LEVELS is also the level count read by the quiz and results
 * screens.
 */
package com.galtevel.capitalsquiz;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public class LevelSelectionActivity extends Activity {

	/**
	 * MainActivityCapitals and AllLevelsClearedActivity read this too. updateButtonDisplay fills
	 * exactly ten array slots by hand, so changing this value needs matching edits there.
	 */
	static int TOTAL_LEVELS = 10;

	/**
	 * Set in onCreate before updateButtonDisplay reads it.
	 */
	private SharedPreferences sharedPreferences;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_level_selection);
		sharedPreferences = this.getSharedPreferences("RECORD_TRACK", Activity.MODE_PRIVATE);
		// Called only from onCreate, so the buttons show progress as it was when this activity was
		// created.
		updateButtonDisplay();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.level_selection, menu);
		return true;
	}

	/**
	 * This method basically displays the level selection buttons. i.e if only 1 level is cleared
	 * then only level 2 button should be visible and user should be 
	 * able to play levels 1 & 2.
	 */
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	public void updateButtonDisplay() {
		Button[] levels = new Button[TOTAL_LEVELS];
		ImageView[] imageViews = new ImageView[TOTAL_LEVELS];

		levels[0] = (Button) findViewById(R.id.button_level1);
		levels[1] = (Button) findViewById(R.id.button_level2);
		levels[2] = (Button) findViewById(R.id.button_level3);	
		levels[3] = (Button) findViewById(R.id.button_level4);
		levels[4] = (Button) findViewById(R.id.button_level5);
		levels[5] = (Button) findViewById(R.id.button_level6);
		levels[6] = (Button) findViewById(R.id.button_level7);
		levels[7] = (Button) findViewById(R.id.button_level8);
		levels[8] = (Button) findViewById(R.id.button_level9);
		levels[9] = (Button) findViewById(R.id.button_level10);
		
		imageViews[0] = (ImageView) findViewById(R.id.image_level1);
		imageViews[1] = (ImageView) findViewById(R.id.image_level2);
		imageViews[2] = (ImageView) findViewById(R.id.image_level3);	
		imageViews[3] = (ImageView) findViewById(R.id.image_level4);
		imageViews[4] = (ImageView) findViewById(R.id.image_level5);
		imageViews[5] = (ImageView) findViewById(R.id.image_level6);
		imageViews[6] = (ImageView) findViewById(R.id.image_level7);
		imageViews[7] = (ImageView) findViewById(R.id.image_level8);
		imageViews[8] = (ImageView) findViewById(R.id.image_level9);
		imageViews[9] = (ImageView) findViewById(R.id.image_level10);


		// Defaults to 0 when nothing has been cleared, which unlocks level 1 only.
		int lastClearedLevel = sharedPreferences.getInt("LAST_CLEARED_LEVEL", 0);
		// If the last cleared level is 3, the limit is 4 and levels 1 to 4 are playable. If it is
		// 10, min(11, 10) gives 10, which keeps the loop inside the arrays.
		int level_limit = Math.min(lastClearedLevel + 1, TOTAL_LEVELS);
		for (int i = 0; i < level_limit; i++) {
			imageViews[i].setVisibility(View.INVISIBLE);
			// Copied into a final local so each anonymous listener keeps its own level number
			// instead of the changing loop index.
			final int level = i + 1;
			levels[i].setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(getBaseContext(), MainActivityCapitals.class);
					intent.putExtra("level", level);
					startActivity(intent);
				}
			});
		}

		// Locked buttons are only restyled here; no listener is attached to them.
		for (int i = level_limit; i < TOTAL_LEVELS; i++) {
			Drawable greyButton = getResources().getDrawable(R.drawable.custom_grey_button);
			// setBackground exists from API 16 (JELLY_BEAN), so older devices use
			// setBackgroundDrawable. The TargetApi annotation lets the newer call pass lint.
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
				levels[i].setBackground(greyButton);
			} else {
				levels[i].setBackgroundDrawable(greyButton);
			}
			levels[i].setTextColor(Color.rgb(127, 127, 127));
		}
	}
}
