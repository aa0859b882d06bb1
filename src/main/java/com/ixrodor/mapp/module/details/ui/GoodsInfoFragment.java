/*
 * Shows the main information page of one product inside the detail activity. The product id or
 * scan URL comes from the fragment arguments, a GoodsDetailController fetches the detail, and each
 * result fills many sections from the shared product field: the banner pager, price and promotion
 * rows, presale and cycle-purchase countdowns, comments, variants and recommendations. The
 * picture-text detail is hosted as a child fragment. Quantity changes, retries and an expired
 * presale countdown all call requestNetData again, so every refresh runs the same fill path. State
 * that must outlive a reload (quantity, chosen delivery date, a fresh address change) is kept in
 * fields read by initProductInfo and dealProductInfo. The inner PlayerHolder plays the banner
 * video, and the many casts assume the host is GoodsDetailActivity.
 */
package com.ixrodor.mapp.module.details.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseFragment;
import com.ixrodor.mapp.common.bean.result.bean.Activity;
import com.ixrodor.mapp.common.bean.result.bean.Address;
import com.ixrodor.mapp.common.bean.result.bean.CycleSaleInfoVo;
import com.ixrodor.mapp.common.bean.result.bean.ProductBase;
import com.ixrodor.mapp.common.bean.result.bean.ProductDetail;
import com.ixrodor.mapp.common.bean.result.bean.SearchProduct;
import com.ixrodor.mapp.common.bean.result.bean.ShareOrderProduct;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.dialog.delivergoods.DeliverDateBean;
import com.ixrodor.mapp.common.dialog.delivergoods.SelectDeliverDateDialog;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.RecentBrowseLocalService;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.ui.address.AddressDialogFragment;
import com.ixrodor.mapp.common.ui.detail.GoodsDetailController;
import com.ixrodor.mapp.common.ui.detail.dialog.DetailActivityDialog;
import com.ixrodor.mapp.common.ui.web.SubjectWebViewActivity;
import com.ixrodor.mapp.common.util.ActivitiesCode;
import com.ixrodor.mapp.common.util.DeviceUtil;
import com.ixrodor.mapp.common.util.ForceClickUtil;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.util.ScreenUtils;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.StatisticsUtil;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.NetWorkSetDialog;
import com.ixrodor.mapp.common.view.NumberKeyboard;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.common.view.VerticalImageSpan;
import com.ixrodor.mapp.common.view.dragpagelayout.DragPageLayout;
import com.ixrodor.mapp.module.details.GoodsDetailActivityRecommendCombination;
import com.ixrodor.mapp.module.details.GoodsDetailCycleSendPlanAdapter;
import com.ixrodor.mapp.module.details.comment.ProductCommentPhotoActivity;
import com.ixrodor.mapp.module.details.dialog.SfAdvantageDialog;
import com.ixrodor.mapp.module.details.picture.PicturePagerAdapter;
import com.ixrodor.mapp.module.productlist.ProductListActivity;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * The fragment itself is the listener handed to the controller (detail, shipping fee and comment
 * state), the picture adapter's video button, the number keyboard, the reload panel and the drag
 * layout. Its onClick also serves every view registered with setOnClickListener(this), so a new
 * clickable view needs a matching case there.
 */
public class GoodsInfoFragment extends SfBaseFragment implements OnTouchListener, OnClickListener, GoodsDetailController.OnGoodsDetailListener, PicturePagerAdapter.OnBannerPlayVideoClickListener, NumberKeyboard.OnKeyboardListener, GoodsDetailController.OnShippingFeeListener, GoodsDetailController.OnCheckProductCommentStateListener, InformationViewLayout.OnInformationClickListener, DragPageLayout.OnSwitchPageCompletedListener {

    private static final String TAG = "商品信息Fragment";
    // 同类推荐
    private RelativeLayout rl_same_recommendation;
    private TextView tv_same_recommendation;
    private RecyclerView rv_pics;
    private GoodsDetailNewRecommendAdapter recommendAdapter;
    private boolean firstTimeRequestData = true;
    private LinearLayout goods_type_container;
    private LayoutInflater inflater;
    private RelativeLayout rl_user_comment;
    private TextView tv_comment_num;
    private ImageView iv_from_country;

    /**
     * Read from the "product_id" argument, with -1111 when the argument is absent. For scanned
     * entries initProductInfo replaces it with the id from the returned detail. It is also the id
     * passed to the combination screen.
     */
    private int goodsId;
    /**
     * When true, requestNetData loads the detail by scanningUrl rather than by goodsId and skips
     * the collected-state check.
     */
    private boolean isFromScanning;
    private String scanningUrl;
    private ViewPager vpPics;

    private RelativeLayout rl_shop_info;
    private TextView tv_shop_name;
    private TextView tv_after_sales;
    private TextView tv_return_policy;
    private LinearLayout ll_business_license;
    private TextView booking;
    private LinearLayout status_container;
    private LinearLayout limit_time_layout;
    /**
     * Digit boxes for the presale countdown: up to three day digits, then two each for hours,
     * minutes and seconds. doCountDown fills them one character at a time.
     */
    private TextView timeDay1, timeDay2 ,timeDay3, timeHour1, timeHour2, timeMin1, timeMin2, timeSecond1, timeSecond2;
    /**
     * Remaining presale seconds. countDownLimitTime writes it and the Timer thread decrements it
     * once a second, so each write is wrapped in synchronized on the fragment and the field is
     * volatile for the reader in doCountDown.
     */
    private volatile int mLeftTime;
    /**
     * At most one Timer runs. isCounting blocks a second schedule while one is live, and
     * doCountDown clears both fields when the count runs out.
     */
    private Timer limitTimer;
    private boolean isCounting = false;
    private LinearLayout llUserCommentBottom;

    private LinearLayout ll_pre_sale_end;
    private TextView tv_pre_sale_end_tips;
    private TextView tv_pre_sale_end_status;
    private TextView tv_pre_sale_end_time;
    /**
     * Order context from the caller. For presale products with stock state 4, orderStatus 5 or 6
     * replaces the status area with an order status line, and deliveryTime becomes its expected
     * ship date.
     */
    private int orderStatus;
    private int deliveryTime;

    private ImageView addNum;
    private EditText num;
    private View rl_delivery_tv;
    private InformationViewLayout parentView;
    private DragPageLayout mDragPagelayout;
    private NestedScrollView nested_scrollview_1;
    private RelativeLayout rl_headers_container;
    /**
     * True from a plus, minus or keyboard change until the reload it triggers reaches
     * initProductInfo. There the field shows selectNum (raised to minPurchase) instead of
     * resetting to minPurchase, and the flag is cleared.
     */
    private boolean isChangeProductNum;
    private PicturePagerAdapter picturePagerAdapter;
    private ViewPager.OnPageChangeListener picPageChangeListener;
    private TextView goodName;
    private TextView specifications, originPrice,
            ziYingOrShangJia, priceTag, vipPrice;
    private LinearLayout ll_origin_price, ll_goods_type, ll_status, ll_usercomment;
    private TextView origin_price;
    private LinearLayout ll_price;
    private TextView toBeVip;
    private TextView tv_from;
    private TextView logo;
    private TextView tvAddress;
    private TextView shippingTimeMsgTv;
    private TextView tv_express_tips;
    private ImageView reduceNum;
    /**
     * Quantity text captured when a new address is picked. initProductInfo restores it on the next
     * load, raised to minPurchase if lower.
     */
    private String checkNumBefor;
    /**
     * Set by the address dialog callback and cleared at the end of onGoodsDetailComplete. While it
     * is set, the next load keeps the earlier quantity and dealProductPic refreshes the existing
     * pager adapter first.
     */
    public boolean isCheckNewAddress;
    private RelativeLayout rl_songzhi,rl_time_send;//配送地址   发货时间
    private ImageView iv_songzhi;
    private LinearLayout invoice;
    private TextView invoiceTv;
    private View deliveryLayout;
    private NetWorkSetDialog cd;
    private ImageView overseaPostIv;

    private LinearLayout ll_iv_sf_advantage;
    private View taxLayout;
    private TextView taxTv;
    private TextView timeSend;
    private TextView tv_change_send_time;
    private TextView tv_time_tips;
    public TextView tv_freight;
    public View freightLayout; //配送费用

    private TextView comment_data_tv;
    private TextView user_comment_tv;
    private LinearLayout ll_comment_pic;
    private TextView commentNum;
    private TextView user_name_tv;
    private TextView tv_empty_comment;
    private ImageView comment_user_iv,iv_comment_pic1,iv_comment_pic2,iv_comment_pic3;
    private RelativeLayout rl_praise_rate_right;
    private TextView tv_praise_rate;
    private LinearLayout star_container;
    private ImageView star1_iv,star2_iv,star3_iv,star4_iv,star5_iv;


    private DetailActivityDialog actDialog;
    private LinearLayout mActivityContainer;
    private RelativeLayout mActivityContainer1;
    /**
     * Entry context for statistics. A non-empty searchKey reports a search source. Otherwise an
     * abSource other than -1 reports the recommendation source, together with abFromActivity and
     * the device id.
     */
    private String searchKey = null;
    private int abSource = -1;
    private String abFromActivity = null;


    private RecyclerView cycleSendPlanRv;
    private View cycleRootLayout;
    private View cycleCountLayout;
    private TextView cycleStatusTv;
    private TextView cycleCountDayTv1, cycleCountDayTv2, cycleCountDayTv3, cycleCountHourTv1, cycleCountHourTv2, cycleCountMinTv1,
            cycleCountMinTv2, cycleCountSecTv1, cycleCountSecTv2;
    private TextView cycleTipTv;
    /**
     * The single live cycle-purchase countdown. countDownCycle unsubscribes the previous one
     * before starting another, and onDestroy ends it.
     */
    private Subscription cycleCountSubscription;

    /**
     * Tag value stored under tag_from on the other-variant rows. onClick matches it to open that
     * variant's detail.
     */
    private static final String TYPE = "type";

    public ProductDetail product;
    private FragmentManager fragmentManager;
    private int relationProductId;

    private SfAdvantageDialog sfAdvantageDialog;

    private PopupWindow tipPopWindow;
    /**
     * minPurchase is the lowest allowed quantity; it is taken from the detail only when positive,
     * so it stays 1 otherwise. selectNum is the quantity last requested and is sent with every
     * detail and shipping-fee request.
     */
    public int minPurchase = 1;
    public int selectNum = 1;
    private TipCountPopWindow tipCountPopWindow;
    private LimitTimeCountDownHandler countDownHandler;
    /**
     * Delivery date picked in the date dialog. Once it is positive, dealProductInfo shows it on
     * every reload in place of the server's start date.
     */
    private int selectDeliverData;
    private TextView tv_indicator;
    /**
     * Created on the first banner video click and reused afterwards. onPause and onDestroy act on
     * it only when it exists.
     */
    public PlayerHolder playerHolder;
    private TextView tv_recommended_combination;
    private RelativeLayout rl_recommended_combination;

    /**
     * The bundle becomes the fragment arguments, which initIntent re-reads on every requestNetData
     * call.
     */
    public static GoodsInfoFragment newInstance(Bundle bundle) {
        GoodsInfoFragment goodsInfoFragment = new GoodsInfoFragment();
        goodsInfoFragment.setArguments(bundle);
        return goodsInfoFragment;
    }

    /**
     * Loading waits until the activity exists so initController can cast it to GoodsDetailActivity
     * and share its subscription. A finishing activity gets no request.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null && !getActivity().isFinishing()) {
            initDetailData();
        }
    }

    /**
     * Arguments are read before the views are bound, so id and entry fields are already set when
     * listeners and requests use them.
     */
    @Override
    protected void findViews() {
        initIntent();
        initView();
    }

    @Override
    protected void setupListener() {
        initListener();
    }


    /**
     * Called from findViews and again at the start of each requestNetData, so the fields follow
     * the current arguments. Missing values default to product_id -1111, orderStatus -1,
     * deliveryTime 0, isRelationProduct 0 and abSource -1.
     */
    private void initIntent() {
        if (getArguments() != null) {
            goodsId = getArguments().getInt("product_id",-1111);
            orderStatus = getArguments().getInt("orderStatus",-1);
            deliveryTime = getArguments().getInt("deliveryTime",0);
            isFromScanning = getArguments().getBoolean("isfromScanning", false);
            scanningUrl = getArguments().getString("scanningurl");
            relationProductId = getArguments().getInt("isRelationProduct", 0);
            searchKey = getArguments().getString("searchKey");
            abSource = getArguments().getInt("abSource", -1);
            abFromActivity = getArguments().getString("abFromActivity");
            LogUtil.d(TAG, "商品ID=" + goodsId + "父子商品ID" + relationProductId);
            // Keeps the id as a string in the one-element array; initProductInfo updates it for
            // scanned products.
            productids[0] = "" + goodsId;
        }
    }

