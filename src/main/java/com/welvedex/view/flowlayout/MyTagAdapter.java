/*
 * Base adapter that supplies the items, tag views and selection callbacks MyTagFlowLayout builds
 * its tags from. Subclasses must provide getView; the callbacks do nothing unless overridden.
 */
package com.welvedex.view.flowlayout;

import android.view.View;

import java.util.List;

/**
 * MyTagFlowLayout 的标签适配器
 */
public abstract class MyTagAdapter<T> {
    public List<T> mTagDatas;

    public MyTagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    public int getCount() {
        // A null list counts as empty, so the layout adds no tags.
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    // ps：所在 MyTagFlowLayout 的 type
    public abstract View getView(MyFlowLayout parent, int position, T t, int ps);

    public void onSelected(int position, View view) {
    }

    public void unSelected(int position, View view) {
    }

    /**
     * 初始是否选中：默认取数据的 public boolean isChoose 字段（没有则不选中）
     */
    public boolean isSelected(int position, T t) {
        try {
            // getField also finds public fields declared in superclasses. A non-public field, a
            // field that is not boolean, or a null item all end in the catch and read as not
            // selected.
            return t.getClass().getField("isChoose").getBoolean(t);
        } catch (Exception e) {
            return false;
        }
    }
}
