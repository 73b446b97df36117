/*
 * Holds a phone number and an introduction text as two public strings.
 */
package com.welvedex.entity;

public class AboutInfo {
    /**
     * 电话
     */
    public String phone;
    /**
     * 简介
     */
    public String introduction;
}
