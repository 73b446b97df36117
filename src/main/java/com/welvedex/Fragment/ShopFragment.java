package com.welvedex.Fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sbl.helper.fragment.AppV4Fragment;
import com.sbl.helper.http.AsyCallBack;
import com.welvedex.BaseApplication;
import com.welvedex.R;
import com.welvedex.conn.GetShopUrlPost;
import com.welvedex.dialog.AffirmDialog2;
import com.welvedex.dialog.LoadingDialog;
import com.welvedex.entity.UserInfo;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class ShopFragment extends AppV4Fragment {

    @BindView(R.id.shop_webview)
    WebView webView;
    @BindView(R.id.shop_refresh)
    TextView refresh;
    /**
     * Created at the end of onActivityCreated. Every page callback of the WebView client shows or
     * dismisses it inside a try block, so a failing call there is swallowed instead of ending the
     * callback.
     */
    public LoadingDialog loadingDialog;
    @BindView(R.id.shop_back)
    ImageView back;
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Log.e("TAG: ", "ShopFragment");
        super.onActivityCreated(savedInstanceState);
        webView.setVerticalScrollBarEnabled(false);//垂直不显示
        webView.setHorizontalScrollBarEnabled(false);
        WebSettings set = webView.getSettings();
        set.setRenderPriority(WebSettings.RenderPriority.HIGH);//提高网页渲染的优先级
        // Each load goes to the network. The back-key handler later switches this same settings
        // object to LOAD_CACHE_ELSE_NETWORK, and nothing here switches it back.
        set.setCacheMode(WebSettings.LOAD_NO_CACHE);//设置缓存
        set.setJavaScriptCanOpenWindowsAutomatically(true);//是否允许通过JS打开新窗口
        set.setLoadsImagesAutomatically(true);// 支持自动加载图片
        set.setUseWideViewPort(true);//自适应屏幕
        set.setLoadWithOverviewMode(true);//自适应屏幕
        set.setDisplayZoomControls(true);
        set.setJavaScriptEnabled(true);
        set.setSupportMultipleWindows(true);
        set.setDomStorageEnabled(true);
        set.setAllowFileAccess(true);
        set.setBuiltInZoomControls(false);
        set.setSupportZoom(false);
        set.setAppCacheEnabled(false);
        // Lets pages served over https load http sub-resources.
        set.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        set.setBlockNetworkImage(false);
        Log.e("onActivityCreated: ", "ssssss");
        set.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webView.setWebViewClient(new WebViewClient() {

            //重定向
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e("shopfragment: ", url);
                if (url.startsWith("tbopen://") && !isShow) {
                    new AffirmDialog2(getContext(), getString(R.string.opentaobao)) {
                        @Override
                        public void onAffirm() {
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            Uri content_url = Uri.parse(url);
                            intent.setData(content_url);
                            startActivity(intent);
                        }

                        @Override
                        public void dismiss() {
                            super.dismiss();
                            isShow = false;
                        }
                    };
                    isShow = true;
                }
                // When the WebView reports a hit-test result for an http or https URL, the URL is
                // left to the WebView (false). Other URLs go to the checks below.
                if (view.getHitTestResult() != null && (url.startsWith("http:") || url.startsWith("https:"))) {
                    Log.e("onViewClicked: ", "重定向");
                    return false;
                } else {
                    Log.e("onViewClicked: ", "没有重定向");
                }
                try {

                    // http and https reach this point only when getHitTestResult() returned null;
                    // the URL is then loaded explicitly, and false is still returned.
                    if (url.startsWith("http:")||url.startsWith("https:")) {
                        view.loadUrl(url);
                        return false;
                    } else if (url.startsWith("tbopen://") && !isShow) {
                        new AffirmDialog2(getContext(), getString(R.string.opentaobao)) {
                            @Override
                            public void onAffirm() {
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.VIEW");
                                Uri content_url = Uri.parse(url);
                                intent.setData(content_url);
                                startActivity(intent);
                            }
                        };
                        isShow = true;
                    }

                } catch (Exception e) {
                    // A failure while routing is treated like an unhandled scheme, so the WebView
                    // does not load the URL.
                    return true;
                }
                return true;

            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
                Log.e("onReceivedSslError: ", "ssl报错");
                // cancel() aborts the page that failed the certificate check instead of proceeding
                // with it. The loading dialog is then closed so it does not stay over a page that
                // will not load.
                handler.cancel();
                try {
                    loadingDialog.dismiss();
                } catch (Exception e) {

                }
                Log.e("onReceivedSslError: ", "ssssss");

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.e("onPageStarted: ", "ssssss");
                try {
                    // Every page start shows the dialog; onPageFinished, onReceivedError and
                    // onReceivedSslError dismiss it.
                    loadingDialog.show();
                } catch (Exception e) {

                }


            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.e("onPageFinished: ", "ssssss");
                try {
                    loadingDialog.dismiss();
                    // The back icon is re-evaluated after every finished page and stays visible
                    // only while the WebView has history to go back to.
                    back.setVisibility(webView != null && webView.canGoBack() ? View.VISIBLE : View.GONE);
                } catch (Exception e) {

                }

            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                Log.e("onReceivedError: ", "ssssss");
                try {
                    loadingDialog.dismiss();
                } catch (Exception e) {

                }

            }
        });
        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on the first ACTION_DOWN of the back key. Repeats, the key-up and
                // every other key return false and are not consumed here.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0
                        && event.getAction() == KeyEvent.ACTION_DOWN) {
                    Log.e("TAG,", "返回setOnKeyListener: ");
                    if (webView != null && webView.canGoBack()) {
                        webView.goBack();
                        // Once a back step has happened, the settings stay on
                        // LOAD_CACHE_ELSE_NETWORK, so every later load, not only this one, prefers
                        // cached copies.
                        set.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                        Log.e("onKey: ", "2222222");
                        Log.e("onKey: ", "2222222重定向");
                    } else {
                        Log.e("onKey: ", "3333333");
                        Log.e("onKey: ", "3333333重定向");
                        try {
                            // With no history left, the key goes to the hosting activity's
                            // onKeyDown. An exception, such as when getActivity() returns null, is
                            // swallowed.
                            getActivity().onKeyDown(keyCode, event);
                        } catch (Exception e) {

                        }

                    }
                    // Both branches consume the key press.
                    return true;
                }
                return false;
            }
        });

        // Built after the client is installed and before the request that leads to the first page
        // load is sent.
        loadingDialog = new LoadingDialog(getContext());
        webView.setWebChromeClient(new WebChromeClient());
        // The member id from preferences is sent with the request, and the outcome arrives in
        // getShopUrlPost's callbacks.
        getShopUrlPost.userId = BaseApplication.BasePreferences.getMemberId();
        getShopUrlPost.execute();

    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_shop;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("onResume: ", "aaaaaaa");
    }


    /**
     * A field initialised when the fragment is constructed, so it already exists when
     * onActivityCreated executes it. On success, the returned shopUrl is saved to preferences
     * before being loaded. On failure, the URL saved by the previous success is loaded instead.
     */
    private GetShopUrlPost getShopUrlPost = new GetShopUrlPost(new AsyCallBack<UserInfo>() {
        @Override
        public void onSuccess(String toast, int type, UserInfo userInfo) throws Exception {
            BaseApplication.BasePreferences.saveShopUrl(userInfo.shopUrl);
            webView.loadUrl(userInfo.shopUrl);
        }

        @Override
        public void onFail(String toast, int type, Object info) throws Exception {
            webView.loadUrl(BaseApplication.BasePreferences.getShopUrl());
        }
    });
    @OnClick({R.id.shop_back, R.id.shop_refresh})
    public void onViewClicked(View view) {
        // The back and refresh views both call this method, and the view id picks the action. Back
        // steps only if history exists and otherwise does nothing. Refresh reloads the current
        // page, which follows whatever cache mode the settings hold at that moment.
        switch (view.getId()) {
            case R.id.shop_back:
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                    Log.e("onViewClicked: ", "怎么不返回呢");
                }
                break;
            case R.id.shop_refresh:
                webView.reload();
                break;
        }
    }

    public boolean isShow;

    /**
     * Creates the API object with the given app id and sends a request to launch the release build
     * of the mini program named by req.userName.
     */
    private void goXcx() {
        String appID = "YOUR_WECHAT_APP_ID"; // 填应用AppId
        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), appID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

}
