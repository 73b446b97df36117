/*
 * Wraps a single code string, which the no-argument constructor leaves null.
 */
package com.welvedex.entity;

public class DateBean {

    public String code;

    public DateBean() {

    }
}
