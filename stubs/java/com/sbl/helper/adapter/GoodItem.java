// Replacement for the com.sbl.helper framework, written from the app's callers.
package com.sbl.helper.adapter;

/** A good row, optionally belonging to a shop. */
public class GoodItem extends CarItem {
    public int number;
    public float price;
    public ShopItem shopItem;

    public GoodItem() {
    }

    public GoodItem(ShopItem shopItem) {
        this.shopItem = shopItem;
    }
}
