/*
 * Represents one quiz question (id, level, question text, correct answer, clue and answer options)
 * and loads every question from an XML resource into a static map keyed by level. getQuestionMap
 * creates the map on its first call and fills it through buildQuestions, which walks the parser
 * and adds each question to the list for its level. Later calls return that same map and do not
 * read the parser they are given. buildQuestions writes into questionMap, so the map must already
 * exist before it runs, as getQuestionMap ensures.
 */
package com.galtevel.capitalsquiz;

import android.content.res.XmlResourceParser;
import android.util.SparseArray;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class Question {
    private int id;
    private int level;
    private String questionText;
    private String answer;
    private String clue;
    private List<String> answerOptions;
    /**
     * Shared by all instances: null until the first getQuestionMap call, then maps each level
     * number to its questions in the order they appear in the XML.
     */
    private static SparseArray<List<Question>> questionMap;
    public String getClue() {
        return clue;
    }

    public void setClue(String clue) {
        this.clue = clue;
    }
    /**
     * Only the first call parses; a different parser passed later is ignored because the cached
     * map is returned.
     */
    public static SparseArray<List<Question>> getQuestionMap(XmlResourceParser xpp){
        if(questionMap == null){
            questionMap = new SparseArray<List<Question>>();
            buildQuestions(xpp);
        }
        return questionMap;
    }
    /**
     * For each qa start tag, skips ahead to the children in the fixed order id, level, question,
     * answer, option1, option2, option3 and clue, then steps one event to read each element's
     * text. Parse and I/O errors are printed and end the loop, and questions already read stay in
     * the map.
     */
    public static void buildQuestions(XmlResourceParser xpp){
        try {
            while(xpp.next()!=XmlPullParser.END_DOCUMENT)
            {
                if (xpp.getEventType() == XmlPullParser.START_TAG) {
                    if (xpp.getName().equals("qa")) {
                        Question question = new Question();
                        List<String> option = new ArrayList<String>();
                        // The literal is on the left because getName returns null on text events,
                        // so the comparison never calls equals on null.
                        while(!"id".equals(xpp.getName())){
                            xpp.next();
                        }
                        // The event after the start tag is read as the element's text; a
                        // non-numeric value makes Integer.valueOf throw NumberFormatException,
                        // which neither catch clause handles.
                        xpp.next();
                        question.setId(Integer.valueOf(xpp.getText()));
                        while(!"level".equals(xpp.getName())){
                            xpp.next();
                        }
                        xpp.next();
                        int level = Integer.valueOf(xpp.getText());
                        question.setLevel(level);
                        while(!"question".equals(xpp.getName())){
                            xpp.next();
                        }
                        xpp.next();
                        question.setQuestionText(xpp.getText());
                        while(!"answer".equals(xpp.getName())){
                            xpp.next();
                        }
                        xpp.next();
                        question.setAnswer(xpp.getText());
                        // The correct answer goes in first, so the options list always holds four
                        // entries: answer, option1, option2, option3.
                        option.add(xpp.getText());
                        while(!"option1".equals(xpp.getName())){
                            xpp.next();
                        }
                        xpp.next();
                        option.add(xpp.getText());
                        while(!"option2".equals(xpp.getName())){
                            xpp.next();
                        }
                        xpp.next();
                        option.add(xpp.getText());
                        while(!"option3".equals(xpp.getName())){
                            xpp.next();
                        }
                        xpp.next();
                        option.add(xpp.getText());
                        while(!"clue".equals(xpp.getName())){
                            xpp.next();
                        }
                        xpp.next();
                        question.setClue(xpp.getText());
                        question.setAnswerOptions(option);
                        // Two questions with level 3 end up in the same list under key 3; the list
                        // is created when the first of them is read.
                        List<Question> questions = questionMap.get(level);
                        if(questions == null){
                            questions = new ArrayList<Question>();
                            questionMap.put(level, questions);
                        }
                        questions.add(question);
                    }
                }
            }
        } catch (XmlPullParserException e) {

            e.printStackTrace();
        } catch (IOException e) {

            e.printStackTrace();
        }
    }
    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public List<String> getAnswerOptions() {
        return answerOptions;
    }

    public void setAnswerOptions(List<String> answerOptions) {
        this.answerOptions = answerOptions;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
    @Override
    public boolean equals(Object obj)
    {
        // Two questions are equal when their ids match, whatever their other fields hold.
        Question q = (Question) obj;
        return this.id == q.getId();
    }
    @Override
    public int hashCode()
    {
        // Returns the id, which keeps the hash consistent with equals.
        return this.getId();
    }
}