    /**
     * Only binds views. The page container starts hidden and becomes visible once data or an
     * information panel is ready.
     */
    private void initView() {
        inflater = LayoutInflater.from(getActivity());
        parentView = (InformationViewLayout)rootView.findViewById(R.id.goods_detail_parent);
        parentView.setVisibility(View.GONE);
        mDragPagelayout = (DragPageLayout) rootView.findViewById(R.id.dragpagelayout);
        nested_scrollview_1 = (NestedScrollView) rootView.findViewById(R.id.nested_scrollview_1);
        rl_headers_container = (RelativeLayout) rootView.findViewById(R.id.rl_headers_container);
        vpPics = (ViewPager) rootView.findViewById(R.id.goods_detail_viewpager);
        tv_indicator = (TextView) rootView.findViewById(R.id.tv_indicator);
        overseaPostIv = (ImageView) rootView.findViewById(R.id.oversea_post_iv);
        rl_user_comment = (RelativeLayout) rootView.findViewById(R.id.rl_user_comment);
        tv_comment_num = (TextView) rootView.findViewById(R.id.tv_comment_num);
        ziYingOrShangJia = (TextView)rootView.findViewById(R.id.tv_ziying);
        goodName = (TextView) rootView.findViewById(R.id.goods_title);
        originPrice = (TextView) rootView.findViewById(R.id.tv_nm_price);
        ll_origin_price = (LinearLayout) rootView.findViewById(R.id.ll_origin_price);
        origin_price = (TextView) rootView.findViewById(R.id.origin_price);
        ll_price = (LinearLayout) rootView.findViewById(R.id.ll2_price);
        vipPrice = (TextView) rootView.findViewById(R.id.tv_vip_price);
        priceTag = (TextView) rootView.findViewById(R.id.tv_price_tag);
        toBeVip = (TextView) rootView.findViewById(R.id.tv_to_be_vip);
        tv_from = (TextView) rootView.findViewById(R.id.tv_from);
        iv_from_country = (ImageView) rootView.findViewById(R.id.iv_from_country);
        logo = (TextView) rootView.findViewById(R.id.logo);
        specifications = (TextView) rootView.findViewById(R.id.tv_specifications);
        ll_business_license = (LinearLayout)rootView.findViewById(R.id.ll_business_license);
        //促销活动
        ll_activity_container = (LinearLayout) rootView.findViewById(R.id.ll_activity_container);//热销、秒杀
        mActivityContainer1 = (RelativeLayout)rootView.findViewById(R.id.rl_activity_container);
        mActivityContainer = (LinearLayout)rootView.findViewById(R.id.activity_container);
        ll_goods_type = (LinearLayout) rootView.findViewById(R.id.ll_goods_type);
        goods_type_container = (LinearLayout) rootView.findViewById(R.id.goods_type_container);
        ll_status = (LinearLayout) rootView.findViewById(R.id.ll_status);
        booking = (TextView)rootView.findViewById(R.id.booking);
        status_container = (LinearLayout) rootView.findViewById(R.id.status_container);
        limit_time_layout = (LinearLayout)rootView.findViewById(R.id.limit_time_layout);
        timeDay1 = (TextView)rootView.findViewById(R.id.limit_time_day_tv1);
        timeDay2 = (TextView)rootView.findViewById(R.id.limit_time_day_tv2);
        timeDay3 = (TextView)rootView.findViewById(R.id.limit_time_day_tv3);
        timeHour1 = (TextView)rootView.findViewById(R.id.limit_time_hour_tv1);
        timeHour2 = (TextView)rootView.findViewById(R.id.limit_time_hour_tv2);
        timeMin1 = (TextView)rootView.findViewById(R.id.limit_time_minute_tv1);
        timeMin2 = (TextView)rootView.findViewById(R.id.limit_time_minute_tv2);
        timeSecond1 = (TextView)rootView.findViewById(R.id.limit_time_second_tv1);
        timeSecond2 = (TextView)rootView.findViewById(R.id.limit_time_second_tv2);
        rl_time_send = (RelativeLayout)rootView.findViewById(R.id.rl_time_send);
        timeSend = (TextView)rootView.findViewById(R.id.tv_time_send);
        tv_change_send_time = (TextView)rootView.findViewById(R.id.tv_change_send_time);
        tv_time_tips = (TextView)rootView.findViewById(R.id.tv_time_tips);

        //预约已结束
        ll_pre_sale_end = (LinearLayout)rootView.findViewById(R.id.ll_pre_sale_end);
        tv_pre_sale_end_tips = (TextView)rootView.findViewById(R.id.tv_pre_sale_end_tips);
        tv_pre_sale_end_status = (TextView)rootView.findViewById(R.id.tv_pre_sale_end_status);
        tv_pre_sale_end_time = (TextView)rootView.findViewById(R.id.tv_pre_sale_end_time);

        //周期购
        cycleRootLayout = rootView.findViewById(R.id.cycle_root_layout);
        cycleCountLayout = rootView.findViewById(R.id.cycle_count_layout);
        cycleStatusTv = (TextView) rootView.findViewById(R.id.cycle_status_tv);
        cycleCountDayTv1 = (TextView) rootView.findViewById(R.id.cycle_time_day_tv1);
        cycleCountDayTv2 = (TextView) rootView.findViewById(R.id.cycle_time_day_tv2);
        cycleCountDayTv3 = (TextView) rootView.findViewById(R.id.cycle_time_day_tv3);
        cycleCountHourTv1 = (TextView) rootView.findViewById(R.id.cycle_time_hour_tv1);
        cycleCountHourTv2 = (TextView) rootView.findViewById(R.id.cycle_time_hour_tv2);
        cycleCountMinTv1 = (TextView) rootView.findViewById(R.id.cycle_time_minute_tv1);
        cycleCountMinTv2 = (TextView) rootView.findViewById(R.id.cycle_time_minute_tv2);
        cycleCountSecTv1 = (TextView) rootView.findViewById(R.id.cycle_time_second_tv1);
        cycleCountSecTv2 = (TextView) rootView.findViewById(R.id.cycle_time_second_tv2);
        cycleSendPlanRv = (RecyclerView) rootView.findViewById(R.id.cycle_send_time_rv);
        cycleTipTv = (TextView) rootView.findViewById(R.id.cycle_tip_tv);

        deliveryLayout = rootView.findViewById(R.id.delivery_layout);
        rl_delivery_tv = rootView.findViewById(R.id.rl_delivery_tv);

        invoice = (LinearLayout) rootView.findViewById(R.id.invoice);
        invoiceTv = (TextView) rootView.findViewById(R.id.invoice_tv);
        taxLayout = rootView.findViewById(R.id.tax_layout);
        taxTv = (TextView) rootView.findViewById(R.id.tax_tv);

        ll_iv_sf_advantage = (LinearLayout)rootView.findViewById(R.id.ll_iv_sf_advantage);

        rl_songzhi = (RelativeLayout) rootView.findViewById(R.id.rl_songzhi);
        iv_songzhi = (ImageView) rootView.findViewById(R.id.iv_songzhi);
        tvAddress = (TextView) rootView.findViewById(R.id.tv_address);
        shippingTimeMsgTv = (TextView) rootView.findViewById(R.id.shipping_time_msg_tv);
        tv_express_tips = (TextView) rootView.findViewById(R.id.tv_express_tips);
        freightLayout = rootView.findViewById(R.id.ll_freight);
        tv_freight = (TextView) rootView.findViewById(R.id.tv_freight);

        reduceNum = (ImageView) rootView.findViewById(R.id.goods_detail_reduce_iv);

        addNum = (ImageView) rootView.findViewById(R.id.goods_detail_add_iv);
        num = (EditText) rootView.findViewById(R.id.goods_detail_num_et);

        ll_usercomment = (LinearLayout)rootView.findViewById(R.id.ll_usercomment);
        llUserCommentBottom = (LinearLayout) rootView.findViewById(R.id.goods_detail_usercomment_item_bottom);//查看全部好评
        commentNum = (TextView) rootView.findViewById(R.id.goods_detail_describe_item_commentnum);
        rl_praise_rate_right = (RelativeLayout)rootView.findViewById(R.id.rl_praise_rate_right);
        tv_praise_rate = (TextView) rootView.findViewById(R.id.tv_praise_rate);
        tv_empty_comment = (TextView)rootView.findViewById(R.id.tv_empty_comment);
        comment_user_iv = (ImageView)rootView.findViewById(R.id.comment_user_iv);
        user_name_tv = (TextView)rootView.findViewById(R.id.user_name_tv);
        star_container = (LinearLayout) rootView.findViewById(R.id.star_container);
        star1_iv = (ImageView)rootView.findViewById(R.id.star1_iv);
        star2_iv = (ImageView)rootView.findViewById(R.id.star2_iv);
        star3_iv = (ImageView)rootView.findViewById(R.id.star3_iv);
        star4_iv = (ImageView)rootView.findViewById(R.id.star4_iv);
        star5_iv = (ImageView)rootView.findViewById(R.id.star5_iv);
        comment_data_tv = (TextView) rootView.findViewById(R.id.comment_data_tv);
        user_comment_tv = (TextView) rootView.findViewById(R.id.user_comment_tv);
        ll_comment_pic = (LinearLayout) rootView.findViewById(R.id.ll_comment_pic);

        iv_comment_pic1 = (ImageView)rootView.findViewById(R.id.iv_comment_pic1);
        iv_comment_pic2 = (ImageView)rootView.findViewById(R.id.iv_comment_pic2);
        iv_comment_pic3 = (ImageView)rootView.findViewById(R.id.iv_comment_pic3);

        rl_shop_info = (RelativeLayout)rootView.findViewById(R.id.rl_shop_info);
        tv_shop_name = (TextView)rootView.findViewById(R.id.tv_shop_name);
        tv_after_sales = (TextView)rootView.findViewById(R.id.tv_after_sales);
        tv_return_policy = (TextView)rootView.findViewById(R.id.tv_return_policy);

        rl_same_recommendation = (RelativeLayout)rootView.findViewById(R.id.rl_same_recommendation);
        tv_same_recommendation = (TextView)rootView.findViewById(R.id.tv_same_recommendation);
        rv_pics = (RecyclerView)rootView.findViewById(R.id.rv_pics);
        rl_recommended_combination = (RelativeLayout)rootView.findViewById(R.id.rl_recommended_combination);
        tv_recommended_combination = (TextView)rootView.findViewById(R.id.tv_recommended_combination);
    }

    public int getCurrentSelectNum() {
        return this.selectNum;
    }

