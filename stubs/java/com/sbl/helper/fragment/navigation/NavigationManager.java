// Replacement for the com.sbl.helper framework, written from the app's callers.
package com.sbl.helper.fragment.navigation;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows one page at a time in a container. tempList holds the registered classes in tab order
 * (with their instance once made); realList is rebuilt from it by notifyDataSetChanged.
 */
public abstract class NavigationManager<T> {
    protected Map<Class, T> tempList = new LinkedHashMap<>();
    protected List<T> realList = new ArrayList<>();
    protected OnNavigationChangeCallBack<T> o;

    public abstract NavigationManager<T> addFragment(Class... fragments);

    @SuppressWarnings("unchecked")
    public abstract NavigationManager<T> addFragment(T... fragments);

    public abstract void show(Class<? extends T> clazz);

    public abstract void show(T f);

    public abstract boolean show(Bundle bundle);

    public abstract void show(int index);

    public abstract void remove(Class... clazz);

    public abstract void onSaveInstanceState(Bundle outState);

    public abstract void setOnNavigationChangeCallBack(OnNavigationChangeCallBack<T> o);

    protected abstract void load(T fragment) throws Exception;

    protected abstract void notifyDataSetChanged();
}
