/*
 * Product detail activity that hosts two pages in a ViewPager, a product info fragment and a
 * picture-and-text fragment, with a tab strip, title bar and bottom action bar. Public methods
 * such as setProductDetail, changedBottomView and setActivityBottomListener take in the loaded
 * product and configure the bottom bar. Until a product is set, the product actions do nothing.
 * Cart count and collect requests go through GoodDetailBottomUtil, with this activity registered
 * as its DataCallBack, whose two methods update the collect icon and cart badge. The picture page
 * is filled lazily, once page 1 comes into view after a product is set.
 */
package com.ixrodor.mapp.module.details.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.result.bean.CycleSaleInfoVo;
import com.ixrodor.mapp.common.bean.result.bean.ProductDetail;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.ShopCartManager;
import com.ixrodor.mapp.common.share.ShareDialog;
import com.ixrodor.mapp.common.ui.detail.GoodDetailBottomUtil;
import com.ixrodor.mapp.common.ui.detail.ProductOperateController;
import com.ixrodor.mapp.common.ui.login.LoginUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.NoScrollViewPager;
import com.ixrodor.mapp.common.view.SfNavigationBar;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.common.view.pagerslidingtabstrip.PagerSlidingTabStrip;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

public class GoodsDetailActivity extends SfBaseActivity implements GoodDetailBottomUtil.DataCallBack {

    /**
     * Preference key for showing the share dot. It defaults to true and is set to false on the
     * first share.
     */
    private static final String SHARE_DOT_KEY = "goods_detail_share_dot_key";

    private GoodsInfoFragment goodsInfoFragment;
    private GoodsPictureDetailFragment goodsPictureDetailFragment;
    /**
     * Index 0 is the info fragment and index 1 the picture fragment; the page listener and back
     * handling depend on that order.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    public NoScrollViewPager vp_content;
    private View titleLayout;
    private TextView tv_title;
    private PagerSlidingTabStrip psts_tabs;
    private ImageView ivMenu;
    private View shareDotView;
    private LinearLayout bottom_layout;
    private ImageView collectIv;
    private ImageView shopCarIv;
    private TextView shopCarNumTv;
    private TextView tvNotification;
    private TextView tvAddShopCar;
    private TextView tvOneKeyBuy;

    /**
     * False until the picture fragment has received the current product. Each setProductDetail
     * resets it, so a new product is pushed again.
     */
    private boolean isInitPictureFragment = false;
    private ProductDetail product;
    /**
     * Copy of the launch extras plus the resolved product_id, given to the info fragment and the
     * pager adapter.
     */
    private Bundle bundle;
    /**
     * -1111 when neither id extra is present.
     */
    private int product_id;
    private boolean isCollected;
    private GoodDetailBottomUtil bottomUtil;
    private ProductOperateController operateController;
    private ShareDialog shareDialog;
    /**
     * Cart total captured at construction and shown before the first count response.
     */
    private int shopCarNum = ShopCartManager.showCartTotalNum;

