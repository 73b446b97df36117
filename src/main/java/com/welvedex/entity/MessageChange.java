/*
 * Carries an int page, set through the constructor.
 */
package com.welvedex.entity;

public class MessageChange {

    public MessageChange(int page) {
        this.page = page;
    }

    public int page;
}
