/*
 * Plays levels of MainActivityCapitals by tapping its answer buttons. For each turn, answer finds
 * the shown question in the parsed question data to tell the right button from a wrong one, taps
 * one, runs checks, then advances the main looper so that the quiz moves on. playToTheEnd repeats
 * this and returns the result intent. That intent pins down how many questions a level asks, the
 * points for each right answer and the pass mark.
 */
package com.galtevel.capitalsquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.galtevel.capitalsquiz.IndexActivityTest.text;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityCapitalsTest {

	/**
	 * The four answer buttons; answer checks that together they show exactly the question's
	 * options.
	 */
	private static final int[] OPTIONS = { R.id.option1, R.id.option2, R.id.option3, R.id.option4 };

	@Before
	public void registerSounds() {
		// The host's part: media info for every sound, so that MediaPlayer.create answers.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
	}

	private static MainActivityCapitals play(int level) {
		Intent intent = new Intent().putExtra("level", level);
		return Robolectric.buildActivity(MainActivityCapitals.class, intent).setup().get();
	}

	/** The shown question, found by its text in the parsed question data. */
	private static Question shownQuestion(MainActivityCapitals activity) {
		// Takes the level from the activity's gameLevel field, so the question list matches the
		// level actually played.
		List<Question> questions = Question.getQuestionMap(activity.getResources().getXml(R.layout.questions))
				.get(activity.gameLevel);
		for (Question question : questions) {
			if (question.getQuestionText().equals(text(activity, R.id.main_question))) {
				return question;
			}
		}
		throw new AssertionError("not in the question data: " + text(activity, R.id.main_question));
	}

	/** Taps the right option or a wrong one, checks the right option's button, then lets the quiz move on. */
	private static void answer(MainActivityCapitals activity, boolean right, Consumer<Button> beforeMovingOn) {
		Question question = shownQuestion(activity);
		HashSet<String> shown = new HashSet<String>();
		Button rightButton = null;
		Button wrongButton = null;
		for (int id : OPTIONS) {
			Button button = activity.findViewById(id);
			shown.add(button.getText().toString());
			// The right button is the one whose text equals the answer; wrongButton ends as the
			// last of the others, which serves for any wrong tap.
			if (question.getAnswer().equals(button.getText().toString())) {
				rightButton = button;
			} else {
				wrongButton = button;
			}
		}
		assertEquals(new HashSet<String>(question.getAnswerOptions()), shown);
		(right ? rightButton : wrongButton).performClick();
		// Runs before the looper is advanced, so the checks see the state right after the tap,
		// with the right button still marked.
		beforeMovingOn.accept(rightButton);
		// Runs the tasks that the quiz posted for the next 700 ms; the tests rely on this to bring
		// up the next question or open the result screen.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
	}

	/** Gives the right answers, then the wrong ones, and returns the screen that the quiz opens. */
	private static Intent playToTheEnd(MainActivityCapitals activity, int right, int wrong) {
		// The first right turns are answered correctly and the rest wrongly.
		for (int turn = 0; turn < right + wrong; turn++) {
			answer(activity, turn < right, rightButton -> { });
		}
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void aLevelAsksTenQuestionsScoresTheRightAnswersAndOpensItsResult() {
		MainActivityCapitals activity = play(3);
		assertEquals("Level 3", text(activity, R.id.level_text));

		// First question answered wrong: the score stays 0 and the right answer turns green.
		answer(activity, false, rightButton -> {
			assertEquals("Incorrect", text(activity, R.id.result));
			assertEquals("0", text(activity, R.id.score));
			assertEquals("1", text(activity, R.id.incorrect_count));
			assertEquals(R.raw.incorrect, shadowOf(activity.mpForThread).getSourceResId());
			assertEquals(R.drawable.custom_answer_button_green,
					shadowOf(rightButton.getBackground()).getCreatedFromResId());
		});

		answer(activity, true, rightButton -> {
			assertEquals("Correct", text(activity, R.id.result));
			assertEquals("10", text(activity, R.id.score));
			assertEquals("1", text(activity, R.id.correct_count));
			assertEquals(R.raw.correct, shadowOf(activity.mpForThread).getSourceResId());
			assertTrue(activity.mpForThread.isPlaying());
		});

		// Two answered plus 7 + 1 more make ten questions; 1 + 7 = 8 right at 10 points each gives
		// 80, enough to clear.
		Intent result = playToTheEnd(activity, 7, 1);
		assertEquals(Completion.class.getName(), result.getComponent().getClassName());
		assertEquals(3, result.getIntExtra("gameLevel", 0));
		assertTrue(result.getBooleanExtra("levelCleared", false));
		assertEquals(80, result.getIntExtra("score", 0));
	}

	@Test
	public void levelTenOpensAllLevelsClearedOnlyWithSevenRight() {
		// Seven right out of ten gives 70 and clears the last level; six right fails it.
		Intent cleared = playToTheEnd(play(10), 7, 3);
		assertEquals(AllLevelsClearedActivity.class.getName(), cleared.getComponent().getClassName());
		assertEquals(70, cleared.getIntExtra("score", 0));

		Intent failed = playToTheEnd(play(10), 6, 4);
		assertEquals(Completion.class.getName(), failed.getComponent().getClassName());
		assertEquals(false, failed.getBooleanExtra("levelCleared", true));
	}

	@Test
	public void aSecondTapBeforeTheNextQuestionIsNotScoredAndSkipsNoQuestion() {
		MainActivityCapitals activity = play(2);
		// Tapping the right button again before moving on adds nothing: the score stays 10.
		answer(activity, true, rightButton -> rightButton.performClick());
		assertEquals("10", text(activity, R.id.score));
		// After 1 + 8 answers only nine questions are done, so nothing has opened yet. The tenth,
		// wrong answer ends the level with 1 + 6 = 7 right, which is 70 points.
		assertNull(playToTheEnd(activity, 6, 2));
		assertEquals(70, playToTheEnd(activity, 0, 1).getIntExtra("score", 0));
	}

	@Test
	public void theFiveMinutePauseBetweenInterstitialsHoldsForTheNextLevel() throws Exception {
		MainActivityCapitals failedLevel = play(1);
		Field lastAdShowTime = MainActivityCapitals.class.getDeclaredField("lastAdShowTime");
		lastAdShowTime.setAccessible(true);
		// As when the failed level showed its interstitial: no ad loads on the stand-in.
		lastAdShowTime.setLong(failedLevel, System.currentTimeMillis());
		// The time was stored through one activity and is checked on a new one, so the test counts
		// on the field being shared between instances.
		assertFalse(play(1).isValidTimeInterval(5));
		// Reset so that the stored time does not reach later tests.
		lastAdShowTime.setLong(failedLevel, 0);
	}
}
