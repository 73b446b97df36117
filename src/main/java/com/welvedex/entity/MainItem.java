/*
 * Carries an int position passed to the constructor.
 */
package com.welvedex.entity;

public class MainItem {

    public MainItem(int position) {
        this.position = position;
    }

    public int position;
}
