/*
 * Shows a two-page screen for reissuing invoices, with a tab row bound to a pager whose pages come
 * from OpenUpInvoicePagerAdapter. getIntentData fills the tip strings, the invoice list and the
 * start index. initView has to run after it, because initView hands those values to the adapter
 * and picks the start page. initListener then wires the back and right title views, and
 * setIndicator later reaches into the tab layout by reflection to give the tabs equal widths with
 * side margins.
 */
package com.ixrodor.mapp.enterprise.mine.invoice;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.result.bean.InvoiceInfoBean;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.enterprise.R;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Description： 补开发票界面
 */

public class OpenUpInvoiceActivity extends SfBaseActivity implements View.OnClickListener {

    private ImageView mBackIv;
    private TabLayout tabLayout;
    private TextView mRightTv;
    private ViewPager viewPager;
    private OpenUpInvoicePagerAdapter adapter;
    /**
     * Page to open at start: only 1 switches the pager, and any other value leaves it on page 0.
     */
    private int showIndex;
    private List<InvoiceInfoBean> mInvoiceInfos;
    /**
     * Both start empty, but getIntentData replaces them with the intent's values, which are null
     * when an extra is absent.
     */
    private String invoiceTips = "", taxpayerTips = "";

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_up_invoice);
        // Uses mBackIv and mRightTv, so initView must already have assigned them, or these calls
        // throw NullPointerException.
        initListener();
    }

    @Override
    protected void initView() {
        mBackIv = (ImageView) findViewById(R.id.back);
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        mRightTv = (TextView) findViewById(R.id.title_right_tv);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        adapter = new OpenUpInvoicePagerAdapter(getSupportFragmentManager());
        adapter.setInvoiceInfoData(mInvoiceInfos);
        adapter.setInvoiceTip(invoiceTips);
        adapter.setTaxpayerTip(taxpayerTips);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        if (showIndex == 1) {
            viewPager.setCurrentItem(showIndex);
        }
        // Deferred with post so that it runs on a later pass of the message queue, after the tab
        // views built by setupWithViewPager exist.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                setIndicator(tabLayout, 20, 20);
            }
        });
    }


    @Override
    protected void initData() {

    }

    private void initListener() {
        mBackIv.setOnClickListener(this);
        mRightTv.setOnClickListener(this);
    }

    @Override
    protected void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            invoiceTips = intent.getStringExtra("invoiceTips");
            taxpayerTips = intent.getStringExtra("taxpayerTips");
            mInvoiceInfos = (List<InvoiceInfoBean>) intent.getSerializableExtra("invoiceInfo");
            showIndex = intent.getIntExtra("showIndex", 0);
        }
    }

    @Override
    protected boolean showActionBar() {
        return false;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.title_right_tv) {
            // Shows the invoice tip in a dialog whose only button just dismisses it.
            SfDialog.makeDialog(this, "温馨提示", invoiceTips, "我知道了", null, false, new SfDialog.OnSmallDialogClickListener() {


                @Override
                public void onClick(SfDialog dialog, int which) {
                    dialog.dismiss();
                }
            }).setLeftTextColor(getResources().getColor(R.color.bg_red_ff163c)).show();
        }
    }

    @Override
    protected String title() {
        return null;
    }

    /**
     * Reads the private mTabStrip field that holds the tab views, and only logs and returns if
     * that field is not found. Each dip value is converted to pixels with the system display
     * density, so 20 dip at density 3.0 gives 60 px. Each tab then loses its padding and gets
     * width 0 with weight 1, so all tabs share the strip width equally, and each is inset by the
     * left and right margins.
     */
    public void setIndicator(TabLayout tabLayout, int leftDip, int rightDip) {
        Class<?> tabLayoutClass = tabLayout.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayoutClass.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            LogUtil.e(e);
            return;
        }

        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabLayout);
        } catch (IllegalAccessException e) {
            LogUtil.e(e);
        }

        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams
                    .MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }
}
