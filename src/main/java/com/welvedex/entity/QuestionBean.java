/*
 * Pairs a question string with its answer string.
 */
package com.welvedex.entity;

public class QuestionBean {
    public String question;

    public String answer;
}