    /**
     * Wires the scroll parallax, the quantity field and the lists that need listeners before any
     * data arrives. The listeners that depend on a loaded product are set later by
     * setInfoFragmentListener.
     */
    private void initListener() {
        mDragPagelayout.setOnSwitchPageCompletedListener(this);
        nested_scrollview_1.scrollTo(0, 0);
        nested_scrollview_1.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Parallax: the banner is shifted down by half the scroll distance, so it moves at
                // half speed. For example, a scrollY of 200 px translates the pager by 100 px.
                vpPics.setTranslationY((float) (scrollY * 0.5));
            }
        });
        num.setOnTouchListener(this);
        num.clearFocus();
        // TYPE_NULL keeps the system soft keyboard from editing the quantity. Touches go to
        // onTouch, which opens the custom NumberKeyboard instead.
        num.setInputType(InputType.TYPE_NULL);

        cycleSendPlanRv.setFocusableInTouchMode(false);
        cycleSendPlanRv.setFocusable(false);
        cycleSendPlanRv.setHasFixedSize(true);
        // Vertical scrolling is turned off so the delivery plan list lays out all its rows inside
        // the outer scroll view instead of scrolling on its own.
        cycleSendPlanRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rl_delivery_tv.setOnClickListener(this);
        tv_same_recommendation.setOnClickListener(this);
        parentView.setOnInformationClickListener(this);
        rl_time_send.setOnClickListener(this);
    }

    /**
     * The controller must exist before requestNetData, because requestNetData calls it directly.
     */
    private void initDetailData() {
        initController();
        requestNetData(selectNum);
    }

    /**
     * Leaves controller null unless the host is a live GoodsDetailActivity. The controller shares
     * that activity's subscription and reports back through three of this fragment's listener
     * interfaces.
     */
    private void initController() {
        if (getActivity() == null || getActivity().isFinishing() || !(getActivity() instanceof GoodsDetailActivity)) {
            return;
        }
        controller = new GoodsDetailController(getActivity(), this, ((GoodsDetailActivity) getActivity()).subscription);
        controller.setOnShippingFeeLisener(this);
        controller.setOnCheckProductCommentStateListener(this);
    }

    @Override
    public void onInformationClick(InformationViewLayout.ResultType resultType) {
        // Only the reload result retries. The panel is hidden first so the new request's outcome
        // decides what is shown.
        if (resultType == InformationViewLayout.ResultType.reload) {
            parentView.setVisibility(View.GONE);
            requestNetData(selectNum);
        }
    }

    /**
     * 刷新
     */
    @Override
    public void reload() {
        super.reload();
        requestNetData(selectNum);
    }

    /**
     * Tracks whether the drag layout is showing the picture-text page. The switch callbacks set
     * it, and isOpenPictureDetailFragment() reads it.
     */
    private GoodsDetailController controller;
    private boolean isOpenPictureDetailFragment = false;

    /**
     * Single entry point for loading, used on first load, on retry, on quantity changes and when
     * the presale countdown expires. With a connection it shows a progress dialog and asks the
     * controller either by scan URL or by id with "0" as the relative flag; the answer arrives in
     * onGoodsDetailComplete or onGoodsDetailException. Without a connection it shows the network
     * reload panel and hides the activity's bottom bar.
     */
    public void requestNetData(int selectNum) {
        LogUtil.d("GoodsDetailMain requestNetData = " + selectNum);
        if (null != parentView) {
            // Resets the information panel before a new attempt, so a stale error does not stay on
            // screen.
            parentView.reloadData();
        }

        // Arguments are re-read on every call.
        initIntent();
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (NetWorkState.isNetWorkConnection(getActivity())) {
            ViewUtil.showRoundProcessDialog(getActivity());
            if (isFromScanning) {
                LogUtil.d(TAG, "扫描进入详情页" + scanningUrl);
                controller.requestGoodsDetail(scanningUrl, selectNum);
            } else {
                // Id-based loads also ask the activity to refresh the collected state for this id.
                // Scan loads skip this because the id is only known once the detail returns.
                controller.requestGoodsDetail(goodsId, selectNum, "0");
                Log.e("TIME", "start time = " + System.currentTimeMillis());
                ((GoodsDetailActivity) getActivity()).checkIsCollected(String.valueOf(goodsId));
            }
        } else {
            parentView.setVisibility(View.VISIBLE);
            ((GoodsDetailActivity) getActivity()).setBottomLayoutVisibility(View.GONE);
            parentView.setVisibilityView(InformationViewLayout.InfoViewType.Reload_Network);
        }
    }

    /**
     * Lets the activity request another product with an explicit relative flag. It does nothing
     * before the controller exists.
     */
    public void requestNetGoodsDetail(int productId, int selectNum, String isRelativeSelected){
        if (null != controller){
            controller.requestGoodsDetail(productId, selectNum, isRelativeSelected);
        }
    }

    /**
     * The dialog is created once and reused on later calls.
     */
    public void showNetWorkSetting() { //网络设置
        if (null == cd) {
            cd = new NetWorkSetDialog(getActivity(), R.style.dialog);
            cd.showDialog();
        } else {
            cd.showDialog();
        }
    }


    /**
     * A null result is handled like a network failure: reload panel, bottom bar hidden, and isData
     * copied from isCheckNewAddress. Otherwise the product is stored and handed to the activity
     * along with its bottom listener and share dot. It is added to recent browsing when it
     * converts to a SearchProduct, and then the page is filled.
     */
    @Override
    public void onGoodsDetailComplete(ProductDetail result) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        showSuccess();
        firstTimeRequestData = false;
        if (result == null) {
            parentView.isData = isCheckNewAddress;
            parentView.setVisibility(View.VISIBLE);
            ((GoodsDetailActivity) getActivity()).setBottomLayoutVisibility(View.GONE);
            parentView.setVisibilityView(InformationViewLayout.InfoViewType.Reload_Network);
            return;
        }
        product = result;
        if (getActivity() != null) {
            ((GoodsDetailActivity) getActivity()).setActivityBottomListener();
            ((GoodsDetailActivity) getActivity()).setProductDetail(product);
            ((GoodsDetailActivity) getActivity()).initShowShareDot();
        }
        RecentBrowseLocalService rec = RecentBrowseLocalService.getInstance(getActivity());
        SearchProduct sp = rec.changeDetailToSearch(product);
        if (sp != null) {
            rec.addRecentBrowse(sp);
        }

        // Cleared after setInfoFragmentData, so initProductInfo and dealProductPic still see the
        // address change.
        setInfoFragmentListener();
        setInfoFragmentData();
        isCheckNewAddress = false;
    }

    /**
     * Shows the base class error state and hides the activity's bottom bar. The status code and
     * message are not used.
     */
    @Override
    public void onGoodsDetailException(Throwable e, int statusCode, String errorMsg) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        parentView.setVisibility(View.VISIBLE);
        ((GoodsDetailActivity) getActivity()).setBottomLayoutVisibility(View.GONE);
        showError();
    }


    /**
     * Click listeners for controls that only make sense with a loaded product. They are registered
     * again on each completed load.
     */
    public void setInfoFragmentListener() {
        ll_business_license.setOnClickListener(this);
        iv_songzhi.setOnClickListener(this);
        rl_songzhi.setOnClickListener(this);
        reduceNum.setOnClickListener(this);
        addNum.setOnClickListener(this);
        num.setOnClickListener(this);

    }

    /**
     * Fills every section from product in a fixed order: price, tags and title first, then
     * comments, cycle plan, pictures, activities, advantages, variants, the picture-text child
     * fragment and recommendations. dealActivity must run after dealProductInfo, because
     * processPrice may overwrite the price text set there. The page and the activity's bottom bar
     * become visible only after all sections are filled, and the progress dialog opened in
     * requestNetData is dismissed last.
     */
    private void setInfoFragmentData() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // A search entry is reported with its key; otherwise a recommendation entry is reported
        // with its source, caller and device id. When neither applies, nothing is sent.
        if (!TextUtils.isEmpty(searchKey)) {
            StatisticsUtil.appsa(getActivity(), 2, 1, System.currentTimeMillis(),
                    product.getProductSn(), searchKey, null, -1, null, -1, null);
        } else if (abSource != -1) {
            StatisticsUtil.appsa(getActivity(), 2, 2, System.currentTimeMillis(),
                    product.getProductSn(), null, getClass().getSimpleName(),
                    abSource, abFromActivity, abSource,
                    DeviceUtil.getDeviceUniqueId(getActivity()));
        }

        // Analytics event sent only for business model 7 products.
        if(product!=null && product.businessModel == 7){
            MobclickAgent.onEvent(getActivity(), "E015_01");
        }

        initProductInfo(product);

        //TODO:初始化商品信息布局--预售商品的时间、标签
        dealProductInfo(product);
//TODO:商品评论布局
        dealCommentNew(product);
//TODO:周期购  分期送
        dealCycle(product);
//TODO:初始化商品图片
        if (firstTimeRequestData) {
            firstTimeRequestData = false;
        }
        dealProductPic(product);
//TODO:初始化热销、秒杀、降价活动
        dealActivity(product);
