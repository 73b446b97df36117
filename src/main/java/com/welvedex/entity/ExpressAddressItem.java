/*
 * Serializable Item subclass with an id, a name, an int type and a selection flag that starts
 * false.
 */
package com.welvedex.entity;

import com.sbl.helper.adapter.Item;

import java.io.Serializable;

public class ExpressAddressItem extends Item implements Serializable {

    public boolean isChoose;
    public String id;
    public String name;

    public int type;
}
