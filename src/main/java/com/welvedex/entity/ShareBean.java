/*
 * Holds a single shared instance with a DeviceItem list and an id list; the getters return the
 * live lists, so every caller sees the same contents.
 */
package com.welvedex.entity;

import com.welvedex.activity.recycler.item.DeviceItem;

import java.util.ArrayList;

public class ShareBean {
    /**
     * Built when the class initialises, so getInstance never returns null.
     */
    private static final ShareBean ourInstance = new ShareBean();

    public static ShareBean getInstance() {
        return ourInstance;
    }


    ArrayList<DeviceItem> list = new ArrayList<>();
    ArrayList<String> ids = new ArrayList<>();

    public ArrayList<DeviceItem> getList() {
        return list;
    }

    public void setList(ArrayList<DeviceItem> list) {
        this.list = list;
    }

    public ArrayList<String> getIds() {
        return ids;
    }

    public void setIds(ArrayList<String> ids) {
        this.ids = ids;
    }
}
