/*
 * Serializable feedback record with contact fields, status, content, times, reply text and
 * attached pictures.
 */
package com.welvedex.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class FeedbackBean implements Serializable {

    public String issueId;
    public String email;
    public String status;
    public String Content;
    public String points;
    public String feedbackTime;
    public String replyTime;
    public String returnContent;
    public String QQ;

    /**
     * Starts as an empty list rather than null, so callers can append to it directly.
     */
    public ArrayList<Picbean> list = new ArrayList<>();

    public static class Picbean implements Serializable {
        public String fileId;
        /**
         * fileUrl and fileName start as empty strings, while fileId starts null.
         */
        public String fileUrl = "";
        public String fileName = "";
    }
}
