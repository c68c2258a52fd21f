/*
 * Runs one quiz level. onCreate parses questions from an XML resource, reads the level and any
 * carried score from the intent, and sets the music volume. startGame then copies each level's
 * questions minus those already shown in this process, and startLevel and loadQuestion show a
 * random question with its options in random order. Each tap goes to evaluateResult, which scores
 * it and, 500 ms later, either loads the next question or, after ten turns, opens Completion or
 * AllLevelsClearedActivity with the result. An interstitial ad is loaded at start and shown after
 * a failed level, at most once every five minutes across games.
 */
package com.galtevel.capitalsquiz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.SparseArray;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class MainActivityCapitals extends Activity {

	static String INTERSTITIAL_AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";

	//Questions parsed from xml..
	private SparseArray<List<Question>> questionMap;

	//Questions not yet shown, per level.
	private List[] questionByLevels;

	private Question displayQuestion;
	/**
	 * Questions shown since startGame in this activity; updateEmptyQuestionList leaves them out
	 * when it refills the level.
	 */
	private Set gameDisplayedQuestion;
	/**
	 * Static, so it outlives the activity: startGame removes these questions from fresh lists so a
	 * new game avoids repeats, and updateEmptyQuestionList replaces the set with this game's set.
	 */
	private static Set sessionDisplayedQuestion;

	/**
	 * Static, so the pause between interstitials holds across the games of a process. 0 means no
	 * interstitial shown yet; isValidTimeInterval then always returns true.
	 */
	private static long lastAdShowTime = 0;
	/**
	 * Counts questions loaded. The delayed step ends the level once this passes 9, so a level is
	 * ten questions.
	 */
	private int turns = 0;
	private int score = 0;

	AdView adView;

	static int TOTAL_LEVELS = LevelSelectionActivity.TOTAL_LEVELS; 
	boolean soundOn = true;
	/**
	 * Static, so once set, later creations skip the one-third default below because it is no
	 * longer null.
	 */
	static Integer volumeSet;
	List<Question> displayQuestionList;
	MediaPlayer mpForThread;

	/**
	 * Both counters are reset in startLevel and shown in the counter TextViews.
	 */
	int errorCount = 0;
	int correctCount = 0;
	/**
	 * Within a ten-turn level the error count cannot reach 9999, so the turn count alone ends the
	 * level.
	 */
	static int ERROR_LIMIT = 10000;

	//Level being played; defaults to 1 when none is passed.
	int gameLevel;
	boolean completed; //Set once the level is over, 
	//so that further answers are not evaluated.
	boolean answered; //Set from a tap until its delayed step runs, so that a second tap is ignored.

	PopupWindow popUp;

	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_capitals);

		adView = AdUtility.getAdview(this);
		ViewGroup layout = (ViewGroup) findViewById(R.id.main_ad_container);
		layout.addView(adView);
		AdRequest adRequest = AdUtility.getAdRequest();
		adView.loadAd(adRequest);

		// The questions XML is read from R.layout; Question.getQuestionMap turns the parser into
		// lists keyed by level.
		XmlResourceParser xmlResourceParser = getResources().getXml(R.layout.questions);

		//Access the questions from the xml.
		questionMap = Question.getQuestionMap(xmlResourceParser);

		// Created once per process and kept across games, so later games skip questions shown
		// earlier.
		if (sessionDisplayedQuestion == null) {
			sessionDisplayedQuestion = new HashSet();
		}

		Intent intent = getIntent();
		// The score is non-zero only when Completion carries it forward after a cleared level.
		this.gameLevel = intent.getIntExtra("level", 1);
		this.score = intent.getIntExtra("score", 0);

		questionByLevels = new ArrayList[TOTAL_LEVELS];
		SharedPreferences sharedPreferences = this.getSharedPreferences("RECORD_TRACK", Activity.MODE_PRIVATE);
		this.soundOn = sharedPreferences.getBoolean("SOUND_ON", true);

		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		int musicVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		int maxMusicVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int maxNotificationVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION);

		// On the first start with the music stream muted, the volume is set to a third of its
		// maximum, e.g. 15 / 3 = 5. Otherwise the current volume is kept. Flag 0 shows no volume
		// UI.
		if (maxNotificationVolume != 0 && musicVolume == 0 && volumeSet == null) {
			volumeSet = maxMusicVolume / 3;
		} else {
			volumeSet = musicVolume;
		}
		mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volumeSet, 0);
		// startGame needs questionMap and questionByLevels, which are set above.
		startGame();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_activity_capitals, menu);
		return true;
	}

	public void startGame() {
		this.gameDisplayedQuestion = new HashSet();
		for (int i = 0; i < TOTAL_LEVELS; i++) {
			// Expects an entry for every level from 1 to TOTAL_LEVELS in questionMap.
			List<Question> masterList  = questionMap.get(i + 1);
			// A copy, so removals in loadQuestion leave questionMap's lists intact for later
			// refills.
			List<Question> list = new ArrayList<Question>();
			for (int j = 0; j < masterList.size(); j++) {
				list.add(masterList.get(j));
			}
			questionByLevels[i] = list;
			questionByLevels[i].removeAll(sessionDisplayedQuestion);
		}
		startLevel();
		// Loading the interstitial starts after the first question is on screen.
		initializeInterstitial();
	}

	public void initializeInterstitial() {
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(INTERSTITIAL_AD_UNIT_ID);
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(int errorCode) {
				// After a failed load, it retries at once if no ad has been shown yet, or if more
				// than two minutes have passed since the last one; otherwise it stays unloaded.
				if(isValidTimeInterval(2)){
					loadInterstitial();
				}
			}
		});
		loadInterstitial();
	}

	public void loadInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
	}

	public boolean isValidTimeInterval(long targetMinutes) {
		long currentTime = System.currentTimeMillis();
		long lag = currentTime - lastAdShowTime;
		// Minutes to milliseconds: 5 gives 300000. An ad shown 4 minutes ago (a lag of 240000)
		// fails a 5-minute check.
		long targetInterval = targetMinutes * 60 * 1000;

		return lastAdShowTime == 0 || lag > targetInterval;
	}

	public void startLevel() {
		// The list is shared with questionByLevels, so questions removed in loadQuestion also
		// leave that entry until a refill replaces it.
		this.displayQuestionList = questionByLevels[this.gameLevel - 1];
		this.errorCount = 0;
		this.correctCount = 0;
		
		TextView level = (TextView) findViewById(R.id.level_text);
		level.setText("Level " + this.gameLevel);

		completed = false;
		loadQuestion();
		TextView correctCount = (TextView) findViewById(R.id.correct_count);
		correctCount.setText(new StringBuilder().append(this.correctCount).toString());
		TextView incorrectCount = (TextView) findViewById(R.id.incorrect_count);
		incorrectCount.setText(new StringBuilder().append(this.errorCount).toString());
	}

	public void loadQuestion() {
		Random random = new Random();

		//Initially or when entire question list has been traversed
		if (this.displayQuestionList.size() == 0) {
			this.displayQuestionList = updateEmptyQuestionList();
		}

		// nextInt needs a positive bound, so the refilled list must not be empty; a level needs
		// enough questions not yet shown in this game.
		int questionIndex = random.nextInt(this.displayQuestionList.size());

		this.displayQuestion = this.displayQuestionList.get(questionIndex);
		this.displayQuestionList.remove(this.displayQuestion);
		sessionDisplayedQuestion.add(this.displayQuestion);
		gameDisplayedQuestion.add(this.displayQuestion);

		// The steps below remove from and re-add to this list, and the random indexes assume it
		// holds exactly four options.
		List<String> options = this.displayQuestion.getAnswerOptions();

		Set<String> displayedOptions = new HashSet<String>();

		// With options [A,B,C,D]: nextInt(4)=2 picks C, leaving [A,B,D]; nextInt(3)=0 picks A,
		// leaving [B,D]; nextInt(2)=1 picks D; B is the fourth. The buttons read C, A, D, B.
		String option1 = options.get(random.nextInt(4)); //0 - 3
		displayedOptions.add(option1);
		options.remove(option1);

		String option2 = options.get(random.nextInt(3)); //0 - 2
		displayedOptions.add(option2);
		options.remove(option2);

		String option3 = options.get(random.nextInt(2)); //0 - 1
		displayedOptions.add(option3);
		options.remove(option3);

		String option4 = options.get(0);
		displayedOptions.add(option4);

		//Put the removed options back so the question keeps all four.
		options.add(option1);
		// Re-adding keeps all four options but changes their order; in the example above the list
		// becomes [B,C,A,D].
		options.add(option2);
		options.add(option3);

		// Counted when a question is shown, so the tenth question brings this to 10 and its answer
		// ends the level.
		this.turns++;

		TextView question = (TextView) findViewById(R.id.main_question);
		question.setText(this.displayQuestion.getQuestionText());
		question.setTextSize(28);
		question.setTypeface(null, Typeface.BOLD);

		Button option1Button = (Button) findViewById(R.id.option1);
		Button option2Button = (Button) findViewById(R.id.option2);
		Button option3Button = (Button) findViewById(R.id.option3);
		Button option4Button = (Button) findViewById(R.id.option4);

		option1Button.setText(option1);
		option2Button.setText(option2);
		option3Button.setText(option3);
		option4Button.setText(option4);

		option1Button.setBackgroundResource(R.drawable.custom_answer_button);
		option2Button.setBackgroundResource(R.drawable.custom_answer_button);
		option3Button.setBackgroundResource(R.drawable.custom_answer_button);
		option4Button.setBackgroundResource(R.drawable.custom_answer_button);

		TextView result = (TextView) findViewById(R.id.result);
		// Clears the previous answer's verdict before the new question.
		result.setText("");
		result.setVisibility(View.INVISIBLE);

		//Update Score
		TextView scoreTextView = (TextView) findViewById(R.id.score);
		scoreTextView.setText(new StringBuilder().append(this.score).toString());
	}

	/**
	 * Builds a fresh copy of this level's questions minus those shown in this game.
	 */
	public List updateEmptyQuestionList() {
		List masterList = questionMap.get(this.gameLevel);
		List returnList = new ArrayList<Question>();
		for (int i = 0; i < masterList.size(); i++) {
			returnList.add(masterList.get(i));
		}
		returnList.removeAll(gameDisplayedQuestion);
		// After this, the static set and gameDisplayedQuestion are one object, so loadQuestion's
		// two adds go to the same set until startGame makes a new one.
		sessionDisplayedQuestion = gameDisplayedQuestion;
		return returnList;
	}

	public void evaluateResult(View view) {
		// Ignores extra taps until the delayed step clears the flag 500 ms later.
		if (answered) {
			return;
		}
		answered = true;

		// Created before the answer is checked; a wrong answer releases it and loads the incorrect
		// sound instead.
		MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.correct);

		if (!completed) {
			Button button = (Button) view;
			String chosenAnswer = (String) button.getText();

			TextView resultTextView = (TextView) findViewById(R.id.result);
			TextView scoreTextView = (TextView) findViewById(R.id.score);

			resultTextView.setVisibility(View.VISIBLE);
			if (this.displayQuestion.getAnswer().equals(chosenAnswer)) {
				this.correctCount++;
				resultTextView.setText(R.string.correct);
				resultTextView.setTextColor(Color.rgb(0, 176, 80));
				score = incrementScore();

				if (this.soundOn) {
					mp.start();
				}
			} else {
				mp.release();
				mp = MediaPlayer.create(getApplicationContext(), R.raw.incorrect);

				if (this.soundOn) {
					mp.start();
				}

				this.errorCount++;
				resultTextView.setText(R.string.incorrect);
				resultTextView.setTextColor(Color.RED);
				highlightCorrectAnswer();
			}

			scoreTextView.setText(new StringBuilder().append(score).toString());

			TextView correctCount = (TextView) findViewById(R.id.correct_count);
			correctCount.setText(new StringBuilder().append(this.correctCount).toString());
			TextView incorrectCount = (TextView) findViewById(R.id.incorrect_count);
			incorrectCount.setText(new StringBuilder().append(this.errorCount).toString());

			// Kept so the delayed step can stop and release the player before the next question.
			mpForThread = mp;
		} else {
			// Taps after the level are not scored and play no sound.
			mp.release();
		}
		final Handler handler = new Handler();
		Runnable runnable = new Runnable() {
			public void run() {
				answered = false;
				// ERROR_LIMIT - 1 is 9999, so in practice turns decides: a value of 9 or less
				// loads another question.
				if (errorCount <= ERROR_LIMIT - 1 
						&& turns <= 9) {

					if (mpForThread != null) {
						mpForThread.stop();
						mpForThread.release();
						mpForThread = null;
					}
					loadQuestion();
				} else {
					completed = true;
					// Level 10 with at least seven correct goes to the all-cleared screen; any
					// other result goes to Completion.
					if (gameLevel == TOTAL_LEVELS
							&& correctCount >= 7) {
						Intent intent = new Intent(getBaseContext(), AllLevelsClearedActivity.class);
						intent.putExtra("gameLevel", gameLevel);

						// Cleared means ten turns with more than six correct, so 7 of 10 clears
						// and 6 of 10 does not.
						intent.putExtra("levelCleared", (turns > 9 && correctCount > 6) ? true : false);
						intent.putExtra("score", score);

						startActivity(intent);
					} else {					
						Intent intent = new Intent(getBaseContext(), Completion.class);
						intent.putExtra("gameLevel", gameLevel);

						intent.putExtra("levelCleared", (turns > 9 && correctCount > 6) ? true : false);
						intent.putExtra("score", score);
						startActivity(intent);
					}
				}
			}
		};

		handler.postDelayed(runnable,  500);

		// A failed level schedules the ad 600 ms after the tap, just after the 500 ms step has
		// started the next screen.
		if (this.turns > 9 && this.correctCount < 7) {
			final Handler adHandler = new Handler();
			Runnable adRunnable = new Runnable() {
				public void run() {

					// At most one ad every five minutes; lastAdShowTime is set only here.
					if (interstitial.isLoaded() && isValidTimeInterval(5)) { 
						interstitial.show(); 
						lastAdShowTime = System.currentTimeMillis();
					}

				}
			};
			adHandler.postDelayed(adRunnable,  600);
		}

	}

	/**
	 * Finds the button whose label matches the answer and turns it green; the first match wins.
	 */
	public void highlightCorrectAnswer() {

		Button option1Button = (Button) findViewById(R.id.option1);
		Button option2Button = (Button) findViewById(R.id.option2);
		Button option3Button = (Button) findViewById(R.id.option3);
		Button option4Button = (Button) findViewById(R.id.option4);

		String option1Str = option1Button.getText().toString();
		String option2Str = option2Button.getText().toString();
		String option3Str = option3Button.getText().toString();
		String option4Str = option4Button.getText().toString();

		if (this.displayQuestion.getAnswer().equals(option1Str)) {
			option1Button.setBackgroundResource(R.drawable.custom_answer_button_green);
		} else if (this.displayQuestion
				.getAnswer().equals(option2Str)) {
			option2Button.setBackgroundResource(R.drawable.custom_answer_button_green);
		} else if (this.displayQuestion
				.getAnswer().equals(option3Str)) {
			option3Button.setBackgroundResource(R.drawable.custom_answer_button_green);
		} else if (this.displayQuestion
				.getAnswer().equals(option4Str)) {
			option4Button.setBackgroundResource(R.drawable.custom_answer_button_green);
		}
	}

	/**
	 * Returns the new total without changing the field, and the caller assigns it; 7 correct
	 * answers add 70.
	 */
	public int incrementScore() {
		return this.score + 10;
	}
}
