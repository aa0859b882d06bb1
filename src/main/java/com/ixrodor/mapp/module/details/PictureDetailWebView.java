/*
 * Web view that sizes itself to the height of its page content. init configures the settings,
 * forwards load progress to an optional OnWebViewListener, and exposes a HeightGetter object to
 * page scripts under the name "jo". When a page finishes loading, or a link is tapped, the client
 * injects a script that passes the document's scrollHeight to jo.run. HeightGetter then posts a
 * delayed task that writes that number into the view's LinearLayout height.
 */
package com.ixrodor.mapp.module.details;

import android.content.Context;
import android.net.http.SslError;
import android.os.Handler;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

public class PictureDetailWebView extends WebView {

    /**
     * Created when the view is constructed, so it posts to the constructing thread's looper.
     * HeightGetter relies on this to change layout params off the JavaScript bridge thread.
     */
    private Handler handler = new Handler();
    private Runnable runnable;
    /**
     * Optional; while it is null, progress updates are dropped.
     */
    private OnWebViewListener onWebViewListener;

    public void setOnWebViewListener(OnWebViewListener onWebViewListener) {
        this.onWebViewListener = onWebViewListener;
    }

    public PictureDetailWebView(Context context) {
        super(context);
        init();
    }

    public PictureDetailWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public PictureDetailWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressWarnings("NewApi")
    private void init() {
        WebSettings webSettings = getSettings();
        webSettings.setAppCacheEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        webSettings.setLightTouchEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSaveFormData(false);
        webSettings.setSavePassword(false);
        webSettings.setNeedInitialFocus(false);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setDatabaseEnabled(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        webSettings.setDisplayZoomControls(false);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);
        // Passing this routes to the overload below that takes a WebView, which installs the
        // size-reporting client.
        setWebViewClient(this);
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (onWebViewListener != null) {
                    onWebViewListener.WebViewOnProgressChanged(view, newProgress);
                }
            }
        });
        // The name "jo" must match window.jo in the injected script; without this binding the
        // script's call finds nothing and the height is never set.
        addJavascriptInterface(new HeightGetter(), "jo");
    }

    /**
     * 页面加载完成或跳转时，执行JS把页面尺寸通过HeightGetter的run()回传
     */
    public void setWebViewClient(WebView webView){
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true keeps the view from navigating to the tapped URL; the view
                // re-reports the current page's height instead.
                loadUrl("javascript:window.jo.run(document.getElementsByTagName('html')[0].scrollHeight+'');");
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The script runs in this view, not in the view argument. It turns scrollHeight
                // into a string, so 1840 becomes "1840", which HeightGetter parses back to an int.
                loadUrl("javascript:window.jo.run(document.getElementsByTagName('html')[0].scrollHeight+'');");
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load instead of proceeding.
                handler.cancel();
            }
        });
    }

    /**
     * 供网页通过jo.run()调用，按传入的值设置WebView高度
     */
    private class HeightGetter {
        @JavascriptInterface
        public void run(final String height) {
            runnable = new Runnable() {
                @Override
                public void run() {
                    if (getLayoutParams() instanceof LinearLayout.LayoutParams) {
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getLayoutParams();
                        layoutParams.height = Integer.parseInt(height);
                        setLayoutParams(layoutParams);
                    }
                }
            };
            if (handler != null) {
                handler.postDelayed(runnable, 50);
            }
        }
    }

    public interface OnWebViewListener {
        /**
         * Receives the 0–100 progress value passed to WebChromeClient.onProgressChanged.
         */
        void WebViewOnProgressChanged(WebView view, int newProgress);
    }
}
