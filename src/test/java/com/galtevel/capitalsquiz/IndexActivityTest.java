/*
 * Checks the launcher menu and holds two helpers that other tests import: tap finds a button by
 * its shown text and returns the intent it starts, and text reads a TextView by id.
 */
package com.galtevel.capitalsquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest {

	/** Taps the button that shows the given text and returns the intent that it starts. */
	static Intent tap(Activity activity, String text) {
		ArrayList<View> found = new ArrayList<View>();
		activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		// Fails with the text as message when no view or more than one shows it, so a tap is never
		// ambiguous.
		assertEquals(text, 1, found.size());
		found.get(0).performClick();
		// Gives null when the click started nothing; each call also removes the intent it returns.
		return shadowOf(activity).getNextStartedActivity();
	}

	/** The text that the activity's view with the given id shows. */
	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void launcherIsTheMainMenuAndItsButtonsOpenTheScreens() throws Exception {
		Activity menu = StartApp.startLauncher();
		assertTrue(menu instanceof IndexActivity);

		assertEquals(LevelSelectionActivity.class.getName(), tap(menu, "Play").getComponent().getClassName());
		assertEquals(SettingsActivity.class.getName(), tap(menu, "Settings").getComponent().getClassName());

		menu.findViewById(R.id.quit_button).performClick();
		assertTrue(menu.isFinishing());
	}
}
