/*
 * Pairs a status string with a counts string, both public.
 */
package com.welvedex.entity;

public class HomeDeviceBean {

    public String status;
    public String counts;
}
