/*
 * Item subclass that holds a list of other Items, empty at creation.
 */
package com.welvedex.entity;

import com.sbl.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class GoodsItem extends Item {
    public List<Item> list = new ArrayList<>();
}
