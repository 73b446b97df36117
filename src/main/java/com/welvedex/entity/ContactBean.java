/*
 * Holds a contact's name, mobile number and linkManid as strings.
 */
package com.welvedex.entity;

public class ContactBean {
    public String name;
    public String mobile;

    public String linkManid;
}
