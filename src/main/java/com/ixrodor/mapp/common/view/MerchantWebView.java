/*
 * A WebView that sizes its own height to the loaded page. init configures the settings, installs a
 * WebViewClient through setWebViewClient(this) and exposes HeightGetter to page scripts as
 * window.jo. When a page finishes or a link is tapped, an injected script passes the document
 * height as a string to jo.run, which posts a runnable that writes that number into the view's
 * LinearLayout height. setWebViewClient also defines a chrome client that forwards loading
 * progress to an OnWebViewListener.
 */
package com.ixrodor.mapp.common.view;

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

import com.ixrodor.mapp.common.util.LogUtil;

import java.lang.reflect.Method;

public class MerchantWebView extends WebView {

    /**
     * Created with no Looper argument, so it posts to the thread that built the view, the UI
     * thread in normal use.
     */
    private Handler handler = new Handler();
    /**
     * Only the latest height runnable is referenced; each report replaces it.
     */
    private Runnable runnable;
    private OnWebViewListener onWebViewListener;

    public void setOnWebViewListener(OnWebViewListener onWebViewListener) {
        this.onWebViewListener = onWebViewListener;
    }

    public MerchantWebView(Context context) {
        super(context);
        init();
    }

    public MerchantWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public MerchantWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        WebSettings s = this.getSettings();

        s.setLoadsImagesAutomatically(true);
        s.setPluginState(WebSettings.PluginState.ON);

        s.setJavaScriptCanOpenWindowsAutomatically(false);
        s.setLightTouchEnabled(true);
        s.setJavaScriptEnabled(true);
        s.setSaveFormData(false);
        s.setSavePassword(false);
        s.setNeedInitialFocus(false);
        s.setSupportMultipleWindows(false);

        s.setAppCacheEnabled(false);
        s.setDatabaseEnabled(false);
        s.setDomStorageEnabled(false);
        s.setGeolocationEnabled(false);

        s.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        s.setRenderPriority(WebSettings.RenderPriority.HIGH);
        s.setBlockNetworkImage(false);
        s.setUseWideViewPort(true);
        s.setLoadWithOverviewMode(true);
        s.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);

        s.setDisplayZoomControls(false);

        this.setVerticalScrollBarEnabled(false);
        this.setHorizontalScrollBarEnabled(false);
        this.setVerticalScrollBarEnabled(false);

        setPageCacheCapacity(s);
        setWebViewClient(this);
        setWebChromeClient(new WebChromeClient() {});

        // Page scripts reach HeightGetter as window.jo; the height scripts below depend on this
        // name.
        this.addJavascriptInterface(new HeightGetter(), "jo");
    }

    /**
     * Looks up WebSettingsClassic and its setPageCacheCapacity method by name and calls it with 5;
     * where the class or method does not exist, the exception is only logged and the page cache
     * keeps its default.
     */
    protected void setPageCacheCapacity(WebSettings s) {
        try {
            Class<?> clazzWebSettings;
            Method pageCacheCapacityMethod;

            clazzWebSettings = Class
                    .forName("android.webkit.WebSettingsClassic");
            if (null != clazzWebSettings) {
                pageCacheCapacityMethod = clazzWebSettings.getMethod(
                        "setPageCacheCapacity", new Class[] { int.class });
                if (null != pageCacheCapacityMethod) {
                    pageCacheCapacityMethod.invoke(s, 5);
                }
            }
        } catch (Exception e1) {
            LogUtil.e(e1);
        }
    }

    /**
     * The argument is the WebView that receives the clients, but the loadUrl calls and
     * onWebViewListener inside always refer to this instance.
     */
    public void setWebViewClient(WebView mWebView) {
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true keeps the WebView from following any link; it only runs the height
                // script in place of the navigation.
                loadUrl("javascript:window.jo.run(document.getElementsByTagName('html')[0].scrollHeight+'');");
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // After each load the html element's scrollHeight is passed to jo.run as text; a
                // 1200 high page yields "1200", which becomes a layout height of 1200 pixels.
                loadUrl("javascript:window.jo.run(document.getElementsByTagName('html')[0].scrollHeight+'');");
            }

            @Override
            public void onReceivedSslError(WebView view,
                                           SslErrorHandler handler, SslError error) {
                // Any certificate error stops the load, so no height is reported for that page.
                handler.cancel(); // 证书无效时不继续加载

            }
        });

        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (onWebViewListener != null) {
                    onWebViewListener.WebViewOnProgressChanged(view, newProgress);
                }
            }
        });
    }

    /**
     * Can be called at any time after a load to resize again; it measures the body element instead
     * of the html element.
     */
    public void computeHeight() {
        this.loadUrl("javascript:window.jo.run(document.body.scrollHeight+'');");
    }

    private class HeightGetter {
        /**
         * Page scripts call this on a WebView bridge thread, not the UI thread, which is why the
         * layout change is posted to the handler.
         */
        @JavascriptInterface
        public void run(final String height) {
            runnable = new Runnable() {
                @Override
                public void run() {
                    // The height is applied only when the parent lays this view out as a
                    // LinearLayout; under any other parent the report has no effect.
                    if (getLayoutParams() instanceof LinearLayout.LayoutParams) {
                        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) getLayoutParams();
                        lp.height = Integer.parseInt(height);
                        setLayoutParams(lp);
                    }
                }
            };
            if (handler != null) {
                // The 50 ms delay runs the resize on the handler's thread after the script call
                // returns.
                handler.postDelayed(runnable, 50);
            }
        }
    }

    public interface OnWebViewListener {
        void WebViewOnProgressChanged(WebView view, int process);
    }
}