    @Override
    protected void getIntentData() {
        // Because the extras are copied, putting product_id below leaves the Intent's own extras
        // unchanged.
        bundle = getIntent().getExtras() != null ? new Bundle(getIntent().getExtras()) : new Bundle();
        // product_id takes precedence over productId. An intent with only productId 42 yields 42;
        // one with neither yields -1111.
        product_id = getIntent().getIntExtra("product_id", getIntent().getIntExtra("productId", -1111));
        bundle.putInt("product_id", product_id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_goods_detail);
        // initFragment needs bundle from getIntentData and the pager and tab views from initView.
        initFragment();
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected boolean showActionBar() {
        return false;
    }

    @Override
    protected String title() {
        return null;
    }

    @Override
    protected void initView() {
        titleLayout = findViewById(R.id.goods_detail_title_layout);
        tv_title = (TextView) findViewById(R.id.tv_title);
        psts_tabs = (PagerSlidingTabStrip) findViewById(R.id.psts_tabs);
        ivMenu = (ImageView) findViewById(R.id.iv_menu_goods_detail);
        shareDotView = findViewById(R.id.iv_share_dot);
        vp_content = (NoScrollViewPager) findViewById(R.id.vp_content);
        bottom_layout = (LinearLayout) findViewById(R.id.bottom_layout);
        collectIv = (ImageView) findViewById(R.id.collect_iv);
        shopCarIv = (ImageView) findViewById(R.id.bottombar_shoppingcar_iv);
        shopCarNumTv = (TextView) findViewById(R.id.bottombar_shoppingcar_full_tv);
        tvNotification = (TextView) findViewById(R.id.goods_detail_notification);
        tvAddShopCar = (TextView) findViewById(R.id.goods_detail_add_shopcart);
        tvOneKeyBuy = (TextView) findViewById(R.id.goods_detail_buy);

        findViewById(R.id.rl_back).setOnClickListener(this);
        ivMenu.setOnClickListener(this);
        // Shows the count captured at construction right away; onResume then asks for a fresh one.
        onResponseShopCartNum(shopCarNum);
    }

    @Override
    protected void initData() {
        // The helper receives the inherited subscription, so its requests are collected with this
        // activity's.
        bottomUtil = new GoodDetailBottomUtil(shopCarIv, this, subscription);
        bottomUtil.setCallBack(this);
        operateController = new ProductOperateController(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asks for a fresh cart count on every return to the foreground. This depends on initData
        // having created bottomUtil.
        bottomUtil.getShopCartNum();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void onEventMainThread(IxroDorEvent event) {
        // Cart count changes posted on the default EventBus update the badge on the main thread.
        if (event != null && event.getEventType() == IxroDorEvent.EventType.ShopcarCountChange) {
            onResponseShopCartNum(event.getIntMsg());
        }
    }

    private void initFragment() {
        // The info fragment gets the launch bundle. The picture fragment starts without arguments
        // and gets its product later through initPicTextDetail.
        goodsInfoFragment = GoodsInfoFragment.newInstance(bundle);
        goodsPictureDetailFragment = GoodsPictureDetailFragment.newInstance(null);
        fragmentList.add(goodsInfoFragment);
        fragmentList.add(goodsPictureDetailFragment);
        GoodsDetailTabPagerAdapter adapter = new GoodsDetailTabPagerAdapter(getSupportFragmentManager(), fragmentList, bundle);
        vp_content.setAdapter(adapter);
        vp_content.setCurrentItem(0);
        vp_content.setOffscreenPageLimit(3);
        // The tab strip is bound after the adapter is set, so it can read the pages.
        psts_tabs.setViewPager(vp_content);
        vp_content.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // The reported position is the leftmost visible page, so this fires once page 1 is
                // fully in view, and only until the picture fragment has been filled for the
                // current product.
                if (i == 1 && !isInitPictureFragment) {
                    initPicTextDetail();
                }
            }

            @Override
            public void onPageSelected(int i) {
                // A hidden tab strip means slide-detail mode is on; selecting any page turns it
                // off and restores tabs and paging.
                if (psts_tabs.getVisibility() == View.GONE) {
                    setSlideDetailStatus(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.iv_menu_goods_detail:
                SfNavigationBar.getInstance().showSfNavigation(this, ivMenu);
                break;
            case R.id.rl_share:
                clickShare();
                break;
            case R.id.collect_layout:
                clickCollect();
                break;
            case R.id.goods_detail_shopping_car_fl:
                // Opening the cart works even before the product has loaded.
                operateController.openShopCar();
                break;
            case R.id.goods_detail_notification:
                if (product != null) {
                    // Each product action logs its own event through MobclickAgent before acting.
                    MobclickAgent.onEvent(this, "E019");
                    operateController.addNotifation(product.getProductId());
                }
                break;
            case R.id.goods_detail_add_shopcart:
                if (product != null) {
                    MobclickAgent.onEvent(this, "E017");
                    bottomUtil.addToShopCart(this, goodsInfoFragment.getEditTextNum(), product,
                            goodsInfoFragment.getBannerBitmap(), vp_content);
                }
                break;
            case R.id.goods_detail_buy:
                if (product != null) {
                    bottomUtil.buyNow(product, goodsInfoFragment.getCurrentSelectNum());
                }
                break;
        }
    }

    private void clickCollect() {
        if (product == null) {
            return;
        }
        // The event is logged even for logged-out users, who are then sent to login without a
        // progress dialog.
        MobclickAgent.onEvent(this, "E016");
        if (!LoginUtil.isLogin(this)) {
            LoginUtil.startLoginForResult(this);
            return;
        }
        ViewUtil.showRoundProcessDialog(this);
        // The current flag decides the request: a collected product is uncollected, and the
        // reverse.
        if (isCollected) {
            bottomUtil.unCollected(product.getProductId());
        } else {
            bottomUtil.collected(product.getProductId());
        }
    }

    private void clickShare() {
        if (product == null) {
            return;
        }
        // The first share hides the share dot for good by storing false under the key.
        SharedPreferencesUtil.writeSharedPreferencesBoolean(this, "user_info_file", SHARE_DOT_KEY, false);
        shareDotView.setVisibility(View.GONE);
        if (shareDialog == null) {
            shareDialog = new ShareDialog(this);
        }
        // Name and ad words are trimmed and joined directly, with null or empty parts becoming
        // empty strings. For example, " Milk " and "Fresh" give MilkFresh.
        String productName = TextUtils.isEmpty(product.getProductName()) ? "" : product.getProductName().trim();
        String adWords = TextUtils.isEmpty(product.getAdWords()) ? "" : product.getAdWords().trim();
        String shareUrl = "https://m.shop.example/product/info/" + product.getProductId();
        shareDialog.setShareTitle(productName + adWords);
        shareDialog.setShareContent("我在好物商城发现了一个很不错的商品，快来看看吧！");
        shareDialog.setWbShareContent("我在@好物商城官方微博 发现了一个很不错的商品，快来看看吧！" + shareUrl);
        // The image comes from the first available source: the fragment's share picture, then the
        // first product image URL, then the bundled logo.
        String picture = goodsInfoFragment.getSharePicture();
        if (!TextUtils.isEmpty(picture)) {
            shareDialog.setShareImgUrl(picture);
        } else if (product.getImageUrls() != null && !product.getImageUrls().isEmpty()) {
            shareDialog.setShareImgUrl(product.getImageUrls().get(0));
        } else {
            shareDialog.setShareImgRes(R.mipmap.common_ixrodor_share_logo);
        }
        shareDialog.setShareTitleUrl(shareUrl);
        shareDialog.setShareSiteUrl(shareUrl);
        shareDialog.show();
    }

    /**
     * Back undoes one layer per press. An open picture detail on page 0 is closed, and any other
     * page returns to page 0. A full-screen player leaves full screen, and a visible player is
     * paused if prepared (torn down otherwise) and hidden. Only when none of these apply does the
     * activity set result code 1 and finish.
     */
    @Override
    public void onBackPressed() {
        if (goodsInfoFragment != null) {
            if (vp_content != null && vp_content.getCurrentItem() == 0
                    && goodsInfoFragment.isOpenPictureDetailFragment()) {
                goodsInfoFragment.smoothClose();
                return;
            }
            if (vp_content != null && vp_content.getCurrentItem() != 0) {
                vp_content.setCurrentItem(0);
                return;
            }
            if (goodsInfoFragment.playerHolder != null
                    && goodsInfoFragment.playerHolder.isFullScreening) {
                goodsInfoFragment.playerHolder.toggleFullScreen();
                return;
            } else if (goodsInfoFragment.playerHolder != null && goodsInfoFragment.playerHolder.rootLayout != null
                    && goodsInfoFragment.playerHolder.rootLayout.getVisibility() == View.VISIBLE) {
                if (goodsInfoFragment.playerHolder.isPlayerPrepared) {
                    goodsInfoFragment.playerHolder.pause();
                } else {
                    goodsInfoFragment.playerHolder.onDestory();
                }
                goodsInfoFragment.playerHolder.rootLayout.setVisibility(View.GONE);
                return;
            }
        }
        setResult(1);
        SfActivityManager.finishActivity(this);
    }

    public void doCountDown() {
        // Forwards to the info fragment; does nothing before the fragments are created.
        if (goodsInfoFragment != null) {
            goodsInfoFragment.doCountDown();
        }
    }

    public void checkIsCollected(String productId) {
        // A logged-out user is reported as not collected locally, with no request and no toast,
        // since clickOperation is false.
        if (LoginUtil.isLogin(this)) {
            bottomUtil.checkIsCollected(productId);
        } else {
            onResponseCollected(0, false);
        }
    }

    @Override
    public void onResponseCollected(int collected, boolean clickOperation) {
        // Only the value 1 means collected; any other value clears the state.
        isCollected = collected == 1;
        collectIv.setImageResource(isCollected ? R.mipmap.collect_press : R.mipmap.collect_not_press);
        // Only user-triggered changes broadcast CollectStatusChange with the raw value and show a
        // toast. Status checks update the icon silently.
        if (clickOperation) {
            EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.CollectStatusChange, collected));
            SfToast.makeText(this, isCollected ? "收藏商品成功" : "取消收藏商品成功").show();
        }
    }

    @Override
    public void onResponseShopCartNum(int num) {
        shopCarNum = num;
        // A zero or negative count hides the badge but keeps its space.
        if (num > 0) {
            shopCarNumTv.setText(String.valueOf(num));
            shopCarNumTv.setVisibility(View.VISIBLE);
        } else {
            shopCarNumTv.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The bottom buttons only get their click listeners here, so they ignore taps until this is
     * called.
     */
    public void setActivityBottomListener() {
        findViewById(R.id.rl_share).setOnClickListener(this);
        findViewById(R.id.collect_layout).setOnClickListener(this);
        findViewById(R.id.goods_detail_shopping_car_fl).setOnClickListener(this);
        tvNotification.setOnClickListener(this);
        tvAddShopCar.setOnClickListener(this);
        tvOneKeyBuy.setOnClickListener(this);
    }

    public void setProductDetail(ProductDetail productDetail) {
        this.product = productDetail;
        // Resetting the flag makes the picture page reload for the new product. If page 1 is
        // already showing, it is filled at once, because no scroll callback would trigger it.
        isInitPictureFragment = false;
        if (vp_content.getCurrentItem() == 1) {
            initPicTextDetail();
        }
    }

    public void initShowShareDot() {
        // The dot shows until the first share stores false; a missing value defaults to showing
        // it.
        boolean isShow = SharedPreferencesUtil.getSharedPreferencesBoolean(this, "user_info_file", SHARE_DOT_KEY, true);
        shareDotView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void changedBottomView(boolean isPresale, int stockState, ProductDetail productDetail) {
        // isMilkShip 0 takes the regular branch. Any other value hides add-to-cart and notify, and
        // enables buy only when cycle sale info exists with productStatus 1.
        if (productDetail.isMilkShip == 0) {
            tvAddShopCar.setVisibility(isPresale ? View.GONE : View.VISIBLE);
            // stockState 3 or 4 keeps buy visible but disables both buttons, and add-to-cart keeps
            // the visibility chosen from isPresale. A state of 0 hides add-to-cart and buy and
            // shows notify in their place.
            if (stockState == 3 || stockState == 4) {
                tvNotification.setVisibility(View.GONE);
                tvOneKeyBuy.setVisibility(View.VISIBLE);
                tvAddShopCar.setEnabled(false);
                tvOneKeyBuy.setEnabled(false);
            } else if (stockState == 0) {
                tvAddShopCar.setVisibility(View.GONE);
                tvOneKeyBuy.setVisibility(View.GONE);
                tvNotification.setVisibility(View.VISIBLE);
            } else {
                tvNotification.setVisibility(View.GONE);
                tvOneKeyBuy.setVisibility(View.VISIBLE);
                tvAddShopCar.setEnabled(true);
                // Buy is disabled only for a presale whose state is 101 to 105. For example,
                // presale with 103 disables it, while presale with 106 or a non-presale with 103
                // enables it.
                tvOneKeyBuy.setEnabled(!(isPresale && stockState > 100 && stockState < 106));
            }
        } else {
            tvAddShopCar.setVisibility(View.GONE);
            tvNotification.setVisibility(View.GONE);
            tvOneKeyBuy.setVisibility(View.VISIBLE);
            CycleSaleInfoVo cycleInfo = productDetail.getCycleSaleInfoVo();
            tvOneKeyBuy.setEnabled(cycleInfo != null && cycleInfo.productStatus == 1);
        }
    }

    public void setOneKeyBuyBackgroundResource(int resId) {
        tvOneKeyBuy.setBackgroundResource(resId);
    }

    public void setOneKeyBuyEnable(boolean enable) {
        tvOneKeyBuy.setEnabled(enable);
    }

    public void setSlideDetailStatus(boolean isSlideDetail) {
        // true locks paging and shows the plain title in place of the tabs; false restores the
        // tabs and swiping.
        vp_content.setNoScroll(isSlideDetail);
        tv_title.setVisibility(isSlideDetail ? View.VISIBLE : View.GONE);
        psts_tabs.setVisibility(isSlideDetail ? View.GONE : View.VISIBLE);
    }

    public void setBottomLayoutVisibility(int visibility) {
        if (bottom_layout != null) {
            bottom_layout.setVisibility(visibility);
        }
    }

    public void setTitleBarLayoutVisibility(int visibility) {
        if (titleLayout != null) {
            titleLayout.setVisibility(visibility);
        }
    }

    public void toCommentFragment() {
        if (vp_content != null) {
            vp_content.setCurrentItem(2);
        }
    }

    private void initPicTextDetail() {
        // All three must be ready. If the fragment's WebView does not exist yet, the flag stays
        // false and a later scroll retries.
        if (product != null && goodsPictureDetailFragment != null && goodsPictureDetailFragment.getWebView() != null) {
            isInitPictureFragment = true;
            goodsPictureDetailFragment.initPicTextDetail(product);
        }
    }
}
