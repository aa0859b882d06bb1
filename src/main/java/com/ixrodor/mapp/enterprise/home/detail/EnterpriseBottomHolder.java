/*
 * Holds the bottom action bar views of a product detail screen and sets their visibility and
 * enabled state from a ProductDetail. findViews must run first, because showShopcarNum and
 * initState use the fields it fills. initState reads the presale flag and the stock state. Stock
 * states 3 and 4 show the buttons but disable them. State 0 replaces the buttons with the
 * notification layout and an optional tip. Every other state enables the buttons.
 */
package com.ixrodor.mapp.enterprise.home.detail;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixrodor.mapp.common.bean.result.bean.ProductDetail;
import com.ixrodor.mapp.enterprise.R;

public class EnterpriseBottomHolder {

    /**
     * 缺货提示
     */
    public View warningLine;
    public TextView warningTv;

    /**
     * 购物车
     */
    public View shopcarLayout;
    public TextView shopcarNumTv;

    /**
     * 底部按钮
     */
    public Button addShopcarBtn;
    public Button buyNowBtn;

    /**
     * 到货通知
     */
    public View notificationLayout;

    public View shopcarHorLine;

    /**
     * Each lookup searches the activity's current content view, so call this after the layout is
     * set; any id not found there leaves its field null.
     */
    public void findViews(Activity activity){
        warningLine = activity.findViewById(R.id.warning_line_v);
        warningTv = (TextView)activity.findViewById(R.id.warning_tv);
        shopcarLayout = activity.findViewById(R.id.bottom_shopcar_layout);
        shopcarNumTv = (TextView)activity.findViewById(R.id.bottom_shopcar_dot_tv);
        addShopcarBtn = (Button)activity.findViewById(R.id.bottom_add_shopcar_btn);
        buyNowBtn = (Button)activity.findViewById(R.id.bottom_buy_now_btn);
        notificationLayout = activity.findViewById(R.id.bottom_notification_layout);
        shopcarHorLine = activity.findViewById(R.id.shopcar_hor_line);
    }

    /**
     * Counts of zero or below hide the badge, and positive counts show it: 5 displays "5", while 0
     * or -1 hides it.
     */
    public void showShopcarNum(int num){
        if(num > 0){
            shopcarNumTv.setVisibility(View.VISIBLE);
            shopcarNumTv.setText(String.valueOf(num));
        }
        else{
            shopcarNumTv.setVisibility(View.GONE);
        }
    }

    /**
     * The presale check runs first so that no later branch shows the add-to-cart button for a
     * presale product.
     */
    public void initState(ProductDetail productDetail){
        boolean isPresale = productDetail.getIsPresale() == 1;
        int stockState = productDetail.getStockState();
 /**
  * 只要是预售的商品都不让显示加入购物车
  */
 if(isPresale){
            addShopcarBtn.setVisibility(View.INVISIBLE);
     shopcarHorLine.setVisibility(View.GONE);
        }
        // States 3 and 4 keep the bar's layout but disable both buttons.
        if(stockState == 3 || stockState == 4){
            if(!isPresale){
                addShopcarBtn.setVisibility(View.VISIBLE);
            }

            shopcarHorLine.setVisibility(isPresale ? View.GONE : View.VISIBLE);
            buyNowBtn.setVisibility(View.VISIBLE);
            notificationLayout.setVisibility(View.GONE);
            warningLine.setVisibility(View.GONE);
            warningTv.setVisibility(View.GONE);

            // The enabled flag is changed only when the button is showing; for a presale product
            // it stays INVISIBLE from the step above, and its enabled flag is left untouched.
            if(addShopcarBtn.getVisibility() == View.VISIBLE){
                addShopcarBtn.setEnabled(false);
            }
            buyNowBtn.setEnabled(false);
        } else if( 0 == stockState){
            addShopcarBtn.setVisibility(View.INVISIBLE);
     shopcarHorLine.setVisibility(View.GONE);
            buyNowBtn.setVisibility(View.GONE);
            notificationLayout.setVisibility(View.VISIBLE);

            //缺货提示
            if(!TextUtils.isEmpty(productDetail.getOutStockTips())){
                warningLine.setVisibility(View.VISIBLE);
                warningTv.setVisibility(View.VISIBLE);
                warningTv.setText(productDetail.getOutStockTips());
            }else{
                warningLine.setVisibility(View.GONE);
                warningTv.setVisibility(View.GONE);
            }
        }else{
            // All other stock states enable both buttons; the presale check below may then disable
            // buy-now again.
            if(!isPresale){
                addShopcarBtn.setVisibility(View.VISIBLE);
            }

            shopcarHorLine.setVisibility(isPresale ? View.GONE : View.VISIBLE);
            buyNowBtn.setVisibility(View.VISIBLE);
            notificationLayout.setVisibility(View.GONE);
            warningLine.setVisibility(View.GONE);
            warningTv.setVisibility(View.GONE);

            if(addShopcarBtn.getVisibility() == View.VISIBLE){
                addShopcarBtn.setEnabled(true);
            }
            buyNowBtn.setEnabled(true);

            // 预售商品在这些库存状态下不可立即购买
            if (isPresale && (stockState == 102 || stockState == 101 || stockState == 105 || stockState == 103 || stockState == 104)) {
                // This runs after buy-now was enabled above; for example, presale with state 103
                // leaves the button visible but disabled.
                buyNowBtn.setEnabled(false);
            }
        }
    }
}
