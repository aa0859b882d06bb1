/*
 * Bottom action bar for a product detail screen. It inflates its own layout, wires the basket
 * icon, notification, buy-now and add-to-basket views to one click handler, and forwards each
 * click to an optional listener. Which purchase button is visible and enabled is worked out again
 * from the product each time setProduct is called. A badge on the basket icon is created when
 * first needed and shows the cart count. startAddBasketAnimation passes a product image, the
 * basket icon and the add button to the shared cart animation helper.
 */
package com.ixrodor.mapp.module.details;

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

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.NewFreshProductDetailEntity;
import com.ixrodor.mapp.common.util.ShopCarAnimationManager;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.BadgeView;

public class FreshBottomBar extends LinearLayout implements View.OnClickListener {

    private static final String TAG = "FreshBottomBar";

    private BadgeView badgeView;


    private ImageView basketIv;

    private TextView tvNotification;

    private TextView buyNowTv;

    private TextView addToBasketTv;
    /**
     * Null until setFreshBottomBarListener is called; clicks before then are ignored by onClick.
     */
    private IFreshBottomBarListener freshBottomBarListener;

    public FreshBottomBar(Context context) {
        this(context,null);
    }

    public FreshBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this bar as root attaches the layout's children directly to it, so the
        // findViewById calls in initUI only work after this line.
        LayoutInflater.from(context).inflate(R.layout.goods_detail_basket, this);
        initUI();
    }

    private void initUI(){
        addToBasketTv = (TextView) findViewById(R.id.fresh_detail_add_to_basket_tv);
        basketIv = (ImageView) findViewById(R.id.fresh_detail_basket_iv);
        tvNotification = (TextView) findViewById(R.id.fresh_detail_notification);
        buyNowTv = (TextView) findViewById(R.id.fresh_detail_buy_now_tv);

        basketIv.setOnClickListener(this);
        tvNotification.setOnClickListener(this);
        buyNowTv.setOnClickListener(this);
        addToBasketTv.setOnClickListener(this);
        // Reapplies the stored product if one is already set; otherwise the buttons keep their
        // layout defaults until setProduct is called.
        if(product!=null){
            initUI(product);
        }
    }

    private void initUI(NewFreshProductDetailEntity product){
        // The addToBasketTv check guards against running before the views have been looked up.
        if(product==null||addToBasketTv==null){
            return;
        }

        // Out-of-stock label: only the add-to-basket button stays visible, and it is disabled;
        // buy-now is hidden but its enabled state is left as it was.
        if("缺货".equals(product.getStockLabel())){
            addToBasketTv.setVisibility(View.VISIBLE);
            addToBasketTv.setEnabled(false);
            buyNowTv.setVisibility(View.GONE);
            tvNotification.setVisibility(View.GONE);
        }else{
            // Presale flag 1 shows only buy-now. Any other positive value, for example 2, takes
            // the inner else branch and is handled like a normal product.
            if(product.getIsPresale()>0){
                int preSale = product.getIsPresale();
                if(preSale==1){
                    LogUtil.d(TAG, "预售商品");
                    addToBasketTv.setVisibility(View.GONE);
                    tvNotification.setVisibility(View.GONE);
                    buyNowTv.setVisibility(View.VISIBLE);
                    // The enabled state is set on every call in both directions, so a product that
                    // becomes buyable on a later setProduct is enabled again.
                    if(!product.isCanBuy()){
                        buyNowTv.setEnabled(false);
                    }else{
                        buyNowTv.setEnabled(true);
                    }
                } else{
                    LogUtil.d(TAG, "非预售商品preSale == 0");
                    buyNowTv.setVisibility(View.GONE);
                    tvNotification.setVisibility(View.GONE);
                    addToBasketTv.setVisibility(View.VISIBLE);
                    if(!product.isCanBuy()){
                        addToBasketTv.setEnabled(false);
                    }else{
                        addToBasketTv.setEnabled(true);
                    }
                }
            }else{
                // A zero or negative presale flag is a normal product, with only add-to-basket
                // shown.
                LogUtil.d(TAG, "没有预售商品");
                buyNowTv.setVisibility(View.GONE);
                tvNotification.setVisibility(View.GONE);
                addToBasketTv.setVisibility(View.VISIBLE);
                if(!product.isCanBuy()){
                    addToBasketTv.setEnabled(false);
                }else{
                    addToBasketTv.setEnabled(true);
                }
            }
        }
    }
    /**
     * The last product passed to setProduct; read by the no-argument initUI.
     */
    private NewFreshProductDetailEntity product;

    public void setProduct(NewFreshProductDetailEntity product){
        this.product = product;
        initUI(product);
    }

    /**
     * Uses a default drawable when bmp is null. The image is sized to 120dp by 120dp and handed to
     * the animation helper together with the basket icon and the add-to-basket button.
     */
    public void startAddBasketAnimation(Activity activity,Bitmap bmp){
        ImageView animationImg = new ImageView(getContext());

        if (bmp != null) {
            animationImg.setImageBitmap(bmp);
        }else {
            animationImg.setImageResource(R.drawable.goods_detail_default);
        }

        ShopCarAnimationManager.setGoodsDetailAnimation(activity,animationImg, basketIv, ViewUtil.dip2px(getContext(),120), ViewUtil.dip2px(getContext(), 120), addToBasketTv);
    }

    /**
     * Converts the count to text, so 0 becomes "0" and hides the badge, while a negative count
     * such as -1 is shown as "-1".
     */
    public void setBasketNum(int num){
        setBasketNum(String.valueOf(num));
    }
    public void  setBasketNum(String num){
        // Null or empty text leaves the badge exactly as it was.
        if(!TextUtils.isEmpty(num)){
            if("0".equals(num)){
                hideBasketNum();
            }else{
                // The badge is created once, attached to the basket icon and then reused; calling
                // hideBasketNum before the first nonzero count does nothing.
                if(badgeView ==null){
                    badgeView = new BadgeView(getContext(), basketIv);
                    badgeView.setBadgePosition(2);
                    badgeView.setTextSize(10);
                    badgeView.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.tv_shopping_count_bg));
                    badgeView.setGravity(Gravity.CENTER);
                }
                badgeView.setText(num);
                badgeView.show();
            }
        }
    }

    public void hideBasketNum(){
        if(badgeView!=null){
            badgeView.hide();
        }
    }

    @Override
    public void onClick(View v) {
        if(freshBottomBarListener!=null){
            // Routes the click by view id to the matching listener method; any other id does
            // nothing.
            switch (v.getId()){
                case R.id.fresh_detail_basket_iv:
                    freshBottomBarListener.onOpenBasketClick();
                    break;
                case R.id.fresh_detail_notification:
                    freshBottomBarListener.onNotificationClick();
                    break;
                case R.id.fresh_detail_buy_now_tv:
                    freshBottomBarListener.onBuyNowClick();
                    break;
                case R.id.fresh_detail_add_to_basket_tv:
                    freshBottomBarListener.onAddToBasketClick();
                    break;
            }
        }
    }

    public interface IFreshBottomBarListener{
        void onOpenBasketClick();
        void  onNotificationClick();
        void onBuyNowClick();
        void onAddToBasketClick();
    }

    public void setFreshBottomBarListener(IFreshBottomBarListener freshBottomBarListener){
        this.freshBottomBarListener = freshBottomBarListener;
    }


}
