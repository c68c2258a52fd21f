/*
 * Shows the final results screen after the last level: a banner ad, the run's score and the stored
 * best score. updateContent reads "score" and "gameLevel" from the launching intent, stores the
 * level as LAST_CLEARED_LEVEL in the "RECORD_TRACK" preferences, and raises BEST_SCORE when it is
 * beaten. openMainMenu goes back to IndexActivity.
 */
package com.galtevel.capitalsquiz;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AllLevelsClearedActivity extends Activity {

	private AdView adView;
	int score;
	int gameLevel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_all_levels_cleared);
		adView = AdUtility.getAdview(this);
		LinearLayout layout = (LinearLayout) findViewById(R.id.all_levels_cleared_ad_container);
		layout.addView(adView);
		AdRequest adRequest = AdUtility.getAdRequest();
		adView.loadAd(adRequest);

		// Runs after setContentView because it looks up the score TextViews in that layout.
		updateContent();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.all_levels_cleared, menu);
		return true;
	}

	public void openMainMenu(View view) {
		Intent intent = new Intent(getBaseContext(), IndexActivity.class);
		startActivity(intent);
	}

	public void updateContent() {
		Intent intent = getIntent();
		this.score = intent.getIntExtra("score", 0);
		// With no level in the intent this falls back to TOTAL_LEVELS (10), so the final level is
		// still recorded as cleared.
		this.gameLevel = intent.getIntExtra("gameLevel", 
				LevelSelectionActivity.TOTAL_LEVELS);

		//Record the last level as cleared, then show the score and update the best score.
		SharedPreferences sharedPreferences = this.getSharedPreferences("RECORD_TRACK", Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		// The level is overwritten here, not compared with the stored value as Completion does.
		editor.putInt("LAST_CLEARED_LEVEL", gameLevel);
		editor.commit();
		
		TextView scoreTextView = (TextView) findViewById(R.id.score_track_timed);
		scoreTextView.setText(new StringBuilder().append(score).toString());

		int bestScore = sharedPreferences.getInt("BEST_SCORE", 0);
		// The comparison is strict, so a tie writes nothing: with 80 stored and a score of 80, the
		// screen shows 80 and nothing is saved.
		if (score > bestScore) {
			bestScore = score;
			editor.putInt("BEST_SCORE", score);
			editor.commit();
		}
		TextView bestScoreTextView = (TextView) findViewById(R.id.best_score_track_timed);
		bestScoreTextView.setText(new StringBuilder().append(bestScore).toString());
	}
}
