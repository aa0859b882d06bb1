/*
 * Shows the confirmation screen that step one opens when the server returns result code 1000110.
 * It reports page start and end to MobclickAgent in onResume and onPause. Pressing back goes to
 * LoginActivity with FLAG_ACTIVITY_CLEAR_TOP instead of closing the screen.
 */
package com.ixrodor.mapp.common.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.umeng.analytics.MobclickAgent;

/**
 * @Description: 邮箱发送成功页面
 */

public class FindPwdEmailSuccess extends SfBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.find_password_email_success);
        hideRight();
        hideBottomLine();
        setActionBarColor(Color.WHITE);
    }

    @Override
    protected String title() {
        return "找回密码";
    }

    @Override
    public boolean showActionBar() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Start and end use the same page name so the two calls pair up.
        MobclickAgent.onPageStart("FindPwdEmailSuccess");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("FindPwdEmailSuccess");
        MobclickAgent.onPause(this);
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void getIntentData() {
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back never just returns to step one.
        Intent intent = new Intent(FindPwdEmailSuccess.this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        SfActivityManager.startActivity(FindPwdEmailSuccess.this, intent);
    }

}
