/*
 * Builds the bottom action bar of a product detail screen: it inflates a fixed layout, sets which
 * of the notify, add-to-cart and buy-now buttons show for the current product, and sends every
 * button tap to an outside listener. Favorite toggling goes the other way, through an internal
 * controller, which reports back through the favorite callbacks that update the heart icon, post a
 * bus event and show a toast. The product must be supplied through setProduct before button states
 * or the favorite action mean anything. Cart badge, enable states and the add-to-cart animation
 * are driven by the host screen through the public setters.
 */
package com.ixrodor.mapp.common.ui.detail;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.bean.result.bean.ProductDetail;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.ui.login.LoginUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.ShopCarAnimationManager;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

/**
     * Description: 商品详情页底部通栏控件
     */

public class GoodsBottomBar extends LinearLayout implements View.OnClickListener, GoodsDetailController.IFavoriteListener {

    private static final String TAG = "GoodsBottomBar";
    private TextView tvNotification;
    private View flShoppingCar;
    private ImageView ivShoppingCar;
    private TextView shopCatTagTv;
    private TextView tvShoppingCar;
    private TextView tvBuyNowCar;
    /**
     * Current product; stays null until setProduct, and while null the favorite tap does nothing
     * and no button state is computed.
     */
    private ProductDetail product;
    private View collectLayout;
    private ImageView collectIv;
    private Activity activity;
    private GoodsDetailController controller;
    /**
     * Whether the product is currently favorited; it decides whether the next favorite tap adds or
     * deletes, and it changes only through setCollectStatus.
     */
    private boolean isCollectTag;
    /**
     * 接口，由外部实现
     */
    private IGoodsBottomBarListener goodsBottomBarListener;

    public GoodsBottomBar(Context context) {
        this(context, null);
    }

