/*
 * Tests the settings screen: the sound toggle and its stored SOUND_ON flag, the rate and more-apps
 * links with their fallback to web pages, the installed-package check and the ChallengeCompletion
 * layout. MediaPlayer creation is recorded through ShadowMediaPlayer, and the links are read from
 * the intents that the taps start.
 */
package com.galtevel.capitalsquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

	private static SettingsActivity open() {
		return Robolectric.buildActivity(SettingsActivity.class).setup().get();
	}

	@Test
	public void theSoundButtonTogglesAndStoresTheSoundAndClicksWhenTurnedOn() {
		SharedPreferences recordTrack = RuntimeEnvironment.getApplication()
				.getSharedPreferences("RECORD_TRACK", Activity.MODE_PRIVATE);
		// Every MediaPlayer source gets media info, so that creating a player works under
		// Robolectric. The create listener keeps each player's shadow in order.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
		List<ShadowMediaPlayer> players = new ArrayList<ShadowMediaPlayer>();
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));

		Button sound = open().findViewById(R.id.sound_button);
		// Nothing is stored yet, so the sound starts on.
		assertEquals("Sound On", sound.getText().toString());
		sound.performClick();
		// With a default of true, false here can only come from a stored write.
		assertFalse(recordTrack.getBoolean("SOUND_ON", true));
		assertEquals("Sound Off", sound.getText().toString());
		// Turning the sound off creates no player, so no click is heard.
		assertTrue(players.isEmpty());

		// A fresh screen reads the stored flag and shows Sound Off.
		sound = open().findViewById(R.id.sound_button);
		assertEquals("Sound Off", sound.getText().toString());
		sound.performClick();
		assertTrue(recordTrack.getBoolean("SOUND_ON", false));
		assertEquals("Sound On", sound.getText().toString());
		// Turning the sound on creates one player for the click sound and starts it.
		assertEquals(R.raw.click, players.get(0).getSourceResId());
		assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
	}

	@Test
	public void storeLinksOpenTheStoreOrTheWebPageWhereNoStoreAppAnswers() {
		SettingsActivity settings = open();
		// By default Robolectric records started intents without resolving them, so the market
		// links come back unchanged.
		assertEquals("market://details?id=com.galtevel.capitalsquiz",
				IndexActivityTest.tap(settings, "Rate This App").getDataString());
		assertEquals("market://developer?id=Example+Studio",
				IndexActivityTest.tap(settings, "More Apps").getDataString());

		Application app = RuntimeEnvironment.getApplication();
		// From here on, startActivity fails when no activity matches, as on a device. Only the
		// fake browser, for http and https, is registered, so both links fall back to their web
		// address.
		shadowOf(app).checkActivities(true);
		ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
		IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
		web.addCategory(Intent.CATEGORY_DEFAULT);
		web.addDataScheme("http");
		web.addDataScheme("https");
		shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
		shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
		assertEquals("http://play.google.com/store/apps/details?id=com.galtevel.capitalsquiz",
				IndexActivityTest.tap(settings, "Rate This App").getDataString());
		assertEquals("https://play.google.com/store/apps/developer?id=Example+Studio",
				IndexActivityTest.tap(settings, "More Apps").getDataString());
	}

	@Test
	public void onlyAnInstalledPackageCountsAsInstalled() {
		SettingsActivity settings = open();
		// The app's own package counts as installed under Robolectric; an unknown name and null
		// both give false.
		assertTrue(settings.isApplicationIstalledByPackageName("com.galtevel.capitalsquiz"));
		assertFalse(settings.isApplicationIstalledByPackageName("org.example.unknown"));
		assertFalse(settings.isApplicationIstalledByPackageName(null));
	}

	@Test
	public void challengeCompletionShowsItsLayout() {
		ChallengeCompletion challenge = Robolectric.buildActivity(ChallengeCompletion.class).setup().get();
		ViewGroup content = challenge.findViewById(android.R.id.content);
		// The first child of the content view is the heading text of the layout.
		assertEquals("Congratulations!", ((TextView) content.getChildAt(0)).getText().toString());
	}
}
