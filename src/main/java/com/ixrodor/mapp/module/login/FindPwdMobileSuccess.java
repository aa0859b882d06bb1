/*
 * Shows the result page after a password is recovered through a mobile number. onCreate sets the
 * layout and puts the login label on the right-hand title text. onResume and onPause report the
 * page start and end to Umeng analytics in matching pairs. Tapping either the back area or the
 * right-hand text closes the page through SfActivityManager.
 */
package com.ixrodor.mapp.module.login;

import android.os.Bundle;
import android.view.View;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.umeng.analytics.MobclickAgent;

/**
 * 用于显示通过手机找回密码结果的页面
 */
public class FindPwdMobileSuccess extends BaseActivity {

    private FindPwdMobileSuccess mContext = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned after super.onCreate, so a title request made during super.onCreate sees null
        // and gets an empty title.
        mContext = FindPwdMobileSuccess.this;
        setContentView(R.layout.find_password_mobile_success);
        showRightText(getString(R.string.login));
    }

    @Override
    public void onResume() {
        super.onResume();
        //统计页面功能
        MobclickAgent.onPageStart("FindPwdMobileSuccess");
        //第一统计激活数，平均日度使用时长
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        //统计页面功能
        MobclickAgent.onPageEnd("FindPwdMobileSuccess");
        //第一统计激活数，平均日度使用时长
        MobclickAgent.onPause(this);
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    /**
     * No child views, data, adapters or reload work are needed for this page.
     */
    @Override
    protected void loadChildView() {

    }

    @Override
    protected void initChildData() {

    }

    @Override
    protected void setChildAdapterAndListener() {

    }

    @Override
    public void onClick(View v) {
        // Back and the right-hand login text do the same thing: finish this page.
        switch (v.getId()) {
            case R.id.base_title_back_rl:
                SfActivityManager.finishActivity(FindPwdMobileSuccess.this);
                break;
            case R.id.base_title_layout_right_tv:
                SfActivityManager.finishActivity(FindPwdMobileSuccess.this);
                break;
            default:
                break;
        }
    }

    @Override
    protected String setChildTitle() {
        String title = "";
        if(mContext != null) {
            title = mContext.getString(R.string.find_password);
        }
        return title;
    }

    @Override
    protected void reloadCallback() {

    }

}
