/*
 * Connects HomeFragment to its views: the constructor looks up ten required views by id, assigns
 * them to the fragment and routes clicks on home_add to onViewClicked(); unbind nulls the same
 * fields and detaches the listener. The lookup order only decides which missing view is reported
 * first.
 */
package com.welvedex.Fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.welvedex.R;
import com.welvedex.view.UPMarqueeView;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    /**
     * Holds the clickable view for unbind, which runs after homeAdd on the fragment has been set
     * to null.
     */
    private View homeAddView;

    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        View view;
        // Throws on a missing id or a view of another class; fields bound before the failure stay
        // set.
        target.banner = Utils.findRequiredViewAsType(source, R.id.home_banner_adver, "field 'banner'", Banner.class);
        target.fireBanner = Utils.findRequiredViewAsType(source, R.id.home_banner_hj, "field 'fireBanner'", ImageView.class);
        target.news = Utils.findRequiredViewAsType(source, R.id.home_news, "field 'news'", LinearLayout.class);
        target.homeTabHjsb = Utils.findRequiredViewAsType(source, R.id.home_tab_hjsb, "field 'homeTabHjsb'", LinearLayout.class);
        target.homeTabGzsb = Utils.findRequiredViewAsType(source, R.id.home_tab_gzsb, "field 'homeTabGzsb'", LinearLayout.class);
        target.homeTabTysb = Utils.findRequiredViewAsType(source, R.id.home_tab_tysb, "field 'homeTabTysb'", LinearLayout.class);
        target.homeTabZcsb = Utils.findRequiredViewAsType(source, R.id.home_tab_zcsb, "field 'homeTabZcsb'", LinearLayout.class);
        target.uPMarqueeView = Utils.findRequiredViewAsType(source, R.id.home_up, "field 'uPMarqueeView'", UPMarqueeView.class);
        view = Utils.findRequiredView(source, R.id.home_add, "field 'homeAdd' and method 'onViewClicked'");
        target.homeAdd = Utils.castView(view, R.id.home_add, "field 'homeAdd'", RelativeLayout.class);
        homeAddView = view;
        // Clicks pass through a debouncing listener, so repeated taps before its reset runs on the
        // main thread are ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.home_mapview, "field 'mMapView'", MapView.class);
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        // unbind is single-use: after the first call target is null and any further call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.banner = null;
        target.fireBanner = null;
        target.news = null;
        target.homeTabHjsb = null;
        target.homeTabGzsb = null;
        target.homeTabTysb = null;
        target.homeTabZcsb = null;
        target.uPMarqueeView = null;
        target.homeAdd = null;
        target.mMapView = null;

        // Clearing the listener breaks the view's link to this binding and through it to the
        // fragment.
        homeAddView.setOnClickListener(null);
        homeAddView = null;
    }
}
