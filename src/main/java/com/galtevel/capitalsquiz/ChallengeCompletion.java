package com.galtevel.capitalsquiz;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

/**
 * Shows only its layout and menu; it reads no extras and keeps no state.
 */
public class ChallengeCompletion extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_challenge_completion);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.challenge_completion, menu);
		return true;
	}

}
