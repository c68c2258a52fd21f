/*
 * Robolectric tests of the two result screens, Completion and AllLevelsClearedActivity. Each test
 * opens a screen with the extras the quiz sends, then checks the texts the screen shows, what it
 * writes to the RECORD_TRACK preferences and the intent its buttons start. Robolectric gives each
 * test fresh preferences, so a test seeds BEST_SCORE itself where it needs one. Later opens within
 * the same test see what earlier ones stored.
 */
package com.galtevel.capitalsquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static com.galtevel.capitalsquiz.IndexActivityTest.text;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CompletionTest {

	/**
	 * Same preference file and mode that the screens use, so the test reads and seeds the values
	 * they store.
	 */
	private static SharedPreferences recordTrack() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("RECORD_TRACK", Activity.MODE_PRIVATE);
	}

	/** Opens a result screen with the extras that MainActivityCapitals sends. */
	private static <T extends Activity> T open(Class<T> screen, int gameLevel, boolean levelCleared, int score) {
		Intent intent = new Intent().putExtra("gameLevel", gameLevel).putExtra("levelCleared", levelCleared)
				.putExtra("score", score);
		// setup() runs create, start and resume, so whatever onCreate records is already stored
		// when this returns.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	@Test
	public void aClearedLevelIsRecordedAndOffersTheNextLevelWithItsScore() {
		Completion completion = open(Completion.class, 3, true, 70);
		assertEquals("Level 3 Cleared", text(completion, R.id.status_text));
		assertEquals("70", text(completion, R.id.score_track_timed));
		assertEquals(3, recordTrack().getInt("LAST_CLEARED_LEVEL", 0));
		assertEquals(View.INVISIBLE, completion.findViewById(R.id.best_score_layout).getVisibility());

		completion.findViewById(R.id.new_game_button).performClick();
		Intent next = shadowOf(completion).getNextStartedActivity();
		assertEquals(MainActivityCapitals.class.getName(), next.getComponent().getClassName());
		// A cleared level offers level 3 + 1 = 4 and passes the 70 points on.
		assertEquals(4, next.getIntExtra("level", 0));
		assertEquals(70, next.getIntExtra("score", 0));

		// Clearing a lower level afterwards leaves LAST_CLEARED_LEVEL at 3, so the record does not
		// fall.
		open(Completion.class, 2, true, 20);
		assertEquals(3, recordTrack().getInt("LAST_CLEARED_LEVEL", 0));
	}

	@Test
	public void aFailedLevelKeepsTheBestScoreAndReplaysTheSameLevel() {
		recordTrack().edit().putInt("BEST_SCORE", 50).commit();
		Completion completion = open(Completion.class, 4, false, 40);
		assertEquals("Level Not Cleared", text(completion, R.id.status_text));
		assertEquals("50", text(completion, R.id.best_score_track_timed));
		assertEquals(50, recordTrack().getInt("BEST_SCORE", 0));

		completion.findViewById(R.id.new_game_button).performClick();
		Intent replay = shadowOf(completion).getNextStartedActivity();
		assertEquals(4, replay.getIntExtra("level", 0));
		// A failed level is replayed from the start of level 4 and carries no score.
		assertFalse(replay.hasExtra("score"));
		assertEquals(IndexActivity.class.getName(),
				IndexActivityTest.tap(completion, "Main Menu").getComponent().getClassName());

		// 60 beats the stored 50, so the best score is raised and shown.
		completion = open(Completion.class, 4, false, 60);
		assertEquals("60", text(completion, R.id.best_score_track_timed));
		assertEquals(60, recordTrack().getInt("BEST_SCORE", 0));
	}

	@Test
	public void allLevelsClearedRecordsLevelTenAndRaisesTheBestScoreOnlyWhenBeaten() {
		recordTrack().edit().putInt("BEST_SCORE", 80).commit();
		AllLevelsClearedActivity cleared = open(AllLevelsClearedActivity.class, 10, true, 70);
		assertEquals(10, recordTrack().getInt("LAST_CLEARED_LEVEL", 0));
		assertEquals("70", text(cleared, R.id.score_track_timed));
		// 70 is below the seeded 80, so 80 stays as the best.
		assertEquals("80", text(cleared, R.id.best_score_track_timed));
		assertEquals(IndexActivity.class.getName(),
				IndexActivityTest.tap(cleared, "Main Menu").getComponent().getClassName());

		cleared = open(AllLevelsClearedActivity.class, 10, true, 90);
		assertEquals("90", text(cleared, R.id.best_score_track_timed));
		assertEquals(90, recordTrack().getInt("BEST_SCORE", 0));
	}
}
