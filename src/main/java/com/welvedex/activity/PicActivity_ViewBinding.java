/*
 * Binds the pager and the complete button of PicActivity and forwards debounced clicks to its
 * no-argument onViewClicked. unbind clears both fields and the listener.
 */
package com.welvedex.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvedex.R;
import com.welvedex.view.MyViewPage;

public class PicActivity_ViewBinding implements Unbinder {
  private PicActivity target;

  private View picCompleteClickView;

  public PicActivity_ViewBinding(PicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PicActivity_ViewBinding(final PicActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view that is not a MyViewPage makes this lookup throw
    // IllegalStateException.
    target.picVp = Utils.findRequiredViewAsType(source, R.id.pic_vp, "field 'picVp'", MyViewPage.class);
    view = Utils.findRequiredView(source, R.id.pic_complete, "field 'picComplete' and method 'onViewClicked'");
    target.picComplete = Utils.castView(view, R.id.pic_complete, "field 'picComplete'", TextView.class);
    picCompleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because onViewClicked takes no parameters.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PicActivity target = this.target;
    // Calling unbind a second time throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picVp = null;
    target.picComplete = null;

    picCompleteClickView.setOnClickListener(null);
    picCompleteClickView = null;
  }
}
