/*
 * Shows one enterprise product's detail page. onCreate reads the intent extras and calls
 * requestNetData, which asks a GoodsDetailController for the product either by id or by a scanned
 * URL. The controller answers through onGoodsDetailComplete or onGoodsDetailException; on success
 * the ProductDetail is kept in `product` and passed through setViewData to the deal/init methods
 * that fill each section of the page. Every quantity change, address change, arrival-notice event
 * and countdown expiry starts a new request with the current selectNum. The flags
 * isChangeProductNum and isCheckNewAddress tell initProductInfo what the quantity field should
 * show after that reply. A Timer paired with a weakly held Handler drives the pre-sale countdown,
 * and a FragmentStatePagerAdapter shows the pictures and caches each loaded bitmap by URL.
 */
package com.ixrodor.mapp.enterprise.home.detail;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.base.StatedFragment;
import com.ixrodor.mapp.common.bean.entity.BitmapSerial;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.NMActiveInfoParam;
import com.ixrodor.mapp.common.bean.result.NMActiveInfoResult;
import com.ixrodor.mapp.common.bean.result.bean.Activity;
import com.ixrodor.mapp.common.bean.result.bean.Address;
import com.ixrodor.mapp.common.bean.result.bean.ProductBase;
import com.ixrodor.mapp.common.bean.result.bean.ProductDetail;
import com.ixrodor.mapp.common.bean.result.bean.SameCateSearchProduct;
import com.ixrodor.mapp.common.bean.result.bean.SearchProduct;
import com.ixrodor.mapp.common.bean.result.bean.Userbase;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.dialog.delivergoods.DeliverDateBean;
import com.ixrodor.mapp.common.dialog.delivergoods.SelectDeliverDateDialog;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.RecentBrowseLocalService;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.ShopCartManager;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.ui.address.AddressDialogFragment;
import com.ixrodor.mapp.common.ui.detail.GoodsDetailController;
import com.ixrodor.mapp.common.ui.detail.dialog.DetailActivityDialog;
import com.ixrodor.mapp.common.ui.login.LoginUtil;
import com.ixrodor.mapp.common.util.ActivitiesCode;
import com.ixrodor.mapp.common.util.AnimateFirstDisplayListener;
import com.ixrodor.mapp.common.util.ForceClickUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ScreenUtils;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.GoodDetailsScrollView;
import com.ixrodor.mapp.common.view.NetWorkSetDialog;
import com.ixrodor.mapp.common.view.NumberKeyboard;
import com.ixrodor.mapp.common.view.SfIconToast;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.common.view.SlideDetailsLayout;
import com.ixrodor.mapp.common.view.VerticalImageSpan;
import com.ixrodor.mapp.enterprise.EnterpriseMainActivity;
import com.ixrodor.mapp.enterprise.R;
import com.ixrodor.mapp.enterprise.category.EnterpriseProductListLinkUtil;
import com.ixrodor.mapp.enterprise.home.adapter.EnterpriseNMSelectBuyTypeAdapter;
import com.ixrodor.mapp.enterprise.home.dialog.EnterpriseNMBuyDialog;
import com.ixrodor.mapp.enterprise.home.dialog.EnterpriseNMSelectBuyTypeDialog;
import com.ixrodor.mapp.enterprise.shopcar.EnterpriseSettleActivity;
import com.ixrodor.mapp.enterprise.shopcar.EnterpriseShopCarActivity;
import com.ixrodor.mapp.enterprise.util.EnterpriseShopUtil;
import com.sobot.chat.SobotApi;
import com.sobot.chat.api.model.Information;
import com.umeng.analytics.MobclickAgent;
import com.viewpagerindicator.CirclePageIndicator;

import de.greenrobot.event.EventBus;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * One activity acts as the controller's detail and shipping-fee callback, the click and touch
 * listener for its own views, the NumberKeyboard callback and the slide-layout listener, so most
 * interaction ends up in onClick, onTouch, onInputFinish or onStatusChanged.
 */
