/*
 * A shared singleton that pops up a navigation menu below an anchor view. Each menu entry records
 * an analytics event (the channel entry records none), routes through ARouter to the main activity
 * with a tab index from 0 to 4, then dismisses the popup, finishes the host activity and drops
 * every view reference. showSfNavigation must be called before clicks or showShopCarNum have any
 * views to act on; after a click those calls become no-ops until the menu is shown again. The cart
 * badge count is loaded through AddToCartUtil when the menu opens.
 */
package com.ixrodor.mapp.common.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.util.AddToCartUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.umeng.analytics.MobclickAgent;

public class SfNavigationBar implements View.OnClickListener {

    /**
     * The activity that opened the menu; it is finished after any menu click and then cleared.
     */
    private Activity mActivity = null;
    private TextView mHomePageTv = null;
    private TextView mCategoryTv = null;
    private TextView mChannelTv = null;
    private RelativeLayout mShopCarRl = null;
    private TextView mShopCarNumTv = null;
    private TextView mMybestTv = null;
    private static PopupWindow mPopupWindow;
    private static View mPopMenuView;
    /**
     * Created lazily by getInstance and kept for the life of the process.
     */
    private static SfNavigationBar mInstance;

    private SfNavigationBar(){}

    /**
     * The views must be bound before loadShopCartNum, which passes mActivity and the badge view to
     * AddToCartUtil.
     */
    public void showSfNavigation(Activity activity, View iv_title_right){
        this.mActivity = activity;
        mPopMenuView = LayoutInflater.from(activity).inflate(
                R.layout.common_sfmenu,null);
        mHomePageTv = mPopMenuView.findViewById(R.id.menu_homepage_tv);
        mCategoryTv = mPopMenuView.findViewById(R.id.menu_category_tv);
        mShopCarRl = mPopMenuView.findViewById(R.id.menu_shop_car_rl);
        mShopCarNumTv = mPopMenuView.findViewById(R.id.menu_shop_car_number_tv);
        mMybestTv = mPopMenuView.findViewById(R.id.menu_mybest_tv);
        mChannelTv = mPopMenuView.findViewById(R.id.menu_channel_tv);

        loadShopCartNum();
        setSfNavigationBarListener();

        // The popup is half the screen wide. It is shown under the anchor, shifted right by half
        // the screen width and 25 px up; on a 1080 px screen that is 540 px wide with a 540 px
        // offset.
        mPopupWindow = new PopupWindow(mPopMenuView, ViewUtil
                .getScreenWith(activity) / 2, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        mPopupWindow.setBackgroundDrawable(ViewUtil.getDrawable(activity));
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.showAsDropDown(iv_title_right, ViewUtil
                .getScreenWith(activity) / 2, -25);
    }


    private void setSfNavigationBarListener() {
        mHomePageTv.setOnClickListener(this);
        mCategoryTv.setOnClickListener(this);
        mShopCarRl.setOnClickListener(this);
        mMybestTv.setOnClickListener(this);
        mChannelTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // After a click mActivity is null, so later clicks on the stale menu return early.
        if (mActivity == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.menu_homepage_tv) {
            MobclickAgent.onEvent(mActivity,"M001");
            // Tab indices follow the menu order: homepage 0, category 1, channel 2, cart 3,
            // personal page 4.
            ARouter.getInstance().build("/App/MainActivity")
                    .withInt("tab_key",0).navigation();
        } else if (id == R.id.menu_category_tv) {
            MobclickAgent.onEvent(mActivity,"M002");
            ARouter.getInstance().build("/App/MainActivity")
                    .withInt("tab_key",1).navigation();
        } else if (id == R.id.menu_channel_tv) {
            ARouter.getInstance().build("/App/MainActivity")
                    .withInt("tab_key",2).navigation();
        } else if (id == R.id.menu_shop_car_rl) {
            MobclickAgent.onEvent(mActivity,"M004");
            ARouter.getInstance().build("/App/MainActivity")
                    .withInt("tab_key",3).navigation();
        } else if (id == R.id.menu_mybest_tv) {
            MobclickAgent.onEvent(mActivity,"M005");
            ARouter.getInstance().build("/App/MainActivity")
                    .withInt("tab_key",4).navigation();
        }
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
        // Finishing the host and nulling every field means the singleton keeps no reference to the
        // finished activity or its views.
        mActivity.finish();
        mActivity = null;
        mPopupWindow = null;
        mPopMenuView = null;
        mHomePageTv = null;
        mCategoryTv = null;
        mChannelTv = null;
        mShopCarRl = null;
        mShopCarNumTv = null;
        mMybestTv = null;
    }


    public static SfNavigationBar getInstance(){
        if(mInstance==null){
            mInstance = new SfNavigationBar();
        }
        return mInstance;
    }

    /**
     * Counts above zero show the badge with the number; zero or negatives hide it. Does nothing
     * when no menu is currently bound.
     */
    public void showShopCarNum(int number){
        if (mShopCarNumTv != null) {
            if (number > 0) {
                mShopCarNumTv.setVisibility(View.VISIBLE);
                mShopCarNumTv.setText(Integer.toString(number));
            } else {
                mShopCarNumTv.setVisibility(View.GONE);
            }
        }
    }

    private void loadShopCartNum() {
        LogUtil.d("SfNavigationBar loadShopCartNum");
        AddToCartUtil.loadShopCartNum(mActivity,mShopCarNumTv,null,null);
    }
}