//TODO:四大优势
        dealAdvantage(product);

        dealRelationProduct(product);
        initPicTextDetail(product);

        // 同类推荐
        initRecomment(product);
        if (null != parentView) {
            parentView.setVisibility(View.VISIBLE);
        }

        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        ((GoodsDetailActivity) getActivity()).setBottomLayoutVisibility(View.VISIBLE);
        ViewUtil.dismissRoundProcessDialog();
        Log.e("TIME", "end time = " + System.currentTimeMillis());
    }

    private String[] productids = new String[1];
    private boolean hasSetGoodsName = false;
    private int categoryID;
    private int brandID;
    public void initProductInfo(ProductDetail product) {
        // Scanned entries learn the real product id only here, once the detail has arrived.
        if (isFromScanning) {
            productids[0] = product.getProductId() + "";
            goodsId = product.getProductId();
        }

        //分类商品   很多的界面会用到
        categoryID = product.getCategoryId();
        LogUtil.d(TAG, "分类ID" + categoryID);
        brandID = product.getBrandId();
        LogUtil.d(TAG, "品牌ID" + brandID);
        // A missing or zero minimum keeps the previous minPurchase, which is 1 on the first load.
        if (product.getMinPurchase() > 0)
            minPurchase = product.getMinPurchase();
        //经营许可证
        if (product.isIsmerchant()) {
            ll_business_license.setVisibility(View.VISIBLE);
            rl_shop_info.setVisibility(View.VISIBLE);
            tv_shop_name.setText(product.getShopName());
            tv_after_sales.setText(product.getShopShow());
            // Return policies 2 and 3 each get their own label and icon; any other value hides the
            // line. The icon bounds use the minimum width for both sides, which gives a square
            // icon.
            if (product.getReturnPolicy() == 2) {
                tv_return_policy.setVisibility(View.VISIBLE);
                tv_return_policy.setText("不支持无理由退换货");
                Drawable drawable = getResources().getDrawable(R.mipmap.ic_nonsupport);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumWidth());
                tv_return_policy.setCompoundDrawables(drawable, null, null, null);
            }else if(product.getReturnPolicy() == 3){
                tv_return_policy.setVisibility(View.VISIBLE);
                tv_return_policy.setText("支持7天无理由退换货");
                Drawable drawable = getResources().getDrawable(R.mipmap.iv_sf_advantage);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumWidth());
                tv_return_policy.setCompoundDrawables(drawable, null, null, null);
            } else {
                tv_return_policy.setVisibility(View.GONE);
            }
        } else {
            ll_business_license.setVisibility(View.GONE);
            rl_shop_info.setVisibility(View.GONE);
        }
        // Quantity for ordinary products. After a plus, minus or keyboard change, the field shows
        // selectNum raised to minPurchase. After an address change, it shows the saved text raised
        // to minPurchase, or minPurchase when nothing was saved. Otherwise it resets to
        // minPurchase. Example with minPurchase 3: a saved "2" becomes 3 and a saved "5" stays 5.
        if (product.isMilkShip == 0) {//不是周期购商品
            if (isChangeProductNum) {
                if (selectNum < minPurchase) {
                    num.setText(Integer.toString(minPurchase));
                } else {
                    num.setText(Integer.toString(selectNum));
                }
                isChangeProductNum = false;
            } else {
                if (isCheckNewAddress) {
                    if (!TextUtils.isEmpty(checkNumBefor)) {
                        if (Integer.parseInt(checkNumBefor) < minPurchase) {
                            num.setText(Integer.toString(minPurchase));
                        } else {
                            num.setText(checkNumBefor);
                        }
                    } else {
                        num.setText(Integer.toString(minPurchase));
                    }
                } else {
                    num.setText(Integer.toString(minPurchase));
                }
            }
        } else {
            // Cycle-purchase products take their fixed quantity from the cycle info and also store
            // it in selectNum. Without a positive count the field shows 1.
            if (product.getCycleSaleInfoVo() != null && product.getCycleSaleInfoVo().getProductNum() > 0) {
                selectNum = product.getCycleSaleInfoVo().getProductNum();
                num.setText(String.valueOf(selectNum));
            } else {
                num.setText("1");
            }
        }
    }

    /**
     * Creates one popup lazily, anchored to the quantity field, and ignores repeat calls while it
     * is showing.
     */
    private void showTipCountPopWindow(String tip) {
        if (tipCountPopWindow == null)
            tipCountPopWindow = new TipCountPopWindow(inflater, num, 1500);
        if (!tipCountPopWindow.isShowing()) {
            tipCountPopWindow.show(tip);
        }
    }

    /**
     * 商品信息布局
     */
    public void dealProductInfo(final ProductDetail result) {
        // Fills the price, tags, presale status, badges, freight, title, origin and shipping-time
        // rows from one result. Early returns when the activity goes away leave the later rows
        // unfilled for that pass.
        final int stockState = result.getStockState();

        if(result.isCombination()){
            rl_recommended_combination.setVisibility(View.VISIBLE);
            tv_recommended_combination.setOnClickListener(this);
        }else{
            rl_recommended_combination.setVisibility(View.GONE);
        }

        // The supplier-direct row appears only when the delivery text matches this value exactly.
        if("供应商直发".equals(result.getDelivery())){
            deliveryLayout.setVisibility(View.VISIBLE);

        }else{
            deliveryLayout.setVisibility(View.GONE);
        }

        // selfRun is the inverse of the merchant flag. It decides the booking tag, the self-run
        // badge and the invoice line.
        boolean selfRun = !result.ismerchant();
        boolean isPresale = result.getIsPresale() == 1;
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // The default price is the ixrodor price. Presale products overwrite it with the activity
        // price, and processPrice may overwrite it again later in dealActivity.
        originPrice.setText(IxroDorUtil.getFormatMoney(getActivity(),result.getIxrodorPrice()));

        if (isPresale) {//TODO:是预售商品
            originPrice.setText(IxroDorUtil.getFormatMoney(getActivity(),result.getActivityPrice()));//预售价

            // The change-date label appears only for presale products that allow a chosen delivery
            // date. Its visibility is also what enables the date dialog in onClick.
            if(result.getIsSpecifyDeliverDate()==1){
                tv_change_send_time.setVisibility(View.VISIBLE);
            }else{
                tv_change_send_time.setVisibility(View.GONE);
            }
        } else {
            tv_change_send_time.setVisibility(View.GONE);
        }
        // Tag priority: booking (stock state 2 on a self-run product) first, then cycle purchase,
        // then presale. Only the presale branch goes on to fill the status section below.
        if (stockState == 2 && selfRun) {//预订商品
            priceTag.setText("预订");
            priceTag.setVisibility(View.VISIBLE);

        } else if (result.isMilkShip != 0) {//TODO:周期购商品

            priceTag.setText("周期配");
            priceTag.setVisibility(View.VISIBLE);

            if (getActivity() == null || getActivity().isFinishing()) {
                return;
            }
        } else if (isPresale) {
            int startPresaleTime = -1;
            priceTag.setText("预售");
            priceTag.setVisibility(View.VISIBLE);
            ll_status.setVisibility(View.VISIBLE);
            ll_pre_sale_end.setVisibility(View.GONE);//预售已结束
            if (result.getStartDeliveryTime() >= 0) {
                startPresaleTime = result.getStartDeliveryTime();
            }

            // A date picked earlier in the dialog wins over the server's start date. Whichever is
            // used is written back into the product, so the date dialog opens on it.
            if(selectDeliverData>0){
                timeSend.setText("预计发货时间：" + TimeUtil.changeTimeStempToDate(selectDeliverData));
                result.setSelectDeliverDate(selectDeliverData);
                rl_time_send.setVisibility(View.VISIBLE);
            }else if (startPresaleTime != -1) {//起送时间
                // With a window of N days, the line shows a range from the start to the start plus
                // N×86400 seconds; for example, N = 3 adds 259200. With stock state 4 or no
                // window, only the start date is shown.
                if(result.getSpecifyDeliverDateNum()>0 && stockState != 4){
                    timeSend.setText("预计发货时间：" + TimeUtil.changeTimeStempToDate(startPresaleTime)+ "至"+ TimeUtil.changeTimeStempToDate(startPresaleTime + result.getSpecifyDeliverDateNum()*60*60*24));
                }else{
                    timeSend.setText("预计发货时间：" + TimeUtil.changeTimeStempToDate(startPresaleTime));
                }
                result.setSelectDeliverDate(startPresaleTime);
                rl_time_send.setVisibility(View.VISIBLE);
            }else{
                rl_time_send.setVisibility(View.GONE);
            }

            // Stock states 101 to 105 show the stock label instead of the countdown and hide the
            // send-time rows.
            if (stockState > 100 && stockState < 106) {
                status_container.setVisibility(View.VISIBLE);
                booking.setText(result.getStockLabel());
                booking.setVisibility(View.VISIBLE);
                limit_time_layout.setVisibility(View.GONE);
                rl_time_send.setVisibility(View.GONE);
                tv_time_tips.setVisibility(View.GONE);
            } else if (stockState == 4) {
                 // For stock state 4, order status 5 or 6 replaces the status area with the
                 // order's status and its expected ship date from the deliveryTime argument. Any
                 // other order status shows the stock label and the send-time row without the
                 // change label.
                 if (orderStatus == 5 || orderStatus == 6){

                     //显示预约结束后的订单状态   orderStatus   5备货中    6待发货


                     if (orderStatus == 5){
                         tv_pre_sale_end_status.setText("预售订单：备货中");

                     }else if (orderStatus == 6){
                         tv_pre_sale_end_status.setText("预售订单：待发货");

                     }


                     String fomatPreTime = TimeUtil.changeTimeFormat(TimeUtil.changeTimeStempToDate(deliveryTime));
                    tv_pre_sale_end_time.setText("预计发货时间："+fomatPreTime);

                    status_container.setVisibility(View.GONE);
                    ll_pre_sale_end.setVisibility(View.VISIBLE);

                 }else{
                     status_container.setVisibility(View.VISIBLE);
                     booking.setText(result.getStockLabel());
                     booking.setVisibility(View.VISIBLE);
                     limit_time_layout.setVisibility(View.GONE);
                     rl_time_send.setVisibility(View.VISIBLE);
                     tv_change_send_time.setVisibility(View.GONE);
                     tv_time_tips.setVisibility(View.VISIBLE);

                 }
            } else {
                // Every other presale state runs the countdown, and state 3 also hides the
                // send-time row. The remaining seconds are end minus now, with non-positive inputs
                // taken as 0; for example, end 1000 and now 400 give 600.
                status_container.setVisibility(View.VISIBLE);
                booking.setVisibility(View.GONE);
                limit_time_layout.setVisibility(View.VISIBLE);
                tv_time_tips.setVisibility(View.VISIBLE);
                if (stockState == 3) {//预订结束
                    rl_time_send.setVisibility(View.GONE);
                } else {//预售中
                    rl_time_send.setVisibility(View.VISIBLE);
                }

                int endTime = result.getEndPreSaleTime() > 0 ? result.getEndPreSaleTime() : 0;
                int nowTime = result.getNowTime() > 0 ? result.getNowTime() : 0;
                countDownLimitTime(endTime - nowTime);
            }
        }

        // Business model 7 gets a purple badge and a post icon when deliveryModel is 2. It also
        // recolours the activity's one-key buy button and shows invoice and tax tips when the
        // detail supplies them. The activity must still be alive before the button is recoloured.
        Drawable drawable = getResources().getDrawable(R.drawable.border_corner5_bb72f9);//紫色样式
        //国际购商品显示的角标
        if(result.businessModel == 7){
            overseaPostIv.setVisibility((result.deliveryModel==2) ?View.VISIBLE:View.GONE);
            ziYingOrShangJia.setBackgroundDrawable(drawable);
            ziYingOrShangJia.setText("优选国际");
            ziYingOrShangJia.setTextColor(getResources().getColor(R.color.white));


            if (getActivity() == null || getActivity().isFinishing()) {
                return;
            }

            ((GoodsDetailActivity) getActivity()).setOneKeyBuyBackgroundResource(R.color.sf_975fcc);

            if (TextUtils.isEmpty(result.htBillTips)){
                invoice.setVisibility(View.GONE);
            }else{
                invoiceTv.setText(result.htBillTips);
                invoice.setVisibility(View.VISIBLE);
            }

            if(TextUtils.isEmpty(result.htTaxTips))
            {
                taxLayout.setVisibility(View.GONE);
            }
            else
            {
                taxLayout.setVisibility(View.VISIBLE);
                taxTv.setText(result.htTaxTips);
            }

        }else{
            // Other products hide the post icon and the tax line. Merchant products hide the
            // self-run badge and show the merchant invoice note; self-run products show the
            // self-run badge and hide the invoice line.
            overseaPostIv.setVisibility(View.GONE);
            if(selfRun!=true)
            {
                ziYingOrShangJia.setVisibility(View.GONE);
            }
            else
            {
                ziYingOrShangJia.setText("自营");
            }
            invoiceTv.setText("此商品由商家提供发票");
            invoice.setVisibility(selfRun? View.GONE: View.VISIBLE);
            taxLayout.setVisibility(View.GONE);
        }




        // Freight and stock tips are worked out for every product, and calculateFreight also lets
        // the activity adjust its bottom buttons.
        if (selfRun) {
            //运费信息
            calculateFreight(isPresale, stockState, result);
        } else {
            //运费信息
            calculateFreight(isPresale, stockState, result);
        }
        //商品标题
        String productTitle = (TextUtils.isEmpty(result.getProductName()) ? "" : result.getProductName().trim()) + (TextUtils.isEmpty(result.getAdWords()) ? "" : result.getAdWords().trim());
        // The title is written only on the first load; later reloads from quantity or address
        // changes leave it as it is.
        if (!hasSetGoodsName) {//只设置一次
            hasSetGoodsName = true;
            //防止标题显示不全
            goodName.setText(productTitle);
            // Waits for the first layout so the TextView has a width for autoSplitText, then
            // unregisters itself so it runs only once.
            goodName.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    goodName.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    String newname = autoSplitText(goodName);
                    if (newname == null) {
                        return;
                    }
                    // For merchant number 10001 outside business model 8, the four characters of
                    // "icon" are covered by an image span, the cold variant when sfColdWarmSend is
                    // 1, and followed by a space and the split title.
                    if(result.getMerchantNumber()==10001 && result.getBusinessModel() != 8) {
                        VerticalImageSpan span = new VerticalImageSpan(mActivity, R.mipmap.shop_cart_normal_t);
                        VerticalImageSpan span1 = new VerticalImageSpan(mActivity, R.mipmap.shop_cart_cold_t);
                        SpannableStringBuilder ss = new SpannableStringBuilder("icon");
                        ss.append(" ");
                        ss.append(newname);

                        if(result.getSfColdWarmSend()==1){
                            ss.setSpan(span1, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }else{
                            ss.setSpan(span, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }

                        goodName.setText(ss);
                    }else{
                        goodName.setText(newname);
                    }
                }
            });
        }
        // An empty country or brand falls back to the same placeholder text. A specification is
        // shown after a slash and hidden when empty or equal to that placeholder.
        String country = result.getCountryName();
        if (country == null || "".equals(country))
            country = "无";
        String brand = result.getBrandName();
        if (brand == null || "".equals(brand))
            brand = "无";
        //规格
        if (TextUtils.isEmpty(result.getSpecification())) {
            specifications.setVisibility(View.GONE);//为空-->隐藏
        } else {
            if("无".equals(result.getSpecification())){
                specifications.setVisibility(View.GONE);//为空-->隐藏
            }else{
                specifications.setText("/" + result.getSpecification());
                specifications.setVisibility(View.VISIBLE);
            }
        }

        tv_from.setText(country);
        if (TextUtils.isEmpty(result.getCountryImg())) {
            iv_from_country.setVisibility(View.GONE);
        } else {
            iv_from_country.setVisibility(View.VISIBLE);
            // The flag icon is hidden again if loading fails, so no broken image remains.
            ImageLoader.getInstance().displayImage(result.getCountryImg(), iv_from_country, SfApplication.options_circle, new ImageLoadingListener() {
                @Override
                public void onLoadingStarted(String s, View view) {

                }

                @Override
                public void onLoadingFailed(String s, View view, FailReason failReason) {
                    iv_from_country.setVisibility(View.GONE);
                }

                @Override
                public void onLoadingComplete(String s, View view, Bitmap bitmap) {

                }

                @Override
                public void onLoadingCancelled(String s, View view) {

                }
            });
        }
        logo.setText(brand);
        // The address line shows the cached address name, refreshed on each load.
        tvAddress.setText(AddressManager.getCacheAddressName());



        if (!TextUtils.isEmpty(result.getExpectTimeMsg())) {
            shippingTimeMsgTv.setVisibility(View.VISIBLE);
            shippingTimeMsgTv.setText(result.getExpectTimeMsg());
        } else {
            shippingTimeMsgTv.setVisibility(View.GONE);
        }
    }

    /**
     * 商品评论
     */

    public void dealCommentNew(ProductDetail product) {
        // The latest comment is shown only when the detail says comments exist and the count is
        // positive. Otherwise the comment blocks are hidden and the empty text is shown.
        boolean hasComment = product.getHasComment();
        int commentCount = product.getComments();

        if (hasComment && commentCount >0) {
            tv_comment_num.setText("" + commentCount);
            rl_user_comment.setVisibility(View.VISIBLE);
            rl_user_comment.setOnClickListener(this);
            commentNum.setText("(" + commentCount + ")");//评论数量
            tv_praise_rate.setText("好评率： "+product.score);//好评率

            if(TextUtils.isEmpty(product.getCommentUserHead())){
                comment_user_iv.setImageResource(R.mipmap.comment_default_user_head_img);
            }else{
                ImageLoader.getInstance().displayImage(product.getCommentUserHead(), comment_user_iv, SfApplication.options_head);
            }

            String nickName = product.getAuthor();
            if(!TextUtils.isEmpty(nickName)){
                // Masks the author name as first character, four asterisks, last character:
                // "Alice" becomes "A****e", and a one-character name repeats that character.
                user_name_tv.setText(nickName.charAt(0)+"****"+nickName.charAt(nickName.length()-1));
            }

            comment_data_tv.setText(product.getCommentTime());

            user_comment_tv.setText(product.getContent());
            tv_empty_comment.setVisibility(View.GONE);
            rl_praise_rate_right.setVisibility(View.VISIBLE);
            ll_usercomment.setVisibility(View.VISIBLE);
            ll_usercomment.setOnClickListener(this);
            // Up to three thumbnails are shown. Each one opens the photo screen through one shared
            // Intent, with the tapped index put in as "position" just before starting.
            final List<String> commentPics = product.getCommentPicList();

            if(commentPics!=null && !commentPics.isEmpty()){
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // The intent carries a ShareOrderProduct built from the comment's head image,
                // score, author, text and all its pictures, not only the three shown.
                final Intent intent = new Intent(getActivity(), ProductCommentPhotoActivity.class);
                ShareOrderProduct commentBean = new ShareOrderProduct();
                commentBean.setHeadImg(product.getCommentUserHead());
                commentBean.setCommentScore(product.getCommentStartNum());
                commentBean.setNikeName(nickName);
                commentBean.setComment(product.getContent());
                commentBean.setImgs(commentPics);
                intent.putExtra("comment",commentBean);
                ll_comment_pic.setVisibility(View.VISIBLE);
                iv_comment_pic1.setVisibility(View.VISIBLE);

                // An empty URL shows the default image instead of loading.
                if(TextUtils.isEmpty(commentPics.get(0))){
                    iv_comment_pic1.setImageResource(R.drawable.sf_def);
                }else{
                    ImageLoader.getInstance().displayImage(commentPics.get(0), iv_comment_pic1,
                            SfApplication.optionsGoodsDetail, SfApplication.animateFirstListener);

                }
                iv_comment_pic1.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        intent.putExtra("position",0);
                        SfActivityManager.startActivity(getActivity(), intent);
                    }
                });

                if(commentPics.size()>1){
                    iv_comment_pic2.setVisibility(View.VISIBLE);
                    if(TextUtils.isEmpty(commentPics.get(1))){
                        iv_comment_pic2.setImageResource(R.drawable.sf_def);
                    }else{
                        ImageLoader.getInstance().displayImage(commentPics.get(1), iv_comment_pic2,
                                SfApplication.optionsGoodsDetail, SfApplication.animateFirstListener);
                    }

                    iv_comment_pic2.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            intent.putExtra("position",1);
                            SfActivityManager.startActivity(getActivity(), intent);
                        }
                    });
                }
                if(commentPics.size()>2){
                    iv_comment_pic3.setVisibility(View.VISIBLE);
                    if(TextUtils.isEmpty(commentPics.get(2))){
                        iv_comment_pic3.setImageResource(R.drawable.sf_def);
                    }else{
                        ImageLoader.getInstance().displayImage(commentPics.get(2), iv_comment_pic3,
                                SfApplication.optionsGoodsDetail, SfApplication.animateFirstListener);
                    }

                    iv_comment_pic3.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            intent.putExtra("position",2);
                            SfActivityManager.startActivity(getActivity(), intent);
                        }
                    });
                }

            }else{
                ll_comment_pic.setVisibility(View.GONE);
            }

            // One star is lit per point of the comment score, so a score of 3 lights stars one to
            // three; stars above the score keep the image the layout gives them. A score of zero
            // or less lights all five.
            if(product.getCommentStartNum()>0){
                star_container.setVisibility(View.VISIBLE);
                star1_iv.setImageResource(R.mipmap.comment_star_light);
                if(product.getCommentStartNum()>1){
                    star2_iv.setImageResource(R.mipmap.comment_star_light);
                }
                if(product.getCommentStartNum()>2){
                    star3_iv.setImageResource(R.mipmap.comment_star_light);
                }
                if(product.getCommentStartNum()>3){
                    star4_iv.setImageResource(R.mipmap.comment_star_light);
                }
                if(product.getCommentStartNum()>4){
                    star5_iv.setImageResource(R.mipmap.comment_star_light);
                }


            }else{
                star_container.setVisibility(View.VISIBLE);
                star1_iv.setImageResource(R.mipmap.comment_star_light);
                star2_iv.setImageResource(R.mipmap.comment_star_light);
                star3_iv.setImageResource(R.mipmap.comment_star_light);
                star4_iv.setImageResource(R.mipmap.comment_star_light);
                star5_iv.setImageResource(R.mipmap.comment_star_light);
            }


        } else {//无评论
            rl_user_comment.setVisibility(View.GONE);
            llUserCommentBottom.setVisibility(View.GONE);
            rl_praise_rate_right.setVisibility(View.GONE);
            tv_empty_comment.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 顺丰优选特性
     */
    public void dealAdvantage(ProductDetail product) {
        // With a product present, the advantage row is always hidden.
        if (product == null) {
            return;
        }
        ll_iv_sf_advantage.setVisibility(View.GONE);
    }


    /**
     * 预售限时倒计时
     */
    private void countDownLimitTime(int mLeftTime) {
        // Starts a Timer that decrements mLeftTime once a second, beginning immediately, and posts
        // an empty message to the handler for each tick. If a count is already running, only the
        // remaining time is replaced, so a reload keeps the same timer.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        synchronized (this) {
            this.mLeftTime = mLeftTime;
        }
        if (isCounting) {
            return;
        }
        isCounting = true;
        limitTimer = new Timer();
        // Handler's no-argument constructor binds to the looper of the thread running this method,
        // so handleMessage runs on that thread rather than on the Timer thread.
        countDownHandler = new LimitTimeCountDownHandler((GoodsDetailActivity) getActivity());
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                synchronized (GoodsInfoFragment.this) {
                    GoodsInfoFragment.this.mLeftTime--;
                }
                countDownHandler.sendEmptyMessage(0);
            }
        };
        //每隔1000毫秒执行一次任务，延迟0毫秒后执行
        limitTimer.schedule(timerTask, 0, 1000);
    }

    /**
     * Static, with a weak reference, so queued ticks do not keep the activity alive. A tick after
     * the activity is collected does nothing; otherwise it calls the activity's doCountDown.
     */
    private static class LimitTimeCountDownHandler extends Handler {

        private WeakReference<GoodsDetailActivity> weakActivity;

        public LimitTimeCountDownHandler(GoodsDetailActivity activity) {
            this.weakActivity = new WeakReference<GoodsDetailActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            GoodsDetailActivity activity = weakActivity.get();
            if (activity == null) {
                return;
            }

            activity.doCountDown();
        }
    }

    /**
     * At zero or below, it cancels the timer, allows a new one and reloads the detail so the page
     * shows the state after the countdown; nothing happens if the timer is already gone. Otherwise
     * TimeUtil splits the seconds into four values, used here as days, hours, minutes and seconds,
     * and each is padded to two digits (5 becomes "05").
     */
    public void doCountDown() {
        if (mLeftTime <= 0) {
            if (limitTimer != null) {
                limitTimer.cancel();
                limitTimer = null;
                isCounting = false;
                requestNetData(selectNum);
            }
        } else {
            if (timeDay1 == null) return;
            int[] timeArr = TimeUtil.getCountDownTimeArray_day(mLeftTime);
            if (timeArr == null) return;
            String day = String.valueOf(timeArr[0] < 10 ? ("0" + timeArr[0]) : timeArr[0]);
            String hour = String.valueOf(timeArr[1] < 10 ? ("0" + timeArr[1]) : timeArr[1]);
            String min = String.valueOf(timeArr[2] < 10 ? ("0" + timeArr[2]) : timeArr[2]);
            String sec = String.valueOf(timeArr[3] < 10 ? ("0" + timeArr[3]) : timeArr[3]);
            // A three-digit day count shows the third box ("123" fills 1, 2 and 3); shorter counts
            // hide it.
            if(day.length()>=3){
                timeDay1.setText(day.substring(0,1));
                timeDay2.setText(day.substring(1,2));
                timeDay3.setVisibility(View.VISIBLE);
                timeDay3.setText(day.substring(2,day.length()));
            }else{
                timeDay3.setVisibility(View.GONE);
                timeDay1.setText(day.substring(0,1));
                timeDay2.setText(day.substring(1,2));
            }
            timeHour1.setText(hour.substring(0, 1));
            timeHour2.setText(hour.substring(1, 2));
            timeMin1.setText(min.substring(0, 1));
            timeMin2.setText(min.substring(1, 2));
            timeSecond1.setText(sec.substring(0, 1));
            timeSecond2.setText(sec.substring(1, 2));
        }

    }

    /**
     * 请求运费
     */
    public void getShippingFee() {
        // Self-run products hide the freight row. Merchant products request the fee for the cached
        // address and selectNum, and the answer arrives in onShippingFeeComplete.
        if (!product.ismerchant()) {
            freightLayout.setVisibility(View.GONE);
        } else {
            Address address = AddressManager.getAddress();
            controller.requestShippingFee(product.getProductId(), product.getProductSn(), address, selectNum);
        }
    }

    /**
     * 判断产品类型更新界面，并计算运费
     */
    private void calculateFreight(boolean isPresale, int stockState, ProductDetail product) {
        // Shows the freight row for merchant products, lets the activity adjust its bottom
        // buttons, and then chooses between a stock tip and a fee request.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (!product.ismerchant()) {
            freightLayout.setVisibility(View.GONE);
        } else {
            freightLayout.setVisibility(View.VISIBLE);
        }


        if (getActivity() != null && getActivity() instanceof GoodsDetailActivity) {
            ((GoodsDetailActivity) getActivity()).changedBottomView(isPresale, stockState, product);
        }
