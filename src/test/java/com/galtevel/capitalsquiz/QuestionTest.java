/*
 * Parses the question XML resource with Question.getQuestionMap, keyed by level, and checks every
 * level from 1 to TOTAL_LEVELS.
 */
package com.galtevel.capitalsquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.SparseArray;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuestionTest {

	@Test
	public void everyLevelParsesWithTenQuestionsOfFourDistinctOptionsHoldingTheAnswer() {
		SparseArray<List<Question>> questionMap = Question.getQuestionMap(
				RuntimeEnvironment.getApplication().getResources().getXml(R.layout.questions));
		Set<Integer> ids = new HashSet<Integer>();
		for (int level = 1; level <= LevelSelectionActivity.TOTAL_LEVELS; level++) {
			List<Question> questions = questionMap.get(level);
			// At least ten questions per level, as a level asks ten.
			assertTrue("level " + level, questions.size() >= 10);
			for (Question question : questions) {
				// Set.add returns false on a repeat, so ids must be unique across all levels.
				assertTrue("id " + question.getId(), ids.add(question.getId()));
				assertEquals(question.getQuestionText(), 4, new HashSet<String>(question.getAnswerOptions()).size());
				// The parsed answer is always the first of the four options.
				assertEquals(question.getAnswer(), question.getAnswerOptions().get(0));
			}
		}
	}
}
