// Replacement for the com.sbl.helper framework, written from the app's callers.
package com.sbl.helper.view.asy;

import android.content.Context;
import android.util.AttributeSet;

/** AsyViewLayout whose failed view calls refresh(), which returns to the content. */
public abstract class AsyViewDefault extends AsyViewLayout {
    public AsyViewDefault(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void refresh() {
        showState(null);
    }
}
