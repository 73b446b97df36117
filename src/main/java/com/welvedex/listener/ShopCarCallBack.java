/*
 * Subclasses must handle delete-mode and select-all changes; the total and end-of-calculation
 * hooks default to doing nothing.
 */
package com.welvedex.listener;

/**
 * 列表（购物车式）状态回调：删除模式、全选、合计、计算结束
 */
public abstract class ShopCarCallBack {
    public abstract void onDeleteTypeChange(boolean deleteType);

    public abstract void onSelectAllChange(boolean selectAll);

    public void onTotalChange(float total) {
    }

    public void onAccountingEnd() {
    }
}
