/*
 * Base for cart-style lists whose rows are shop headers, goods and each shop's bottomItem row, all
 * kept in the shared list l. Each select or delete method wraps its change in an OnAsyCallBack and
 * hands it to the private accounting. accounting runs the change in an AsyncTask and recomputes
 * the select-all flag, the selected total and each shop's bottom count. Then, on the main thread,
 * it applies removals to l, reports through ShopCarCallBack and refreshes the view. isDeleteType
 * switches every step between the isDelete marks and the isSelect marks. Subclasses supply the
 * views and may change how a good's price is worked out.
 */
package com.welvedex.adapter;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.sbl.helper.adapter.CarItem;
import com.sbl.helper.adapter.GoodItem;
import com.sbl.helper.adapter.Item;
import com.sbl.helper.adapter.ShopItem;
import com.sbl.helper.util.UtilAsyHandler;
import com.welvedex.activity.recycler.item.MessageItem;
import com.welvedex.listener.ShopCarCallBack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BaseCarAdapter<V extends RecyclerView.ViewHolder> extends DelegateAdapter.Adapter {
    /**
     * The live row list. Handlers that do not clone change it directly inside doInBackground, and
     * getItemCount reads its size.
     */
    public ArrayList<? extends Item> l;
    public Context context;
    public VirtualLayoutManager virtualLayoutManager;
    /**
     * When true, the passes read and write isDelete; when false, they use isSelect. deleteType
     * sets it from inside its background handler.
     */
    public boolean isDeleteType;
    /**
     * Optional: when it is null, passes still run and refresh the view but report nothing.
     */
    private ShopCarCallBack shopCarCallBack;
    private LayoutHelper layoutHelper;

    /**
     * l is kept by reference, so setList and the removals also change the list the caller passed
     * in.
     */
    public BaseCarAdapter(ArrayList<Item> l, Context context, VirtualLayoutManager virtualLayoutManager) {
        this.l = l;
        this.context = context;
        this.virtualLayoutManager = virtualLayoutManager;
        this.layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public int getItemCount() {
        return l.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    /**
     * Replaces the rows in place, jumps back to the top and redraws, then runs an accounting pass
     * so the flags and totals match the new rows.
     */
    public void setList(List list) {
        l.clear();
        l.addAll(list);
        virtualLayoutManager.scrollToPositionWithOffset(0,0);
        notifyDataSetChanged();

        accounting();
    }

    public boolean isDeleteType() {
        return isDeleteType;
    }

    /**
     * The mode changes only when the background pass runs, not when this method returns. Entering
     * delete mode clears every isDelete mark and leaves the isSelect marks as they were.
     */
    public void deleteType(final boolean isType) {
        accounting(new OnAsyCallBack() {
            @Override
            public ArrayList<CarItem> doHandler(ArrayList<CarItem> list) {
                BaseCarAdapter.this.isDeleteType = isType;
                if (isDeleteType) {
                    for (int i = 0; i < list.size(); i++) {
                        try {
                            list.get(i).isDelete = false;
                        } catch (Exception e) {
                        }
                    }
                }

                return list;
            }

            @Override
            public boolean isClone() {
                return false;
            }
        });
    }

    /**
     * Collects the goods marked for the current mode and adds up their number fields, not their
     * prices, into amount. For example, marked goods with numbers 2 and 3 report amount 5. Rows
     * that are not GoodItem fail the cast and are skipped.
     */
    public void getSelected(final OnSelectedCallBack onSelectedCallBack) {
        new UtilAsyHandler() {
            private List<GoodItem> list = new ArrayList<>();
            private int amount = 0;
            @Override
            protected Object doHandler() {
                if (BaseCarAdapter.this.isDeleteType) {
                    for (int i = 0; i < BaseCarAdapter.this.l.size(); i++) {
                        try {
                            GoodItem goodItem = (GoodItem) BaseCarAdapter.this.l.get(i);
                            if (goodItem.isDelete) {
                                amount += goodItem.number;
                                list.add(goodItem);
                            }
                        } catch (Exception e) {
                        }
                    }
                } else {
                    for (int i = 0; i < BaseCarAdapter.this.l.size(); i++) {
                        try {
                            GoodItem goodItem = (GoodItem) BaseCarAdapter.this.l.get(i);
                            if (goodItem.isSelect) {
                                amount += goodItem.number;
                                list.add(goodItem);
                            }
                        } catch (Exception e) {
                        }
                    }
                }

                return null;
            }

            @Override
            protected void doComplete(Object o) {
                onSelectedCallBack.onSelected(list,amount);
            }
        };
    }

    /**
     * Removes the goods from l at once and redraws, then runs deleteGood so each good's shop list,
     * shop flag and bottom row are brought up to date. The clone in that pass no longer holds
     * these goods.
     */
    public void deleteGood2(GoodItem... goodItems) {
        l.removeAll(Arrays.asList(goodItems));
        notifyDataSetChanged();
        deleteGood(Arrays.asList(goodItems));
    }

    /**
     * Works on a shallow clone whose removed rows are removed from l afterwards. The clone shares
     * the item objects, so shopItem.goods and the flags change in place. A good without a shopItem
     * is only removed from the list.
     */
    public void deleteGood(final List<GoodItem> goodItems) {
        accounting(new OnAsyCallBack() {
            @Override
            public ArrayList<CarItem> doHandler(ArrayList<CarItem> list) {
                for (int i = 0; i < goodItems.size(); i++) {
                    try {
                        GoodItem goodItem = goodItems.get(i);
                        list.remove(goodItem);
                        final ShopItem shopItem = goodItem.shopItem;
                        if (shopItem == null) {
                            continue;
                        }
                        final List<GoodItem> list2 = shopItem.goods;
                        list2.remove(goodItem);
                        // A shop that still has goods is selected only when every remaining good
                        // is selected. For example, deleting B from [A selected, B unselected]
                        // marks the shop and its bottom row as selected.
                        if (list2.size() != 0) {
                            shopItem.isSelect = true;
                            for (int j = 0; j < list2.size(); j++) {
                                if (!list2.get(j).isSelect) {
                                    shopItem.isSelect = false;
                                    break;
                                }
                            }
                            shopItem.bottomItem.isSelect = shopItem.isSelect;
                        } else {
                            // The shop's last good is gone, so its header and bottom row leave the
                            // list as well.
                            list.remove(shopItem);
                            list.remove(shopItem.bottomItem);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                return list;
            }

            @Override
            public boolean isClone() {
                return true;
            }
        });
    }

    public void deleteShopItem(ShopItem... shopItems) {
        deleteShopItem(Arrays.asList(shopItems));
    }

    /**
     * Removes each shop's header, all of its goods and its bottom row from a clone, and then
     * from l.
     */
    public void deleteShopItem(final List<ShopItem> shopItems) {
        accounting(new OnAsyCallBack() {
            @Override
            public ArrayList<CarItem> doHandler(ArrayList<CarItem> list) {
                for (int i = 0; i < shopItems.size(); i++) {
                    try {
                        ShopItem shopItem = shopItems.get(i);
                        list.remove(shopItem);
                        // removeAll drops every row equal to one of this shop's goods, wherever
                        // those rows sit in the list.
                        list.removeAll(shopItem.goods);
                        list.remove(shopItem.bottomItem);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                return list;
            }

            @Override
            public boolean isClone() {
                return true;
            }
        });
    }

    public void selectAll(final boolean isSelectAll) {
        accounting(new OnAsyCallBack() {
            @Override
            public ArrayList<CarItem> doHandler(ArrayList<CarItem> list) {
                // With isClone false, list is l itself, so the loop bound taken from l matches it.
                // Every row, headers and bottom rows included, gets the mark.
                if (isDeleteType) {
                    for (int i = 0; i < BaseCarAdapter.this.l.size(); i++) {
                        try {
                            list.get(i).isDelete = isSelectAll;
                        } catch (Exception e) {
                        }
                    }
                } else {
                    for (int i = 0; i < BaseCarAdapter.this.l.size(); i++) {
                        try {
                            list.get(i).isSelect = isSelectAll;
                        } catch (Exception e) {
                        }
                    }
                }

                return list;
            }

            @Override
            public boolean isClone() {
                return false;
            }
        });
    }

    public void shopSelect(final ShopItem shopItem, final boolean isSelectAll) {
        accounting(new OnAsyCallBack() {
            @Override
            public ArrayList<CarItem> doHandler(ArrayList<CarItem> list) {

                // Marks the shop, each of its goods and its bottom row in one step. A missing
                // bottomItem is caught and skipped.
                if (isDeleteType) {
                    shopItem.isDelete = isSelectAll;
                    for (int i = 0; i < shopItem.goods.size(); i++) {
                        shopItem.goods.get(i).isDelete = isSelectAll;
                    }
                    try {
                        shopItem.bottomItem.isDelete = isSelectAll;
                    } catch (Exception e) {
                    }
                } else {
                    shopItem.isSelect = isSelectAll;
                    for (int i = 0; i < shopItem.goods.size(); i++) {
                        shopItem.goods.get(i).isSelect = isSelectAll;
                    }
                    try {
                        shopItem.bottomItem.isSelect = isSelectAll;
                    } catch (Exception e) {
                    }
                }

                return list;
            }

            @Override
            public boolean isClone() {
                return false;
            }
        });
    }

    public void goodSelect(final GoodItem goodItem, final boolean isSelect) {
        accounting(new OnAsyCallBack() {
            @Override
            public ArrayList<CarItem> doHandler(ArrayList<CarItem> list) {
                if (isDeleteType) {
                    goodItem.isDelete = isSelect;
                    try {
                        ShopItem shopItem = goodItem.shopItem;
                        List<GoodItem> goodItems = shopItem.goods;
                        // The shop starts out marked and is cleared by the first unmarked good in
                        // its list; the bottom row then copies the result.
                        shopItem.isDelete = true;
                        for (int i = 0; i < goodItems.size(); i++) {
                            if (!goodItems.get(i).isDelete) {
                                shopItem.isDelete = false;
                                break;
                            }
                        }
                        shopItem.bottomItem.isDelete = shopItem.isDelete;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    goodItem.isSelect = isSelect;
                    try {
                        ShopItem shopItem = goodItem.shopItem;
                        List<GoodItem> goodItems = shopItem.goods;
                        shopItem.isSelect = true;
                        for (int i = 0; i < goodItems.size(); i++) {
                            if (!goodItems.get(i).isSelect) {
                                shopItem.isSelect = false;
                                break;
                            }
                        }
                        shopItem.bottomItem.isSelect = shopItem.isSelect;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                return list;
            }

            @Override
            public boolean isClone() {
                return false;
            }
        });
    }

    /**
     * Runs a pass whose handler changes nothing, only to recompute the flags and totals and
     * refresh the view.
     */
    public void accounting() {
        accounting(new OnAsyCallBack() {
            @Override
            public ArrayList<CarItem> doHandler(ArrayList<CarItem> list) {
                return list;
            }

            @Override
            public boolean isClone() {
                return false;
            }
        });
    }

    /**
     * The lock covers only building and queuing the task. doInBackground and onPostExecute run
     * after this method has returned and released it.
     */
    private synchronized void accounting(final OnAsyCallBack onAsyCallBack) {
        new AsyncTask<Void, List<CarItem>, List<CarItem>>() {
            // These are per-pass results: the selected total, a select-all flag that any unmarked
            // row clears, and source, the snapshot taken before a cloned handler removes rows.
            float total;
            boolean isSelectAll = true;
            ArrayList<CarItem> source;

            @Override
            protected List<CarItem> doInBackground(Void... voids) {
                // A clone keeps structural removals off the live list until onPostExecute removes
                // the same rows from l.
                ArrayList<CarItem> list = onAsyCallBack.isClone() ? (ArrayList<CarItem>) l.clone() : (ArrayList<CarItem>) l;
                // source is a second copy taken before the handler runs, so onPostExecute can tell
                // which rows the handler removed.
                if (onAsyCallBack.isClone()) {
                    source = (ArrayList<CarItem>) list.clone();
                }
                // Only the list the handler returns is totalled and, for cloned passes, compared
                // with source.
                list = onAsyCallBack.doHandler(list);

                int length = list.size();
                if (length > 0) {
                    // In delete mode only the flag matters. The first unmarked row of any kind
                    // clears it and ends the pass, leaving total at 0.
                    if (isDeleteType) {
                        for (int i = 0; i < length; i++) {
                            try {
                                CarItem carItem = list.get(i);
                                if (!carItem.isDelete) {
                                    isSelectAll = false;
                                    return list;
                                }
                            } catch (Exception e) {
                            }
                        }
                    } else {
                        // In select mode only goods decide the flag and the grand total; for
                        // example, a selected good with number 2 and price 3.5 adds 7.0. A shop
                        // header instead gets its bottomItem count, and its total when isTotal is
                        // set, rebuilt from its selected goods.
                        for (int i = 0; i < length; i++) {
                            try {
                                CarItem carItem = list.get(i);
                                if (carItem instanceof GoodItem) {
                                    if (carItem.isSelect) {
                                        try {
                                            total += calculateTotal((GoodItem) carItem);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        isSelectAll = false;
                                    }
                                } else if (carItem instanceof ShopItem) {
                                    try {
                                        ShopItem shopItem = (ShopItem) carItem;
                                        // Both sums restart from zero on each pass, so repeated
                                        // passes do not add the same goods twice.
                                        shopItem.bottomItem.count = 0;
                                        if (shopItem.bottomItem.isTotal) {
                                            shopItem.bottomItem.total = 0;
                                        }
                                        for (int j = 0; j < shopItem.goods.size(); j++) {
                                            try {
                                                GoodItem goodItem = shopItem.goods.get(j);
                                                if (goodItem.isSelect) {
                                                    shopItem.bottomItem.count += goodItem.number;
                                                    if (shopItem.bottomItem.isTotal) {
                                                        shopItem.bottomItem.total += calculateTotal(goodItem);
                                                    }
                                                }
                                            } catch (Exception e) {
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                } else {
                    // An empty list never counts as all selected.
                    isSelectAll = false;
                }

                return list;
            }

            @Override
            protected void onPostExecute(List<CarItem> list) {
                // Runs on the main thread. Only cloned passes apply their removals to l.
                if (onAsyCallBack.isClone()) {
                    // source minus the returned list leaves only the removed rows, and those are
                    // then removed from l. For example, source [S, A, B, Bot] and result [S, A,
                    // Bot] remove B.
                    source.removeAll(list);
                    l.removeAll(source);
                }
                // Listeners hear the mode, the select-all flag, the total and then the end of the
                // pass, in that order.
                if (BaseCarAdapter.this.shopCarCallBack != null) {
                    shopCarCallBack.onDeleteTypeChange(isDeleteType);
                    shopCarCallBack.onSelectAllChange(isSelectAll);
                    shopCarCallBack.onTotalChange(total);
                    shopCarCallBack.onAccountingEnd();
                }
                try {
                    // RecyclerView rejects notifyDataSetChanged while it is computing layout, so
                    // in that case the refresh is posted to run after the current layout.
                    if (virtualLayoutManager.getRecyclerView().isComputingLayout()) {
                        virtualLayoutManager.getRecyclerView().post(new Runnable() {
                            @Override
                            public void run() {
                                try{
                                    notifyDataSetChanged();
                                }catch (Exception e){

                                }
                            }
                        });
                    } else {
                        notifyDataSetChanged();
                    }
                } catch (Exception e) {
                }
            }
        }.execute();

    }


    public void setShopCarCallBack(ShopCarCallBack shopCarCallBack) {
        this.shopCarCallBack = shopCarCallBack;
    }

    /**
     * Both the grand total and each shop's bottom total go through this method, so an override
     * changes both.
     */
    protected float calculateTotal(GoodItem carItem) {
        return carItem.number * carItem.price;
    }

    /**
     * Appends and redraws without an accounting pass, so the flags and totals are not refreshed.
     */
    public void addList(final List list) {
      l.addAll(list);
        notifyDataSetChanged();

    }

    /**
     * Returns the live list l itself, not a copy.
     */
    public ArrayList<MessageItem> getList() {

        return (ArrayList<MessageItem>) l;

    }

    /**
     * amount is the sum of the chosen goods' number fields.
     */
    public interface OnSelectedCallBack {
        void onSelected(List<GoodItem> goodItems,int amount);
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * doHandler runs on the background thread. isClone decides whether doHandler gets a copy of l
     * and whether the rows it removed are then removed from l.
     */
    interface OnAsyCallBack {
        ArrayList<CarItem> doHandler(ArrayList<CarItem> items);

        boolean isClone();
    }
}
