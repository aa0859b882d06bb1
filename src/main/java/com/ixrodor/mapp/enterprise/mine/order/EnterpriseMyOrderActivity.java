/*
 * Shows enterprise orders as four pager pages (all, awaiting payment, awaiting receipt,
 * completed), with a matching row of tab labels, underline views and a title. Swiping, or tapping
 * a tab, reaches onPageSelected. That stores the page in tagPosition and calls setTabSelection to
 * restyle the row. onResume sets a new adapter each time and reopens tagPosition, so the chosen
 * page is restored when the screen returns. Tab taps also send an analytics event, and
 * showOrderResult updates the pending-payment and pending-receipt badges from an order result.
 */
package com.ixrodor.mapp.enterprise.mine.order;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.result.UserOrdersResult;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.enterprise.R;
import com.ixrodor.mapp.enterprise.mine.adapter.EnterpriseOrderPageAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class EnterpriseMyOrderActivity extends SfBaseActivity implements View.OnClickListener {

    private TextView orderTv, payTv, sendTv, getTv;
    private View orderView, payView, sendView, getView;
    /**
     * Current page, 0 to 3, kept so that onResume can reopen it.
     */
    private int tagPosition = 0;
    private ViewPager orderViewpager;
    private EnterpriseOrderPageAdapter adapter;
    private RelativeLayout titleRl, sendRl, payRl;
    /**
     * Shared by all tab taps: its single enterpriseorder key is overwritten with the tab number, 1
     * to 4, before each event.
     */
    private HashMap<String, String> map = new HashMap<>();
    private TextView title_tv;

    private TextView toPayNumber, toGetNumber;
    private int reciveCount;
    private int payCount;

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected String title() {
        return null;
    }

    @Override
    protected boolean showActionBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enterprise_main_order);
    }

    @Override
    protected void initView() {
        title_tv = (TextView) findViewById(R.id.title_tv);
        orderTv = (TextView) findViewById(R.id.all_order_tv);
        payTv = (TextView) findViewById(R.id.pre_pay_tv);
        sendTv = (TextView) findViewById(R.id.pre_send_tv);
        getTv = (TextView) findViewById(R.id.pre_get_tv);
        orderView = findViewById(R.id.all_order_view);
        payView = findViewById(R.id.pre_pay_view);
        sendView = findViewById(R.id.pre_send_view);
        getView = findViewById(R.id.pre_get_view);
        titleRl = (RelativeLayout) findViewById(R.id.title_rl);
        toPayNumber = (TextView) findViewById(R.id.order_pay_num_tv);
        toGetNumber = (TextView) findViewById(R.id.order_get_num_tv);
        sendRl = (RelativeLayout) findViewById(R.id.pre_send_rl);
        payRl = (RelativeLayout) findViewById(R.id.pre_pay_rl);
        // Both counts start from the values saved under enterprise_file, or 0 if absent, and
        // showOrderResult replaces them.
        payCount = SharedPreferencesUtil.getSharedPreferencesInt(this,
                "enterprise_file", "enterprise_wait_pay", 0);
        reciveCount = SharedPreferencesUtil.getSharedPreferencesInt(this,
                "enterprise_file", "enterprise_wait_receive", 0);
        // The pay and send tabs take taps on their whole row layouts, while all-orders and
        // completed take them on the text views only, and onClick matches these ids.
        titleRl.setOnClickListener(this);
        orderTv.setOnClickListener(this);
        payRl.setOnClickListener(this);
        sendRl.setOnClickListener(this);
        getTv.setOnClickListener(this);
        orderViewpager = (ViewPager) findViewById(R.id.order_viewpager);
        orderViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //将当前选中位置赋值给tagPosition用于在resume中使用
                tagPosition = position;
                setTabSelection(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    protected void onResume() {
        // After setAdapter the pager sits on page 0, and setCurrentItem then moves it to
        // tagPosition. setTabSelection is called directly because a ViewPager reports no selection
        // for an item that is already current. For tagPosition 0, onPageSelected would not fire,
        // and the tab row would not be restyled.
        adapter = new EnterpriseOrderPageAdapter(getSupportFragmentManager());
        orderViewpager.setAdapter(adapter);
        orderViewpager.setCurrentItem(tagPosition);
        setTabSelection(tagPosition);
        super.onResume();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void getIntentData() {

    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Each tab moves the pager and logs X11_002 with the tab number. When the page actually
        // changes, onPageSelected restyles the row.
        if (id == R.id.all_order_tv) {
            orderViewpager.setCurrentItem(0);
            map.put("enterpriseorder", "1");
            MobclickAgent.onEvent(this, "X11_002", map);
        } else if (id == R.id.pre_pay_rl) {
            map.put("enterpriseorder", "2");
            MobclickAgent.onEvent(this, "X11_002", map);
            orderViewpager.setCurrentItem(1);
        } else if (id == R.id.pre_send_rl) {
            map.put("enterpriseorder", "3");
            MobclickAgent.onEvent(this, "X11_002", map);
            orderViewpager.setCurrentItem(2);
        } else if (id == R.id.pre_get_tv) {
            map.put("enterpriseorder", "4");
            MobclickAgent.onEvent(this, "X11_002", map);
            orderViewpager.setCurrentItem(3);
        } else if (id == R.id.title_rl) {
            MobclickAgent.onEvent(this, "X11_001");
            SfActivityManager.finishActivity(EnterpriseMyOrderActivity.this);
        }
        super.onClick(view);
    }

    /**
     * Clears all tabs with initStata, then colours one tab red, shows its underline and sets the
     * matching title. A position outside 0 to 3 leaves every tab cleared and the title unchanged.
     */
    private void setTabSelection(int position) {
        initStata();
        switch (position) {
            case 0:
                orderTv.setTextColor(getResources().getColor(R.color.sf_ff163c));
                orderView.setVisibility(View.VISIBLE);
                title_tv.setText("全部订单");
                break;
            case 1:
                payTv.setTextColor(getResources().getColor(R.color.sf_ff163c));
                payView.setVisibility(View.VISIBLE);
                title_tv.setText("待付款订单");
                break;
            case 2:
                sendTv.setTextColor(getResources().getColor(R.color.sf_ff163c));
                sendView.setVisibility(View.VISIBLE);
                title_tv.setText("待收货订单");
                break;
            case 3:
                getTv.setTextColor(getResources().getColor(R.color.sf_ff163c));
                getView.setVisibility(View.VISIBLE);
                title_tv.setText("已完成订单");
                break;
        }
    }

    /**
     * Hides all four underlines and restores the plain text colour, so only the tab chosen
     * afterwards is highlighted.
     */
    private void initStata() {
        orderView.setVisibility(View.GONE);
        payView.setVisibility(View.GONE);
        sendView.setVisibility(View.GONE);
        getView.setVisibility(View.GONE);
        orderTv.setTextColor(ContextCompat.getColor(this, R.color.sf_323232));
        payTv.setTextColor(ContextCompat.getColor(this, R.color.sf_323232));
        sendTv.setTextColor(ContextCompat.getColor(this, R.color.sf_323232));
        getTv.setTextColor(ContextCompat.getColor(this, R.color.sf_323232));
    }

    /**
     * Stores both counts and shows each badge only for a positive count. A pay count of 3 shows 3,
     * while 0 or a negative value sets GONE, so the badge takes no space.
     */
    public void showOrderResult(UserOrdersResult.DataBean.OrdersBeanX dataBeen) {
        payCount = dataBeen.getPayOrderCount();
        reciveCount = dataBeen.getReciveOrderCount();
        if (payCount > 0) {
            toPayNumber.setText(String.valueOf(payCount));
            toPayNumber.setVisibility(View.VISIBLE);
        } else {
            toPayNumber.setVisibility(View.GONE);
        }
        if (reciveCount > 0) {
            toGetNumber.setVisibility(View.VISIBLE);
            toGetNumber.setText(String.valueOf(reciveCount));
        } else {
            toGetNumber.setVisibility(View.GONE);
        }
    }
}
