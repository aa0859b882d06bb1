/*
 * Hosts a return-goods fragment declared in its layout, under a custom title bar. onCreate sets
 * the layout after the base setup, and initView looks up the fragment by id and installs the title
 * bar with its fixed text. A tap on the title and the back key both close the screen through
 * SfActivityManager. A private helper can make the status bar transparent on Android 6.0 and
 * later.
 */
package com.ixrodor.mapp.module.returngoods;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.module.returngoods.fragment.ReturnGoodsFragment;

public class ReturnGoodsActivity extends SfBaseActivity {


    ReturnGoodsFragment returnGoodsFragment = null;
    private TextView titleText;

    @Override
    protected void getIntentData() {

    }

    @Override
    protected String title() {
        return null;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean showActionBar() {
        return false;
    }

    @Override
    protected void initView() {

        // The fragment is found in the layout set in onCreate, so this lookup depends on
        // news_fresh_after_service declaring return_goods_fragment.
        returnGoodsFragment = (ReturnGoodsFragment) getSupportFragmentManager().findFragmentById(R.id.return_goods_fragment);

        setCustomActionBar(R.layout.custom_base_title);
        titleText = (TextView) findViewById(R.id.title_tv);
        titleText.setText("售后服务");

        // Tapping the title text serves as the way back out of this screen.
        titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SfActivityManager.finishActivity(ReturnGoodsActivity.this);
            }
        });



    }

    /**
     * super is not called, so the default back handling is replaced entirely by closing the
     * activity through SfActivityManager.
     */
    @Override
    public void onBackPressed() {
        SfActivityManager.finishActivity(this);
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    /**
     * 设置状态栏透明
     */
    private void setupStatusBarTransparent() {
        // The light status bar flag used below needs API 23 (Android 6.0), and this check
        // guarantees that level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            // This call replaces the flags set above rather than adding to them. It leaves layout
            // fullscreen plus a light status bar, which asks for dark status bar icons over the
            // transparent bar.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.news_fresh_after_service);
    }
}
