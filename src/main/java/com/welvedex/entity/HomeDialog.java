/*
 * Carries one int type, set through the constructor.
 */
package com.welvedex.entity;

public class HomeDialog {

    public int type;
    public HomeDialog(int type) {
        this.type = type;
    }
}
