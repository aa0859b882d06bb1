/*
 * Defines a success screen with no action bar and a null title, whose layout and setup hooks are
 * all left empty.
 */
package com.ixrodor.mapp.common.ui.login;

import com.ixrodor.mapp.common.base.SfBaseActivity;

/**
 * @Description: 手机发送成功页面
 */

public class FindPwdMobileSuccess extends SfBaseActivity {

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
    protected boolean showActionBar() {
        return false;
    }

    @Override
    protected String title() {
        return null;
    }

}
