/*
 * Holds three axis strings; zAxis starts empty, while xAxis and yAxis start null.
 */
package com.welvedex.entity;

public class MapLabel {

    public String xAxis;
    public String yAxis;
    public String zAxis = "";
}
