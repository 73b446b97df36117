/*
 * Shows one of two HTML documents bundled in the app's assets, chosen by the url extra that
 * startActivitys puts in the intent. The WebView setup, error tracking and lifecycle handling
 * match WebActivity. The chrome client sets loadError from the page title, and the view client
 * reads it when the page finishes, either re-enabling the view or hiding it. Clicked links load
 * inside the same view, and timers are paused and resumed with the activity.
 */
package com.welvedex.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.welvedex.R;

import java.util.HashMap;
import java.util.Map;

public class WebJsActivity extends BaseActivity {
    @BindView(R.id.helpcenter_list_webview)
    WebView webView;
    @BindView(R.id.title_name)
    TextView title;
    private boolean loadError = false;
    private Map<String, String> map = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_center_web1);
        setTitleName(getIntent().getStringExtra("title"));
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        WebSettings webSetting = webView.getSettings();
        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setDisplayZoomControls(true);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setAllowFileAccess(false);
        webSetting.setBuiltInZoomControls(false);
        webSetting.setSupportZoom(false);
        webSetting.setAppCacheEnabled(false);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e("shouldOverng: ",url);
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The view stays disabled until onPageFinished confirms that no error was flagged.
                webView.setEnabled(false);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                webView.getSettings().setBlockNetworkImage(false);
                // loadError holds whatever onReceivedError or onReceivedTitle last set.
                if (!loadError) {
                    webView.setEnabled(true);

                } else {
                    webView.setEnabled(false);
                    webView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                loadError = true;
                webView.setVisibility(View.GONE);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                // Only a title containing "error" in any case marks a failure, and any later
                // non-error title clears the flag again.
                if (TextUtils.isEmpty(s) || !s.toLowerCase().contains("error")) {
                    loadError = false;
                } else {
                    loadError = true;
                }
            }
        });

        // "1" shows the privacy clause, anything else the user clause
        webView.loadUrl(getIntent().getStringExtra("url").equals("1")
                ?"file:///android_asset/PrivacyClause.html"
                :"file:///android_asset/UserClause.html");
    }

    /**
     * Here url is not an address. "1" opens the privacy page and any other value opens the user
     * page, and it must be non-null because onCreate calls equals on it.
     */
    public static void startActivitys(Context ctx, String title, String url) {
        ctx.startActivity(new Intent(ctx, WebJsActivity.class).putExtra("title", title).putExtra("url", url));
    }

    @Override
    public void onBack(View v) {
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            // pauseTimers is process-wide for WebViews and is undone by resumeTimers in onResume.
            webView.pauseTimers();
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.resumeTimers();
            webView.onResume();
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null){
            webView.destroy();
        }
        super.onDestroy();
    }

}
