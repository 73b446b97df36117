/*
 * Binds the Banner and the hj ImageView of a HomeBannerAdapter row by id, and unbind clears both.
 * findRequiredViewAsType throws if either id is absent or has another view type, and a second
 * unbind throws because target is nulled first.
 */
package com.welvedex.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvedex.R;
import com.youth.banner.Banner;

public class HomeBannerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeBannerAdapter.ViewHolder target;

  public HomeBannerAdapter$ViewHolder_ViewBinding(HomeBannerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.home_banner_adver, "field 'banner'", Banner.class);
    target.hj = Utils.findRequiredViewAsType(source, R.id.home_banner_hj, "field 'hj'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeBannerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.hj = null;
  }
}
