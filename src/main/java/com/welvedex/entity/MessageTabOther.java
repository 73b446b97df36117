/*
 * Holds a show flag; the constructor's value replaces its false default.
 */
package com.welvedex.entity;

public class MessageTabOther {

    public MessageTabOther(boolean show) {
        this.show = show;
    }

    public boolean show = false;
}
