/*
 * Paged listing result holding a code, page counters, a message, a discount and two lists, one of
 * GoodsItem and one of GoodItem, both of which start empty.
 */
package com.welvedex.entity;

import java.util.ArrayList;
import java.util.List;

public class GoodListInfo {

    public GoodListInfo(boolean boo) {
    }

    public int code;
    public int current_page;
    public String message;

    public int total;
    public int per_page;
    public List<GoodsItem> list = new ArrayList<>();

    public List<GoodItem> singlelist = new ArrayList<>();

    public int discount;

}
