/*
 * Attaches the views of a ShopFragment layout to its fields, sends clicks on the refresh and back
 * views to onViewClicked, and undoes all of this in unbind(). The constructor must run on an
 * inflated layout, because each lookup requires its view to exist.
 */
package com.welvedex.Fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvedex.R;

public class ShopFragment_ViewBinding implements Unbinder {
  private ShopFragment target;

  /**
   * This field and the next keep the refresh view and the back view, only so unbind() can remove
   * their click listeners.
   */
  private View view2131231900;

  private View view2131231899;

  public ShopFragment_ViewBinding(final ShopFragment target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.shop_webview, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.shop_refresh, "field 'refresh' and method 'onViewClicked'");
    target.refresh = Utils.castView(view, R.id.shop_refresh, "field 'refresh'", TextView.class);
    view2131231900 = view;
    // Ignores clicks that follow one another too closely, so a rapid double tap on either view
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.shop_back, "field 'back'", ImageView.class);
    view2131231899 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopFragment target = this.target;
    // Since the first call clears target, a second unbind() throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.refresh = null;
    target.back = null;

    // Removing the listeners drops their references to the fragment held through the captured
    // target.
    view2131231900.setOnClickListener(null);
    view2131231900 = null;
    view2131231899.setOnClickListener(null);
    view2131231899 = null;
  }
}
