/*
 * Holds one show flag, which the constructor argument overwrites.
 */
package com.welvedex.entity;

public class MessageTabHj {

    public MessageTabHj(boolean show) {
        this.show = show;
    }

    public boolean show = false;

}
