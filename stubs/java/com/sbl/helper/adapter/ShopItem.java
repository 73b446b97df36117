// Replacement for the com.sbl.helper framework, written from the app's callers.
package com.sbl.helper.adapter;

import java.util.ArrayList;
import java.util.List;

/** A shop header row with its goods and its bottom (sum) row. */
public class ShopItem extends CarItem {
    public List<GoodItem> goods = new ArrayList<>();
    public BottomItem bottomItem;

    public static class BottomItem extends CarItem {
        public int count;
        public float total;
        public boolean isTotal;
    }
}
