/*
 * Butter Knife binding for TradingRecodeActivity. The constructors find the required recycler and
 * refresh views by id in the given root view, which defaults to the window's decor view, and store
 * them in the activity's fields. unbind clears those fields.
 */
package com.welvedex.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvedex.R;
import com.welvedex.view.MyRecyclerview;

public class TradingRecodeActivity_ViewBinding implements Unbinder {
  private TradingRecodeActivity target;

  public TradingRecodeActivity_ViewBinding(TradingRecodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TradingRecodeActivity_ViewBinding(TradingRecodeActivity target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.trading_record_rec, "field 'recyclerview'", MyRecyclerview.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.trading_record_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TradingRecodeActivity target = this.target;
    // target is nulled just below, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.smartRefreshLayout = null;
  }
}
