/*
 * Shows the user's gifts in a two-tab pager and lets an unpaid gift order from the list be paid. A
 * TabLayout is bound to the pager, and two indicator views swap visibility with the selected page.
 * A pay click sets up PayController with the order number and amount, then asks for a pay way and
 * registers a result listener. On success it opens the give-friends screen for that order and
 * posts an order-status event; cancel or failure shows a dialog. Activity results are forwarded to
 * PayController, and the controller is torn down with the activity.
 */
package com.ixrodor.mapp.module.virtualgift;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.pay.PayController;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.module.virtualgift.adapter.GiftMineToAdapter;
import com.ixrodor.mapp.module.virtualgift.adapter.MyGiftPageAdapter;

import de.greenrobot.event.EventBus;

public class MyGiftActivity extends SfBaseActivity implements
        GiftMineToAdapter.OnGiftItemPayClickListener{
    private MyGiftPageAdapter myGiftPageAdapter;
    private ViewPager giftViewPage;
    private View mineToView;
    private View toMineView;
    private TabLayout myGiftTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Views are looked up in initView, so this layout has to be set before that runs.
        setContentView(R.layout.activity_my_gift);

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
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected void initView() {
        giftViewPage = (ViewPager) findViewById(R.id.my_gift_viewpager);
        myGiftPageAdapter = new MyGiftPageAdapter(getSupportFragmentManager());
        //绑定TabLayout
        myGiftTab = (TabLayout) findViewById(R.id.my_gift_tab);
        giftViewPage.setAdapter(myGiftPageAdapter);
        // setupWithViewPager builds the tabs from the adapter's pages, so it is called after
        // setAdapter.
        myGiftTab.setupWithViewPager(giftViewPage);

        mineToView = findViewById(R.id.mine_to_view);
        toMineView = findViewById(R.id.to_mine_view);

        giftViewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only positions 0 and 1 are handled; page 0 shows mineToView and page 1 shows
                // toMineView, each hiding the other without collapsing its space.
                if (position == 0) {
                    mineToView.setVisibility(View.VISIBLE);
                    toMineView.setVisibility(View.INVISIBLE);
                } else if (position == 1) {
                    mineToView.setVisibility(View.INVISIBLE);
                    toMineView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        giftViewPage.setCurrentItem(0);

    }

    @Override
    protected String title() {
        return "我的礼赠";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from the pay flow are passed on so PayController can finish or report the
        // payment.
        PayController.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tears down the controller obtained with this activity once the activity is gone.
        PayController.get(this).destory();
    }

    @Override
    public void onPayClick(final String orderSn, double orderAmount) {

        // The order number and amount are set before requestPayWay(0), so the pay step sees this
        // order's values.
        PayController.get(this).setOrderSn(orderSn);
        PayController.get(this).setDialogMoney(orderAmount);
        PayController.get(this).requestPayWay(0);
        PayController.get(this).setPaySuccessListener(new PayController.PaySuccessListener() {
            @Override
            public void success() {
                Intent intent = new Intent(MyGiftActivity.this, GiveFriendsActivity.class);
                // orderSn is final so the success callback can pass it to the give-friends screen.
                intent.putExtra("orderSn", orderSn);
                SfActivityManager.startActivity(MyGiftActivity.this, intent);
                // Posted on the default EventBus after the screen is started, so any subscriber
                // learns that a gift order's status changed.
                EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.VirtualGiftOrderStatusChanged));
            }

            @Override
            public void cancel() {
                showPayFail();
            }

            @Override
            public void fail() {
                showPayFail();
            }
        });
    }

    private void showPayFail() {
        // A dialog with only a centre confirm button; pressing it dismisses the dialog and nothing
        // else.
        SfDialog.makeDialog(mActivity, "", "支付失败", "确认", "", false, new SfDialog.OnSmallDialogClickListener() {
            @Override
            public void onClick(SfDialog sfDialog, int which) {
                switch (which) {
                    case SfDialog.OnSmallDialogClickListener.center:
                        sfDialog.dismiss();
                        break;
                }
            }
        }).show();
    }


}
