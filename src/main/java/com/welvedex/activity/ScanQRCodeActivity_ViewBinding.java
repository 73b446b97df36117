/*
 * Sets the four views that ScanQRCodeActivity marks with @BindView by looking them up under a root
 * view, and nulls them again on unbind. The one-argument constructor uses the window's decor view
 * as that root. A lookup that finds no view, or a view of the wrong type, throws with the field
 * name in the message.
 */
package com.welvedex.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvedex.R;

public class ScanQRCodeActivity_ViewBinding implements Unbinder {
  private ScanQRCodeActivity target;

  public ScanQRCodeActivity_ViewBinding(ScanQRCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScanQRCodeActivity_ViewBinding(ScanQRCodeActivity target, View source) {
    this.target = target;

    target.line = Utils.findRequiredView(source, R.id.scan_qr_line, "field 'line'");
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.scan_qr_rim, "field 'frameLayout'", FrameLayout.class);
    target.qrdesciription = Utils.findRequiredViewAsType(source, R.id.scan_qr_qrdes, "field 'qrdesciription'", TextView.class);
    target.flushBtn = Utils.findRequiredViewAsType(source, R.id.flush_btn, "field 'flushBtn'", ImageView.class);
  }

  @Override
  public void unbind() {
    ScanQRCodeActivity target = this.target;
    // Unbinding works once per binding; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.line = null;
    target.frameLayout = null;
    target.qrdesciription = null;
    target.flushBtn = null;
  }
}
