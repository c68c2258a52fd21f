/*
 * Shows the result of one level played in MainActivityCapitals, using the score, gameLevel and
 * levelCleared extras. A cleared level raises LAST_CLEARED_LEVEL, hides the best score row and
 * relabels the new game button for the next level. A failed level instead updates and shows
 * BEST_SCORE. startNewGame starts the quiz at the next level or the same one, and carries the
 * score forward only after a clear, so scores add up across consecutive cleared levels.
 */
package com.galtevel.capitalsquiz;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Completion extends Activity {

	private AdView adView;

	int score;
	int gameLevel;
	/**
	 * Decides both what updateContent shows and which level startNewGame launches.
	 */
	boolean levelCleared;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_completion);
		adView = AdUtility.getAdview(this);
		LinearLayout layout = (LinearLayout) findViewById(R.id.completion_ad_container);
		layout.addView(adView);
		AdRequest adRequest = AdUtility.getAdRequest();
		adView.loadAd(adRequest);

		updateContent();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.completion, menu);
		return true;
	}

	public void updateContent() {
		Intent intent = getIntent();
		this.score = intent.getIntExtra("score", 0);
		// Falls back to level 1 when the intent carries no level.
		this.gameLevel = intent.getIntExtra("gameLevel", 1);
		this.levelCleared = intent.getBooleanExtra("levelCleared", false);

		SharedPreferences sharedPreferences = this.getSharedPreferences("RECORD_TRACK", Activity.MODE_PRIVATE);

		//When the level is cleared, record it and offer the next level.
		if (levelCleared) {

			//Update the status text.
			TextView statusText = (TextView) findViewById(R.id.status_text);
			statusText.setText("Level " + gameLevel + " Cleared");

			//Update the last cleared level
			int lastClearedLevel = sharedPreferences.getInt("LAST_CLEARED_LEVEL", 0);
			// The stored level only rises: replaying level 2 after clearing level 5 keeps 5.
			if (gameLevel > lastClearedLevel) {
				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putInt("LAST_CLEARED_LEVEL", gameLevel);
				editor.commit();
			}

			//Hide the best score layout as it is not needed.
			LinearLayout bestScoreLayout = (LinearLayout) findViewById(R.id.best_score_layout);
			// INVISIBLE hides the row but, unlike GONE, keeps its space in the layout.
			bestScoreLayout.setVisibility(View.INVISIBLE);

			Button newGameButton = (Button) findViewById(R.id.new_game_button);
			// For example, clearing level 3 labels the button "Play Level 4", which matches the
			// level startNewGame passes.
			newGameButton.setText("Play Level " + (gameLevel + 1));
		}

		TextView scoreTextView = (TextView) findViewById(R.id.score_track_timed);
		scoreTextView.setText(new StringBuilder().append(score).toString());
		
		//The best score is only tracked when the level is not cleared.
		if (!levelCleared) {
			int bestScore = sharedPreferences.getInt("BEST_SCORE", 0);
			if (score > bestScore) {
				bestScore = score;
				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putInt("BEST_SCORE", score);
				editor.commit();
			}
			TextView bestScoreTextView = (TextView) findViewById(R.id.best_score_track_timed);
			bestScoreTextView.setText(new StringBuilder().append(bestScore).toString());
		}
	}

	public void openMainMenu(View view) {
		Intent intent = new Intent(getBaseContext(), IndexActivity.class);
		startActivity(intent);
	}

	public void startNewGame(View view) {
		Intent intent;
		intent = new Intent(getBaseContext(), MainActivityCapitals.class);
		// For example, a cleared level 4 starts level 5, and a failed level 4 replays level 4.
		intent.putExtra("level", this.levelCleared ? this.gameLevel + 1 
				: this.gameLevel);

		// A failed retry sends no score, so MainActivityCapitals starts it from its default of 0.
		if (this.levelCleared) {
			intent.putExtra("score", this.score);
		}
		startActivity(intent);
	}
}
