// Replacement for the com.sbl.helper framework, written from the app's callers.
package com.sbl.helper.activity;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** The running activities in creation order; the last one is the top. */
public class ActivityStack {
    private static final List<Activity> STACK = new ArrayList<>();

    static synchronized void add(Activity a) {
        for (int i = STACK.size() - 1; i >= 0; i--) {
            if (STACK.get(i) == a || STACK.get(i).getApplication() != a.getApplication()) STACK.remove(i);
        }
        STACK.add(a);
    }

    static synchronized void remove(Activity a) {
        STACK.remove(a);
    }

    public static synchronized Activity getTopActivity() {
        return STACK.isEmpty() ? null : STACK.get(STACK.size() - 1);
    }

    public static synchronized List<Activity> getActivityStack() {
        return new ArrayList<>(STACK);
    }

    public static void finishAllActivity() {
        for (Activity a : getActivityStack()) a.finish();
    }

    public static void finishActivity(Class<?> cls) {
        for (Activity a : getActivityStack()) if (a.getClass().equals(cls)) a.finish();
    }

    public static void finishActivity(Activity activity) {
        if (activity != null && !activity.isFinishing()) activity.finish();
    }

    public static void finishActivity() {
        finishActivity(getTopActivity());
    }

    public static void retainActivity(Class<?> cls) {
        for (Activity a : getActivityStack()) if (!a.getClass().equals(cls)) a.finish();
    }
}
