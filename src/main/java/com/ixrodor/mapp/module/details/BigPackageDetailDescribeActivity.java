/*
 * Shows a product detail screen with an HTML description in a WebView and a bottom bar for adding
 * to cart, buying, or asking for a stock notice. Product id, quantity, buyability, stock state,
 * HTML and a serialized image all arrive as Intent extras in initData. initData also decides which
 * buttons show and whether they can be clicked. Cart adds go through the shared
 * BigPackageNetManager, which answers through the ResponseeListener callbacks; updateCartNum then
 * refreshes the badge and posts a cart event on EventBus. Most actions first check connectivity
 * with isNetValued and send a signed-out user to the phone login screen.
 */
package com.ixrodor.mapp.module.details;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.entity.BitmapSerial;
import com.ixrodor.mapp.common.bean.result.bean.ComboEntity;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.ui.login.PhoneValidateLogonActivity;
import com.ixrodor.mapp.common.util.AddToCartUtil;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.util.NetworkUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.ShopCarAnimationManager;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.NetWorkSetDialog;
import com.ixrodor.mapp.common.view.SfNavigationBar;
import com.ixrodor.mapp.module.settlecenter.SettlecenterMainActivity;
import com.ixrodor.mapp.module.shoppingcart.ShopCartActivity;

import de.greenrobot.event.EventBus;

public class BigPackageDetailDescribeActivity extends SfBaseActivity implements View.OnClickListener, BigPackageNetManager.ResponseeListener, InformationViewLayout.OnInformationClickListener {
    private TextView goods_detail_notification;
    private TextView goods_detail_add_shopcart;
    private TextView goods_detail_buy, bottombar_shoppingcar_full_tv;
    private BigPackageNetManager manager;
    /**
     * selectNum is the quantity sent both to addToCart and to the settlement screen.
     */
    private int product_id, selectNum;
    private boolean can_buy;
    /**
     * bitmapSerial carries the product image bytes through the Intent. bitmap is decoded from it
     * and used as the flying icon in the add-to-cart animation.
     */
    private BitmapSerial bitmapSerial;
    private Bitmap bitmap;
    private InformationViewLayout root;
    private WebView mWebView = null;
    private WebSettings mWebSettings = null;
    private ImageView bottombar_shoppingcar_iv;
    private NetWorkSetDialog cd;
    private LinearLayout goods_detail_bottom_buylayout;
    private ImageView base_title_layout_right_iv;
    /**
     * Holds markup that initData and the reload path pass as HTML data to loadDataWithBaseURL, not
     * an address to open.
     */
    private String url;

    @Override
    protected String title() {
        return null;
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set here by setContentView rather than through loadLayout. initView runs
        // right after, so the view fields exist before initData uses them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_describe);
        initView();
    }

    @Override
    protected boolean showActionBar() {
        return false;
    }


    /**
     * Returns false without a network and switches root to its network-settings view, so callers
     * simply skip their action. The user recovers through onInformationClick.
     */
    public boolean isNetValued() {
        if (!NetWorkState.isNetWorkConnection(this)) {
            root.setVisibilityView(InformationViewLayout.InfoViewType.SettingBGNetWork);
            Log.e("TAG", "没有网络哦  ~~~");
            return false;
        }
        return true;
    }

    public void showNetWorkSetting() {

        // The dialog is built on the first call and reused on later ones.
        if (cd == null) {
            cd = new NetWorkSetDialog(this, R.style.dialog);
            cd.showDialog();
        } else {
            cd.showDialog();
        }
    }


