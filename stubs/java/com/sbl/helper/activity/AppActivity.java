// Replacement for the com.sbl.helper framework, written from the app's callers.
package com.sbl.helper.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.sbl.helper.http.Http;

/** Base screen: tracks itself in ActivityStack and inflates its layout before onAsyLayoutInit. */
public class AppActivity extends FragmentActivity {
    protected Activity context;
    private Bundle savedState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        context = this;
        savedState = savedInstanceState;
        ActivityStack.add(this);
        super.onCreate(savedInstanceState);
    }

    /** Sets the layout (without the subclass's setContentView override), then calls onAsyLayoutInit. */
    public void setContentViewAsy(int layoutResID) {
        super.setContentView(layoutResID);
        if (!isFinishing() && !isDestroyed()) onAsyLayoutInit(savedState);
    }

    public void onAsyLayoutInit(Bundle savedInstanceState) {
    }

    public void startVerifyActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    @Override
    protected void onDestroy() {
        ActivityStack.remove(this);
        Http.getInstance().release(this);
        super.onDestroy();
    }
}
