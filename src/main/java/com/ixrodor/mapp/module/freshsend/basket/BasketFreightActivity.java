/*
 * Shows a titled screen whose LFWebView, with JavaScript enabled, loads the page address stored in
 * the "fresh" preferences under "fresh_basket_url". loadChildView looks the web view up in the
 * layout that onCreate installs, so it depends on running after setContentView; the other hooks
 * are empty.
 */
package com.ixrodor.mapp.module.freshsend.basket;

import android.os.Bundle;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.view.LFWebView;
import com.ixrodor.mapp.module.base.BaseActivity;

public class BasketFreightActivity extends BaseActivity {
    private LFWebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basket_freight);
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    protected void loadChildView() {
        webView = (LFWebView) findViewById(R.id.lf_web);
        webView.getSettings().setJavaScriptEnabled(true);
        // If the key was never written, the default null is what reaches loadUrl.
        String url = SharedPreferencesUtil.getSharedPreferencesString(this, "fresh",
                "fresh_basket_url", null);
        webView.loadUrl(url);
    }

    @Override
    protected void initChildData() {

    }

    @Override
    protected void setChildAdapterAndListener() {

    }

    @Override
    protected void reloadCallback() {

    }

    @Override
    protected String setChildTitle() {
        return "运费咨询";
    }
}
