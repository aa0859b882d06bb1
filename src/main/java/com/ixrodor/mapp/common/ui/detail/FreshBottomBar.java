/*
 * Bottom bar of a product detail screen. It inflates goods_detail_basket into itself and shows
 * either an add-to-basket button or a buy-now button, depending on the product passed to
 * setProduct. Taps on the four children go to an IFreshBottomBarListener, and nothing happens
 * until one is set. A BadgeView over the basket icon shows the basket count, and
 * startAddBasketAnimation passes a product image to ShopCarAnimationManager together with that
 * icon.
 */
package com.ixrodor.mapp.common.ui.detail;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.bean.result.NewFreshProductDetailEntity;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.ShopCarAnimationManager;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.BadgeView;

public class FreshBottomBar extends LinearLayout implements View.OnClickListener {
    private ImageView basketIv;
    private TextView tvNotification;
    private TextView addToBasketTv;
    private TextView buyNowTv;
    private BadgeView badgeView;
    private NewFreshProductDetailEntity product;
    private IFreshBottomBarListener freshBottomBarListener;
    private static final String TAG = "FreshBottomBar";

    public FreshBottomBar(Context context) {
        this(context, null);
    }

    public FreshBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.goods_detail_basket, this);
        initUI();
    }

    private void initUI() {
        addToBasketTv = (TextView) findViewById(R.id.fresh_detail_add_to_basket_tv);
        basketIv = (ImageView) findViewById(R.id.fresh_detail_basket_iv);
        tvNotification = (TextView) findViewById(R.id.fresh_detail_notification);
        buyNowTv = (TextView) findViewById(R.id.fresh_detail_buy_now_tv);
        basketIv.setOnClickListener(this);
        tvNotification.setOnClickListener(this);
        buyNowTv.setOnClickListener(this);
        addToBasketTv.setOnClickListener(this);
        if (product != null) {
            initUI(product);
        }
    }

    private void initUI(NewFreshProductDetailEntity freshProductDetailEntity) {
        // Returns early for a null product and when the views have not been bound yet.
        if (freshProductDetailEntity == null || addToBasketTv == null) {
            return;
        }
        // The out-of-stock label takes priority over every other case: the add button stays
        // visible but disabled, and the other two buttons are hidden. Only an exact match of the
        // label triggers this case.
        if ("缺货".equals(freshProductDetailEntity.getStockLabel())) {
            //缺货
            addToBasketTv.setVisibility(VISIBLE);
            addToBasketTv.setEnabled(false);
            buyNowTv.setVisibility(GONE);
            tvNotification.setVisibility(GONE);
        } else {
            // isPresale picks the layout. A value of 1 shows only buy now; any other positive
            // value, as well as 0 or a negative value, shows only add to basket, so isPresale 2
            // ends in the second inner branch. In each case isCanBuy decides whether the visible
            // button is enabled, and the notification view is hidden in every branch.
            if (freshProductDetailEntity.getIsPresale() > 0) {
                if (freshProductDetailEntity.getIsPresale() == 1) {
                    //预售商品
                    LogUtil.d(TAG, "预售商品");
                    addToBasketTv.setVisibility(GONE);
                    tvNotification.setVisibility(GONE);
                    buyNowTv.setVisibility(VISIBLE);
                    if (freshProductDetailEntity.isCanBuy()) {
                        buyNowTv.setEnabled(true);
                    } else {
                        buyNowTv.setEnabled(false);
                    }
                } else {
                    //非预售商品preSale > 1
                    LogUtil.d(TAG, "非预售商品preSale == 0");
                    buyNowTv.setVisibility(GONE);
                    tvNotification.setVisibility(GONE);
                    addToBasketTv.setVisibility(VISIBLE);
                    if (freshProductDetailEntity.isCanBuy()) {
                        addToBasketTv.setEnabled(true);
                    } else {
                        addToBasketTv.setEnabled(false);
                    }
                }
            } else {
                //非预售商品
                LogUtil.d(TAG, "没有预售商品");
                buyNowTv.setVisibility(GONE);
                tvNotification.setVisibility(GONE);
                addToBasketTv.setVisibility(VISIBLE);
                //非预售商品逻辑
                if (freshProductDetailEntity.isCanBuy()) {
                    //能购买
                    addToBasketTv.setEnabled(true);
                } else {
                    //不能购买
                    addToBasketTv.setEnabled(false);
                }
            }
        }
    }

    /**
     * 数据变化时重新修改UI
     *
     * @param product product
     */
    public void setProduct(NewFreshProductDetailEntity product) {
        // Passing null stores null and leaves the buttons in their current state.
        this.product = product;
        initUI(product);
    }

    /**
     * 购物车动画
     */
    public void startAddBasketAnimation(Activity activity, Bitmap bitmap) {
        // Uses goods_detail_default when no bitmap is given. The image is passed with the basket
        // icon, two 120dp values converted to pixels, and the add button.
        final ImageView ivIcon = new ImageView(getContext());
        if (bitmap != null) {
            ivIcon.setImageBitmap(bitmap);
        } else {
            ivIcon.setImageResource(R.drawable.goods_detail_default);
        }
        ShopCarAnimationManager.setGoodsDetailAnimation(activity, ivIcon, basketIv,
                ViewUtil.dip2px(getContext(), 120), ViewUtil.dip2px(getContext(), 120), addToBasketTv);
    }

    /**
     * 购物车数目
     */
    public void setBasketNum(int basketNum) {
        // Converts the number to text, so 0 becomes "0" and hides the badge through the string
        // overload.
        setBasketNum(String.valueOf(basketNum));
    }

    /**
     * 购物车数目
     */
    public void setBasketNum(String basketNum) {
        // A null or empty string leaves the badge unchanged, and only the exact string "0" hides
        // it, so "00" or a negative number is shown as text.
        if (TextUtils.isEmpty(basketNum)) {
            return;
        }
        if ("0".equals(basketNum)) {
            hideBasketNum();
            return;
        }
        // The badge is created on the first non-zero count and reused afterwards, so its position,
        // text size, background and gravity are set only once.
        if (null == badgeView) {
            badgeView = new BadgeView(getContext(), basketIv);
            badgeView.setBadgePosition(2);
            badgeView.setTextSize(10);
            badgeView.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.tv_shopping_count_bg));
            badgeView.setGravity(Gravity.CENTER);
        }
        badgeView.setText(basketNum);
        badgeView.show();
    }

    /**
     * 隐藏购物车数目
     */
    public void hideBasketNum() {
        // There is nothing to hide until the first non-zero count has created the badge.
        if (badgeView == null) {
            return;
        }
        badgeView.hide();
    }

    @Override
    public void onClick(View v) {
        // Clicks are dropped without any feedback until setFreshBottomBarListener has been called.
        if (freshBottomBarListener == null) {
            return;
        }
        if (v.getId() == R.id.fresh_detail_add_to_basket_tv) {
            //加入购物车
            freshBottomBarListener.onAddToBasketClick();
        } else if (v.getId() == R.id.fresh_detail_basket_iv) {
            //打开购物车
            freshBottomBarListener.onOpenBasketClick();
        } else if (v.getId() == R.id.fresh_detail_notification) {
            //通知
            freshBottomBarListener.onNotificationClick();
        } else if (v.getId() == R.id.fresh_detail_buy_now_tv) {
            //立刻购买
            freshBottomBarListener.onBuyNowClick();
        }
    }

    public void setFreshBottomBarListener(IFreshBottomBarListener freshBottomBarListener) {
        this.freshBottomBarListener = freshBottomBarListener;
    }

    /**
     * Callbacks for the four tappable children, one for each view id that onClick checks.
     */
    public interface IFreshBottomBarListener {
        void onAddToBasketClick();

        void onOpenBasketClick();

        void onNotificationClick();

        void onBuyNowClick();
    }
}
