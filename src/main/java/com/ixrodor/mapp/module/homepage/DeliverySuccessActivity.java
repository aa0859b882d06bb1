/*
 * Shows a result screen with two tip texts taken from the launching Intent and two tappable texts:
 * one opens MainActivity and the other hands off to MyBestFragment.allOrderClick. getIntentData
 * fills the strings, initView looks up the views and wires the clicks, and initData copies the
 * strings into the views, so initData needs both earlier steps. Each tap and the back press also
 * record a MobclickAgent event before acting.
 */
package com.ixrodor.mapp.module.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.module.mybest.MyBestFragment;
import com.umeng.analytics.MobclickAgent;

public class DeliverySuccessActivity extends SfBaseActivity {
    private TextView mToOrderTv;
    private TextView mToHomeTv;
    private TextView mHottipsTv;
    private TextView mSuccessTipsTv;

    /**
     * These start empty, but getIntentData replaces them with getStringExtra results, which are
     * null when an extra is absent.
     */
    private String successTips = "";
    private String hotTips = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery_success);

    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            successTips = intent.getStringExtra("successTips");
            hotTips = intent.getStringExtra("hotTips");
        }
    }

    @Override
    protected void initView() {
        mToOrderTv = (TextView) findViewById(R.id.to_allorder_tv);
        mToHomeTv = (TextView) findViewById(R.id.to_home_tv);
        mHottipsTv = (TextView) findViewById(R.id.hottips_tv);
        mSuccessTipsTv = (TextView) findViewById(R.id.successtips_tv);
        initListener();
    }

    /**
     * The activity itself is the click listener for both texts, and onClick tells them apart by
     * view id. The two tip views get no listener.
     */
    private void initListener() {
        mToHomeTv.setOnClickListener(this);
        mToOrderTv.setOnClickListener(this);
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected String title() {
        return "提货券";
    }

    @Override
    protected void initData() {
        mSuccessTipsTv.setText(successTips);
        mHottipsTv.setText(hotTips);
    }

    @Override
    public void onClick(View v) {
        // Super is called first; any id not matched below is ignored.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.to_home_tv:
                MobclickAgent.onEvent(this, "T04_02");
                SfActivityManager.startActivity(this, MainActivity.class);
                break;
            case R.id.to_allorder_tv:
                MobclickAgent.onEvent(this, "T04_03");
                MyBestFragment.allOrderClick(this);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The event is logged before the normal back handling runs.
        MobclickAgent.onEvent(this, "T04_01");
        super.onBackPressed();

    }
}
