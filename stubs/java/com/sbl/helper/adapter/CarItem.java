// Replacement for the com.sbl.helper framework, written from the app's callers.
package com.sbl.helper.adapter;

/** A row that can be selected or marked for deletion. */
public class CarItem extends Item {
    public boolean isSelect;
    public boolean isDelete;
}
