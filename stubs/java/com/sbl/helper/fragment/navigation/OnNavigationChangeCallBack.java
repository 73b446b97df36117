// Replacement for the com.sbl.helper framework, written from the app's callers.
package com.sbl.helper.fragment.navigation;

public interface OnNavigationChangeCallBack<T> {
    void onNavigationChange(T fragment, int index);
}
