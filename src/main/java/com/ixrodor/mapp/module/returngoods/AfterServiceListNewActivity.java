/*
 * Shows the after-service list as three tabs (return/refund, exchange, replenish) over a ViewPager
 * whose pages come from AfterServicePageAdapter. The headers and the pager are kept in step in two
 * ways. A tap on a header calls setTabSelection and then moves the pager, and a swipe reaches
 * setTabSelection through onPageSelected. setTabSelection always resets all headers through
 * initState before it highlights one, so exactly one header looks selected for indexes 0 to 2.
 */
package com.ixrodor.mapp.module.returngoods;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.module.returngoods.adapter.AfterServicePageAdapter;

/**
 * 售后服务列表页面
 */

public class AfterServiceListNewActivity extends SfBaseActivity {

    /**
     * ViewPager
     */
    private ViewPager viewPager;
    /**
     * pageAdapter
     */
    private AfterServicePageAdapter adapter;
    /**
     * 退货退款
     */
    private RelativeLayout retrurnRl;
    /**
     * 退货tv
     */
    private TextView returnTv;
    /**
     * 下划线
     */
    private View returnView;
    /**
     * 换商品
     */
    private RelativeLayout changeRl;
    /**
     * 换tv
     */
    private TextView changeTv;
    /**
     * 下划线
     */
    private View changeView;
    /**
     * 补商品
     */
    private RelativeLayout chongRl;
    /**
     * 补tv
     */
    private TextView chongTv;
    /**
     * 下划线
     */
    private View chongView;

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
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected String title() {
        return "售后服务";
    }

    @Override
    protected void initView() {
        // Looks up the headers from the layout that onCreate sets with setContentView; without
        // that layout each lookup returns null and the setOnClickListener calls below would throw.
        retrurnRl = (RelativeLayout) findViewById(R.id.return_goods_rl);
        returnTv = (TextView) findViewById(R.id.return_goods_tv);
        returnView = findViewById(R.id.return_goods_view);
        changeRl = (RelativeLayout) findViewById(R.id.change_goods_rl);
        changeTv = (TextView) findViewById(R.id.change_goods_tv);
        changeView = findViewById(R.id.change_goods_view);
        chongRl = (RelativeLayout) findViewById(R.id.chong_goods_rl);
        chongTv = (TextView) findViewById(R.id.chong_goods_tv);
        chongView = findViewById(R.id.chong_goods_view);

        // The activity handles clicks on all three headers; onClick maps each header id to a page
        // index.
        retrurnRl.setOnClickListener(this);
        changeRl.setOnClickListener(this);
        chongRl.setOnClickListener(this);

        viewPager = (ViewPager) findViewById(R.id.after_service_viewpager);
        adapter = new AfterServicePageAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        //保留3个离屏页面
        viewPager.setOffscreenPageLimit(3);
        //默认选中第一个
        viewPager.setCurrentItem(0);
        // The page-change listener is attached only below, so the setCurrentItem(0) above cannot
        // reach setTabSelection, and the first tab is highlighted here by hand.
        setTabSelection(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the headers in step with swipes: swiping to page 2 highlights the third
                // header just as tapping it would.
                setTabSelection(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_service);

    }

    /**
     * 选择回调
     *
     * @param index 索引号
     */
    private void setTabSelection(int index) {
        // Resets every header first so only the chosen one ends highlighted; an index other than
        // 0, 1 or 2 leaves all headers reset and their enabled states unchanged.
        initState();
        switch (index) {
            case 0:
                // The selected header is disabled and the other two enabled, so a tap on the tab
                // already open is ignored. For example, index 1 gives the exchange header black
                // text, a visible underline and a disabled layout.
                retrurnRl.setEnabled(false);
                changeRl.setEnabled(true);
                chongRl.setEnabled(true);
                returnTv.setTextColor(ContextCompat.getColor(this, R.color.black));
                returnView.setVisibility(View.VISIBLE);
                break;
            case 1:
                retrurnRl.setEnabled(true);
                changeRl.setEnabled(false);
                chongRl.setEnabled(true);
                changeTv.setTextColor(ContextCompat.getColor(this, R.color.black));
                changeView.setVisibility(View.VISIBLE);
                break;
            case 2:
                retrurnRl.setEnabled(true);
                changeRl.setEnabled(true);
                chongRl.setEnabled(false);
                chongTv.setTextColor(ContextCompat.getColor(this, R.color.black));
                chongView.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Tapping the custom title layout closes this screen through SfActivityManager.
            case R.id.custom_title_layout_parent:
                SfActivityManager.finishActivity(this);
                break;
            case R.id.return_goods_rl:
                //点击退货tab
                setTabSelection(0);
                // When the page really changes, setCurrentItem also fires onPageSelected, which
                // calls setTabSelection again with the same index; a second run gives the same
                // result.
                viewPager.setCurrentItem(0);
                break;
            case R.id.change_goods_rl:
                //点击换货tab
                setTabSelection(1);
                viewPager.setCurrentItem(1);
                break;
            case R.id.chong_goods_rl:
                //点击补货tab
                setTabSelection(2);
                viewPager.setCurrentItem(2);
                break;
        }
    }

    /**
     * 初始化状态
     */
    private void initState() {
        // Unselected look shared by all headers: sf_666666 text and an underline that is GONE, so
        // it takes no space.
        returnTv.setTextColor(ContextCompat.getColor(this, R.color.sf_666666));
        returnView.setVisibility(View.GONE);
        changeTv.setTextColor(ContextCompat.getColor(this, R.color.sf_666666));
        changeView.setVisibility(View.GONE);
        chongTv.setTextColor(ContextCompat.getColor(this, R.color.sf_666666));
        chongView.setVisibility(View.GONE);
    }
}
