/*
 * Shows the login screen without a title bar or action bar. A ViewPager holds fragments supplied
 * by SSOLoginPagerAdapter through the support fragment manager, and the back image acts like the
 * system back key.
 */
package com.ixrodor.mapp.common.ui.login;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.ui.login.adapter.SSOLoginPagerAdapter;

public class SSOLoginActivity extends SfBaseActivity {

    private ViewPager vp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before content is set, so this call
        // must stay above setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_sso_login);
    }

    @Override
    protected void initView() {
        vp = (ViewPager) findViewById(R.id.login_vp);
        setChildAdapterAndListener();
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected String title() {
        return null;
    }

    @Override
    public boolean showActionBar() {
        return false;
    }

    private void setChildAdapterAndListener() {
        findViewById(R.id.back_iv).setOnClickListener(this);
        vp.setAdapter(new SSOLoginPagerAdapter(getSupportFragmentManager()));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int resId = v.getId();
        if (resId == R.id.back_iv) {
            onBackPressed();
        }
    }
}