//TODO:判断周期购背景
        if (product.isMilkShip == 0) {
            // Ordinary products: stock states 0, 3 and 4 show a fixed tip and hide freight; any
            // other state requests the fee.
            if (stockState == 0) {
                freightLayout.setVisibility(View.GONE);
                tv_express_tips.setVisibility(View.VISIBLE);
                tv_express_tips.setText("缺货");
            } else if (stockState == 3) {
                freightLayout.setVisibility(View.GONE);
                tv_express_tips.setVisibility(View.VISIBLE);
                tv_express_tips.setText("抱歉！您的地址已超出我们可配送的范围");
            } else if (stockState == 4) {
                freightLayout.setVisibility(View.GONE);
                tv_express_tips.setVisibility(View.VISIBLE);
                tv_express_tips.setText("您所选的商品已下架，请继续选购其他商品");
            } else {
                //TODO:享有的普通商品仅显示运费
                tv_express_tips.setVisibility(View.GONE);
                getShippingFee();
            }
        } else {//周期购商品
            // Cycle products without cycle info stop here. productStatus 6 shows the stock label,
            // and every other status requests the fee.
            CycleSaleInfoVo saleInfoVo = product.getCycleSaleInfoVo();
            if (saleInfoVo == null) {
                return;
            }
            if (saleInfoVo.productStatus == 1) {
                tv_express_tips.setVisibility(View.GONE);
                getShippingFee();
            } else if (saleInfoVo.productStatus == 6) {
                freightLayout.setVisibility(View.GONE);
                tv_express_tips.setVisibility(View.VISIBLE);
                tv_express_tips.setText(product.getStockLabel());
            } else {
                tv_express_tips.setVisibility(View.GONE);
                getShippingFee();
            }

        }
    }

    /**
     * 尽量显示全，控制长度
     *
     * @param textView 显示内容的TextView
     * @return String
     */
    private String autoSplitText(final TextView textView) {
        // Inserts line breaks so the title wraps by character. Lines that fit are kept as they
        // are. Wider lines are measured one character at a time and broken before the character
        // that overflows; with a width of 100 and characters 30 px wide, "abcd" becomes "abc\nd".
        // The lineWidth == chWidth test lets a character wider than the whole line stand alone, so
        // the loop always advances.
        final String rawText = textView.getText().toString(); //原始文本
        final Paint tvPaint = textView.getPaint(); //paint

        // The usable width is the view width minus horizontal padding. It is only meaningful after
        // layout, which is why the method runs from the global layout listener.
        final float tvWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight(); //控件可用宽度

        //将原始文本按行拆分
        String[] rawTextLines = rawText.replaceAll("\r", "").split("\n");
        StringBuilder sbNewText = new StringBuilder();
        for (String rawTextLine : rawTextLines) {
            if (tvPaint.measureText(rawTextLine) <= tvWidth) {
                //如果整行宽度在控件可用宽度之内，就不处理了
                sbNewText.append(rawTextLine);
            } else {
                //如果整行宽度超过控制可用宽度，则按字符测量，在超过可用宽度的前一个字符处手动换行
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
                        // Steps back so the overflowing character is measured again at the start
                        // of the new line.
                        --cnt;
                    }
                }

            }
            sbNewText.append("\n");
        }

        //把结尾多余的\n去掉
        if (!rawText.endsWith("\n")) {
            // Every line received a trailing newline; the last one is dropped unless the raw text
            // itself ended with one.
            sbNewText.deleteCharAt(sbNewText.length() - 1);
        }

        return sbNewText.toString();
    }

    /**
     * The cycle-purchase block is shown only when the detail carries cycle info. Status 1 or 6
     * starts a countdown to sellEndTime from the server's nowTime; statuses 0, 3 and 5 hide the
     * count and show a status text. Any other status leaves the previous text, and the delivery
     * plan list is rebuilt every time.
     */
    public void dealCycle(ProductDetail product) {
        CycleSaleInfoVo vo = product.getCycleSaleInfoVo();
        if (vo == null) {
            cycleRootLayout.setVisibility(View.GONE);
            return;
        }

        cycleRootLayout.setVisibility(View.VISIBLE);
        if (vo.productStatus == 1 || vo.productStatus == 6) {
            cycleStatusTv.setText("距售卖结束");
            cycleCountLayout.setVisibility(View.VISIBLE);
            countDownCycle(vo.sellEndTime - product.nowTime);
        } else if (vo.productStatus == 0) {//活动未开始
            cycleCountLayout.setVisibility(View.GONE);
            cycleStatusTv.setText("活动未开始");
        } else if (vo.productStatus == 3) {
            cycleCountLayout.setVisibility(View.GONE);
            cycleStatusTv.setText("已结束");
        } else if (vo.productStatus == 5) {
            cycleCountLayout.setVisibility(View.GONE);
            cycleStatusTv.setText("活动不存在");
        }

        cycleTipTv.setText(product.cycleSaleTip);

        cycleSendPlanRv.setAdapter(new GoodsDetailCycleSendPlanAdapter(getActivity(), vo.getCycleSalePlanInfoVos(),false));
    }

    /**
     * Emits every second starting at once and maps tick n to leftTime minus n, so leftTime 90
     * gives 90, 89 and so on. On the main thread, a value of zero or less hides the count, shows
     * the ended text, disables and greys the one-key buy button, and unsubscribes. Positive values
     * are split into time fields on the computation scheduler and rendered back on the main
     * thread.
     */
    private void countDownCycle(final int leftTime) {
        if (cycleCountSubscription != null) {
            cycleCountSubscription.unsubscribe();
        }
//        TODO 倒计时
        cycleCountSubscription = Observable.interval(0, 1, TimeUnit.SECONDS)
                .map(new Func1<Long, Long>() {
                    @Override
                    public Long call(Long aLong) {
                        return leftTime - aLong;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Func1<Long, Boolean>() {
                    @Override
                    public Boolean call(Long aLong) {
                        LogUtil.i("cycle count+" + aLong);
                        if (aLong <= 0) {
                            cycleCountLayout.setVisibility(View.GONE);
                            cycleStatusTv.setText("已结束");
                            ((GoodsDetailActivity) getActivity()).setOneKeyBuyEnable(false);
                            ((GoodsDetailActivity) getActivity()).setOneKeyBuyBackgroundResource(R.drawable.btn_goods_detail_bebebe);
                            if (cycleCountSubscription != null) {
                                cycleCountSubscription.unsubscribe();
                            }
                            return false;
                        } else {
                            return true;
                        }
                    }
                })
                .observeOn(Schedulers.computation())
                .map(new Func1<Long, int[]>() {
                    @Override
                    public int[] call(Long aLong) {
                        return TimeUtil.getCountDownTimeArray_day(aLong.intValue());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<int[]>() {
                    @Override
                    public void call(int[] times) {
                        // After padding, days have two or three digits, and the third box shows
                        // only for three, e.g. 125 days.
                        char[] cDay = getFomatTime(times[0]).toCharArray();
                        char[] hDay = getFomatTime(times[1]).toCharArray();
                        char[] mDay = getFomatTime(times[2]).toCharArray();
                        char[] sDay = getFomatTime(times[3]).toCharArray();
                        if(cDay.length == 3){
                            cycleCountDayTv3.setVisibility(View.VISIBLE);
                            cycleCountDayTv1.setText(String.valueOf(cDay[0]));
                            cycleCountDayTv2.setText(String.valueOf(cDay[1]));
                            cycleCountDayTv3.setText(String.valueOf(cDay[2]));
                        }else if(cDay.length == 2){
                            cycleCountDayTv3.setVisibility(View.GONE);
                            cycleCountDayTv1.setText(String.valueOf(cDay[0]));
                            cycleCountDayTv2.setText(String.valueOf(cDay[1]));
                        }

                        cycleCountHourTv1.setText(String.valueOf(hDay[0]));
                        cycleCountHourTv2.setText(String.valueOf(hDay[1]));
                        cycleCountMinTv1.setText(String.valueOf(mDay[0]));
                        cycleCountMinTv2.setText(String.valueOf(mDay[1]));
                        cycleCountSecTv1.setText(String.valueOf(sDay[0]));
                        cycleCountSecTv2.setText(String.valueOf(sDay[1]));
                    }

                    // Pads single digits: 7 becomes "07" and 12 stays "12".
                    private String getFomatTime(int time) {
                        String strTime = String.valueOf(time);
                        if (Integer.parseInt(strTime) <= 9) {
                            strTime = ("0" + strTime);
                        }
                        return strTime;
                    }
                });
    }

    /**
     * 广告图片
     */
    public void dealProductPic(ProductDetail product) {
        // Builds the pager's URL list. When both the video cover and the video URL are present,
        // the cover goes first, so three pictures give four pages.
        String[] images = null;
        Object[] temp = product.getImageUrls().toArray();
        boolean hasvideo;

        String videoUrl = product.getVideoBackground();

        if (TextUtils.isEmpty(videoUrl) || TextUtils.isEmpty(product.getVideoUrl())) {
            images = new String[temp.length];
            for (int i = 0; i < temp.length; i++) {
                images[i] = (String) temp[i];
            }
            hasvideo = false;
        } else {
            hasvideo = true;
            images = new String[temp.length + 1];
            images[0] = videoUrl;
            for (int i = 1; i < temp.length + 1; i++) {
                images[i] = (String) temp[i - 1];
            }
        }

        // 选择地址完成时刷新一下界面
        if (isCheckNewAddress && picturePagerAdapter != null) {
            picturePagerAdapter.notifyDataSetChanged();
        }
        // An empty list leaves the previous pager in place.
        if (images != null && images.length > 0) {
            setPicturePagerData(images, hasvideo);
        } else {
            LogUtil.d(TAG, "没有图片URL");
        }
    }

    /**
     * Replaces the adapter on every call and keeps exactly one page listener, removing the
     * previous one so listeners do not pile up across reloads.
     */
    protected void setPicturePagerData(final String[] urls, final boolean hasvideo) {
        picturePagerAdapter = new PicturePagerAdapter(getActivity().getSupportFragmentManager(),
                getActivity(), urls, hasvideo);
        picturePagerAdapter.setOnBannerPlayVideoClickListener(this);
        vpPics.setAdapter(picturePagerAdapter);

//        设置预加载
        vpPics.setOffscreenPageLimit(10);

        if (urls != null && urls.length > 0) {
            // With a video, the count leaves out the cover page and the indicator starts hidden on
            // it; without one, it counts every page.
            if (hasvideo) {
                tv_indicator.setText("1/" + (urls.length - 1));
                tv_indicator.setVisibility(View.GONE);
            } else {
                tv_indicator.setText("1/" + (urls.length));
                tv_indicator.setVisibility(View.VISIBLE);
            }
            if (picPageChangeListener != null) {
                vpPics.removeOnPageChangeListener(picPageChangeListener);
            }
            picPageChangeListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i2) {

                }

                @Override
                public void onPageSelected(int i) {
                    // With video, page 0 is the cover: the count is hidden and the play button
                    // shown. Page i then reads i over the picture count, so page 1 of four pages
                    // reads "1/3". Without video, page i reads i+1 over the total.
                    if (hasvideo) {//带视频和无视频显示图片数量
                        if (i == 0) {
                            tv_indicator.setVisibility(View.GONE);
                            picturePagerAdapter.showPlayVideoBtn();
                        } else {
                            tv_indicator.setVisibility(View.VISIBLE);
                            tv_indicator.setText(i + "/" + (urls.length - 1));
                        }
                    } else {
                        tv_indicator.setText(i + 1 + "/" + (urls.length));
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            };
            vpPics.addOnPageChangeListener(picPageChangeListener);
        } else {
            tv_indicator.setVisibility(View.GONE);
        }

        if (hasvideo) {
            picturePagerAdapter.showPlayVideoBtn();
        }
    }

    /**
     * The first click creates the holder, which inflates the player. While the player is not
     * prepared, a click starts preparing the product's video URL and shows the loading bar, and
     * onPrepared begins playback. Once it is prepared, a click resumes playback.
     */
    @Override
    public void onBannerPlayVideoClick() {
        if (playerHolder == null) {
            playerHolder = new PlayerHolder();
        }
        if (playerHolder.isPlayerPrepared) {
            playerHolder.play();
        } else {
            playerHolder.setPlayer(product.getVideoUrl());
            playerHolder.loaddingPb.setVisibility(View.VISIBLE);
        }
    }

    //==========================================商品详情布局==================================================//


    /**
     * 正在参与的活动
     */
    private LinearLayout ll_activity_container;

    /**
     * Rebuilds the promotion rows. Codes 10002 and 10015 set the seckill flag for processPrice.
     * Every T10002 tag adds its words to one combined text, but only the first T10002 entry is
     * kept and its content becomes that text. Entries that are 10002 with category 0, or 10015,
     * are dropped for pay-member-only products without a price difference. The first three kept
     * entries get inline rows, while the dialog lists all of them.
     */
    public void dealActivity(ProductDetail product) {
        mActivityContainer.removeAllViews();
        Activity act = null;

        if (product.getActivities() == null || product.getActivities().isEmpty()) {
            LogUtil.e(TAG, "没有活动");
            ll_activity_container.setVisibility(View.GONE);
            return;
        }

        boolean seckill = false;
        // 只保留第一个热销标签
        boolean firstHotTag = true;
        List<Activity> acts = new ArrayList<Activity>();
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0, size = product.getActivities().size(); i < size; ++i) {
            act = product.getActivities().get(i);
            String actCode = act.activityCode;
            int actCategory = act.category;
            if (!seckill && (("10002".equals(actCode) || "10015".equals(actCode)))) {
                seckill = true;
            }

            if ("T10002".equals(actCode)) {

                stringBuilder.append(act.getNmWords() + "  ");
                if (!firstHotTag) {
                    continue;
                }
                firstHotTag = false;
            } else if (("10002".equals(actCode) && (actCategory == 0) || "10015".equals(actCode)) && (product.getIsPayMemberOnly() == 1) && product.getIsDiffPrice() == 0) {

                continue;
            }
            acts.add(act);

        }
        // processPrice runs whenever a seckill code was seen, even if that activity was then
        // dropped from the list.
        if (seckill) {
            processPrice();
        }
        if (acts.isEmpty()) {
            ll_activity_container.setVisibility(View.GONE);
        } else {
            for (int i = 0; i < acts.size(); i++) {
                act = acts.get(i);
                if ("T10002".equals(act.getActivityCode())) {//热销标签的nm_content 等于该商品所有满送内容集合
                    act.setNmContent(stringBuilder.toString());

                }
                // At most three inline rows; addActivity may still skip an entry that has no tag
                // name.
                if (i < 3) {
                    addActivity(mActivityContainer, act);
                }
            }
            Object[] objArr = acts.toArray();
            Activity[] activities = new Activity[objArr.length];
            for (int i = 0; i < objArr.length; i++) {
                activities[i] = (Activity) objArr[i];
            }
            actDialog = DetailActivityDialog.makeDialog(getActivity(), activities, false, product.businessModel == 7, product.getProductId());
            mActivityContainer1.setOnClickListener(this);
            ll_activity_container.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Picks the price rows from the pay-member-only and diff-price flags. The combination where
     * both are 1 changes nothing here.
     */
    public void processPrice() {
        //处理优选会员价
        if (product.getIsPayMemberOnly() == 1 && product.getIsDiffPrice() == 0) {//是否优选会员商品,0：否，1：是
            // Branch for pay-member-only 1 with diff-price 0. The member price row appears only
            // when that price is positive and differs from the ixrodor price.
            double payMemberPrice = product.getPayMemberPrice() > 0 ? product.getPayMemberPrice() : 0;
            double price = product.getIxrodorPrice();
            if (payMemberPrice > 0 && Math.abs(payMemberPrice - price) > 0) {
                ll_price.setVisibility(View.VISIBLE);
                vipPrice.setText(IxroDorUtil.getVipPriceSs(getActivity(), "优选会员价：", 12, payMemberPrice, 14, 14));
                isShowToBeVip();
            }

            originPrice.setText(IxroDorUtil.getFormatMoney(getActivity(),product.getIxrodorPrice()));

        } else if (product.getIsPayMemberOnly() == 0 && product.getIsDiffPrice() == 1) {
            // Diff-price products show the normal member price as the main price. A member price
            // row appears when the pay-member price is positive and differs from it.
            double payMemberPrice = product.getPayMemberPrice() > 0 ? product.getPayMemberPrice() : 0;
            double price = product.getNormalMemberPrice() > 0 ? product.getNormalMemberPrice() : 0;
            if (payMemberPrice > 0 && Math.abs(payMemberPrice - price) > 0) {
                ll_price.setVisibility(View.VISIBLE);
                vipPrice.setText(IxroDorUtil.getVipPriceSs(getActivity(), "优选会员价：", 12, payMemberPrice, 14, 14));
                isShowToBeVip();
            }
            originPrice.setText(IxroDorUtil.getFormatMoney(getActivity(),price));
        } else if (product.getIsPayMemberOnly() == 0 && product.getIsDiffPrice() == 0) {
            //处理原价 与 市场价
            double price = product.getNormalMemberPrice() > 0 ? product.getNormalMemberPrice() : 0;
            // Branch for pay-member-only 0 with diff-price 0. The normal member price is shown as
            // the main price, and the ixrodor price is shown struck through as the original price.
            originPrice.setText(IxroDorUtil.getFormatMoney(getActivity(),price));
            ll_origin_price.setVisibility(View.VISIBLE);
            origin_price.setText("¥ " + product.getIxrodorPrice());
            origin_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            ll_origin_price.setOnClickListener(this);
            // The tips popup is built once, the first time this branch runs, and is opened by
            // tapping the original price.
            if (tipPopWindow == null) {
                initTipPopWindow();
            }
        }
    }

    /**
     * Logged-in paying members see a plain note. Everyone else sees a link that opens the
     * membership screen through onClick.
     */
    public void isShowToBeVip() {
        toBeVip.setVisibility(View.VISIBLE);
        if (product.getIsPayMember() == 1 && UserManager.isLogin(getActivity())) {
            toBeVip.setText("您可享受会员价");
        } else {
            toBeVip.setText("成为会员享受会员价 >");
            toBeVip.setOnClickListener(this);
        }
    }


    /**
     * Adds one inflated row with the tag name and its content. Activities without a tag name for
     * the detail page are skipped.
     */
    private void addActivity(LinearLayout ll, final Activity act) {

        String type = ActivitiesCode.getTagNameByCodeForDetail(act);
        if (type == null) {
            return;
        }
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.item_activity_new, ll, false);
        TextView tv_activity_type = (TextView) layout.findViewById(R.id.tv_activity_type);
        TextView tv_activity_content = (TextView) layout.findViewById(R.id.tv_activity_content);
        tv_activity_type.setText(type);
        tv_activity_content.setText(ActivitiesCode.getActContentForDetail(act));
        ll.addView(layout);
        ll.setVisibility(View.VISIBLE);

    }


    /**
     * 优惠提示弹窗
     */
    private void initTipPopWindow() {
        // Builds the price tips popup from the product's tips and keeps the layout's text when
        // they are empty. The popup can be touched outside and closes with its own button.
        String tips = "";
        if (product.getProductTips() != null) {
            tips = product.getProductTips();
        }
        View contentView = inflater.inflate(R.layout.goods_detail_price_pop_tips, null);
        TextView tv_tips = (TextView) contentView.findViewById(R.id.tv_tips);
        ImageView iv_close = (ImageView) contentView.findViewById(R.id.iv_close);
        if (!"".equals(tips)) {
            tv_tips.setText(tips);
        }
        tipPopWindow = new PopupWindow(contentView);
        tipPopWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        tipPopWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        tipPopWindow.setAnimationStyle(R.style.popupwindow_alpha_anim_style);
        tipPopWindow.setOutsideTouchable(true);
        iv_close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                tipPopWindow.dismiss();
            }
        });
    }
    //==========================================商品分类布局==================================================//
    public void initRecomment(ProductDetail result) {//同类推荐
        // Hides the section when there are no same-category products. Above six items the list is
        // cut to its first five. The adapter, layout manager and 18-unit spacing are set up once;
        // later loads only swap the data.
        if (result.getSameCateProducts() == null || result.getSameCateProducts().isEmpty()) {
            rl_same_recommendation.setVisibility(View.GONE);
            return;
        }

        rl_same_recommendation.setVisibility(View.VISIBLE);
        List sameCateProducts = result.getSameCateProducts();
        if (sameCateProducts.size() > 6) {
            sameCateProducts = sameCateProducts.subList(0, 5);
        }

        if (recommendAdapter == null) {

            recommendAdapter = new GoodsDetailNewRecommendAdapter(getActivity(), sameCateProducts, false);
            LinearLayoutManager mLayoutManager =
                    new LinearLayoutManager(getActivity());
            mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv_pics.addItemDecoration(new SpaceItemDecoration(18));
            rv_pics.setAdapter(recommendAdapter);
            rv_pics.setLayoutManager(mLayoutManager);
        } else {
            recommendAdapter.setData(sameCateProducts, false);
            recommendAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Rebuilds the variant rows. The current product's row keeps the layout's own look. Every
     * other row is restyled, loses its check mark and carries tags that make onClick open that
     * variant in a new detail screen. An empty list returns without changing the section's
     * visibility.
     */
    public void dealRelationProduct(ProductDetail result) {
        goods_type_container.removeAllViews();
        List relationProducts=null;
        if(result.getRelationProduct()!=null){
            relationProducts=result.getRelationProduct();
        }else{
            ll_goods_type.setVisibility(View.GONE);
            LogUtil.d(TAG, "不存在父子商品");
            return;
        }
        if (relationProducts == null || relationProducts.isEmpty()) {
            return;
        }

        ll_goods_type.setVisibility(View.VISIBLE);
        LogUtil.d(TAG, "存在父子商品数量" + relationProducts.size());
        for (int i = 0, size = relationProducts.size(); i < size; ++i) {
            int id =  ((ProductBase) relationProducts.get(i)).getProductId();
            String name =  ((ProductBase) relationProducts.get(i)).getProductName();
            LinearLayout layout = null;
            layout = (LinearLayout) inflater.inflate(R.layout.item_goods_type, goods_type_container, false);
            TextView tv_name = (TextView) layout.findViewById(R.id.tv_name);
            ImageView iv_gou = (ImageView) layout.findViewById(R.id.gou);
            if (id == result.getProductId()) {
                tv_name.setText(name + "");

            } else {
                layout.setTag(R.id.tag_from, TYPE);
                layout.setTag(R.id.tag_position, i);
                layout.setTag(R.id.tag_type_id,id);
                layout.setBackgroundResource(R.drawable.btn_newfresh_2);
                tv_name.setTextColor(getResources().getColor(R.color.black));
                tv_name.setText(name + "");
                iv_gou.setVisibility(View.INVISIBLE);
                layout.setOnClickListener(this);
            }
            goods_type_container.addView(layout);
        }



    }

    /**
     * A null fee means the request failed, and only a toast is shown. "0" or "0.0" shows free
     * shipping; any other value is parsed as a Double and formatted through the string resource.
     */
    @Override
    public void onShippingFeeComplete(String fee) {
        if (fee == null) {
            Toast.makeText(getActivity(), "商品运费请求失败", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!"0".equals(fee) && !"0.0".equals(fee)) {
            String tip = String.format(getString(R.string.main_page_month_text), new Double(fee));
            tv_freight.setText(tip);
        } else {
            tv_freight.setText("免运费");
        }
    }

    @Override
    public void onShippingFeeException(int res, Exception exception) {

    }

    private GoodsPictureDetailFragment goodsPictureDetailFragment;

    /**
     * Result 0 asks the user to buy first, and 3 says a comment already exists; any other value
     * shows nothing.
     */
    @Override
    public void onCheckProductCommentStateComplete(Integer result) {
        switch (result) {
            case 0://无购买记录
                SfToast.makeText(getActivity(), "请先购买商品再进行评论").show();
                break;
            case 1://可以评论
                List<String> list  = new ArrayList<String>();
                if(product.getImageUrls() != null && !product.getImageUrls().isEmpty()){
                    for(String bean:product.getImageUrls()){
                        list.add(bean);

                    }
                }
                break;
            case 3://已经评论
                SfToast.makeText(getActivity(), "您已经评论过").show();
                break;
        }

    }

    @Override
    public void onCheckProductCommentStateException(int res, Exception exception) {


    }

    /**
     * Each load replaces the child picture-text fragment with a new one holding the serialized
     * detail. commitAllowingStateLoss lets this run even after the state has been saved.
     */
    public void initPicTextDetail(ProductDetail product) {//处理webview中图文详情
        Bundle bundle = new Bundle();
        bundle.putSerializable("ProductDetail", product);
        goodsPictureDetailFragment = GoodsPictureDetailFragment.newInstance(bundle);
        // 开启Fragment事务
        fragmentManager = getChildFragmentManager();
        fragmentManager.beginTransaction().replace(R.id.fl_content, goodsPictureDetailFragment).commitAllowingStateLoss();

    }
    //info 初始化结束

    @Override
    public void onClick(View view) {

        // Views tagged by dealRelationProduct are handled first and never reach the id switch
        // below.
        super.onClick(view);
        Object position = view.getTag(R.id.tag_position);//点击条目的位置
        Object from = view.getTag(R.id.tag_from);//额外参数  k  v
        Object tag_type_id = view.getTag(R.id.tag_type_id);
        if (from != null && position != null) {
            switch ((String) from) {
                case TYPE:
                    if(tag_type_id==null){
                        return;
                    }
                    int typeId = (int) tag_type_id;
                    Intent mark = new Intent(getActivity(),GoodsDetailActivity.class);
                    mark.putExtra("product_id",typeId);
                    SfActivityManager.startActivity(getActivity(),mark);
                    break;
            }
            return;
        }

        switch (view.getId()) {
            // Plus: cycle products cannot change quantity. Below 200, the field value plus one
            // becomes selectNum and the detail reloads, so "5" requests 6. At 200 or more, the
            // field is set to 200 with a limit tip and no reload. An empty field resets to
            // minPurchase without a reload.
            case R.id.goods_detail_add_iv://增加数量
                if(product.isMilkShip!=0){
                    SfToast.makeText(getActivity(), "周期配商品不能修改数量哦").show();
                    return;
                }
                MobclickAgent.onEvent(getActivity(), "E010");
                isChangeProductNum = false;
                String addetext = num.getText().toString().trim();
                if (!TextUtils.isEmpty(addetext)) {
                    int i = Integer.parseInt(addetext);
                    if (i < 200) {
                        i += 1;
                        selectNum = i;
                        isChangeProductNum = true;
                    } else {
                        //此商品单件最多允许购买200件
                        num.setText("200");
                        showTipCountPopWindow("此商品每单最多可购买200件");

                    }
                } else {
                    num.setText(Integer.toString(minPurchase));
                }

                if (isChangeProductNum) {
                    requestNetData(selectNum);
                }
                break;

            // Minus: the quantity goes down only while it is above minPurchase. With a minimum of
            // 2, "3" requests 2, while "2" only shows the minimum tip.
            case R.id.goods_detail_reduce_iv://减小数量
                if(product.isMilkShip!=0){
                    SfToast.makeText(getActivity(), "周期配商品不能修改数量哦").show();
                    return;
                }
                MobclickAgent.onEvent(getActivity(), "E010");
                isChangeProductNum = false;
                String detext = num.getText().toString().trim();
                if (!TextUtils.isEmpty(detext)) {
                    LogUtil.d("TAG", "减少数量");
                    int i = Integer.parseInt(detext);

                    if (i > minPurchase) {
                        LogUtil.d("TAG", "减少数量" + i);
                        i -= 1;
                        selectNum = i;
                        isChangeProductNum = true;
                    } else {
                        showTipCountPopWindow("此商品最少购买数量为" + minPurchase);
                    }
                }
                if (isChangeProductNum)
                    requestNetData(selectNum);
                break;

            case R.id.rl_user_comment:
            case R.id.ll_usercomment:
                if(getActivity() != null){
                    ((GoodsDetailActivity)getActivity()).toCommentFragment();
                }

                break;

            // Opens the address picker. A picked address updates the text, saves the current
            // quantity text and flags the next load to keep it. Callbacks that come too fast in a
            // row are ignored.
            case R.id.rl_songzhi:
            case R.id.iv_songzhi:
                if (getActivity() == null) {
                    return;
                }
                MobclickAgent.onEvent(getActivity(), "E006");
                AddressDialogFragment fragment = new AddressDialogFragment();
                fragment.setDetailCallBack(new AddressDialogFragment.AddressDetailCallBack() {
                    @Override
                    public void onAddressName(String addressName) {
                        if (ForceClickUtil.isFastDoubleClick()) {
                            return;
                        }
                        tvAddress.setText(addressName);
                        isCheckNewAddress = true;
                        checkNumBefor = num.getText().toString();
                    }
                });
                fragment.show(getFragmentManager(), "AddressDialogFragment");
                break;

            case R.id.tv_to_be_vip://去成为vip
                MobclickAgent.onEvent(getActivity(), "E005");
                LinkToUtil.LinkToVipHomeActivity(getActivity());
                break;

            // Opens the price tips popup below the original price, shifted 98 dp to the left.
            case R.id.ll_origin_price:
                if (tipPopWindow != null) {
                    int padding = ViewUtil.dip2px(getActivity(), 98);
                    tipPopWindow.showAsDropDown(ll_origin_price, -padding, 0);
                }
                break;
            case R.id.ll_iv_sf_advantage:
                if (sfAdvantageDialog != null && !sfAdvantageDialog.isShowing())
                    sfAdvantageDialog.show();
                break;
            case R.id.rl_activity_container:
                if (actDialog != null)
                    actDialog.show();
                break;
            // Opens the merchant's licence page in a web screen, keyed by the product's merchant
            // number.
            case R.id.ll_business_license:
                if(product == null){
                    return;
                }
                String  url = "https://m.store.example/product/getMerchantQuality?merchantNumber="+product.getMerchantNumber();
                Intent intent = new Intent(getActivity(), SubjectWebViewActivity.class);
                intent.putExtra("webviewtitle","商家证照");
                intent.putExtra("webviewurl",url);
                intent.putExtra("webview_right_text_show",false);

                intent.putExtra("go_back_finish",true);
                SfActivityManager.startActivity(getActivity(),intent);
                break;
            // Shows the supplier-direct explanation taken from the detail.
            case R.id.rl_delivery_tv:
                SfDialog.makeDialog(getActivity(),"供应商直发",product.deliveryTip,"我知道了",null, false,new SfDialog.OnSmallDialogClickListener() {

                    @Override
                    public void onClick(SfDialog dialog, int which) {
                        dialog.dismiss();
                    }

                }).show();
                break;
            // The date dialog opens only while the change label is visible. The picked date
            // updates the text, the product and selectDeliverData, so later reloads keep it.
            case R.id.rl_time_send:
                if(tv_change_send_time.getVisibility()==View.VISIBLE){
                    SelectDeliverDateDialog.makeDialog(((GoodsDetailActivity)getActivity()),product.getStartDeliveryTime(),product.getSpecifyDeliverDateNum(),product.getSelectDeliverDate(), new SelectDeliverDateDialog.OnDeliverDateClickListener() {
                        @Override
                        public void onDeliverDateClick(DeliverDateBean bean) {
                            timeSend.setText("预计发货时间：" + TimeUtil.changeTimeStempToDate(bean.getDateStamp()));
                            product.setSelectDeliverDate(bean.getDateStamp());
                            selectDeliverData = bean.getDateStamp();
                        }
                    }).show();
                }

                break;
            case R.id.tv_recommended_combination://推荐组合
                MobclickAgent.onEvent(getActivity(), "E009");
                Intent intentCombination = new Intent(getActivity(),GoodsDetailActivityRecommendCombination.class);
                intentCombination.putExtra("productId", goodsId);
                SfActivityManager.startActivity(getActivity(), intentCombination);
                break;
            case R.id.tv_same_recommendation:
                MobclickAgent.onEvent(getActivity(), "E014");
                Intent intent2 = new Intent(getActivity(),ProductListActivity.class);
                intent2.putExtra("from_where",0);
                intent2.putExtra("category_id",categoryID);
                intent2.putExtra("useBaseTitle",true);
                intent2.putExtra("hideBottomPalaceIv",true);
                intent2.putExtra("baseTitle","同类推荐");
                SfActivityManager.startActivity(getActivity(),intent2);
                break;
            default:
                break;
        }
    }

    // 用于分享时获取banner 图图片url
    public String getSharePicture() {
        // First banner URL for sharing, or null before any pictures were set.
        if (null != picturePagerAdapter) {
            return picturePagerAdapter.getBannerImgUrl(0);
        }
        return null;
    }

    /**
     * Bitmap of the page currently shown, or null before any pictures were set.
     */
    public Bitmap getBannerBitmap(){
        if(null != picturePagerAdapter){
            return picturePagerAdapter.getBannerBitmap(vpPics.getCurrentItem());
        }
        return null;
    }

    public String getEditTextNum() {
        return num.getText().toString();
    }

    public boolean isOpenPictureDetailFragment() {
        return isOpenPictureDetailFragment;
    }

    /**
     * Returns the drag layout to its first page.
     */
    public void smoothClose() {
        if (mDragPagelayout != null) {
            mDragPagelayout.smoothClose();
        }
    }

    /**
     * Back on the info page: tells the activity and pauses the detail web view.
     */
    @Override
    public void onSwitchUpCompleted() {
        isOpenPictureDetailFragment = false;
        ((GoodsDetailActivity) getActivity()).setSlideDetailStatus(isOpenPictureDetailFragment);
        if (goodsPictureDetailFragment != null) {
            WebView webview = goodsPictureDetailFragment.getWebView();
            if (webview != null) {
                webview.onPause();
            }
        }
    }

    /**
     * On the picture-text page: tells the activity and resumes the detail web view.
     */
    @Override
    public void onSwitchNextCompleted() {
        isOpenPictureDetailFragment = true;
        ((GoodsDetailActivity) getActivity()).setSlideDetailStatus(isOpenPictureDetailFragment);

        if (goodsPictureDetailFragment != null) {
            WebView webview = goodsPictureDetailFragment.getWebView();
            if (webview != null) {
                webview.onResume();
            }
        }
    }


    /**
     * Banner video player built from a ViewStub, a SurfaceView and a MediaPlayer. setPlayer
     * prepares asynchronously, onPrepared wires the controls and plays, and start and pause toggle
     * playback. onCompletion leaves full screen, marks the player unprepared and hides it, so the
     * next banner click prepares again. One subscription refreshes time and progress every 500 ms
     * while the controls show; another hides the controls 3000 ms after playback starts.
     */
    public class PlayerHolder implements SurfaceHolder.Callback, MediaPlayer.OnVideoSizeChangedListener, MediaPlayer.OnPreparedListener, SeekBar.OnSeekBarChangeListener, View.OnClickListener, MediaPlayer.OnCompletionListener {


        private static final int PLAYER_UI_HIDE_DELAY = 3000;
        private static final int PLAYER_UPDATE_DELAY = 500;

        private SeekBar playSeekBar;
        private ProgressBar loaddingPb;
        private TextView playTimeTv;
        private MediaPlayer mediaPlayer;
        public View rootLayout;
        private ViewStub playerVs;
        private SurfaceView playerSfv;
        private SurfaceHolder surfaceHolder;
        private ImageView bottomPlayIv, zoomIv;
        private View bottomBarLayout;
        private Subscription hideBottomSubscription, playTimeSubscription;
        /**
         * True until play() first runs. Until then the play button calls play(); afterwards it
         * toggles start and pause.
         */
        private boolean isFirstPlay = true;
        public boolean isFullScreening = false, isPlayerPrepared = false;

        public PlayerHolder() {
            findViews();
        }

        private boolean inflated = false;
        /**
         * The stub inflates only once, and its inflate listener sets the flag. Later calls only
         * make the existing root visible again.
         */
        private void findViews() {
            if (inflated) {
                if(rootLayout != null){
                    rootLayout.setVisibility(View.VISIBLE);
                }
                return;
            }
            playerVs = (ViewStub) rootView.findViewById(R.id.detail_player_vs);
            playerVs.setOnInflateListener(new ViewStub.OnInflateListener() {
                @Override
                public void onInflate(ViewStub viewStub, View view) {
                    inflated = true;
                }
            });
            playerVs.inflate();
            rootLayout = rootView.findViewById(R.id.player_root_layout);
            playerSfv = (SurfaceView) rootView.findViewById(R.id.player_sfv);
            bottomBarLayout = rootView.findViewById(R.id.operation_layout);
            bottomPlayIv = (ImageView) rootView.findViewById(R.id.player_bottom_play_iv);
            zoomIv = (ImageView) rootView.findViewById(R.id.player_bottom_zoom_iv);
            playTimeTv = (TextView) rootView.findViewById(R.id.play_time_tv);
            playSeekBar = (SeekBar) rootView.findViewById(R.id.play_progress_sb);
            loaddingPb = (ProgressBar) rootView.findViewById(R.id.player_loadding_pb);
        }

        private void setListener() {
            playerSfv.setOnClickListener(this);
            bottomPlayIv.setOnClickListener(this);
            zoomIv.setOnClickListener(this);
            playSeekBar.setOnSeekBarChangeListener(this);
        }

        /**
         * Reuses one MediaPlayer and one surface callback, resets the player before each new
         * source and prepares asynchronously. Any failure is only logged and isPlayerPrepared
         * stays false, so the next banner click calls setPlayer again.
         */
        private void setPlayer(String url) {
            rootLayout.setVisibility(View.VISIBLE);
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            }
            if (surfaceHolder == null) {
                surfaceHolder = playerSfv.getHolder();
                surfaceHolder.addCallback(this);
            }
            mediaPlayer.reset();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnVideoSizeChangedListener(this);
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnCompletionListener(this);
            try {
                mediaPlayer.setDataSource(getActivity(), Uri.parse(url));
                mediaPlayer.prepareAsync();
            } catch (IllegalArgumentException e) {
                LogUtil.i("detail player err" + e.toString());
                LogUtil.e(e);
            } catch (SecurityException e) {
                LogUtil.i("detail player err" + e.toString());
                LogUtil.e(e);
            } catch (IllegalStateException e) {
                LogUtil.i("detail player err" + e.toString());
                LogUtil.e(e);
            } catch (IOException e) {
                LogUtil.i("detail player err" + e.toString());
                LogUtil.e(e);
            }
        }

        /**
         * Stops both UI subscriptions and releases the player. The field is set to null, which
         * makes start and pause return at once.
         */
        void onDestory(){
            if (playTimeSubscription != null) {
                playTimeSubscription.unsubscribe();
            }
            if (hideBottomSubscription != null) {
                hideBottomSubscription.unsubscribe();
            }
            if(mediaPlayer!=null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
            }
            mediaPlayer = null;
        }

        /**
         * Shows the player and starts it only once it is prepared.
         */
        private void play() {
            if (!isPlayerPrepared) return;
            rootLayout.setVisibility(View.VISIBLE);
            isFirstPlay = false;
            start();
        }

        /**
         * Ignores calls before preparation or while already playing. Otherwise it starts playback,
         * begins progress updates, schedules the control hide, keeps the screen on and shows the
         * pause icon.
         */
        private void start() {
            if (mediaPlayer == null || !isPlayerPrepared || mediaPlayer.isPlaying()) {
                return;
            }
            mediaPlayer.start();
            updatePlayerUI(mediaPlayer);
            hideBottomDelay();
            surfaceHolder.setKeepScreenOn(true);
            bottomPlayIv.setImageResource(R.drawable.player_pause);
        }

        /**
         * Does nothing before a player exists. Otherwise it pauses, stops progress updates, lets
         * the screen turn off and shows the play icon.
         */
        public void pause() {
            if (mediaPlayer == null) {
                return;
            }
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
            if (playTimeSubscription != null) {
                playTimeSubscription.unsubscribe();
            }
            surfaceHolder.setKeepScreenOn(false);
            bottomPlayIv.setImageResource(R.drawable.player_play);
        }

        /**
         * 底部栏延迟隐藏
         */
        private void hideBottomDelay() {
            // After 3000 ms, on the main thread, the controls are hidden if they are still
            // visible, and the subscription field is cleared.
            hideBottomSubscription = Observable.just("").delay(PLAYER_UI_HIDE_DELAY, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {

                @Override
                public void onCompleted() {
                    hideBottomSubscription.unsubscribe();
                    hideBottomSubscription = null;
                    if (bottomBarLayout.getVisibility() == View.VISIBLE) {
                        togglePlayerUI();
                    }
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onNext(String s) {
                }
            });
        }

        /**
         * Replaces any previous updater. Every 500 ms, starting at once, it writes "current/total"
         * time and the position in milliseconds to the seek bar, whose max is the duration.
         */
        private void updatePlayerUI(final MediaPlayer mp) {
            if (playTimeTv == null || playSeekBar == null) return;
            final String totalTime = TimeUtil.millisecond2Hour(mp.getDuration());
            if (playTimeSubscription != null) {
                playTimeSubscription.unsubscribe();
            }
            playTimeSubscription = Observable.interval(0, PLAYER_UPDATE_DELAY, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {

                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onNext(Long aLong) {
                    long curMillisecond = mp.getCurrentPosition();
                    playTimeTv.setText(String.format("%s/%s", TimeUtil.millisecond2Hour(curMillisecond), totalTime));
                    playSeekBar.setProgress((int) curMillisecond);
                }
            });
        }

        /**
         * Tapping the video shows or hides the controls, and time and progress updates run only
         * while the controls are visible.
         */
        private void togglePlayerUI() {
            if (bottomBarLayout.getVisibility() != View.VISIBLE) {
                updatePlayerUI(mediaPlayer);
                bottomBarLayout.setVisibility(View.VISIBLE);
            } else {
                //UI隐藏的时候，不去更新时间和进度条
                if (playTimeSubscription != null) {
                    playTimeSubscription.unsubscribe();
                }
                bottomBarLayout.setVisibility(View.INVISIBLE);
            }
        }

        /**
         * Entering full screen: the header grows to screen-width height, and the scroll view
         * consumes all touches and returns to the top. The title and bottom bars hide, the window
         * goes full screen in landscape and the surface fills its parent. Leaving restores the
         * portrait sizes from the dimens and the bars, and the flag flips at the end.
         */
        public void toggleFullScreen() {//TODO:播放视频信息

            if (isFullScreening) {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lp.height = (int) getResources().getDimension(R.dimen.sf750_750);
                rl_headers_container.setLayoutParams(lp);
                nested_scrollview_1.setOnTouchListener(null);
                zoomIv.setImageResource(R.mipmap.detail_player_fullscreen);
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                RelativeLayout.LayoutParams fullScreenParams = (RelativeLayout.LayoutParams) playerSfv.getLayoutParams();
                fullScreenParams.height = (int) getResources().getDimension(R.dimen.sf750_372);
                playerSfv.setLayoutParams(fullScreenParams);
                surfaceHolder.setFixedSize(fullScreenParams.width, fullScreenParams.height);
                ((GoodsDetailActivity) getActivity()).setBottomLayoutVisibility(View.VISIBLE);
                ((GoodsDetailActivity) getActivity()).setTitleBarLayoutVisibility(View.VISIBLE);
            } else {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lp.height = ScreenUtils.getScreenWidth(GoodsInfoFragment.this.getActivity());
                rl_headers_container.setLayoutParams(lp);
                nested_scrollview_1.setOnTouchListener(new OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        return true;
                    }
                });
                ((GoodsDetailActivity) getActivity()).setTitleBarLayoutVisibility(View.GONE);
                ((GoodsDetailActivity) getActivity()).setBottomLayoutVisibility(View.GONE);
                nested_scrollview_1.scrollTo(0, 0);
                zoomIv.setImageResource(R.mipmap.detail_player_not_fullscreen);
                getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                RelativeLayout.LayoutParams fullScreenParams = (RelativeLayout.LayoutParams) playerSfv.getLayoutParams();
                fullScreenParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
                playerSfv.setLayoutParams(fullScreenParams);
                surfaceHolder.setFixedSize(fullScreenParams.width, fullScreenParams.height);
            }
            isFullScreening = !isFullScreening;
        }

        @Override
        public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width,
                                   int height) {
        }

        /**
         * Attaches the player to the surface once it exists, using the holder field registered in
         * setPlayer.
         */
        @Override
        public void surfaceCreated(SurfaceHolder surfaceholder) {
            mediaPlayer.setDisplay(surfaceHolder);
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surfaceholder) {
        }

        @Override
        public void onVideoSizeChanged(MediaPlayer player, int j, int k) {
        }

        /**
         * Leaves full screen first, so the orientation and the activity's bars are restored before
         * the player hides.
         */
        @Override
        public void onCompletion(MediaPlayer player) {
            if (isFullScreening) {
                toggleFullScreen();
            }
            isPlayerPrepared = false;
            pause();
            rootLayout.setVisibility(View.GONE);
        }

        /**
         * The seek bar max is the duration in milliseconds, matching the positions set later. The
         * controls get their listeners only now.
         */
        @Override
        public void onPrepared(MediaPlayer player) {
            player.setDisplay(surfaceHolder);
            playSeekBar.setMax(player.getDuration());
            playTimeTv.setText(String.format("%s/%s", "00:00", TimeUtil.millisecond2Hour(player.getDuration())));
            loaddingPb.setVisibility(View.GONE);
            setListener();
            isPlayerPrepared = true;
            play();
        }

        /**
         * Only user drags seek. Progress set by updatePlayerUI arrives with fromUser false and is
         * ignored.
         */
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (fromUser && mediaPlayer != null) {
                mediaPlayer.seekTo(progress);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekbar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekbar) {
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.player_sfv:
                    togglePlayerUI();
                    break;
                case R.id.player_bottom_play_iv:
                    if (isFirstPlay) {
                        play();
                    } else {
                        if (mediaPlayer.isPlaying()) {
                            pause();
                        } else {
                            start();
                        }
                    }
                    break;
                case R.id.player_bottom_zoom_iv:
                    toggleFullScreen();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Keyboard result: zero or less is ignored, and an unchanged value does nothing. Otherwise the
     * value is capped at 200 and raised to minPurchase, then written back, stored in selectNum and
     * reloaded. For example, 250 becomes 200, and with a minimum of 3, 1 becomes 3.
     */
    @Override
    public void onInputFinish(TextView tv, int num) {
        if (num <= 0) {
            return;
        }
        if (!tv.getText().toString().equals(num + "")) {
            if (num > 200) {
                num = 200;
            }
            if (num < minPurchase) {
                num = minPurchase;
            }
            tv.setText(Integer.toString(num));
            selectNum = num;
            isChangeProductNum = true;
            requestNetData(selectNum);
        }
    }


    /**
     * Before the detail loads, the touch is passed on; cycle products show a tip instead. A press
     * opens the custom number keyboard, which reports back through onInputFinish. Other actions
     * are not consumed.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (product == null) {
            return false;
        }
        if(product.isMilkShip!=0){
            SfToast.makeText(getActivity(), "周期配商品不能修改数量哦").show();
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                MobclickAgent.onEvent(getActivity(), "E010");
                NumberKeyboard.from(getActivity(), (EditText) view, this).showDialog();
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * Pauses the video whenever the fragment leaves the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (playerHolder != null) {
            playerHolder.pause();
        }
    }

    /**
     * Stops the presale Timer, the cycle countdown and the player so none of them keep running
     * after the fragment is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (limitTimer != null) {
            limitTimer.cancel();
        }
        if (cycleCountSubscription != null) {
            cycleCountSubscription.unsubscribe();
        }

        if (playerHolder != null) {
            playerHolder.onDestory();
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_info;
    }
}
