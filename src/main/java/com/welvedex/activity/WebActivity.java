/*
 * Shows a titled page in a WebView, either by loading a URL or by rendering an HTML string passed
 * through the same extra. startActivitys packs title, url and type into the intent, and onCreate
 * reads them and configures the view. The view client keeps link navigation inside this WebView
 * and hides it when a load fails. loadError is shared by both clients: the chrome client sets it
 * from the page title, and the view client reads it when the page finishes. The lifecycle methods
 * pause, resume and destroy the WebView along with the activity.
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

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class WebActivity extends BaseActivity {
    @BindView(R.id.helpcenter_list_webview)
    WebView webView;
    @BindView(R.id.title_name)
    TextView title;
    /**
     * Written by onReceivedError and onReceivedTitle, and read in onPageFinished to decide whether
     * the page is shown.
     */
    private boolean loadError = false;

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
                // Loading the URL in the same view and returning true keeps every clicked link
                // inside this WebView instead of handing it to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The view stays disabled while loading and is re-enabled only in onPageFinished
                // when no error was flagged.
                webView.setEnabled(false);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                webView.getSettings().setBlockNetworkImage(false);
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
                // Hides the view at once. onPageFinished then sees the flag and keeps it hidden.
                loadError = true;
                webView.setVisibility(View.GONE);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                // A title of "404 Error" lowercases to contain "error" and sets the flag. An empty
                // or null title, or any other title, clears it, which can also reset a flag set
                // earlier by onReceivedError.
                if (TextUtils.isEmpty(s) || !s.toLowerCase().contains("error")) {
                    loadError = false;
                } else {
                    loadError = true;
                }
            }
        });

        // The type extra must be non-null. "1" means url holds a real address, and any other value
        // means it holds HTML markup.
        if (getIntent().getStringExtra("type").equals("1")){
            webView.loadUrl(getIntent().getStringExtra("url"));
        }else {
            // The "url" extra holds HTML; relative image paths are made absolute
            Document document = Jsoup.parse(getIntent().getStringExtra("url").toString());
            Elements lis = document.select("img[src]");
            for (Element li : lis) {
                String src = li.attr("src");
                // Only src values that start with "/" after trimming are prefixed with the host
                // string, and only when they do not already contain it. For example, "/img/a.png"
                // becomes that string followed by "/img/a.png".
                if (src.trim().startsWith("/")) {
                    if (!src.contains("http://203.0.113.10:9003/")){
                        src = "http://203.0.113.10:9003/" + src;
                    }
                    Log.e("onCreate: ",src );
                    li.attr("src", src);
                }
            }
            String newUrl = document.toString();
            Log.e("webonCreate: ",newUrl );
            webView.loadDataWithBaseURL(null,newUrl , "text/html", "UTF-8", null);

            //改变webView字体大小
            webView.getSettings().setTextZoom(200);
        }
    }

    /**
     * type "1" sends url as an address; any other type sends url as HTML to render.
     */
    public static void startActivitys(Context ctx, String title, String url,String type) {
        ctx.startActivity(new Intent(ctx, WebActivity.class).putExtra("title", title).putExtra("url", url).putExtra("type",type));
    }

    @Override
    public void onBack(View v) {
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            // pauseTimers acts on all WebViews in the process, so onResume must call resumeTimers
            // to undo it.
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
        // The WebView is destroyed before super.onDestroy tears down the rest of the activity.
        if (webView != null){
            webView.destroy();
        }
        super.onDestroy();
    }

}
