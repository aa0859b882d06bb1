/*
 * Extends the shopcart controller for the settlement screen. When its cart status is refreshed, it
 * fetches the cart and updates the inherited count badge. Once money views have been handed in, it
 * also shows the cart price and a fee or settlement note. initMoneyTextgView must be called for
 * the money part to run; until then only the badge changes.
 */
package com.ixrodor.mapp.module.fresh.search;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixrodor.mapp.bean.result.GetCartResponseResult;
import com.ixrodor.mapp.bean.result.bean.NewfreshCartResponse;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.view.MoneyTextView;
import com.ixrodor.mapp.module.fresh.home.EditShopcartController;
import com.ixrodor.mapp.module.fresh.shopcart.NewFreshShopCartRequestUtil;

import de.greenrobot.event.EventBus;

import rx.Observer;

/**
 * 结算中心使用的购物车控制器
 */

public class ShopcartMoneyController extends EditShopcartController {

    private MoneyTextView moneyTextView;
    private TextView emptyTips;
    private TextView shippingFeeDes;
    //这里标记一下是否是传了控件进来
    boolean haveSetMoney = false;


    public ShopcartMoneyController(Activity context) {
        super(context);
    }


    /**
     * 设置结算中心购物车金额控件
     *
     * @param moneyTextView
     */
    public void initMoneyTextgView(MoneyTextView moneyTextView, TextView emptyTips, TextView shippingFeeDes) {
        haveSetMoney = true;
        this.moneyTextView = moneyTextView;
        this.emptyTips = emptyTips;
        this.shippingFeeDes = shippingFeeDes;
    }

    @Override
    protected void updateShopcartStatus(boolean force) {
        //需要通知生鲜购物车数量
        if (force) {
            // Both sticky event types are posted, so subscribers of either type are told the count
            // changed, including ones that register later.
            EventBus.getDefault().postSticky(new IxroDorEvent(IxroDorEvent.EventType.freshShopcartCountChange));
            EventBus.getDefault().postSticky(new IxroDorEvent(IxroDorEvent.EventType.freshShopcartCountChange_fromshopcart));
        }

        // Failures are swallowed: onError does nothing, so the badge and money views keep their
        // previous state.
        NewFreshShopCartRequestUtil.getCartResponse(new Observer<GetCartResponseResult>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(GetCartResponseResult getCartResponseResult) {
                if (getCartResponseResult.getCode() == 0) {
                    NewfreshCartResponse response = getCartResponseResult.getData().getResponse();
                    //设置显示购物车菜单数量
                    if (response.getCartCount() == 0) {
                        // A zero count hides the badge but keeps its space, because it is set to
                        // INVISIBLE rather than GONE.
                        productNumberIndicator.setVisibility(View.INVISIBLE);
                    } else {
                        productNumberIndicator.setVisibility(View.VISIBLE);
                        productNumberIndicator.setText(response.getCartCount() + "");
                    }
                    //设置结算中心显示金额等信息
                    if (haveSetMoney) {
                        moneySet(response);
                    }
                }
            }
        });
    }


    public void moneySet(NewfreshCartResponse newfreshCartResponse) {
        // Returns without any change unless all three views were supplied.
        if (moneyTextView == null || shippingFeeDes == null || emptyTips == null) return;
        if (newfreshCartResponse.getCartCount() == 0) {
            moneyTextView.setVisibility(View.GONE);
            shippingFeeDes.setVisibility(View.GONE);
            emptyTips.setVisibility(View.VISIBLE);
        } else {
            moneyTextView.setVisibility(View.VISIBLE);
            shippingFeeDes.setVisibility(View.VISIBLE);

            String des;

            // An isJiesuan value of 0 shows the shipping fee description; any other value shows
            // the settlement description instead.
            if (newfreshCartResponse.getIsJiesuan() == 0) {
                des = newfreshCartResponse.getShippingFeeDes();
            } else {
                des = newfreshCartResponse.getJiesuanDes();
            }

            // An empty description leaves the text from an earlier call in place. A description
            // such as "x" shows as "(x)".
            if (!TextUtils.isEmpty(des)) {
                shippingFeeDes.setText("(" + des + ")");
            }

            emptyTips.setVisibility(View.GONE);
            moneyTextView.setMoney(newfreshCartResponse.getCartPrice());
        }
    }


}