    @Override
    protected void initView() {
        goods_detail_bottom_buylayout = (LinearLayout) findViewById(R.id.bottom_layout);
        RelativeLayout bigpackage_detail_ibn_back = (RelativeLayout) findViewById(R.id.base_title_back_rl);
        // The buy bar stays hidden until initData has read the extras and chosen which buttons to
        // show.
        goods_detail_bottom_buylayout.setVisibility(View.GONE);
        root = (InformationViewLayout) findViewById(R.id.root);
        root.setOnInformationClickListener(this);
        RelativeLayout goods_detail_shopping_car_fl = (RelativeLayout) findViewById(R.id.goods_detail_shopping_car_fl);
        RelativeLayout collectLayout = (RelativeLayout) findViewById(R.id.collect_layout);
        goods_detail_add_shopcart = (TextView) findViewById(R.id.goods_detail_add_shopcart);
        goods_detail_notification = (TextView) findViewById(R.id.goods_detail_notification);
        base_title_layout_right_iv = (ImageView) findViewById(R.id.base_title_layout_right_iv);
        goods_detail_buy = (TextView) findViewById(R.id.goods_detail_buy);
        base_title_layout_right_iv.setOnClickListener(this);
        goods_detail_shopping_car_fl.setOnClickListener(this);
        bigpackage_detail_ibn_back.setOnClickListener(this);
        collectLayout.setVisibility(View.GONE);

        goods_detail_add_shopcart.setOnClickListener(this);
        goods_detail_notification.setOnClickListener(this);
        goods_detail_add_shopcart.setOnClickListener(this);
        goods_detail_buy.setOnClickListener(this);
        goods_detail_buy.setOnClickListener(this);
        bottombar_shoppingcar_full_tv = (TextView) findViewById(R.id.bottombar_shoppingcar_full_tv);
        bottombar_shoppingcar_iv = (ImageView) findViewById(R.id.bottombar_shoppingcar_iv);
        mWebView = (WebView) findViewById(R.id.detail_webview);
        // Sets the WebView up for a static description. Scripts cannot open windows, and saved
        // form data, DOM storage, databases, app cache and geolocation are off. Wide viewport with
        // overview mode fits the page to the screen width, and pinch zoom works with no on-screen
        // zoom buttons.
        if (mWebView != null) {
            mWebSettings = mWebView.getSettings();
            mWebSettings.setLoadsImagesAutomatically(true);
            mWebSettings.setPluginState(WebSettings.PluginState.ON);
            mWebSettings.setJavaScriptCanOpenWindowsAutomatically(false);
            mWebSettings.setLightTouchEnabled(true);
            mWebSettings.setSaveFormData(false);
            mWebSettings.setSavePassword(false);
            mWebSettings.setNeedInitialFocus(false);
            mWebSettings.setSupportMultipleWindows(false);
            mWebSettings.setAppCacheEnabled(false);
            mWebSettings.setDatabaseEnabled(false);
            mWebSettings.setDomStorageEnabled(false);
            mWebSettings.setGeolocationEnabled(false);
            mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            mWebSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
            mWebSettings.setBlockNetworkImage(false);
            mWebSettings.setUseWideViewPort(true);
            mWebSettings.setLoadWithOverviewMode(true);
            mWebSettings.setSupportZoom(true);
            mWebSettings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
            mWebSettings.setBuiltInZoomControls(true);
            mWebSettings.setDisplayZoomControls(false);
        }
    }

