/*
 * Tests level locking on the level selection screen. Each test stores a LAST_CLEARED_LEVEL before
 * the screen is built, then taps level buttons and checks which of them start MainActivityCapitals
 * and how locked buttons look.
 */
package com.galtevel.capitalsquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LevelSelectionActivityTest {

	private static LevelSelectionActivity open(int lastClearedLevel) {
		// commit() writes at once, so the value is in place before the screen is built and sets
		// its locks.
		RuntimeEnvironment.getApplication().getSharedPreferences("RECORD_TRACK", Activity.MODE_PRIVATE)
				.edit().putInt("LAST_CLEARED_LEVEL", lastClearedLevel).commit();
		return Robolectric.buildActivity(LevelSelectionActivity.class).setup().get();
	}

	@Test
	public void levelsUpToOnePastTheLastClearedPlayAndTheOthersAreLocked() {
		LevelSelectionActivity activity = open(3);

		activity.findViewById(R.id.button_level4).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivityCapitals.class.getName(), intent.getComponent().getClassName());
		assertEquals(4, intent.getIntExtra("level", 0));
		// Level 4 is one past the cleared 3, so it plays and its lock image is hidden.
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.image_level4).getVisibility());

		Button level5 = activity.findViewById(R.id.button_level5);
		level5.performClick();
		// Level 5 is locked: the click starts nothing, and the button is greyed out with its lock
		// shown.
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals(Color.rgb(127, 127, 127), level5.getCurrentTextColor());
		assertEquals(R.drawable.custom_grey_button, shadowOf(level5.getBackground()).getCreatedFromResId());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.image_level5).getVisibility());
	}

	@Test
	public void everyLevelPlaysOnceAllTenAreCleared() {
		// With all 10 cleared there is no level 11, so the last button must still play.
		LevelSelectionActivity activity = open(10);

		activity.findViewById(R.id.button_level10).performClick();
		assertEquals(10, shadowOf(activity).getNextStartedActivity().getIntExtra("level", 0));
	}
}
