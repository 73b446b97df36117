/*
 * Wraps one id string passed to the constructor.
 */
package com.welvedex.entity;

public class MyBoxBean {

    public String id;

    public MyBoxBean(String id) {
        this.id = id;
    }
}
