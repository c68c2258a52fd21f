/*
 * Launcher screen of the quiz. onCreate only sets the layout, and each public method that takes a
 * View is a button handler: two start level selection or settings with an explicit intent, and one
 * closes this screen.
 */
package com.galtevel.capitalsquiz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

/**
 * Main menu, the launcher screen: opens level selection or settings, or quits.
 */
public class IndexActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_index);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.index, menu);
		return true;
	}

	/**
	 * Takes a View so that a layout can name it as a click handler; the tests reach it by tapping
	 * the Play button.
	 */
	public void playGame(View view) {
		Intent intent = new Intent(getBaseContext(), LevelSelectionActivity.class);
		startActivity(intent);
	}

	public void openSettings(View view) {
		Intent intent = new Intent(getBaseContext(), SettingsActivity.class);
		startActivity(intent);
	}

	public void quit(View view) {
		finish();
	}
}
