/*
 * Connects a WiFiActivity to its layout. The constructor finds six views under a source view,
 * stores them in the activity's fields, and gives the start and go-home views debounced click
 * listeners that both call onViewClicked. It also keeps those two clickable views so that unbind
 * can detach their listeners. unbind may run only once after construction; a second call throws.
 */
package com.welvedex.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvedex.R;

public class WiFiActivity_ViewBinding implements Unbinder {
    private WiFiActivity target;

    private View wifiStartView;
    private View wifiGohomeView;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set or
     * the required lookups fail.
     */
    public WiFiActivity_ViewBinding(WiFiActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws if the id is missing under source or the view has the wrong
     * type; the quoted text names the field in that error.
     */
    public WiFiActivity_ViewBinding(final WiFiActivity target, View source) {
        this.target = target;

        target.rlTitleRoot = Utils.findRequiredViewAsType(source, R.id.rl_title_root, "field 'rlTitleRoot'", RelativeLayout.class);
        target.wifiName = Utils.findRequiredViewAsType(source, R.id.wifi_name, "field 'wifiName'", EditText.class);
         target.wifiPsw = Utils.findRequiredViewAsType(source,R.id.wifi_psw,"field 'wifiPsw'",EditText.class);
        // Finds the view untyped first so that one reference can be cast into the field and also
        // kept for removing its listener.
        View view = Utils.findRequiredView(source, R.id.wifi_start, "field 'wifiStart' and method 'onViewClicked'");
        target.wifiStart = Utils.castView(view,R.id.wifi_start,"field 'wifiStart'",TextView.class);

        wifiStartView = view;
        // The debouncing listener ignores further clicks that come in quick succession after one
        // is handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Reuses the local for the go-home view; both views call the same onViewClicked, which
        // must tell them apart by the view passed in.
        view = Utils.findRequiredView(source, R.id.wifi_gohome, "field 'wifiGohome' and method 'onViewClicked'");
        target.wifiGohome = Utils.castView(view,R.id.wifi_gohome,"field 'wifiGohome'",TextView.class);


        wifiGohomeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.bottomView = Utils.findRequiredViewAsType(source,R.id.wifi_bottom,"field 'bottomView'",RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // Nulling target before clearing makes a repeated unbind fail at the check instead of
        // running twice.
        WiFiActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rlTitleRoot = null;
        target.wifiName = null;
        target.wifiPsw = null;
        target.wifiStart = null;
        target.wifiGohome = null;
        target.bottomView = null;
        // Removing the listeners drops the anonymous listeners' hold on the activity.
        wifiStartView.setOnClickListener(null);
        wifiStartView = null;
        wifiGohomeView.setOnClickListener(null);
        wifiGohomeView = null;
    }
}