public class EnterpriseProductDetailActivity extends SfBaseActivity
        implements GoodsDetailController.OnGoodsDetailListener, GoodsDetailController.OnShippingFeeListener,
                   View.OnClickListener, NumberKeyboard.OnKeyboardListener, SlideDetailsLayout.OnSlideDetailsListener,
                    View.OnTouchListener {
    /**
     * Upper bound in pixels for the square image size requested from StringUtil.getImageUrl.
     * PicturePagerFragment.onCreateView and getCurrentBitmap both compute min(screen width,
     * IMAGE_LIMIT) so they build the same URL, which is the key into mAnimationHashMap. For
     * example, a 1080-pixel-wide screen asks for 500x500 and a 480-pixel screen asks for 480x480.
     */
    private static final int IMAGE_LIMIT = 500;
    /**
     * Tag value stored under R.id.tag_from on the relation-product views built in
     * dealRelationProduct. onClick compares against it to recognise a tap on another product of
     * the same family.
     */
    private static final String TYPE = "type";
    public static final String EXTRA_INT_POSITION = "position";
    public static final String EXTRA_STRING_URL = "url";

    private static String TAG = "商品详情";
    private int categoryID;
    private ImageView iv_songzhi;
    private RelativeLayout rl_songzhi;
    private LinearLayout ll_pre_sale_end;
    private RelativeLayout rl_time_send;
    private TextView tv_pre_sale_end_status;
    private TextView tv_pre_sale_end_time;
    /**
     * Picture URLs of the current product, rebuilt by dealProductPic on every load. The pager
     * adapter, onBitmapClick and getCurrentBitmap all index into it, so it must be assigned before
     * setPicturePagerData creates an adapter.
     */
    private String[] urls;
    private ImageView reduceNum;
    private NetWorkSetDialog cd;
    private ImageView addNum;
    private EditText num;
    /**
     * Latest successful reply, assigned in onGoodsDetailComplete before setViewData runs. It is
     * null until then, which is why the bottom-bar and quantity listeners that dereference it are
     * attached only in setChildViewListener after a reply. dealProductPrice and getShippingFee
     * read this field rather than their argument.
     */
    private ProductDetail product;
    private RelativeLayout parentView;
    /**
     * Product id from the "product_id" extra, or -1111 when absent. getParameters re-reads it
     * before every request, and initProductInfo overwrites it with the returned id when the page
     * was opened from a scan.
     */
    private int goodsId;
    private TextView vipPrice;
    private TextView originPrice;
    private TextView priceTag;

    /**
     * Seconds left in the pre-sale countdown. The Timer thread decrements it and doCountDown reads
     * it on the main thread through the handler.
     */
    private int leftTime;
    private Timer limitTimer;
    /**
     * Set while a countdown Timer is running so countDownLimitTime starts only one. It is cleared
     * only in doCountDown once the time has run out.
     */
    private boolean isCounting = false;
    private LimitTimeCountDownHandler countDownHandler;
    private TextView toBeVip;
    private RelativeLayout mActivityContainer1;
    private LinearLayout mActivityContainer;
    private WebView mWebView;

    private TextView goodName;

    /**
     * Order status from the intent, -1 when absent. In dealProductInfo, values 5 and 6 select the
     * pre-sale-ended panel for a product whose stock state is 4.
     */
    private int orderStatus;
    /**
     * Set in the address dialog callback and cleared at the end of onGoodsDetailComplete. While
     * set, initProductInfo restores the quantity from checkNumBefor, and dealProductPic refreshes
     * the existing picture adapter.
     */
    private boolean isCheckNewAddress;
    private String checkNumBefor;
    /**
     * Set when the user changes the quantity through the buttons or the keyboard. initProductInfo
     * consumes it after the reply to write selectNum into the field, and clears it afterwards.
     */
    private boolean isChangeProductNum;
    /**
     * Read from the "isfromScanning" extra. When true, requestNetData asks for the product by
     * scanningUrl instead of by goodsId.
     */
    private boolean isFromScanning;
    private String scanningUrl;

    private PicturePagerAdapter picturePagerAdapter;
    private LayoutInflater inflater;
    /**
     * Bitmaps loaded by the picture pages, keyed by the sized image URL that was passed to the
     * image loader. getCurrentBitmap looks the current page up here to hand the bitmap to the
     * comment screen.
     */
    private HashMap<String, Bitmap> mAnimationHashMap = new HashMap<>();
    /**
     * Quantity sent with every detail and shipping-fee request. It starts at 1 and changes only
     * through the reduce/add buttons and onInputFinish.
     */
    private int selectNum = 1;
    /**
     * Lowest quantity the user may select. initProductInfo replaces it only when the server sends
     * a positive value; a zero or negative value keeps the previous one.
     */
    public int minPurchase = 1;
    /**
     * Makes the product title get written and split only once for the life of the activity, so
     * later reloads keep the first title.
     */
    private boolean hasSetGoodsName = false;
    private LinearLayout ll_origin_price;
    /**
     * Popup that explains the struck-through price. dealProductPrice creates it lazily in its 0/0
     * branch, and onClick shows it only if it exists.
     */
    private PopupWindow tipPopWindow;
    private LinearLayout llUserCommentBottom;
    /**
     * Delivery time stamp from the intent, with 0 as default. It is shown only in the
     * pre-sale-ended panel.
     */
    private int deliveryTime;
    private LinearLayout limit_time_layout;
    private View status_line;
    private TextView tv_time_tips;
    private TextView timeDay1;
    private TextView timeDay2;
    private TextView timeDay3;
    private TextView timeHour1;
    private TextView timeHour2;
    private TextView timeMin1;
    private TextView timeMin2;
    private TextView timeSecond1;
    private TextView timeSecond2;
    private TextView tvAddress;
    private ImageView freightImg;
    private TextView freight;
    private View freightLayout;
    private TextView commentNum;
    private TextView tv_comment_more;
    private TextView tvCommentUserName;
    private TextView tvCommentTime;
    private TextView tvCommentContext;
    private TextView tv_change_send_time;
    private TextView timeSend;
    private TextView goods_detail_describe_item_name;
    private ImageView commentMore;
    private ImageView back;
    private TextView goods_detail_recomment_more;
    private RecyclerView sameKindRecommendRv;
    /**
     * Delivery date stamp picked in SelectDeliverDateDialog, or 0 if none has been picked. Because
     * it lives on the activity rather than on the reply, dealProductInfo can re-apply it to each
     * freshly loaded ProductDetail.
     */
    private int selectDeliverData;
    private View deliveryLayout;

    private TextView tv_title;
    private RelativeLayout titleContainer ;
    private TextView specifications;
    private TextView logo;
    private TextView tv_from;
    private TextView booking;
    private TextView ziYingOrShangJia;
    private TextView tv_zhongliang;
    private TextView tv_danwei;
    private TextView tv_chandi;
    private TextView tv_guige;
    private TextView baozhiqi;
    private TextView tv_tiaojian;
    private TextView tv_tuwen_name;
    private TextView shippingTimeMsgTv;
    private TextView invoiceTv;
    private RelativeLayout invoice;
    private ImageView overseaPostIv;
    private TextView taxTv;
    private View taxLayout;
    private RelativeLayout rlContact;
    private ViewPager vpPics;
    private TextView origin_price;

    private LinearLayout goods_type_container;
    /**
     * Dialog listing every shown activity. dealActivity rebuilds it on each load, and it stays at
     * the previous instance when a load has no activities to show.
     */
    private DetailActivityDialog actDialog;
    private CirclePageIndicator picsPoints;
    private LinearLayout ll_status;
    private LinearLayout status_container;



    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mWebView != null) {
            mWebView.destroy();
        }

        EventBus.getDefault().unregister(this);
        if (limitTimer != null) {
            limitTimer.cancel();
        }
        if (mWebView != null) {
            mWebView.destroy();
        }
    }

    /**
     * 处理购物车数量、到货通知和地址变化事件
     *
     * @param event
     */
    public void onEventMainThread(IxroDorEvent event) {
        IxroDorEvent.EventType eventType = event.getEventType();
        if (eventType == IxroDorEvent.EventType.ShopcarCountChangeEnterprise) {
            int count = event.getIntMsg();
            bottomHolder.showShopcarNum(count);
        } else if (eventType == IxroDorEvent.EventType.ArrivalNoticeSuccess) {
            requestNetData(selectNum);
        } else if (eventType == IxroDorEvent.EventType.AddressChange) {
            requestNetData(selectNum);
        }
    }


    /**
     * set screen header
     */
    private void setupStatusBarTransparent(){
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            // This call replaces the visibility flags set a few lines above, so the flags in
            // effect afterwards are light status bar icons and fullscreen layout.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            int h = ScreenUtils.getStatusHeight(this);
            titleContainer.setPadding(0,h,0,0);
        }
    }
    @Override
    protected void initView() {
        status_line = findViewById(R.id.status_line);
        llUserCommentBottom = (LinearLayout) findViewById(R.id.goods_detail_usercomment_item_bottom);
        ll_origin_price = (LinearLayout) findViewById(R.id.ll_origin_price);
        parentView = (RelativeLayout) findViewById(R.id.goods_detail_parent);
        parentView.setVisibility(View.GONE);


        tv_comment_more = (TextView) findViewById(R.id.goods_detail_usercomment_item_more);
        goods_detail_describe_item_name = (TextView) findViewById(R.id.goods_detail_describe_item_name);
        findViewById(R.id.goods_detail_usercomment_item_writecomment).setVisibility(View.GONE);
        tvCommentContext = (TextView) findViewById(R.id.goods_detail_usercomment_item_context);
        tvCommentUserName = (TextView) findViewById(R.id.goods_detail_usercomment_item_username);
        tvCommentTime = (TextView) findViewById(R.id.goods_detail_usercomment_item_commenttime);
        goods_detail_recomment_more = (TextView) findViewById(R.id.goods_detail_recomment_more);

        ll_status = (LinearLayout) findViewById(R.id.ll_status);
        status_container = (LinearLayout) findViewById(R.id.status_container);
        limit_time_layout = (LinearLayout) findViewById(R.id.limit_time_layout);
        sameKindRecommendRv = (RecyclerView) findViewById(R.id.rv_pics);
        booking = (TextView) findViewById(R.id.booking);
        tv_title = (TextView) findViewById(R.id.tv_title);
        mActivityContainer = (LinearLayout) findViewById(R.id.activity_container);
        mActivityContainer1 = (RelativeLayout) findViewById(R.id.rl_activity_container);
        vpPics =  (ViewPager)findViewById(R.id.goods_detail_viewpager);
        picsPoints =  (CirclePageIndicator) findViewById(R.id.goodsdetail_toppic_vpindicator);
        ziYingOrShangJia = (TextView) findViewById(R.id.tv_ziying);
        goodName = ((TextView) findViewById(R.id.title));
        originPrice = (TextView) findViewById(R.id.tv_nm_price);
        vipPrice = (TextView) findViewById(R.id.tv_vip_price);

        priceTag = (TextView) findViewById(R.id.tv_price_tag);
        toBeVip = (TextView) findViewById(R.id.tv_to_be_vip);
        timeDay1 = (TextView) findViewById(R.id.limit_time_day_tv1);
        timeDay2 = (TextView) findViewById(R.id.limit_time_day_tv2);
        timeDay3 = (TextView) findViewById(R.id.limit_time_day_tv3);
        timeHour1 = (TextView) findViewById(R.id.limit_time_hour_tv1);
        timeHour2 = (TextView) findViewById(R.id.limit_time_hour_tv2);
        timeMin1 = (TextView) findViewById(R.id.limit_time_minute_tv1);
        timeMin2 = (TextView) findViewById(R.id.limit_time_minute_tv2);
        timeSecond1 = (TextView) findViewById(R.id.limit_time_second_tv1);
        timeSecond2 = (TextView) findViewById(R.id.limit_time_second_tv2);
        rl_time_send = (RelativeLayout) findViewById(R.id.rl_time_send);
        timeSend = (TextView) findViewById(R.id.tv_time_send);
        tv_change_send_time = (TextView) findViewById(R.id.tv_change_send_time);
        tv_time_tips = (TextView) findViewById(R.id.tv_time_tips);

        ll_pre_sale_end = (LinearLayout) findViewById(R.id.ll_pre_sale_end);
        tv_pre_sale_end_status = (TextView) findViewById(R.id.tv_pre_sale_end_status);
        tv_pre_sale_end_time = (TextView) findViewById(R.id.tv_pre_sale_end_time);
        tvAddress = (TextView) findViewById(R.id.tv_address);
        freightImg = (ImageView) findViewById(R.id.iv_yunfei);
        iv_songzhi = (ImageView) findViewById(R.id.iv_songzhi);
        rl_songzhi = (RelativeLayout) findViewById(R.id.rl_songzhi);
        reduceNum = (ImageView) findViewById(R.id.goods_detail_reduce_iv);
        addNum = (ImageView) findViewById(R.id.goods_detail_add_iv);
        num = (EditText) findViewById(R.id.goods_detail_num_et);
        shippingTimeMsgTv = (TextView) findViewById(R.id.shipping_time_msg_tv);
        // With TYPE_NULL the system keyboard never opens for the quantity field. The touch
        // listener opens NumberKeyboard instead, and the result comes back through onInputFinish.
        num.setOnTouchListener(this);
        num.clearFocus();
        num.setInputType(InputType.TYPE_NULL);
        freight = (TextView) findViewById(R.id.tv_yunfei);
        freightLayout = findViewById(R.id.freight_layout);

        commentNum = (TextView) findViewById(R.id.goods_detail_describe_item_commentnum);
        commentMore = (ImageView) findViewById(R.id.goods_detail_usercomment_item_arrow_right);
        invoice = (RelativeLayout) findViewById(R.id.invoice);
        invoiceTv =(TextView) findViewById(R.id.invoice_tv);
        titleContainer = (RelativeLayout) findViewById(R.id.goods_detail_titlebar);
        back = (ImageView) findViewById(R.id.iv_back);
        origin_price = (TextView) findViewById(R.id.origin_price);
        tv_from = (TextView) findViewById(R.id.tv_from);
        logo = (TextView) findViewById(R.id.logo);
        specifications = (TextView) findViewById(R.id.tv_specifications);

        rlContact = (RelativeLayout) findViewById(R.id.rl_contact);
        rlContact.setOnClickListener(this);

        goods_type_container = (LinearLayout) findViewById(R.id.goods_type_container);

        final GoodDetailsScrollView scollerView = (GoodDetailsScrollView)  findViewById(R.id.scrollview_1);
        scollerView.scrollTo(0,0);

        mWebView = (WebView) findViewById(R.id.detail_webview);
        findViewById(R.id.back_to_main_layout).setOnClickListener(this);

        // Binds the bottom-bar views. This must happen before setChildViewListener, initData or
        // any event touches bottomHolder's fields.
        bottomHolder.findViews(EnterpriseProductDetailActivity.this);

        //监听滑动距离
        scollerView.setOnScrollListener(new GoodDetailsScrollView.OnScrollListener(){
            @Override
            public void onScroll(int scrollY)
            {
                Log.e("TAG", "scrollY     =" + scrollY);
                float ratio  = (float) 0.5;
                vpPics.setTranslationY(scrollY*ratio);
                float alpha = (float) (scrollY / 300.0);
                alpha= Math.min(alpha,1);

                titleContainer.setBackgroundColor(Color.argb((int) (alpha * 255), 255, 255, 255));
                // Compares the exact bit patterns, so this branch runs only when alpha is exactly
                // 1.0, that is once scrollY is 300 or more and the clamp applies.
                if (Float.floatToIntBits(alpha) == Float.floatToIntBits(1.0f)) {
                    back.setAlpha(alpha);
                    tv_title.setVisibility(View.VISIBLE);
                    tv_title.setText("商品详情");
                    back.setImageResource(R.mipmap.enterprise_back_light);
                } else {
                    tv_title.setVisibility(View.GONE);
                    back.setImageResource(R.mipmap.enterprise_goods_detail_back);
                    back.setAlpha(1-alpha);
                }
            }
        });

        //slidingView
        final SlideDetailsLayout slidelayout = (SlideDetailsLayout) findViewById(R.id.detail_sdl);
        // Waits until titleContainer has been measured, hands its height to the slide layout, then
        // removes the listener so this runs only once.
        titleContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        slidelayout.setHeight(titleContainer.getHeight());
                        titleContainer.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                });
        slidelayout.setHeaderListener(new SlideDetailsLayout.HeaderListener() {
            @Override
            public void up(int alpha) {

            }
            @Override
            public void move(int alpha) {

            }
        });
        // The slide layout reports switching between the product page and the picture-text page to
        // onStatusChanged.
        slidelayout.setOnSlideDetailsListener(this);

        tv_tuwen_name = (TextView) findViewById(R.id.tv_tuwen_name);
        tv_chandi = (TextView) findViewById(R.id.chandi);
        tv_guige = (TextView) findViewById(R.id.guige);
        tv_danwei = (TextView) findViewById(R.id.danwei);
        tv_tiaojian = (TextView) findViewById(R.id.cuncu);
        tv_zhongliang = (TextView) findViewById(R.id.zhongliang);
        baozhiqi = (TextView) findViewById(R.id.baozhiqi);
        overseaPostIv = (ImageView) findViewById(R.id.oversea_post_iv);
        taxLayout = findViewById(R.id.tax_layout);
        taxTv =(TextView) findViewById(R.id.tax_tv);
        deliveryLayout = findViewById(R.id.delivery_layout);
        findViewById(R.id.delivery_tv).setOnClickListener(this);
        rl_time_send.setOnClickListener(this);

    }

    @Override
    protected void initData() {
        bottomHolder.showShopcarNum(ShopCartManager.showCartTotalNumEnterprese);
    }

    @Override
    protected String title() {
        return null;
    }

    @Override
    protected boolean showActionBar() {
        return false;
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        getParameters();
        setContentView(R.layout.activity_enterprise_product_detail);
        setupStatusBarTransparent();

        inflater = LayoutInflater.from(EnterpriseProductDetailActivity.this);
        initController();
        requestNetData(selectNum);
    }

    @Override
    protected void getIntentData() {

    }

    /**
     * Makes the detail and shipping-fee requests. Replies come back through this activity's
     * listener methods.
     */
    private GoodsDetailController controller;

    private void initController() {
        // The activity is passed as the goods-detail listener and registered as the shipping-fee
        // listener, so both replies land here.
        controller = new GoodsDetailController(this, this);
        controller.setOnShippingFeeLisener(this);
    }

    @Override
    public void onStatusChanged(SlideDetailsLayout.Status status) {
        if (status == SlideDetailsLayout.Status.CLOSE) {
            if (tv_title.getVisibility() == View.VISIBLE) {
                tv_title.setText("商品详情");
            }
            if (mWebView != null) {
                try {
                    mWebView.getClass().getMethod("onPause").invoke(mWebView, (Object[]) null);
                } catch (IllegalAccessException e) {
                    LogUtil.e(e);
                } catch (InvocationTargetException e) {
                    LogUtil.e(e);
                } catch (NoSuchMethodException e) {
                    LogUtil.e(e);
                }

            }
        } else {
            if (mWebView != null) {
                try {
                    mWebView.getClass().getMethod("onResume").invoke(mWebView, (Object[]) null);
                } catch (IllegalAccessException e) {
                    LogUtil.e(e);
                } catch (InvocationTargetException e) {
                    LogUtil.e(e);
                } catch (NoSuchMethodException e) {
                    LogUtil.e(e);
                }
            }
            tv_title.setText("图文详情");
        }
    }

    @Override
    public void onInputFinish(TextView view, int selectnum) {
        if (selectnum <= 0) return;
        if (!view.getText().toString().equals(String.valueOf(selectnum))) {
            if (selectnum > 200) {
                selectnum = 200;
                SfToast.makeText(this, "最大购买数量为"+200).show();
            }
            if (selectnum < minPurchase) {
                selectnum = minPurchase;
                SfToast.makeText(this, "最小购买数量为"+minPurchase).show();
            }
            view.setText(Integer.toString(selectnum));
            this.selectNum = selectnum;
            isChangeProductNum = true;
            requestNetData(selectNum);
        }
    }

    /**
     * 触摸数量输入框时弹出数字键盘
     * @param v
     * @param event
     * @return
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            MobclickAgent.onEvent(this, "X05_007");
            NumberKeyboard keyboard = NumberKeyboard.from(this, (EditText) v, this);
            keyboard.setOrderSort(29);
            keyboard.showDialog();
            return true;
        }
        return false;
    }

    @Override
    public void reload() {
        super.reload();
        requestNetData(selectNum);
    }

    /**
     * One page of the picture pager. The URL and position come from the arguments in onCreate, or
     * from StatedFragment's saved state on restore. The listener is set only by the adapter's
     * getItem and is not part of the saved state.
     */
    public static class PicturePagerFragment extends StatedFragment {
        public static final String EXTRA_INT_POSITION = "position";
        public static final String EXTRA_STRING_URL = "url";
        private IPicturePagerFragment iPicturePagerFragmentListener;
        ImageView iv;
        int positionp;
        String urlp;
        protected ImageLoader imageLoader = ImageLoader.getInstance();

        /**
         * Fragments need a public no-argument constructor so the framework can recreate them; all
         * data travels through the arguments Bundle.
         */
        public PicturePagerFragment() {
            Log.e("TAG", "PicturePagerFragment  构造器");
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Bundle args = getArguments();
            if (args != null) {
                urlp = args.getString(EXTRA_STRING_URL);
                positionp = args.getInt(EXTRA_INT_POSITION);
            }
        }

        @Override
        protected void onSaveState(Bundle outState) {
            super.onSaveState(outState);
            outState.putString(EXTRA_STRING_URL, urlp);
            outState.putInt(EXTRA_INT_POSITION, positionp);
        }

        public void setiPicturePagerFragmentListener(IPicturePagerFragment iPicturePagerFragmentListener) {
            this.iPicturePagerFragmentListener = iPicturePagerFragmentListener;
        }

        @Override
        protected void onRestoreState(Bundle savedInstanceState) {
            super.onRestoreState(savedInstanceState);
            if (savedInstanceState == null) return;
            urlp = savedInstanceState.getString(EXTRA_STRING_URL);
            positionp = savedInstanceState.getInt(EXTRA_INT_POSITION);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            if (container != null) {
                iv = new ImageView(container.getContext());
                iv.setScaleType(ImageView.ScaleType.FIT_XY);
                try {
                    // 图片尺寸不超过IMAGE_LIMIT
                    int screenWith = ViewUtil.getScreenWith(container.getContext());
                    int size = IMAGE_LIMIT;
                    if (screenWith <= IMAGE_LIMIT) {
                        size = ViewUtil.getScreenWith(container.getContext());
                    }
                    String imageUrl = StringUtil.getImageUrl(urlp, size, size);
                    imageLoader.displayImage(imageUrl, iv, SfBaseApplication.optionsGoodsDetail, new ImageLoadingListener() {
                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            if (loadedImage != null) {
                                ImageView imageView = (ImageView) view;
                                // AnimateFirstDisplayListener.displayedImages is shared, so the
                                // 500 ms fade-in plays only the first time a given URI is shown in
                                // the process.
                                if (!AnimateFirstDisplayListener.displayedImages.contains(imageUri)) {
                                    FadeInBitmapDisplayer.animate(imageView, 500);
                                    AnimateFirstDisplayListener.displayedImages.add(imageUri);
                                }
                            }
                            // The listener is called even when loadedImage is null, in which case
                            // the adapter stores a null value under that URL.
                            if (iPicturePagerFragmentListener != null) {
                                iPicturePagerFragmentListener.onLoadBitmapComplete(imageUri, loadedImage);
                            }
                        }

                        @Override
                        public void onLoadingCancelled(String imageUri, View view) {

                        }

                        @Override
                        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

                        }

                        @Override
                        public void onLoadingStarted(String imageUri, View view) {

                        }
                    });
                } catch (Exception e) {
                    LogUtil.e(e);
                }
                // The tap handler is attached only if the listener was set before the view was
                // created, which the adapter's getItem ensures.
                if (iPicturePagerFragmentListener != null) {
                    iv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            iPicturePagerFragmentListener.onBitmapClick(positionp);
                        }
                    });
                }
            }
            return iv;
        }

        /**
         * Lets a page report taps and loaded bitmaps back to the adapter without holding a
         * reference to the activity.
         */
        public interface IPicturePagerFragment {
            void onBitmapClick(int position);

            void onLoadBitmapComplete(String url, Bitmap bitmap);
        }
    }

    /**
     * Creates a fresh page fragment for each position, with URL and position arguments and itself
     * as listener. Taps and loaded bitmaps therefore reach the activity's urls array and
     * mAnimationHashMap.
     */
    private class PicturePagerAdapter extends FragmentStatePagerAdapter implements PicturePagerFragment.IPicturePagerFragment {
        public PicturePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Reads the activity's urls directly, so urls must already hold the current product's
            // pictures when the pager asks for the count.
            return urls.length;
        }

        @Override
        public Fragment getItem(int position) {
            LogUtil.d(TAG, "图片Url"+position);
            PicturePagerFragment f = new PicturePagerFragment();
            Bundle b = new Bundle();
            b.putString(PicturePagerFragment.EXTRA_STRING_URL, urls[position]);
            b.putInt(PicturePagerFragment.EXTRA_INT_POSITION, position);
            f.setArguments(b);
            f.setiPicturePagerFragmentListener(this);
            return f;
        }

        @Override
        public void onLoadBitmapComplete(String url, Bitmap bitmap) {
            if (mAnimationHashMap != null) {
                mAnimationHashMap.put(url, bitmap);
            }
        }

        @Override
        public void onBitmapClick(int position) {
            MobclickAgent.onEvent(EnterpriseProductDetailActivity.this, "X05_001");
            Bundle bundle = new Bundle();
            bundle.putSerializable("urls", urls);
            bundle.putInt("position", position);
            ARouter.getInstance().build("/App/GoodsDetailPics")
                    .with(bundle)
                    .navigation();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            try {
                super.destroyItem(container, position, object);
            } catch (IllegalStateException e) {
                LogUtil.e(e);
            }
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }

    /**
     * Holds the bottom bar's views: the cart badge, add-to-cart, buy-now and notification buttons.
     * The activity drives it with findViews, initState and showShopcarNum.
     */
    private EnterpriseBottomHolder bottomHolder = new EnterpriseBottomHolder();

    /**
     * Ticks from the countdown Timer arrive here. The Handler is created on the main thread in
     * countDownLimitTime, so doCountDown runs on the main thread. The weak reference lets pending
     * messages skip an activity that has already been collected.
     */
    private static class LimitTimeCountDownHandler extends Handler {
        private WeakReference<EnterpriseProductDetailActivity> weakActivity;

        public LimitTimeCountDownHandler(EnterpriseProductDetailActivity activity) {
            weakActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final EnterpriseProductDetailActivity activity = weakActivity.get();
            if (activity== null) return;
            activity.doCountDown();
        }
    }

    @Override
    public void onClick(View v) {
        Object object = v.getTag(R.id.tag_position);
        Object objecta_from = v.getTag(R.id.tag_from);
        Object objecta_type_id = v.getTag(R.id.tag_type_id);
        Object objectname = v.getTag(R.id.tag_type_act_name);

        if (objecta_from != null&&object!=null&&objectname!=null){
            if(((String) objecta_from).equals(TYPE)){
                HashMap<String, String> map = new HashMap<>();
                // A relation view without a product id is ignored.
                if (objecta_type_id == null) return;
                if (objectname!=null) {
                    map.put("actName", (String) objectname);
                    MobclickAgent.onEvent(this, "X05_004", map);
                }
                Intent intentmiao = new Intent(EnterpriseProductDetailActivity.this, EnterpriseProductDetailActivity.class);
                intentmiao.putExtra("product_id", (int) objecta_type_id);
                SfActivityManager.startActivity(EnterpriseProductDetailActivity.this, intentmiao);
            }
            return;
        }
        int i = v.getId();
        if (i == R.id.rl_contact) {

            // ====开始启动客服
            Information information = new Information();
            information.setAppkey("YOUR_SOBOT_APP_KEY");

            Userbase userbase = UserManager.getUserbase(mActivity);

            if (userbase != null) {
                information.setPartnerid(String.valueOf(userbase.getUserId()));
            }
            SobotApi.startSobotChat(mActivity, information);
        } else if (i == R.id.bottom_notification_layout) {//到货通知
            MobclickAgent.onEvent(this, "X05_015");
            addNotifation(product.getProductId(), product.getIsDealNotify(),
                    product.getWarehouseId(), product.getIsDealNotifyMsg());

        } else if (i == R.id.goods_detail_recomment_more) {//猜你喜欢更多
            if (product != null) {
                MobclickAgent.onEvent(this, "X05_011");
                EnterpriseProductListLinkUtil.startSameKindRecommendModeProductList(this,product.getCategoryId());
            }

        } else if (i == R.id.ll_origin_price) {
            if (tipPopWindow != null) {
                int width = ViewUtil.dip2px(this, 98);
                tipPopWindow.showAsDropDown(ll_origin_price, -width, 0);
            }
        } else if (i == R.id.rl_activity_container) { //活动
            if (actDialog != null) {
                MobclickAgent.onEvent(this, "X05_003");
                actDialog.show();
            }

        } else if (i == R.id.tv_to_be_vip) {
            MobclickAgent.onEvent(this, "X05_002");
            LinkToUtil.LinkToVipHomeActivity(this);
        } else if (i == R.id.iv_songzhi || i==R.id.rl_songzhi) {
            MobclickAgent.onEvent(this, "X05_005");
            AddressDialogFragment fragment = new AddressDialogFragment();
            fragment.setDetailCallBack(new AddressDialogFragment.AddressDetailCallBack() {

                @Override
                public void onAddressName(String countryCode) {
                    // 防止短时间连续点击多次
                    if (ForceClickUtil.isFastDoubleClick()) {
                        return;
                    }
                    tvAddress.setText(countryCode);
                    isCheckNewAddress = true;
                    checkNumBefor = num.getText().toString();
                }
            });
            fragment.setOrderSort(29).show(getSupportFragmentManager(), "AddressDialogFragment");
        } else if (i == R.id.goods_detail_reduce_iv) {
            MobclickAgent.onEvent(this, "X05_006");
            isChangeProductNum = false;
            num = (EditText) findViewById(R.id.goods_detail_num_et);
            String numText = num.getText().toString().trim();
            if (!TextUtils.isEmpty(numText)) {
                LogUtil.d("TAG", "减少数量");
                int n = Integer.parseInt(numText);
                if (n > minPurchase) {
                    LogUtil.d("TAG", "减少数量" + n);
                    selectNum = --n;
                    isChangeProductNum = true;
                } else {
                    SfToast.makeText(this, "最小购买数量为"+minPurchase).show();
                }
            }
            if (isChangeProductNum) {
                requestNetData(selectNum);
            }
        } else if (i == R.id.goods_detail_add_iv) {
            MobclickAgent.onEvent(this, "X05_008");
            isChangeProductNum = false;
            num = (EditText) findViewById(R.id.goods_detail_num_et);
            String numText = num.getText().toString().trim();
            if (!TextUtils.isEmpty(numText)) {
                int n = Integer.parseInt(numText);
                n += 1;
                if (n > 200) {
                    SfToast.makeText(this, "最大购买数量为"+200).show();
                    return;
                } else {
                    selectNum = n;
                    isChangeProductNum = true;
                }
            } else {
                LogUtil.e("数量为空");
                num.setText(Integer.toString(minPurchase));
            }
            if (isChangeProductNum) {
                requestNetData(selectNum);
            }
        } else if (i == R.id.goods_detail_usercomment_item_more || i == R.id.goods_detail_usercomment_item_into) {
            MobclickAgent.onEvent(this, "X05_009");
            Intent intent = new Intent(EnterpriseProductDetailActivity.this, GoodsDetailUserCommentActivity.class);
            intent.putExtra("ProductDetailBean", product);
            Bitmap currentBitmap = getCurrentBitmap();
            if (currentBitmap != null) {
                BitmapSerial currentBitmapSerial = new BitmapSerial(ViewUtil.getBytes(currentBitmap));
                intent.putExtra("currentBitmapSerial", currentBitmapSerial);
            }
            intent.putExtra("selectNum", selectNum);
            intent.putExtra("isEnterprise", true);
            SfActivityManager.startActivity(this, intent);
        } else if (i==R.id.iv_back) {
            onBackPressed();
        } else if (i == R.id.bottom_add_shopcar_btn) {
            MobclickAgent.onEvent(this, "X05_013");
            String img = null;
            if (product.getActivities() != null && !product.getActivities().isEmpty()) {
                List<Activity> actList = new ArrayList<>();
                for (int j=0; j<product.getActivities().size(); j++) {
                    if (TextUtils.equals("T10002", product.getActivities().get(j).getActivityCode())) {
                        actList.add(product.getActivities().get(j));
                    }
                }

                if (!actList.isEmpty()) {
                    EnterpriseNMSelectBuyTypeDialog.makeDialog(this, actList, new EnterpriseNMSelectBuyTypeAdapter.OnNmBuyTypeSelectListener() {
                        @Override
                        public void onNmBuyTypeSelect(Dialog dialog, Activity selectAct) {
                            dialog.dismiss();

                            if (selectAct == null) {
                                String img = null;
                                if (product.getImageUrls() != null && !product.getImageUrls().isEmpty()) {
                                    img = product.getImageUrls().get(0);
                                }
                                EnterpriseShopUtil.buy(EnterpriseProductDetailActivity.this, product, selectNum, bottomHolder.buyNowBtn,
                                        bottomHolder.shopcarLayout, img);
                            } else {
                                requestNmAct(selectAct, 0);
                            }
                            return;
                        }
                    }).show();
                } else {
                    if (product.getImageUrls() != null && !product.getImageUrls().isEmpty()) {
                        img = product.getImageUrls().get(0);
                    }
                    EnterpriseShopUtil.buy(this, product, selectNum, bottomHolder.buyNowBtn,
                            bottomHolder.shopcarLayout, img);
                }
            } else {
                if (product.getImageUrls() != null && !product.getImageUrls().isEmpty()) {
                    img = product.getImageUrls().get(0);
                }
                EnterpriseShopUtil.buy(this, product, selectNum, bottomHolder.buyNowBtn,
                        bottomHolder.shopcarLayout, img);
            }

        } else if (i == R.id.bottom_buy_now_btn) {
            MobclickAgent.onEvent(this, "X05_014");
            if (product.getActivities() != null && !product.getActivities().isEmpty()) {
                List<Activity> actList = new ArrayList<>();
                for (int j=0; j<product.getActivities().size(); j++) {
                    if (TextUtils.equals("T10002", product.getActivities().get(j).getActivityCode())) {
                        actList.add(product.getActivities().get(j));
                    }
                }

                if (!actList.isEmpty()) {

                    EnterpriseNMSelectBuyTypeDialog.makeDialog(this, actList, new EnterpriseNMSelectBuyTypeAdapter.OnNmBuyTypeSelectListener() {
                        @Override
                        public void onNmBuyTypeSelect(Dialog dialog, Activity selectAct) {
                            dialog.dismiss();
                            if (selectAct == null) {
                                buyNow(selectNum);
                            } else {
                                requestNmAct(selectAct, 1);
                            }
                            return;
                        }
                    }).show();
                } else {
                    buyNow(selectNum);
                }
            } else {
                buyNow(selectNum);
            }

        } else if (i == R.id.bottom_shopcar_layout) {
            MobclickAgent.onEvent(this, "X05_012");
            SfActivityManager.startActivity(this, EnterpriseShopCarActivity.class);

        } else if(i == R.id.back_to_main_layout){
            Intent intent = new Intent(mActivity, EnterpriseMainActivity.class);
            SfActivityManager.startActivity(mActivity, intent);
        } else if (i == R.id.delivery_tv) {
            SfDialog.makeDialog(EnterpriseProductDetailActivity.this, "供应商直发", product.deliveryTip,
                    "我知道了", null, false
                    , new SfDialog.OnSmallDialogClickListener() {
                        @Override
                        public void onClick(SfDialog dialog, int which) {
                            dialog.dismiss();
                        }
                    }).setLeftTextColor(0xffff163c).show();
        } else if (i == R.id.rl_time_send) {
            if (tv_change_send_time.getVisibility()==View.VISIBLE) {
                SelectDeliverDateDialog.makeDialog(EnterpriseProductDetailActivity.this,
                        product.getStartDeliveryTime(), product.getSpecifyDeliverDateNum(),
                        product.getSelectDeliverDate(),
                        new SelectDeliverDateDialog.OnDeliverDateClickListener() {
                            @Override
                            public void onDeliverDateClick(DeliverDateBean bean) {
                                timeSend.setText("预计发货时间：" + TimeUtil.changeTimeStempToDate(bean.getDateStamp()));
                                product.setSelectDeliverDate(bean.getDateStamp());
                                selectDeliverData = bean.getDateStamp();
                            }
                        }).show();
            }

        }
    }

    /**
     * check before pass items to shopping cart
     *
     * @param detail
     * @param selectNum
     * @return true mean there are items to be checked out.
     * false shopping cart should not be opened
     */
    private boolean checkProductCanBuy(ProductDetail detail, int selectNum) {
        // A missing or unbuyable product fails without a toast. Only a non-positive quantity shows
        // a toast.
        if (detail == null) {
            return false;
        }

        if (!detail.isCanBuy()) {
            return false;
        }
        //购买数量不能为0
        if (selectNum <= 0) {
            SfToast.makeText(EnterpriseProductDetailActivity.this, "请选择购买数量").show();
            return false;
        }
        return true;
    }


    /**
     * 立即购买
     *
     * @param selectNum
     */
    private void buyNow(int selectNum) {
        // Guests are sent to login. Logged-in users go straight to the settle screen with the
        // current product and quantity.
        if (!checkProductCanBuy(product, selectNum)) {
            return;
        }

        if (!LoginUtil.isLogin(EnterpriseProductDetailActivity.this)) {
            LoginUtil.startLoginForResult(this);
        } else {
            openSettlecenter(product, selectNum);
        }
    }

    private void openSettlecenter(ProductDetail detail, int selectNum) {
        // order_sort defaults to 29, and the second putExtra with the same key replaces it with 3
        // for business model 7. product_type is added only when positive. For pre-sale items,
        // presell_delivery_time is the selected date when it is positive, otherwise
        // startDeliveryTime; for example, a selectDeliverDate of 0 falls back to the start time.
        Intent intent = new Intent(EnterpriseProductDetailActivity.this,
                EnterpriseSettleActivity.class);
        intent.putExtra("product_id", detail.getProductId());
        intent.putExtra("buy", true);
        intent.putExtra("order_sort", 29);
        if (detail.businessModel == 7) {
            intent.putExtra("order_sort", 3);
        }

        if(detail.getType()>0) {
            intent.putExtra("product_type",detail.getType());
        }

        intent.putExtra("product_num", selectNum);
        if (detail.getIsPresale() == 1) {
            intent.putExtra("isSpecifyDeliverDate", detail.getIsSpecifyDeliverDate());
            intent.putExtra("startDeliveryTime", detail.getStartDeliveryTime());
            intent.putExtra("specifyDeliverDateNum", detail.getSpecifyDeliverDateNum());
            intent.putExtra("presell_delivery_time", detail.getSelectDeliverDate()>0?detail.getSelectDeliverDate():detail.getStartDeliveryTime());
        }
        SfActivityManager.startActivity(this, intent);
    }

    private void openNotifationActivity(int productId, int warehouseId) {
        // Opens the arrival-notification setup screen through ARouter for this product and
        // warehouse, flagged as enterprise.
        ARouter.getInstance().build("/App/SetNotificationActivity")
                .withInt("productId", productId)
                .withInt("warehouseId", warehouseId)
                .withBoolean("isEnterprise", true)
                .navigation();
    }

    /**
     * When set, the next successful load re-enables the notification button and runs addNotifation
     * again, then clears the flag.
     */
    private boolean isNeedAddNotifation = false;

    /**
     * 到货通知
     *
     * @param productId
     * @param isDealNotify
     * @param warehouseId
     * @param isDealNotifyMsg
     */
    public void addNotifation(int productId, final int isDealNotify, int warehouseId, final String isDealNotifyMsg) {
        if (LoginUtil.isLogin(EnterpriseProductDetailActivity.this)) {

            if (isDealNotify == 0) {
                openNotifationActivity(productId, warehouseId);
            } else if (isDealNotify == 1 || isDealNotify == 2) {
                SfIconToast.makeText(EnterpriseProductDetailActivity.this, R.mipmap.enterprise_icon_ok, isDealNotifyMsg).show();
            }
        } else {
            LoginUtil.startLoginForResult(this);
        }
    }

    /**
     * Rebuilds the sized URL of the page on screen and looks it up in the bitmap cache. It returns
     * null when there is no pager, no picture, or the image has not finished loading.
     */
    public Bitmap getCurrentBitmap() {
        if (vpPics != null) {
            if (urls != null && urls.length > 0) {
                int item = vpPics.getCurrentItem();
                int screenWith = ViewUtil.getScreenWith(this);
                int size = IMAGE_LIMIT;
                if(screenWith<=IMAGE_LIMIT){
                    size = ViewUtil.getScreenWith(this);
                }
                String str = StringUtil.getImageUrl(urls[item], size, size);
                return mAnimationHashMap.get(str);
            }
        }
        return null;
    }

    /**
     * initProductInfo runs first so minPurchase and the quantity field are settled before anything
     * else. dealProductInfo may request freight with selectNum, and dealActivity ends in
     * dealProductPrice, which reads the `product` field. The page becomes visible, and the
     * progress dialog opened by requestNetData is dismissed, only after every section is filled.
     */
    private void setViewData(ProductDetail detail) {
        initProductInfo(detail);
        dealCommentNew(detail);
        dealProductInfo(detail);
        bottomHolder.initState(detail);
        dealProductPic(detail);
        dealActivity(detail);
        dealRelationProduct(detail);

        initPicTextDetail(detail);
        //数据处理完了，显示view
        initRecomment(detail);
        if (parentView != null) {
            parentView.setVisibility(View.VISIBLE);
        }

        ViewUtil.dismissRoundProcessDialog();
        Log.e("TIME", "end time = " + System.currentTimeMillis());
    }

    /**
     * 猜你喜欢
     *
     * @param detail
     */

    private void initRecomment(ProductDetail detail) {
        List<SameCateSearchProduct> sameCateProducts = detail.getSameCateProducts();
        if (sameCateProducts != null && !sameCateProducts.isEmpty()) {
            GoodsDetailEnterpriseRecommendAdapter adapter = new GoodsDetailEnterpriseRecommendAdapter(EnterpriseProductDetailActivity.this, sameCateProducts, true);
            GridLayoutManager manager = new GridLayoutManager(this, 3) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            sameKindRecommendRv.setAdapter(adapter);
            sameKindRecommendRv.setLayoutManager(manager);
            if (adapter.getItemCount()>=6) {
                goods_detail_recomment_more.setVisibility(View.VISIBLE);
            } else {
                goods_detail_recomment_more.setVisibility(View.GONE);
            }

        } else {
            goods_detail_recomment_more.setVisibility(View.GONE);
        }
    }


    /**
     * 自动分割文本
     * @param textView 使用autoSplitText的TextView
     * @return 处理后的字符串(加入\n)
     */
    private String autoSplitText(final TextView textView) {
        final String rawText = textView.getText().toString(); //原始文本
        final Paint tvPaint = textView.getPaint(); //paint，包含字体等信息
        final float tvWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight(); //控件可用宽度

        //将原始文本按行拆分
        String [] rawTextLines = rawText.replaceAll("\r", "").split("\n");
        StringBuilder sbNewText = new StringBuilder();
        for (String rawTextLine : rawTextLines) {
            if (tvPaint.measureText(rawTextLine) <= tvWidth) {
                //如果整行宽度在控件可用宽度之内，就不处理了
                sbNewText.append(rawTextLine);
            } else {
                //如果整行宽度超过控件可用宽度，则按字符测量，在超过可用宽度的前一个字符处手动换行
                float lineWidth = 0;
                for (int cnt = 0; cnt != rawTextLine.length(); ++cnt) {
                    char ch = rawTextLine.charAt(cnt);
                    float chWidth = tvPaint.measureText(String.valueOf(ch));
                    lineWidth += chWidth;
                    if (lineWidth <= tvWidth || lineWidth == chWidth) {
                        sbNewText.append(ch);
                    } else {
                        sbNewText.append("\n");
                        lineWidth = 0;
                        --cnt;
                    }
                }
            }
            sbNewText.append("\n");
        }

        //把结尾多余的\n去掉
        if (!rawText.endsWith("\n")) {
            sbNewText.deleteCharAt(sbNewText.length() - 1);
        }
        return sbNewText.toString();
    }



    /**
     * Rebuilds the family switcher from scratch on each load. A null list hides the container,
     * while an empty list returns without changing its visibility. The current product is shown
     * selected and gets no tags or listener. Each other product gets the tags onClick reads (TYPE,
     * position, id and name), no icons, padding and black text.
     */
    private void dealRelationProduct(final ProductDetail detail) {
        goods_type_container.removeAllViews();
        if (detail.getRelationProduct() != null) {
            List<ProductBase> relationProducts = detail.getRelationProduct();
            if (relationProducts == null||relationProducts.isEmpty()) return;
            goods_type_container.setVisibility(View.VISIBLE);
            LogUtil.d(TAG,"存在父子商品数量"+relationProducts.size());
            final int padding76 = getResources().getDimensionPixelOffset(R.dimen.sf750_76);
            int size = relationProducts.size();
            for (int i=0; i<size; i++) {
                final int id = relationProducts.get(i).getProductId();
                final String name = relationProducts.get(i).getProductName();
                View view = inflater.inflate(R.layout.item_enterprise_product_detail_relation, goods_type_container, false);
                if (id == detail.getProductId()) {
                    view.setSelected(true);
                    TextView textView = (TextView) view;
                    textView.setText(name);
                } else {
                    TextView textView = (TextView) view;
                    textView.setTag(R.id.tag_from, TYPE);
                    textView.setTag(R.id.tag_position, i);
                    textView.setTag(R.id.tag_type_id, id);
                    textView.setTag(R.id.tag_type_act_name, name);
                    textView.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                    textView.setPadding(padding76, 0, padding76, 0);
                    textView.setSelected(false);
                    textView.setTextColor(0xff000000);
                    textView.setText(name);
                    textView.setOnClickListener(this);
                }
                goods_type_container.addView(view);
            }

        } else {
            goods_type_container.setVisibility(View.GONE);
            LogUtil.d(TAG,"不存在父子商品");
        }
    }

    /**
     * Fills the picture-text page. HTML is loaded with a null base URL, and the WebView is hidden
     * when there is none. Each attribute row from rl_1 to rl_6 is hidden when its value is missing
     * or not positive. For example, a specification of "0" hides rl_2, a weight of 0 hides rl_3,
     * and a shelf life of 30 shows "30天". An empty specification leaves rl_2 untouched.
     */
    private void initPicTextDetail(ProductDetail detail) {
        if (!TextUtils.isEmpty(detail.getHtmlContent())) {
            mWebView.loadDataWithBaseURL(null, detail.getHtmlContent(), "text/html", "UTF-8", null);

        } else {
            mWebView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(detail.getSpecification())) {
            if (!"0".equals(detail.getSpecification()) && !"" .equals(detail.getSpecification())) {
                tv_guige.setText(detail.getSpecification());
            } else {
                findViewById(R.id.rl_2).setVisibility(View.GONE);
            }
        }

        tv_tuwen_name.setText("" + detail.getProductName());
        if (TextUtils.isEmpty(detail.getCountryName())) {
            findViewById(R.id.rl_1).setVisibility(View.GONE);
        } else {
            tv_chandi.setText("" + detail.getCountryName());
        }

        double zhongliang = 0.0;
        if (detail.getWeight() > 0.0) {
            zhongliang = detail.getWeight();
        }

        if (zhongliang <= 0.0) {
            findViewById(R.id.rl_3).setVisibility(View.GONE);
        } else {
            tv_zhongliang.setText(zhongliang + "(kg)");
        }

        String sellUnit = "";
        if (!TextUtils.isEmpty(detail.getSaleUnit())) {
            sellUnit = detail.getSaleUnit();
        }

        if (sellUnit == null || "".equals(sellUnit)) {
            findViewById(R.id.rl_4).setVisibility(View.GONE);
        } else {
            tv_danwei.setText(sellUnit.trim());
        }

        String tiaoJian = "";
        if (!TextUtils.isEmpty(detail.getStorageConditions())) {
            tiaoJian = detail.getStorageConditions();
        }

        if (tiaoJian == null || "".equals(tiaoJian)) {
            findViewById(R.id.rl_5).setVisibility(View.GONE);
        } else {
            tv_tiaojian.setText(tiaoJian.trim());
        }

        int baoZhi = -1;
        if (detail.getShelfLife() > 0) {
            baoZhi = detail.getShelfLife();
        }

        if (baoZhi <= 0) {
            findViewById(R.id.rl_6).setVisibility(View.GONE);
        } else {
            baozhiqi.setText(baoZhi + "天");
        }
    }

    /**
     * add activity to container
     *
     * @param detail
     */
    private void dealActivity(ProductDetail detail) {
        mActivityContainer.removeAllViews();
        List<Activity> actList = detail.getActivities();
        StringBuilder nmAct = new StringBuilder();
        List<Activity> shownActList = new ArrayList<>();
        boolean isContainsMemberAct = false;

        if (actList != null && !actList.isEmpty()) {
            boolean isFirstNmAct = true;
            for (Activity a : actList) {
                int category = a.category;
                String actCode = a.activityCode;

                // 所有会员活动
                if ("10002".equals(a.activityCode) || "10015".equals(a.activityCode)) {
                    isContainsMemberAct = true;
                }

                // 拼netmarketing文案
                if ("T10002".equals(actCode)) {
                    nmAct.append(a.getNmWords()+"  ");

                    if (isFirstNmAct) {
                        isFirstNmAct = false;
                    } else {
                        continue;
                    }
                }

                //一般会员
                if ("10002".equals(a.activityCode) && category == 0 || "10015".equals(a.activityCode)) {
                    if (detail.getIsPayMemberOnly() == 1&&detail.getIsDiffPrice()==0) continue;
                }

                if ("10031".equals(a.activityCode)){
                    continue;
                }

                shownActList.add(a);
            }
        }
        if (!shownActList.isEmpty()) { // 需要展示的活动数量
            int size = shownActList.size();
            for (int i = 0; i < size; i++) {
                if (!TextUtils.isEmpty(shownActList.get(i).activityCode)) {
                    Activity nmActTemp = shownActList.get(i);
                    if ("T10002".equals(nmActTemp.getActivityCode())) {// 拼netmarketing活动
                        nmActTemp.setNmContent(nmAct.toString());
                    }
                    // At most three rows are inflated, and addActivity may skip some of them,
                    // while the dialog built below lists every shown activity.
                    if (i < 3) { // 最多显示3个活动
                        addActivity(mActivityContainer, shownActList.get(i));
                    }
                }
            }
            mActivityContainer1.setVisibility(View.VISIBLE);
            mActivityContainer1.setOnClickListener(this);
            // Copies the list into a typed Activity array, which is the form makeDialog takes.
            Object[] acts1 = shownActList.toArray();
            Activity[] acts = new Activity[acts1.length];
            for (int i = 0; i < acts1.length; i++) {
                acts[i] = (Activity) acts1[i];
            }
            actDialog = DetailActivityDialog.makeDialog(EnterpriseProductDetailActivity.this, acts, true);
        } else {
            mActivityContainer1.setVisibility(View.GONE);
        }

        dealProductPrice(isContainsMemberAct);
    }

    /**
     * Builds the popup explaining the struck-through price. It uses the product's tip text, or the
     * layout's default text when there is none. A background drawable together with
     * outside-touchable lets a tap outside the popup dismiss it.
     */
    private void initTipPopWindow() {
        String tips = "";
        if (product.getProductTips() != null) {
            tips = product.getProductTips();
        }

        View popView = LayoutInflater.from(this).inflate(R.layout.enterprise_pop_tips, null);

        TextView tvTips = (TextView) popView.findViewById(R.id.tv_tips);
        if (!"".equals(tips)) {
            tvTips.setText(tips);
        }

        tipPopWindow = new PopupWindow(popView);
        tipPopWindow.setWidth(RelativeLayout.LayoutParams.WRAP_CONTENT);
        tipPopWindow.setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT);

        // 设置弹出的动画效果

        tipPopWindow.setAnimationStyle(R.style.popupwindow_alpha_anim_style);

        // 点旁边的空白消失

        tipPopWindow.setOutsideTouchable(true);

        ColorDrawable dw = new ColorDrawable(0xFFFFFFFF);
        tipPopWindow.setBackgroundDrawable(dw);

        tipPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }


        });

    }


    /**
     * Adds one activity row. Activities for which ActivitiesCode gives no tag name are skipped, so
     * fewer rows than asked for may appear.
     */
    private void addActivity(LinearLayout container, Activity act) {
        String actStr = ActivitiesCode.getTagNameByCodeForDetail(act);

        if (actStr == null) return;
        LinearLayout ll = (LinearLayout) inflater.inflate(R.layout.enterprise_item_activity, container, false);
        TextView actType = (TextView) ll.findViewById(R.id.tv_activity_type);
        actType.setTextAppearance(this, R.style.activity_tag_enterprise_style);
        actType.setBackgroundResource(R.drawable.border_corner4_ff163c);

        TextView actContent = (TextView) ll.findViewById(R.id.tv_activity_content);
        actType.setText(actStr);
        actContent.setText(ActivitiesCode.getActContentForDetail(act));
        container.addView(ll);
        container.setVisibility(View.VISIBLE);
    }


    /**
     * Sets the status, pre-sale, business-model, freight and title sections from one reply.
     * isShowStatusLine collects the cases that need the divider: supplier-direct delivery,
     * pre-sale, or a merchant product.
     */
    private void dealProductInfo(final ProductDetail detail) {
        int stockState = detail.getStockState();
        boolean isShowStatusLine = false;

        boolean isSupplierDeliver = "供应商直发".equals(detail.getDelivery()); //判断是否为供应商运输
        if (isSupplierDeliver) {
            deliveryLayout.setVisibility(View.VISIBLE);
            isShowStatusLine = true;
        } else {
            deliveryLayout.setVisibility(View.GONE);
        }
        // Products from ismerchant() are treated as merchant products; everything else counts as
        // own.
        boolean isOwn = !detail.ismerchant();
        boolean beforeIsPresale = (detail.getIsPresale() == 1);
        // The delivery date can be changed only for pre-sale products that allow a specified
        // delivery date.
        if (beforeIsPresale) {
            if (detail.getIsSpecifyDeliverDate() == 1) {
                tv_change_send_time.setVisibility(View.VISIBLE);
            } else {
                tv_change_send_time.setVisibility(View.GONE);
            }
        } else {
            tv_change_send_time.setVisibility(View.GONE);
        }

        // An own product labelled "预订" shows that tag and skips the whole pre-sale block below,
        // including the countdown and the delivery-time row.
        if ("预订".equals(detail.getStockLabel()) && isOwn) {
            priceTag.setText("预订");
            priceTag.setVisibility(View.VISIBLE);
        } else {
            if (beforeIsPresale) {
                priceTag.setText("预售");
                priceTag.setVisibility(View.VISIBLE);
                ll_status.setVisibility(View.VISIBLE);
                ll_pre_sale_end.setVisibility(View.GONE);
                int timeSpan = -1;
                if (detail.getStartDeliveryTime() >= 0) {
                    timeSpan = detail.getStartDeliveryTime();
                }
                // A date the user already picked wins over the server's start time. Otherwise,
                // when the product allows a range and stock state is not 4, a range is shown: with
                // a start of t and a count of 3, it runs from t to t + 3*86400, since the stamps
                // are in seconds.
                if (selectDeliverData > 0) {
                    timeSend.setText("预计发货时间：" + TimeUtil.changeTimeStempToDate(selectDeliverData));
                    detail.setSelectDeliverDate(selectDeliverData);
                    rl_time_send.setVisibility(View.VISIBLE);
                } else if (timeSpan != -1) {
                    if (detail.getSpecifyDeliverDateNum() > 0 && stockState != 4) {
                        timeSend.setText("预计发货时间：" + TimeUtil.changeTimeStempToDate(timeSpan)
                                +"至"+TimeUtil.changeTimeStempToDate(timeSpan+24*60*60*detail.getSpecifyDeliverDateNum()));
                    } else {
                        timeSend.setText("预计发货时间：" + TimeUtil.changeTimeStempToDate(timeSpan));
                    }
                    detail.setSelectDeliverDate(timeSpan);
                    rl_time_send.setVisibility(View.VISIBLE);
                } else {
                    rl_time_send.setVisibility(View.GONE);
                }

                // For stock states 101 to 105 only the stock label is shown; the countdown, the
                // delivery time and the tips are hidden.
                if (stockState == 102 || stockState == 101 || stockState == 105
                        || stockState == 103 || stockState == 104) {
                    status_container.setVisibility(View.VISIBLE);
                    booking.setText(detail.getStockLabel());
                    booking.setVisibility(View.VISIBLE);
                    limit_time_layout.setVisibility(View.GONE);
                    rl_time_send.setVisibility(View.GONE);
                    tv_time_tips.setVisibility(View.GONE);
                } else if (stockState == 4) {
                    if (orderStatus == 5 || orderStatus == 6) {
                        if (orderStatus == 5) {
                            tv_pre_sale_end_status.setText("预售订单：备货中");
                        } else if (orderStatus == 6) {
                            tv_pre_sale_end_status.setText("预售订单：待发货");
                        }
                        tv_pre_sale_end_time.setText("预计发货时间：" + TimeUtil.changeTimeFormat(TimeUtil.changeTimeStempToDate(deliveryTime)));
                        status_container.setVisibility(View.GONE);
                        ll_pre_sale_end.setVisibility(View.VISIBLE);
                    } else {
                        status_container.setVisibility(View.VISIBLE);
                        booking.setText(detail.getStockLabel());
                        booking.setVisibility(View.VISIBLE);
                        limit_time_layout.setVisibility(View.GONE);
                        rl_time_send.setVisibility(View.VISIBLE);
                        tv_change_send_time.setVisibility(View.GONE);
                        tv_time_tips.setVisibility(View.VISIBLE);
                    }
                } else {
                    status_container.setVisibility(View.VISIBLE);
                    booking.setVisibility(View.GONE);
                    limit_time_layout.setVisibility(View.VISIBLE);
                    tv_time_tips.setVisibility(View.VISIBLE);
                    if (stockState == 3) {
                        rl_time_send.setVisibility(View.GONE);
                    } else {
                        rl_time_send.setVisibility(View.VISIBLE);
                    }
                    // The remaining time uses the server's nowTime, not the device clock, and
                    // negative stamps are treated as 0. For example, an end of 1000 and a now of
                    // 400 give 600 seconds. A result of zero or less starts no countdown.
                    int endTime = (detail.getEndPreSaleTime() > 0 ? detail.getEndPreSaleTime() : 0);
                    int currentTime = detail.getNowTime() > 0 ? detail.getNowTime() : 0;
                    int timeLeft = endTime - currentTime;
                    countDownLimitTime(timeLeft);
                }
            }
        }

        Drawable drawable = getResources().getDrawable(R.drawable.enterprise_border_corner4_bb72f9);
        // Business model 7 shows the purple tag, the optional icon when deliveryModel is 2, and
        // invoice and tax rows only when their tip texts exist. Other products hide the tag and
        // tax row, and show the fixed invoice row only for merchant products.
        if (detail.businessModel == 7) {

            overseaPostIv.setVisibility(detail.deliveryModel == 2 ? View.VISIBLE : View.GONE);

            ziYingOrShangJia.setVisibility(View.VISIBLE);
            ziYingOrShangJia.setBackgroundDrawable(drawable);
            ziYingOrShangJia.setText("优选国际");

            //发票行
            if (TextUtils.isEmpty(detail.htBillTips)) {
                invoice.setVisibility(View.GONE);
            } else {
                invoiceTv.setText(detail.htBillTips);
                invoice.setVisibility(View.VISIBLE);
            }

            //税费行
            if (TextUtils.isEmpty(detail.htTaxTips)) {
                taxLayout.setVisibility(View.GONE);
            } else {
                taxLayout.setVisibility(View.VISIBLE);
                taxTv.setText(detail.htTaxTips);
            }

        } else {
            overseaPostIv.setVisibility(View.GONE);
            ziYingOrShangJia.setVisibility(View.GONE);
            //发票行
            invoiceTv.setText("此商品由商家提供发票");
            invoice.setVisibility(isOwn ? View.GONE : View.VISIBLE);

            //税费行
            taxLayout.setVisibility(View.GONE);
        }

        calculateFreight(stockState);

        String prefix= TextUtils.isEmpty(detail.getProductName())?"":detail.getProductName().trim();
        String adword= TextUtils.isEmpty(detail.getAdWords())?"":detail.getAdWords().trim();
        String title =prefix+adword;
        // The title is the trimmed name followed by the ad words. post delays the splitting until
        // goodName has been laid out, so autoSplitText measures against the real width.
        if (!hasSetGoodsName) {
            hasSetGoodsName = true;
            goodName.setText(title);
            goodName.post(new Runnable(){
                @Override
                public void run() {
                    String autoSplitText = autoSplitText( goodName);
                    if(autoSplitText!=null){
                        // For merchant 10001 outside business model 8, the four characters "icon"
                        // at the start are covered by an image span: the cold icon when
                        // sfColdWarmSend is 1, the normal one otherwise.
                        if (detail.getMerchantNumber() == 10001&&detail.getBusinessModel()!=8) {
                            VerticalImageSpan span = new VerticalImageSpan(mActivity, R.mipmap.shop_cart_normal_t);
                            VerticalImageSpan span1 = new VerticalImageSpan(mActivity, R.mipmap.shop_cart_cold_t);

                            SpannableStringBuilder stringBuilder = new SpannableStringBuilder("icon");
                            stringBuilder.append(" ");
                            stringBuilder.append(autoSplitText);
                            if (detail.getSfColdWarmSend() == 1) {
                                stringBuilder.setSpan(span1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            } else {
                                stringBuilder.setSpan(span, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                            goodName.setText(stringBuilder);
                        } else {
                            goodName.setText(autoSplitText);
                        }
                    }
                }
            });
        }
        if (beforeIsPresale || !isOwn) {
            isShowStatusLine = true;
        }

        // 规格
        String tempGuiGe = "无";
        String specification = tempGuiGe;
        if (!TextUtils.isEmpty(detail.getSpecification())) {
            specification = detail.getSpecification();
        }
        tempGuiGe = specification;
        if (TextUtils.isEmpty(tempGuiGe)) {
            tempGuiGe = "无";
        }
        specifications.setText("规格："+tempGuiGe);
       // 品牌
        String tempPinPai="无";
        String brandName = detail.getBrandName();
        if (!TextUtils.isEmpty(brandName)) {
            tempPinPai = brandName;
        }
        logo.setText("品牌："+tempPinPai);
        //产地
        String tempChanDi = "无";
        String countryName = detail.getCountryName();
        if (!TextUtils.isEmpty(countryName)) {
            tempChanDi = countryName;
        }
        tv_from.setText("产地："+tempChanDi);
        tvAddress.setText(AddressManager.getCacheAddressName());
        if (!TextUtils.isEmpty(detail.getExpectTimeMsg())) {
            shippingTimeMsgTv.setVisibility(View.VISIBLE);
            shippingTimeMsgTv.setText(detail.getExpectTimeMsg());
        } else {
            shippingTimeMsgTv.setVisibility(View.GONE);
        }
        if (isShowStatusLine) {
            status_line.setVisibility(View.VISIBLE);
        } else {
            status_line.setVisibility(View.GONE);
        }
    }


    /**
     * 运费计算
     *
     * @param stockState
     */
    private void calculateFreight(int stockState) {
        if (stockState == 3 || stockState == 4) {
            freightImg.setVisibility(View.INVISIBLE);
        } else {
            if (stockState == 0) {//缺货运费隐藏iv
                freightImg.setVisibility(View.INVISIBLE);
            } else {
                freightImg.setVisibility(View.VISIBLE);
            }
        }
        freightLayout.setVisibility(View.VISIBLE);
        if (stockState == 0) { //缺货
            freight.setText("缺货");
        } else if (stockState == 3) { // 无法送达
            freight.setText("无法送达");
        } else if (stockState == 4) { // 已下架，不显示运费信息
            freight.setText("已下架");
        } else {
            getShippingFee();
        }
    }


    /**
     * A logged-in pay member sees a plain notice. Everyone else sees a prompt that opens the VIP
     * page through onClick.
     */
    public void isShowToBeVip() {
        toBeVip.setVisibility(View.VISIBLE);

        if (product.getIsPayMember() == 1 && LoginUtil.isLogin(EnterpriseProductDetailActivity.this)) {
            toBeVip.setText("您可享受会员价");
        } else {
            toBeVip.setText("成为会员享受会员价");
            toBeVip.setOnClickListener(this);
        }
    }

    /**
     * Chooses the price texts from isPayMemberOnly and isDiffPrice. For 1/x, the member price is
     * shown only when it is positive and not exactly equal to ixrodorPrice. For 0/1 it is compared
     * with normalMemberPrice instead. For 0/0, the normal price is shown with ixrodorPrice struck
     * through and a tip popup. Other combinations leave the price texts untouched. Without a
     * member activity, a pre-sale shows activityPrice and anything else shows ixrodorPrice.
     */
    public void dealProductPrice(boolean isHasOnlyMemberAct) {
        boolean isPreSale = false;//是否预售
        if (isHasOnlyMemberAct) {
            if (product.getIsPayMemberOnly() == 1) {
                double payMemberPrice = 0.0;
                if (product.getPayMemberPrice()>0.0) {
                    payMemberPrice = product.getPayMemberPrice();
                }
                double ixrodorPrice = product.getIxrodorPrice();
                // Double.doubleToLongBits compares exact values. With equal prices, such as 9.9
                // against 9.9, no member line is set in this branch, so vipPrice keeps its earlier
                // text.
                if (payMemberPrice > 0.0
                        && Double.doubleToLongBits(payMemberPrice) != Double.doubleToLongBits(ixrodorPrice)) {
                    vipPrice.setText(String.format("会员价 %s", (IxroDorUtil.getFormatMoney(this,payMemberPrice))));
                    isShowToBeVip();
                }
                originPrice.setText(IxroDorUtil.getFormatMoney(this,(product.getIxrodorPrice())));
            } else if (product.getIsPayMemberOnly() == 0&&product.getIsDiffPrice()==1) {
                double payMemberPrice = 0.0;
                if (product.getPayMemberPrice()>0.0) {
                    payMemberPrice = product.getPayMemberPrice();
                }
                double normalMemberPrice = 0.0;
                if (product.getNormalMemberPrice()>0.0) {
                    normalMemberPrice = product.getNormalMemberPrice();
                }
                if (payMemberPrice > 0.0
                        && Double.doubleToLongBits(payMemberPrice) != Double.doubleToLongBits(normalMemberPrice)) {
                    vipPrice.setText(String.format("会员价 %s", (IxroDorUtil.getFormatMoney(this,payMemberPrice))));
                    isShowToBeVip();
                } else {
                    vipPrice.setText(null);
                }
                originPrice.setText(IxroDorUtil.getFormatMoney(this,(normalMemberPrice)));
            }else if (product.getIsPayMemberOnly() == 0&&product.getIsDiffPrice()==0) {
                double normalPrice = 0.0;
                if (product.getNormalMemberPrice() > 0.0) {
                    normalPrice = product.getNormalMemberPrice();
                }
                originPrice.setText(IxroDorUtil.getFormatMoney(this,normalPrice));
                ll_origin_price.setVisibility(View.VISIBLE);
                // This text concatenates the raw double, so 12.5 shows as "¥ 12.5" instead of
                // going through getFormatMoney like the other prices.
                origin_price.setText("¥ "+product.getIxrodorPrice());
                origin_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                ll_origin_price.setOnClickListener(this);
                // The tip popup is built once and reused on later loads.
                if (tipPopWindow == null) {
                    initTipPopWindow();
                }
            }
        } else {// 否则显示活动价或正价

            if (product.getIsPresale() == 1) {
                isPreSale = true;
            }
            if (isPreSale) {
                 originPrice.setText(IxroDorUtil.getFormatMoney(this,product.getActivityPrice()));
            } else {
                originPrice.setText(IxroDorUtil.getFormatMoney(this,(product.getIxrodorPrice())));
            }
        }
    }



    /**
     * Positive values always update leftTime, so a reload resets the remaining time. A second
     * Timer is never started while one is running. The task fires immediately and then every 1000
     * ms, decrementing before each render, so the first value shown is timesDiff - 1.
     */
    private void countDownLimitTime(int timesDiff) {
       if (timesDiff <= 0) return;
        leftTime = timesDiff;

        if (isCounting) return;
        isCounting = true;
        limitTimer = new Timer();
        countDownHandler = new LimitTimeCountDownHandler(EnterpriseProductDetailActivity.this);
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                leftTime--;
               countDownHandler.sendEmptyMessage(0);
            }
        };
        limitTimer.schedule(task, 0, 1000);
    }

    @Override
    public void onGoodsDetailComplete(ProductDetail productDetail) {
        parentView.setVisibility(View.VISIBLE);
        if (productDetail == null) return; // request failed
        product = productDetail;
        setChildViewListener();
        setViewData(product);

        RecentBrowseLocalService service = RecentBrowseLocalService.getInstance(EnterpriseProductDetailActivity.this);
        SearchProduct sp = service.changeDetailToSearch(product);
        if (sp!=null) {
            service.addRecentBrowse(sp);
        }

        isCheckNewAddress = false;

        if (isNeedAddNotifation) {
            isNeedAddNotifation = false;
            bottomHolder.notificationLayout.setEnabled(true);
            addNotifation(product.getProductId(), product.getIsDealNotify(),
                    product.getWarehouseId(), product.getIsDealNotifyMsg());
        }
    }

    @Override
    public void onGoodsDetailException(Throwable cause, int code, String message) {
        parentView.setVisibility(View.VISIBLE);
        RetrofitException.doToastException(EnterpriseProductDetailActivity.this, code, message);
        showError();
    }



    /**
     * When the time has run out, the Timer is cancelled, the flag is cleared and the page reloads
     * to show the new state. Checking limitTimer first means ticks still queued after cancelling
     * do not reload again. Otherwise each value in the array is padded to two digits and split
     * into digit cells. For example, 5 minutes gives "05" and the cells '0' and '5'. A three-digit
     * day count such as 123 uses the third day cell.
     */
    private void doCountDown() {
        if (leftTime < 1) {
            if (limitTimer!=null) {
                limitTimer.cancel();
                limitTimer = null;
                isCounting = false;
                requestNetData(selectNum);
            }
        } else {

           if (timeDay1 != null) {
                int[] timeArray = TimeUtil.getCountDownTimeArray_day(leftTime);
                if(timeArray == null)
                    return;
                String day = String.valueOf(timeArray[0] < 10 ? "0" + timeArray[0] : timeArray[0]);
                String hour = String.valueOf(timeArray[1] < 10 ? "0" + timeArray[1] : timeArray[1]);
                String minute = String.valueOf(timeArray[2] < 10 ? "0" + timeArray[2] : timeArray[2]);
                String second = String.valueOf(timeArray[3] < 10 ? "0" + timeArray[3] : timeArray[3]);
               if (day.length()>=3) {
                   timeDay1.setText(day.substring(0, 1));
                   timeDay2.setText(day.substring(1, 2));
                   timeDay3.setVisibility(View.VISIBLE);
                   timeDay3.setText(day.substring(2));
               } else {
                   timeDay3.setVisibility(View.GONE);
                   timeDay1.setText(day.substring(0, 1));
                   timeDay2.setText(day.substring(1, 2));
               }

                timeHour1.setText(hour.substring(0, 1));
                timeHour2.setText(hour.substring(1, 2));
                timeMin1.setText(minute.substring(0, 1));
                timeMin2.setText(minute.substring(1, 2));
                timeSecond1.setText(second.substring(0, 1));
                timeSecond2.setText(second.substring(1, 2));
            }
        }
    }

    @Override
    public void onShippingFeeException(int resultCode, Exception ex) {

    }

    @Override
    public void onShippingFeeComplete(String money) {
        if (money == null) {
            Toast.makeText(this, "商品运费请求失败", Toast.LENGTH_SHORT).show();
            return;
        }
        if("0".equals(money)||"0.0".equals(money)){
            freight.setText("免运费");

        }else{
            String tempFreight = String.format(getString(R.string.main_page_month_text), new Double(money));
            freight.setText("运费："+tempFreight);

        }

    }

    /**
     * Reads the launch extras. It is called again by requestNetData before each request, so the id
     * and the scan mode always come from the intent. The defaults are -1111 for the id, -1 for the
     * order status, 0 for the delivery time and false for scanning.
     */
    protected void getParameters() {
        Intent intent = getIntent();
        goodsId = intent.getIntExtra("product_id", -1111);
        orderStatus = intent.getIntExtra("orderStatus", -1);
        deliveryTime = intent.getIntExtra("deliveryTime", 0);
        isFromScanning = intent.getBooleanExtra("isfromScanning",false);

        scanningUrl = intent.getStringExtra("scanningurl");
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mWebView!=null) {
            try {
                mWebView.getClass().getMethod("onPause").invoke(mWebView, (Object[]) null);
            } catch (IllegalAccessException e) {
                LogUtil.e(e);
            } catch (InvocationTargetException e) {
                LogUtil.e(e);
            } catch (NoSuchMethodException e) {
                LogUtil.e(e);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mWebView!=null) {
            try {
                mWebView.getClass().getMethod("onResume").invoke(mWebView, (Object[]) null);
            } catch (IllegalAccessException e) {
                LogUtil.e(e);
            } catch (InvocationTargetException e) {
                LogUtil.e(e);
            } catch (NoSuchMethodException e) {
                LogUtil.e(e);
            }
        }

    }

    /**
     * Attaches the listeners whose handlers dereference `product`. It runs after every successful
     * reply, and setting the same listener again has no further effect.
     */
    private void setChildViewListener() {
        goods_detail_recomment_more.setOnClickListener(this);
        iv_songzhi.setOnClickListener(this);
        rl_songzhi.setOnClickListener(this);
        reduceNum.setOnClickListener(this);
        addNum.setOnClickListener(this);
        num.setOnClickListener(this);
        commentMore.setOnClickListener(this);
        back.setOnClickListener(this);

        bottomHolder.shopcarLayout.setOnClickListener(this);
        bottomHolder.addShopcarBtn.setOnClickListener(this);
        bottomHolder.buyNowBtn.setOnClickListener(this);
        bottomHolder.notificationLayout.setOnClickListener(this);

    }

    /**
     * Shows the progress dialog that setViewData dismisses. Offline, it dismisses the dialog and
     * opens the network-settings dialog instead. Online, a scan entry asks by scanningUrl and
     * quantity, and any other entry asks by goodsId, quantity and "1".
     */
    private void requestNetData(int num) {
        LogUtil.d("GoodsDetailMain requestNetData = " + num);
        ViewUtil.showRoundProcessDialog(this);
        getParameters();
        if (NetWorkState.isNetWorkConnection(this)) {
            if (isFromScanning) {
                LogUtil.d(TAG, "扫描进入详情页"+scanningUrl);
                controller.requestGoodsDetail(scanningUrl,num);
            } else {
                controller.requestGoodsDetail(goodsId, num, "1");
                Log.e("TIME","start time = "+System.currentTimeMillis());
            }
        } else {
            ViewUtil.dismissRoundProcessDialog();
            showNetWorkSetting();
        }

    }

    /**
     * 处理商品图片，添加到ViewPager中
     */
    private void dealProductPic(ProductDetail detail) {
        // A null picture list becomes an empty array. After an address change the old adapter is
        // refreshed first, and every load with pictures then installs a new adapter over the new
        // urls. A load without pictures leaves the pager as it was.
        Object[] objs = detail.getImageUrls() == null ? new Object[0] : detail.getImageUrls().toArray();
        urls = new String[objs.length];
        for (int i = 0; i < objs.length; i++) {
            urls[i] = (String) objs[i];
        }

        if (isCheckNewAddress&&picturePagerAdapter!=null) {
            picturePagerAdapter.notifyDataSetChanged();
        }

        if (urls.length > 0) {
            setPicturePagerData();
        } else {
            LogUtil.d(TAG,"没有图片URL");
        }

    }

    protected void setPicturePagerData() {
        picturePagerAdapter = new PicturePagerAdapter(getSupportFragmentManager());
        vpPics.setAdapter(picturePagerAdapter);
        // Up to ten pages on each side of the current one are kept alive, so already loaded
        // pictures stay in place while swiping.
        vpPics.setOffscreenPageLimit(10);
        picsPoints.setViewPager(vpPics);
    }

    private void dealCommentNew(ProductDetail detail) {
        // The count is always shown in brackets. The latest comment is filled in only when
        // hasComment is true and the count is not zero, and the "more" link appears from two
        // comments on. A count of zero hides the comment bottom and shows the no-reviews text
        // instead.
        int commentCount = detail.getComments();
        commentNum.setText("（" + commentCount + ")");
        if (detail.getHasComment() && commentCount != 0) {
            // 显示评论
            tvCommentTime.setText(detail.getCommentTime());
            tvCommentContext.setText(detail.getContent());
            tvCommentUserName.setText(detail.getAuthor());
            if (commentCount > 1) {
                tv_comment_more.setVisibility(View.VISIBLE);
                tv_comment_more.setOnClickListener(this);
            }

        }
        if (commentCount == 0) { //评论个数是0，
            llUserCommentBottom.setVisibility(View.GONE);
            goods_detail_describe_item_name.setText("暂无评价");
            commentNum.setVisibility(View.INVISIBLE);
        } else {
            commentNum.setVisibility(View.VISIBLE);
        }
        if (commentCount >= 1) {
            findViewById(R.id.goods_detail_usercomment_item_into).setOnClickListener(this);
        }
    }

    /**
     * update product info <br>
     * including: product name;product ID
     *
     * @param productDetail
     */
    private void initProductInfo(ProductDetail productDetail) {
        // Decides what the quantity field shows after a reply. A user change shows selectNum; an
        // address change restores the saved text; a first load shows minPurchase. Each is raised
        // to minPurchase if lower: for example, with a minimum of 5, a selectNum of 3 shows 5, and
        // a saved "8" with a minimum of 10 shows 10. Only the field text is raised; selectNum
        // keeps its value.
        if (isFromScanning) { //如果是扫描进入，需要获取productID
            goodsId = productDetail.getProductId();
        }

        categoryID = productDetail.getCategoryId();
        LogUtil.d(TAG, "分类ID"+categoryID);

        if (productDetail.getMinPurchase() > 0) {
            minPurchase = productDetail.getMinPurchase();
        }
        if (isChangeProductNum) {// 自动计算
            if (selectNum < minPurchase) {
                num.setText(Integer.toString(minPurchase));
            } else {
                num.setText(Integer.toString(selectNum));
            }
            isChangeProductNum = false;
        } else if (isCheckNewAddress) {// 重新调接口
            if (!TextUtils.isEmpty(checkNumBefor)) {
                int newNum = Integer.parseInt(checkNumBefor);
                if (newNum < minPurchase) {
                    num.setText(Integer.toString(minPurchase));
                } else {
                    num.setText(checkNumBefor);
                }
            } else {
                num.setText(Integer.toString(minPurchase));
            }
        }else {// 第一次进入
            num.setText(Integer.toString(minPurchase));
        }
    }


    /**
     * Own products hide the freight row and send no request. Merchant products ask for the fee for
     * the cached address and the current selectNum, and the answer arrives in
     * onShippingFeeComplete.
     */
    private void getShippingFee() {
        if(!product.ismerchant()){
            freightLayout.setVisibility(View.GONE);
            return;
        }
        Address address = AddressManager.getAddress();
        int number = selectNum;
        controller.requestShippingFee(product.getProductId(), product.getProductSn(), address, number);
    }

    /**
     * The network-settings dialog is created on first use and then reused on every later call.
     */
    public void showNetWorkSetting() {
        if (cd == null) {
            cd = new NetWorkSetDialog(this, R.style.dialog);
            cd.showDialog();
        } else {
            cd.showDialog();
        }
    }


    @Override
    public void onBackPressed() {
        LogUtil.d(TAG, "GoodsDetailMain onBackPressed");
        setResult(1);
        SfActivityManager.finishActivity(EnterpriseProductDetailActivity.this);

    }

    /**
     * Fetches the info for the chosen activity, sending its activityId and the device parameters
     * with the cached address as JSON. The request runs on the io scheduler and the result is
     * handled on the main thread. The dialog then receives buyStyle, which is 0 from add-to-cart
     * and 1 from buy-now. The subscription is added to the inherited `subscription` only while
     * that one exists and is still subscribed.
     */
    private void requestNmAct(final Activity act, final int buyStyle) {
        HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
        NMActiveInfoParam param = new NMActiveInfoParam(act.activityId);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        Address address = AddressManager.getAddress();
        deviceInfoParam.setAddress(address);
        Subscription subscription = service.getNMActiveInfo(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<NMActiveInfoResult>(this, BaseSubscriber.MODEL_TOAST) {
                    @Override
                    public void success(NMActiveInfoResult result) {
                        super.success(result);
                        EnterpriseNMBuyDialog.makeDialog(EnterpriseProductDetailActivity.this, result.data.getNmInfo(), buyStyle, act.activityId).show();
                    }
                });
        if (this.subscription != null && !this.subscription.isUnsubscribed()) {
            this.subscription.add(subscription);
        }

    }
}
