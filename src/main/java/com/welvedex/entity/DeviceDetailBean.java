/*
 * Pairs a title with content text, both set by the constructor.
 */
package com.welvedex.entity;

public class DeviceDetailBean {

    public DeviceDetailBean(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String content;
    public String title;
}