    @Override
    protected void initData() {

        root.reloadData();
        manager = BigPackageNetManager.getBigPackageNetManager();
        // The manager is a shared singleton, so set points its context, view and listener at this
        // activity; its callbacks then arrive here.
        manager.set(BigPackageDetailDescribeActivity.this, root, this);
        Intent intent = getIntent();
        product_id = intent.getIntExtra("product_id", 0);
        selectNum = intent.getIntExtra("selectNum", 0);
        can_buy = intent.getBooleanExtra("can_buy", false);
        url = intent.getStringExtra("url");
        Log.e("TAG", "url   =" + url);
        // Missing extras default to 0, false or null. A bare Intent therefore gives product 0,
        // quantity 0, only the notice button, and a hidden WebView.
        int stoke_state = intent.getIntExtra("stoke_state", 0);
        bitmapSerial = (BitmapSerial) intent.getSerializableExtra("currentBitmapSerial");
        if (bitmapSerial != null) {
            bitmap = ViewUtil.getBitmap(bitmapSerial.getBitmapBytes());
        }
        goods_detail_bottom_buylayout.setVisibility(View.VISIBLE);
        AddToCartUtil.loadShopCartNum(BigPackageDetailDescribeActivity.this, bottombar_shoppingcar_full_tv, null, null);

        // Two separate rules apply. Visibility: only stoke_state 0 with can_buy false shows the
        // notice button alone, and any other case shows add and buy. Clickability: only can_buy
        // true with stoke_state 1, 2 or 5 makes add and buy green and clickable. Example:
        // stoke_state 3 with can_buy true shows add and buy, but grey and not clickable.
        if (stoke_state == 0 && !can_buy) {
            goods_detail_add_shopcart.setVisibility(View.GONE);
            goods_detail_buy.setVisibility(View.GONE);
            goods_detail_notification.setVisibility(View.VISIBLE);
        } else {
            goods_detail_add_shopcart.setVisibility(View.VISIBLE);
            goods_detail_buy.setVisibility(View.VISIBLE);
            goods_detail_notification.setVisibility(View.GONE);
        }

        if (can_buy && (stoke_state == 1 || stoke_state == 5 || stoke_state == 2)) {
            goods_detail_add_shopcart.setClickable(true);
            goods_detail_buy.setClickable(true);
            goods_detail_add_shopcart.setBackgroundResource(R.drawable.button_green_69af00_empty_corner);
            goods_detail_add_shopcart.setTextColor(getResources().getColor(R.color.sf_green_69af00));
            goods_detail_buy.setBackgroundResource(R.drawable.button_green69af00_corner4);
        } else {
            goods_detail_add_shopcart.setBackgroundResource(R.drawable.button_gray_corner);
            goods_detail_add_shopcart.setTextColor(getResources().getColor(R.color.white));
            goods_detail_buy.setBackgroundResource(R.drawable.button_gray_corner);
            goods_detail_add_shopcart.setClickable(false);
            goods_detail_buy.setClickable(false);
        }
        // The string is loaded as UTF-8 HTML with a null base URL. When it is null, the WebView is
        // hidden instead.
        if (url != null) {
            mWebView.loadDataWithBaseURL(null, url, "text/html", "UTF-8", null);
            // The overrides only call through to the defaults. Setting a WebViewClient keeps
            // navigation from the description inside this WebView.
            mWebView.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);

                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                }

            });
        } else {
            mWebView.setVisibility(View.GONE);
        }
    }

    @Override
    public void badNet() {

    }

    @Override
    public void onInformationClick(InformationViewLayout.ResultType resultType) {
        // Reload repeats the network-dependent parts of initData: the cart badge count and the
        // HTML description. SettingBGNet opens the system network settings instead.
        if (resultType == InformationViewLayout.ResultType.ReLoad) {
            root.reloadData();
            AddToCartUtil.loadShopCartNum(BigPackageDetailDescribeActivity.this, bottombar_shoppingcar_full_tv, null, null);
            if (url != null) {
                mWebView.loadDataWithBaseURL(null, url, "text/html", "UTF-8", null);
                mWebView.setWebViewClient(new WebViewClient() {

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);

                    }

                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        super.onPageStarted(view, url, favicon);
                    }

                });
            } else {
                mWebView.setVisibility(View.GONE);
            }
            AddToCartUtil.loadShopCartNum(BigPackageDetailDescribeActivity.this, bottombar_shoppingcar_full_tv, null, null);

        } else if (resultType == InformationViewLayout.ResultType.SettingBGNet) {

            NetworkUtil.startToSettings(BigPackageDetailDescribeActivity.this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.goods_detail_add_shopcart:
                // The animation starts before the network check, so it plays even when no cart
                // request is sent.
                startAddBasketAnimation(BigPackageDetailDescribeActivity.this);
                if (!isNetValued()) {
                } else {
                    manager.addToCart(product_id, selectNum);}
                break;
            case R.id.goods_detail_buy:
                if (isNetValued()) {
                    OneKeyBuy();
                }
                break;
            case R.id.goods_detail_notification:
                if (isNetValued()){
                    // The notice screen needs a signed-in user. Otherwise the login screen opens
                    // from the bottom, and nothing resumes the notice request after login.
                    if (UserManager.isLogin(BigPackageDetailDescribeActivity.this)) {
                        openNotifationActivity(product_id);
                    } else {
                        Intent logoIntent = new Intent(mActivity, PhoneValidateLogonActivity.class);
                        SfActivityManager.startActivityFromBottom(mActivity, logoIntent);
                    }
                }
                break;
            case R.id.goods_detail_shopping_car_fl:
                if (!isNetValued()) {
                } else {
                    SfActivityManager.startActivity(BigPackageDetailDescribeActivity.this, ShopCartActivity.class);
                    // This screen finishes after opening the cart, so going back from the cart
                    // does not return here.
                    finish();
                }
                break;
            case R.id.base_title_back_rl:
                SfActivityManager.finishActivity(BigPackageDetailDescribeActivity.this);
                break;
            case R.id.base_title_layout_right_iv:
                SfNavigationBar.getInstance().showSfNavigation(BigPackageDetailDescribeActivity.this, base_title_layout_right_iv);
                break;
        }
    }

    private void OneKeyBuy() {
        // Buying needs a signed-in user. A signed-out tap opens the login screen from the bottom
        // and does not place the order afterwards.
        if (!UserManager.isLogin(BigPackageDetailDescribeActivity.this)) {
            Intent logIntent = new Intent(mActivity, PhoneValidateLogonActivity.class);
            SfActivityManager.startActivityFromBottom(mActivity, logIntent);
        } else {
            Buy();
        }
    }

    private void Buy() {
        Intent intent = new Intent(BigPackageDetailDescribeActivity.this, SettlecenterMainActivity.class);

        // The extras describe a single product: its id and the selected quantity as product_num,
        // tagged with product_detail as the source.
        intent.putExtra("from_into_settlement", "product_detail");
        intent.putExtra("product_id", product_id);
        intent.putExtra("product_num", selectNum);
        SfActivityManager.startActivity(BigPackageDetailDescribeActivity.this, intent);
    }

    public void startAddBasketAnimation(Activity activity) {
        ImageView itemIcon = new ImageView(BigPackageDetailDescribeActivity.this);
        if (bitmap != null) {
            itemIcon.setImageBitmap(bitmap);
        } else {
            itemIcon.setImageResource(R.drawable.goods_detail_default);
        }
        // The last four values passed are 120dp, 120dp, the screen width less 16dp, and the screen
        // height less 120dp. Example: at 3 px per dp on a 1080 by 1920 px screen, they are 360,
        // 360, 1032 and 1560.
        int screenWidth = ViewUtil.getScreenWith(activity);
        int screenHeight = ViewUtil.getScreenHeight(activity);

        ShopCarAnimationManager.setGoodsDetailAnimation(activity, itemIcon, bottombar_shoppingcar_iv,
                ViewUtil.dip2px(BigPackageDetailDescribeActivity.this, 120), ViewUtil.dip2px(BigPackageDetailDescribeActivity.this, 120),
                screenWidth - ViewUtil.dip2px(BigPackageDetailDescribeActivity.this, 16), screenHeight - ViewUtil.dip2px(BigPackageDetailDescribeActivity.this, 120));
    }

    @Override
    public void updateCartNum(int cartnum) {
        AddToCartUtil.loadShopCartNum(BigPackageDetailDescribeActivity.this, bottombar_shoppingcar_full_tv, null, null);
        // Other screens listening on EventBus are told to refresh their cart count after this
        // activity's badge is reloaded.
        EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.NewFreshCartNum));
    }

    @Override
    public void collected() {

    }

    @Override
    public void cacelCollected() {

    }

    @Override
    public void isCollected(boolean isCollect) {

    }

    private void openNotifationActivity(int productId) {
        Intent intent = new Intent(this, SetNotificationActivity.class);
        intent.putExtra("productId", productId);
        SfActivityManager.startActivity(BigPackageDetailDescribeActivity.this, intent);
    }

    @Override
    public void getGoodsDetail(ComboEntity comboEntity) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs the default back handling and then finishes through SfActivityManager, as the back
        // area in the title layout does.
        SfActivityManager.finishActivity(BigPackageDetailDescribeActivity.this);
    }
}
