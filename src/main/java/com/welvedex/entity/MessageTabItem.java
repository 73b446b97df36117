/*
 * Carries an int position passed to the constructor.
 */
package com.welvedex.entity;

public class MessageTabItem {

    public MessageTabItem(int position) {
        this.position = position;
    }

    public int position;
}
