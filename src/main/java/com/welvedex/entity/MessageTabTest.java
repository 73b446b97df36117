/*
 * Holds a boolean show, set from the constructor argument.
 */
package com.welvedex.entity;

public class MessageTabTest {

    public MessageTabTest(boolean show) {
        this.show = show;
    }

    public boolean show = false;
}
