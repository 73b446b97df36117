/*
 * Holds a result code, a description and a MainTainDevice list that stays null until assigned.
 */
package com.welvedex.entity;

import java.util.List;

public class MainTain {
    public List<MainTainDevice> resultdata;
    public String resultcode;
    public String resultdesc;

}
