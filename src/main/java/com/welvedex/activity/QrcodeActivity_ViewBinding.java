/*
 * Binds the single ImageView of QrcodeActivity on construction and nulls it in unbind, which
 * throws if called twice.
 */
package com.welvedex.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvedex.R;

public class QrcodeActivity_ViewBinding implements Unbinder {
  private QrcodeActivity target;

  public QrcodeActivity_ViewBinding(QrcodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QrcodeActivity_ViewBinding(QrcodeActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException when qrcode_qr is absent from the layout or is not an
    // ImageView.
    target.qrcodeQr = Utils.findRequiredViewAsType(source, R.id.qrcode_qr, "field 'qrcodeQr'", ImageView.class);
  }

  @Override
  public void unbind() {
    QrcodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrcodeQr = null;
  }
}
