/*
 * Carries a show flag; the constructor's value replaces the false initialiser.
 */
package com.welvedex.entity;

public class MessageTabGz {

    public MessageTabGz(boolean show) {
        this.show = show;
    }

    public boolean show = false;


}
