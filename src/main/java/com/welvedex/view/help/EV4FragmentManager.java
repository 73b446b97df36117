/*
 * Keeps at most one fragment per class in the inherited tempList map, mirrored into realList, and
 * switches which fragment is visible inside the container layoutId by hiding and showing rather
 * than replacing. Every show variant ends in load. Load hides all registered fragments, adds the
 * target if it is not yet added, commits allowing state loss and records the target as
 * currentFragment. A class registered without an instance is created on first use by getFragment.
 * onSaveInstanceState writes currentFragment to the bundle, and show(Bundle) reads it back after
 * recreation.
 */
package com.welvedex.view.help;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sbl.helper.fragment.navigation.NavigationManager;
import com.sbl.helper.fragment.navigation.OnNavigationChangeCallBack;

public class EV4FragmentManager extends NavigationManager<Fragment> {

    //当前显示的fragment
    private Fragment currentFragment;


    //fragment添加的位置
    private int layoutId;
    //fragment管理器
    private FragmentManager fragmentManager;


    public EV4FragmentManager(int layoutId, FragmentActivity activity) {
        this.layoutId = layoutId;
        fragmentManager = activity.getSupportFragmentManager();
    }


    //Navigation初始化，通过class
    @Override
    public NavigationManager<Fragment> addFragment(Class... fragments) {
        // Each class maps to null until it is shown, so getFragment builds it lazily; registering
        // a class again drops any instance already stored for it.
        for (int i = 0; i < fragments.length; i++) tempList.put(fragments[i], null);
        notifyDataSetChanged();
        return this;
    }

    //Navigation初始化，通过fragment
    @Override
    public NavigationManager<Fragment> addFragment(Fragment... fragments) {
        for (int i = 0; i < fragments.length; i++) tempList.put(fragments[i].getClass(), fragments[i]);
        notifyDataSetChanged();
        return this;
    }


    //按照Fragment的class跳转
    @Override
    public void show(Class<? extends Fragment> clazz) {
        try {
            // A failed instantiation yields null, and the exception load then throws is caught
            // here before its transaction is committed, so the visible fragment stays as it was.
            load(getFragment(clazz));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //跳转
    @Override
    public void show(Fragment f) {
        try {
            // f is loaded first so any other instance registered for its class gets hidden, then
            // f replaces that entry.
            load(f);
            if (tempList.get(f.getClass()) != f) {
                tempList.put(f.getClass(), f);
                notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean show(Bundle bundle) {
        boolean haveSaveInstance = false;
        if (bundle != null) {
            currentFragment = fragmentManager.getFragment(bundle, "currentFragment");
            if (currentFragment != null)
                haveSaveInstance = true;
        }
        if (haveSaveInstance) {
            show(currentFragment);
        }
        return haveSaveInstance;
    }

    //按照Navigation中的位置实现跳转
    @Override
    public void show(int index) {
        // realList has one entry per tempList key, so the bound is checked against the registered
        // count; the chosen class is the key at that position in tempList's iteration order.
        if (index < realList.size())
            show(getFragment((Class) tempList.keySet().toArray()[index]));
    }

    //移除Fragment
    @Override
    public void remove(Class... clazz) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < clazz.length; i++) {
            // Only stored instances are removed from the container; classes and instances stay in
            // tempList, so a later show re-adds the same instance.
            if (tempList.get(clazz[i]) != null)
                transaction.remove(tempList.get(clazz[i]));
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        fragmentManager.putFragment(outState, "currentFragment", currentFragment);
    }

    //设置切换tab时的回调
    @Override
    public void setOnNavigationChangeCallBack(OnNavigationChangeCallBack<Fragment> o) {
        this.o = o;
    }

    @Override
    protected void load(Fragment fragment) throws Exception {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        //先隐藏所有fragment
        for (Fragment o : tempList.values()) {
            if (o != null)
                if (!o.isHidden()) transaction.hide(o);
        }
        //add前判断是否被add过了，如果没有则进行add，否则显示该fragment
        if (fragment.isAdded())
            transaction.show(fragment);
        else if (!fragment.isAdded())
            transaction.add(layoutId, fragment).show(fragment);

        transaction.commitAllowingStateLoss();
        // commitAllowingStateLoss only schedules the transaction, so currentFragment is recorded
        // before the switch is actually applied.
        currentFragment = fragment;
    }

    @Override
    protected void notifyDataSetChanged() {
        realList.clear();
        realList.addAll(tempList.values());
    }


    //获取fragment
    public Fragment getFragment(Class _c) {
        // Returns the stored instance when there is one; otherwise it creates one with the class's
        // no-argument constructor, registers it and refreshes realList, or returns null when
        // creation fails.
        Fragment f = null;
        if (tempList.containsKey(_c))
            if (tempList.get(_c) != null) return tempList.get(_c);
        try {
            f = (Fragment) _c.newInstance();
            tempList.put(_c, f);
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return f;
    }

}
