/*
 * Butter Knife binding for WebJsActivity. It finds the WebView and the title TextView by id in the
 * given root view, which defaults to the window's decor view, and assigns them to the activity's
 * fields. unbind nulls them and throws if called a second time.
 */
package com.welvedex.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvedex.R;

public class WebJsActivity_ViewBinding implements Unbinder {
  private WebJsActivity target;

  public WebJsActivity_ViewBinding(WebJsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebJsActivity_ViewBinding(WebJsActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.helpcenter_list_webview, "field 'webView'", WebView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    WebJsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.title = null;
  }
}