    public GoodsBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The cast requires the view to be inflated with an Activity context, otherwise it throws
        // ClassCastException; the activity is later used for login, analytics and toasts.
        this.activity = (Activity) context;
        LayoutInflater.from(context).inflate(R.layout.goods_detail_buylayout, this);
        // The controller performs the favorite requests and calls back into this bar, so it is
        // registered as the listener before any tap can occur.
        controller = new GoodsDetailController(activity);
        controller.setFavoriteListener(this);
        initUI();
    }

    private void initUI() {
        tvNotification = (TextView) findViewById(R.id.goods_detail_notification);
        flShoppingCar = findViewById(R.id.goods_detail_shopping_car_fl);
        ivShoppingCar = (ImageView) findViewById(R.id.bottombar_shoppingcar_iv);
        shopCatTagTv = (TextView) findViewById(R.id.bottombar_shoppingcar_full_tv);
        tvShoppingCar = (TextView) findViewById(R.id.goods_detail_add_shopcart);
        tvBuyNowCar = (TextView) findViewById(R.id.goods_detail_buy);

        collectLayout = findViewById(R.id.collect_layout);
        collectIv = (ImageView) findViewById(R.id.collect_iv);

        tvNotification.setOnClickListener(this);
        flShoppingCar.setOnClickListener(this);
        tvShoppingCar.setOnClickListener(this);
        tvBuyNowCar.setOnClickListener(this);
        collectLayout.setOnClickListener(this);

        if (product != null)
            initUI(product);
    }

    @Override
    public void onClick(View v) {
        // With no outside listener, every tap is dropped, including the favorite tap that this bar
        // would otherwise handle itself.
        if (goodsBottomBarListener == null) {
            return;
        }
        int i = v.getId();
        if (i == R.id.goods_detail_notification) {
            // Each branch first logs its own analytics event id, then acts.
            MobclickAgent.onEvent(activity, "E019");
            goodsBottomBarListener.onGoodsNotificationClick();
        } else if (i == R.id.collect_layout) {// 收藏
            MobclickAgent.onEvent(activity, "E016");
            requestCollect();
        } else if (i == R.id.goods_detail_shopping_car_fl) {
            MobclickAgent.onEvent(activity, "E015");
            goodsBottomBarListener.onGoodsOpenShopcarClick();

        } else if (i == R.id.goods_detail_add_shopcart) {
            MobclickAgent.onEvent(activity, "E017");
            goodsBottomBarListener.onGoodsAddToShopcarClick();

        } else if (i == R.id.goods_detail_buy) {
            MobclickAgent.onEvent(activity, "E018");
            goodsBottomBarListener.onGoodsBuyNowClick();
        }
    }

    /**
     * Toggles the favorite: not logged in starts the login screen for a result; otherwise it adds
     * when not favorited and deletes when favorited, and the resulting state comes back only
     * through the controller callbacks.
     */
    private void requestCollect() {
        if (product == null){
            return;
        }
        MobclickAgent.onEvent(getContext(), "E006");
        if (!LoginUtil.isLogin(getContext())) {
            LoginUtil.startLoginForResult(activity);
        } else {
            if (!isCollectTag) {
                controller.requestAddFavorite(product.getProductId());
            } else {
                // Deletion takes an array of id strings, so the single product id is wrapped as a
                // one-element array.
                controller.requestDeleteFavorite(new String[] {String.valueOf(product.getProductId())});
            }
        }
    }

    /**
     * Picks one of three button layouts: out of stock shows only the arrival-notice button,
     * presale shows only buy-now, and a regular product shows add-to-cart and buy-now; in the last
     * two cases isCanBuy chooses between green enabled and gray disabled styles.
     */
    private void initUI(ProductDetail data) {
        if (data == null) {
            return;
        }
        // The out-of-stock branch only changes visibility and leaves the enabled state and
        // background of the hidden buttons as they were.
        if ("缺货".equals(data.getStockLabel())) {
            //缺货
            tvShoppingCar.setVisibility(GONE);
            tvBuyNowCar.setVisibility(GONE);
            tvNotification.setVisibility(VISIBLE);
        } else {
            // Only the value 1 counts as presale; any other value takes the regular-product path.
            boolean presaleBoolean = data.getIsPresale() == 1;
            if (presaleBoolean) {//是预售商品
                LogUtil.d(TAG, "预售商品");
                tvShoppingCar.setVisibility(GONE);
                tvNotification.setVisibility(GONE);
                tvBuyNowCar.setVisibility(VISIBLE);

                if(!data.isCanBuy()){
                    tvBuyNowCar.setBackgroundResource(R.drawable.button_gray_corner);
                    tvBuyNowCar.setEnabled(false);
                }else{
                    tvBuyNowCar.setBackgroundResource(R.drawable.button_green69af00_corner4);
                    tvBuyNowCar.setEnabled(true);
                }
            } else {
                LogUtil.d(TAG, "没有预售商品");
                tvBuyNowCar.setVisibility(VISIBLE);
                tvNotification.setVisibility(GONE);
                tvShoppingCar.setVisibility(VISIBLE);

                if(!data.isCanBuy()){
                    tvShoppingCar.setBackgroundResource(R.drawable.button_gray_corner);
                    // A disabled add-to-cart uses a gray fill with white text, while an enabled
                    // one uses an outlined green style with green text, so text color must change
                    // along with the background.
                    tvShoppingCar.setTextColor(getResources().getColor(R.color.white));
                    tvShoppingCar.setEnabled(false);

                    tvBuyNowCar.setBackgroundResource(R.drawable.button_gray_corner);
                    tvBuyNowCar.setEnabled(false);
                }else{
                    tvShoppingCar.setBackgroundResource(R.drawable.button_green_69af00_empty_corner);
                    tvShoppingCar.setTextColor(getResources().getColor(R.color.sf_green_69af00));
                    tvShoppingCar.setEnabled(true);

                    tvBuyNowCar.setBackgroundResource(R.drawable.button_green69af00_corner4);
                    tvBuyNowCar.setEnabled(true);
                }
            }
        }
    }

    /**
     * 设置购物车是否可以点击
     *
     * @param isEnable
     */
    public void setShopCarEnable(boolean isEnable) {
        // Forces the add-to-cart button visible even if the product state hid it, for example on
        // an out-of-stock or presale product.
        tvShoppingCar.setVisibility(VISIBLE);
        tvShoppingCar.setEnabled(isEnable);

        if (isEnable) {
            tvShoppingCar.setBackgroundResource(R.drawable.button_green_69af00_empty_corner);
            tvShoppingCar.setTextColor(getResources().getColor(R.color.sf_green_69af00));
        } else {
            tvShoppingCar.setBackgroundResource(R.drawable.button_gray_corner);
            tvShoppingCar.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * 设置立即购买是否可以点击
     *
     * @param isEnable
     */
    public void setBuyNowEnable(boolean isEnable) {
        // Likewise forces buy-now visible regardless of the state chosen in initUI.
        tvBuyNowCar.setVisibility(VISIBLE);
        tvBuyNowCar.setEnabled(isEnable);
        if (isEnable) {
            tvBuyNowCar.setBackgroundResource(R.drawable.button_green69af00_corner4);
        } else {
            tvBuyNowCar.setBackgroundResource(R.drawable.button_gray_corner);
        }
    }

    /**
     * Replacing the product recomputes the button layout; passing null keeps the previous button
     * layout but disables the favorite tap.
     */
    public void setProduct(ProductDetail response) {
        this.product = response;
        initUI(product);
    }

    /**
     * 设置收藏状态
     *
     * @param isCollect
     */
    public void setCollectStatus(boolean isCollect) {
        // Updates only the stored flag and the icon; no request is sent from here.
        isCollectTag = isCollect;
        if (isCollectTag) {
            collectIv.setImageResource(R.mipmap.collect_press);
        } else {
            collectIv.setImageResource(R.mipmap.collect_not_press);
        }
    }

    /**
     * 隐藏收藏布局
     */
    public void hideCollectLayout() {
        if (collectLayout != null) {
            // INVISIBLE rather than GONE, so the remaining buttons keep their positions.
            collectLayout.setVisibility(INVISIBLE);
        }
    }

    /**
     * 开启加入购物车动画
     * @param activity
     * @param bitmap：商品图片
     */
    public void startAddBasketAnimation(Activity activity, Bitmap bitmap) {
        // A fresh ImageView is the moving image, falling back to a default picture when no bitmap
        // is given; the cart icon is passed as the other view.
        ImageView image = new ImageView(getContext());
        if (bitmap != null) {
            image.setImageBitmap(bitmap);
        } else {
            image.setImageResource(R.drawable.goods_detail_default);
        }

        // The two trailing arguments are offsets from the screen's right and bottom edges; for
        // example on a 1080 by 1920 screen, if dip2px gives 48 for 16dp and 360 for 120dp, the
        // values passed are 360, 360, 1032 and 1560.
        int screenWidth = ViewUtil.getScreenWith(activity);
        int screenHeight = ViewUtil.getScreenHeight(activity);
        ShopCarAnimationManager.setGoodsDetailAnimation(activity, image, ivShoppingCar,
                ViewUtil.dip2px(getContext(), 120), ViewUtil.dip2px(getContext(), 120),
                screenWidth - ViewUtil.dip2px(getContext(), 16),
                screenHeight - ViewUtil.dip2px(getContext(), 120));

    }

    /**
     * 设置购物车商品数量
     *
     * @param number
     */
    public void setShopcarNum(int number) {
        // Converts and delegates, so 0 hides the badge and any other number, including a negative
        // one, is shown as text.
        setShopcarNum(String.valueOf(number));
    }

    /**
     * 设置购物车商品数量
     *
     * @param number
     */
    public void setShopcarNum(String number) {
        // A null or empty string leaves the badge exactly as it was, neither hidden nor cleared.
        if (TextUtils.isEmpty(number)){
            return ;
        }else if ("0".equals(number)) {
            hideShopcarNum();
        } else {
            shopCatTagTv.setVisibility(View.VISIBLE);
            shopCatTagTv.setText(number);
        }
    }

    /**
     * 隐藏购物车商品数量
     */
    public void hideShopcarNum() {
        // INVISIBLE keeps the badge's space in the layout, so the cart icon does not shift.
        shopCatTagTv.setVisibility(View.INVISIBLE);
    }

    /**
     * 获取商品详情页底部购物车图标
     *
     * @return ImageView
     */
    public ImageView getIvShoppingCar() {
        return ivShoppingCar;
    }


    /**
     * 外部类通过实现接口来监听事件
     *
     * @param goodsBottomBarListener
     */
    public void setGoodsBottomBarListener(IGoodsBottomBarListener goodsBottomBarListener) {
        this.goodsBottomBarListener = goodsBottomBarListener;
    }


    /**
     * Called by the controller after a successful add; the bus event carries 1 so other screens
     * listening for the favorite change can mark the item favorited.
     */
    @Override
    public void onCollectGoodsComplete() {
        setCollectStatus(true);
        EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.CollectStatusChange, 1));
        SfToast.makeText(activity, "收藏商品成功").show();
    }


    /**
     * A successful delete posts the same event type with 0; a failed one leaves the favorite flag
     * and icon unchanged.
     */
    @Override
    public void onCancelCollectComplete(boolean isSuccess) {
        if (isSuccess) {
            setCollectStatus(false);
            //发送事件通知修改列表状态
            EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.CollectStatusChange, 0));
            SfToast.makeText(activity, "取消收藏商品成功").show();
        } else {
            SfToast.makeText(activity, "取消收藏商品失败").show();
        }
    }


    /**
     * With a throwable the toast is derived from the exception; without one it is derived from the
     * request code with an empty message.
     */
    @Override
    public void onCancelCollectException(Throwable e, int reqCode) {
        if (e != null) {
            RetrofitException.doToastException(activity, e);
        } else {
            RetrofitException.doToastException(activity, reqCode, "");
        }
    }

    /**
     * One method per tappable button except favorite, which the bar handles itself; each is called
     * only after that button's analytics event has been logged.
     */
    public interface IGoodsBottomBarListener {
        /**
         * 点击了购物车
         */
        void onGoodsOpenShopcarClick();

        /**
         * 点击了加入购物车
         */
        void onGoodsAddToShopcarClick();

        /**
         * 点击了立即购买
         */
        void onGoodsBuyNowClick();

        /**
         * 点击了到货通知
         */
        void onGoodsNotificationClick();
    }


}
