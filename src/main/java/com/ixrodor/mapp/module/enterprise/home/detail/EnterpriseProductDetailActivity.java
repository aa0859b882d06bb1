/*
 * Shows one product's detail page and re-renders it from each server response. onCreate reads the
 * intent extras, binds the views, makes room for the status bar, builds a GoodsDetailController
 * and calls requestNetData, which asks the controller for the product by id or by scanned URL. The
 * controller answers in onGoodsDetailComplete, which stores the ProductDetail in the product field
 * and passes it through setViewData to the methods that fill prices, activities, pictures,
 * comments, cycle delivery and the picture-text section. Quantity buttons, the number keyboard, an
 * address change, a finished countdown, a reload tap and an arrival-notice event all go back
 * through requestNetData, so every change is redrawn from a fresh response. The fields product,
 * selectNum, isChangeProductNum and isCheckNewAddress carry state from a request to its response,
 * and setChildViewListener attaches most click listeners only after the first product arrives.
 */
package com.ixrodor.mapp.module.enterprise.home.detail;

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
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.Activity;
import com.ixrodor.mapp.bean.result.bean.Address;
import com.ixrodor.mapp.bean.result.bean.CheckingProduct;
import com.ixrodor.mapp.bean.result.bean.CycleSaleInfoVo;
import com.ixrodor.mapp.bean.result.bean.ProductBase;
import com.ixrodor.mapp.bean.result.bean.ProductDetail;
import com.ixrodor.mapp.bean.result.bean.SameCateSearchProduct;
import com.ixrodor.mapp.bean.result.bean.SearchProduct;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.DeviceUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.util.ScreenUtils;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.StatisticsUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.common.util.UMUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.AddressChooseDialog;
import com.ixrodor.mapp.common.view.GoodDetailsScrollView;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.NetWorkSetDialog;
import com.ixrodor.mapp.common.view.NumberKeyboard;
import com.ixrodor.mapp.common.view.SfDialog;
import com.ixrodor.mapp.common.view.SfIconToast;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.common.view.SlideDetailsLayout;
import com.ixrodor.mapp.entity.BitmapSerial;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.base.StatedFragment;
import com.ixrodor.mapp.module.details.BigPackageGoodsDetailActivity;
import com.ixrodor.mapp.module.details.GoodDetailBottomUtil;
import com.ixrodor.mapp.module.details.GoodsDetail;
import com.ixrodor.mapp.module.details.GoodsDetailActivityFavorableSuit;
import com.ixrodor.mapp.module.details.GoodsDetailActivityMultiple;
import com.ixrodor.mapp.module.details.GoodsDetailActivityRecommendCombination;
import com.ixrodor.mapp.module.details.GoodsDetailCycleSendPlanAdapter;
import com.ixrodor.mapp.module.details.GoodsDetailPics;
import com.ixrodor.mapp.module.details.GoodsDetailRecommendAdapter;
import com.ixrodor.mapp.module.details.GoodsDetailUserCommentActivity;
import com.ixrodor.mapp.module.details.SetNotificationActivity;
import com.ixrodor.mapp.module.details.controller.GoodsDetailController;
import com.ixrodor.mapp.module.enterprise.SfBaseActivity;
import com.ixrodor.mapp.module.login.LoginUtil;
import com.ixrodor.mapp.module.mybest.UserWriteComments;
import com.ixrodor.mapp.module.productlist.ProductListFromCouponActivity;
import com.ixrodor.mapp.module.productlist.ProductListUtil;
import com.ixrodor.mapp.module.shoppingcart.ShopCartActivity;
import com.ixrodor.mapp.module.vip.home.VipHomeActivity;
import com.ixrodor.mapp.service.RecentBrowseLocalService;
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
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class EnterpriseProductDetailActivity extends SfBaseActivity implements GoodsDetailController.OnGoodsDetailListener,
        GoodsDetailController.OnShippingFeeListener, GoodsDetailController.OnCheckProductCommentStateListener,
        GoodsDetailController.ICheckFavoriteListener,
        ILoginListener, View.OnClickListener, View.OnTouchListener, NumberKeyboard.OnKeyboardListener,
        SlideDetailsLayout.OnSlideDetailsListener, InformationViewLayout.OnInformationClickListener, GoodDetailBottomUtil.DataCallBack {

    /**
     * The orignal view.
     */
    private WebView mWebView;
    /**
     * Hold animation bitmap.
     */
    private HashMap<String, Bitmap> mAnimationHashMap = new HashMap<String, Bitmap>();

    /**
     * log标签
     */
    private static String TAG = "商品详情";

    /**
     * Upper bound in pixels for the square image size passed to StringUtil.getImageUrl.
     * getCurrentBitmap and PicturePagerFragment both lower it to the screen width when the screen
     * is narrower, so they build the same URL for the same picture.
     */
    private final static int IMAGE_LIMIT = 500;
    /**
     * Marker stored under R.id.tag_from on clickable activity rows in the popup. onClick compares
     * the tag with this value to route the tap to goToActitvityPage.
     */
    private static final String ACTIVITY = "activity";
    /**
     * Marker stored under R.id.tag_from on related-product tabs, which onClick uses to open
     * another detail page for the tab's product id.
     */
    private static final String TYPE = "type";

    /**
     * Created in onCreate after loadView. addActivity and dealRelationProduct inflate rows with
     * it, so no response may be rendered before onCreate reaches that step.
     */
    private LayoutInflater inflater;

    /**
     * 无网络提示框
     */
    private NetWorkSetDialog cd;
    /**
     * 当前购买数量
     */
    private int selectNum = 1;
    /**
     * The running per-second countdown of a cycle sale. countDownCycle unsubscribes the previous
     * one before it starts a new one, and onDestroy ends it so no tick reaches the views of a
     * finished activity.
     */
    private Subscription cycleCountSubscription;
    /**
     * True while limitTimer is running. countDownLimitTime sets it, and doCountDown clears it when
     * the count reaches zero, which lets the next call start a new timer.
     */
    private boolean isCounting = false;
    /**
     * Array copy of the latest response's activities. goToActitvityPage indexes it with the
     * position tag that addActivity stored on each popup row, so those positions must follow this
     * array's order.
     */
    Activity[] activitiesNew = null;
    /**
     * The latest ProductDetail from onGoodsDetailComplete. It is replaced as a whole on each
     * successful response, and click handlers, price logic and shipping-fee logic read it instead
     * of a parameter.
     */
    private ProductDetail product;
    private ViewPager vpPics;
    private CirclePageIndicator picsPoints;
    /**
     * Replaced by setPicturePagerData on every response that has images. dealProductPic only
     * notifies it when the page is reloading after an address change.
     */
    private PicturePagerAdapter picturePagerAdapter;
    /**
     * Image URLs of the current product, rebuilt by dealProductPic. The pager adapter's page
     * count, its getItem and getCurrentBitmap all read this array.
     */
    private String[] urls;
    /**
     * Bundle keys for a picture page's URL and position. PicturePagerAdapter writes them and
     * PicturePagerFragment declares the same strings to read them back.
     */
    public static final String EXTRA_STRING_URL = "url";
    public static final String EXTRA_INT_POSITION = "position";

    /**
     * 商品ID
     */
    private int goodsId;

    /**
     * 分类ID
     */
    private int categoryID;

    private LinearLayout mActivityContainer, ll_origin_price;
    private LinearLayout ll_price;
    private RelativeLayout mActivityContainer1;
    private RelativeLayout invoice;
    private TextView invoiceTv;
    private View taxLayout;
    private TextView taxTv;
    private TextView booking, shippingTimeMsgTv;
    private View status_line;
    private LinearLayout ll_status;
    /**
     * Full-screen popup that lists every activity. initPopWindow rebuilds it on each load that has
     * activities, and a tap on the activity row opens it.
     */
    private PopupWindow popWindow;
    /**
     * Small popup that shows product tips beside the origin price. It is built only the first time
     * dealProductPrice needs it and is then kept for later loads.
     */
    private PopupWindow tipPopWindow;
    private ImageView reduceNum, addNum;
    private InformationViewLayout parentView;
    private RelativeLayout titleContainer;
    /**
     * Set when a quantity change has been accepted and sent. initProductInfo then writes selectNum
     * into the field and clears the flag, so the field follows the value the server answered for.
     */
    private boolean isChangeProductNum;
    private EditText num;
    private TextView freight;
    private RelativeLayout rl_pre_sale;
    private ImageView freightImg, iv_songzhi;
    private RelativeLayout rl_songzhi;
    private ImageView commentMore;
    private ImageView back;
    private LinearLayout goods_type_container;
    private TextView tv_comment_more;
    private TextView commentNum;
    private TextView ziYingOrShangJia;
    private TextView priceTag;
    private TextView vipPrice;
    private TextView originPrice;
    private GoodsDetailController controller;
    private GoodDetailBottomUtil bottomUtil;
    /**
     * Purchase limits copied from the product in initProductInfo. maxBuyNum keeps its earlier
     * value when a response reports no maximum (getMaxNumber not above zero), so each check
     * against it is guarded by getMaxNumber() > 0.
     */
    private int maxBuyNum;
    private int minBuyNum;
    /**
     * Makes sure the product title is set and wrapped only on the first response.
     */
    private boolean hasSetGoodsName = false;

    private TextView tv_from, logo, specifications;
    private TextView tv_title;
    private TextView origin_price;
    private TextView timeDay1;
    private TextView timeDay2;
    private TextView timeDay3;
    private TextView timeHour1;
    private TextView timeHour2;
    private TextView timeMin1;
    private TextView timeMin2;
    private TextView timeSecond1;
    private TextView timeSecond2;
    private TextView timeSend;
    private TextView tvAddress;
    /**
     * Seconds left on the presale countdown. The Timer thread lowers it by one each second and
     * doCountDown reads it on the main thread.
     */
    private int leftTime;
    private TextView goodName;
    private TextView toBeVip;
    /**
     * When the intent marks the page as opened from a scan, requests go by scanningUrl instead of
     * goodsId, and initProductInfo copies the real id from the response into goodsId.
     */
    private boolean isFromScanning;
    private String scanningUrl;
    private TextView cycleStatusTv;
    private View cycleCountLayout;
    private TextView cycleCountDayTv1;
    private TextView cycleCountDayTv2;
    private TextView cycleCountDayTv3;
    private TextView cycleCountHourTv2;
    private TextView cycleCountHourTv1;
    private TextView cycleCountMinTv1;
    private TextView cycleCountMinTv2;
    private TextView cycleCountSecTv1;
    private TextView cycleCountSecTv2;
    private RecyclerView cycleSendPlanRv;
    private TextView cycleTipTv;
    private TextView baozhiqi;

    private TextView tv_tuwen_name;
    private TextView tv_chandi;//产地
    private TextView tv_guige;//规格
    private TextView tv_danwei;//单位
    private TextView tv_tiaojian;//保存条件
    private TextView tv_zhongliang;//重量
    private TextView goods_detail_describe_item_name; //暂无评论
    private TextView tvCommentNum;
    private TextView tv_comment_nickname;//用户昵称
    private TextView tv_comment_time; //评论时间
    private LinearLayout llUserCommentBottom;
    private TextView goods_detail_recomment_more;
    private LimitTimeCountDownHandler countDownHandler;
    private Timer limitTimer;
    private ImageView overseaPostIv;
    private RecyclerView rv_pics;

    /**
     * Releases what the page started: the EventBus registration made in onCreate, the presale
     * Timer, the cycle countdown subscription and the WebView. Without this, timer ticks and Rx
     * callbacks could still touch views after the activity is gone.
     */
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

        if (cycleCountSubscription != null) {
            cycleCountSubscription.unsubscribe();
        }
    }

    /**
     * 到货通知设置成功后刷新页面
     * @param sfB
     */
    public void onEventMainThread(IxroDorEvent sfB) {
        if (sfB.getEventType() == IxroDorEvent.EventType.ShopCarChange) {
        }

        // Once an arrival notice has been set, the page reloads with the current quantity, so the
        // bottom bar is redrawn from the notice state that the server now reports.
        if (sfB.getEventType() == IxroDorEvent.EventType.ArrivalNoticeSuccess) {
            requestNetData(selectNum);
        }
    }

    /**
     * 设置状态栏透明
     */
    private void setupStatusBarTransparent() {
        // Runs only on API 23 and up, where SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists. On older
        // versions the status bar keeps its default look and the title bar keeps its layout
        // height.
        if (Build.VERSION.SDK_INT >= 23) {
            //透明状态栏
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //android 5.0以上的修改状态栏
            window.setStatusBarColor(Color.TRANSPARENT);
            // This call replaces the flags set a few lines above, so the window ends with dark
            // status bar icons and content laid out under the status bar.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            // Content now draws under the status bar, so the title bar gets the status bar height
            // as top padding and grows by the same amount. For example, a 48 px bar with a 24 px
            // status bar becomes 72 px tall with its content starting 24 px down. loadView's
            // global layout listener later reads this enlarged height.
            int statusH = ScreenUtils.getStatusHeight(this);
            titleContainer.setPadding(0, statusH, 0, 0);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleContainer.getLayoutParams();
            layoutParams.height += statusH;
            titleContainer.setLayoutParams(layoutParams);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_enterprise_product_detail);

        // The order matters. getParameters fills goodsId first, loadView binds titleContainer
        // before setupStatusBarTransparent resizes it, inflater must exist before any response is
        // drawn, and initController needs the bottom views found by loadView before the first
        // request goes out.
        getParameters();
        loadView();
        setupStatusBarTransparent();
        inflater = LayoutInflater.from(this);
        initController();
        requestNetData(selectNum);

    }

    /**
     * 初始化控制器
     */
    private void initController() {
        // The activity is the detail listener given to the constructor. Shipping-fee,
        // comment-state and favorite results come back through the three setters below.
        controller = new GoodsDetailController(this, this);
        controller.setOnShippingFeeLisener(this);
        controller.setOnCheckProductCommentStateListener(this);
        controller.setCheckFavoriteListener(this);
        // Gets the cart layout that bottomHolder.findViews found in loadView, so this has to run
        // after loadView.
        bottomUtil = new GoodDetailBottomUtil(bottomHolder.shopcarLayout, this);
        bottomUtil.setCallBack(this);

    }

    /**
     * Called by SlideDetailsLayout when the user slides between the product page and the
     * picture-text page.
     */
    @Override
    public void onStatusChanged(SlideDetailsLayout.Status status) {
        //满足为详情
        if (status == SlideDetailsLayout.Status.CLOSE) {
            if (tv_title.getVisibility() == View.VISIBLE) {
                tv_title.setText("商品详情");
            }
            if (mWebView != null) {
                try {
                    // WebView.onPause is called by reflection. Any reflection error is printed,
                    // and the slide still completes.
                    mWebView.getClass().getMethod("onPause").invoke(mWebView, (Object[]) null);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //不满足
            if (mWebView != null) {
                try {
                    // Resumes the WebView when the picture-text page opens, with the same
                    // reflection call and error handling used for pausing.
                    mWebView.getClass().getMethod("onResume").invoke(mWebView, (Object[]) null);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                }
            }

            // The title shows the picture-text label whenever the detail panel is open, even while
            // the scroll handler keeps the title view hidden.
            tv_title.setText("图文详情");
        }
    }


    /**
     * Called by NumberKeyboard with the typed quantity. It rejects an unchanged number, a number
     * above maxBuyNum when the product has a maximum, and a number below minBuyNum, and shows a
     * toast for each limit. For example, with a minimum of 2 and a maximum of 10, typing 12 shows
     * the maximum toast and typing 1 shows the minimum toast, and neither sends a request.
     */
    @Override
    public void onInputFinish(final TextView v, int number) {
        // Comparing with the text already shown avoids a network round trip when the same number
        // is typed again.
        if (v.getText().toString().equals("" + number)) {
            return;
        }

        if (product.getMaxNumber() > 0 && number > maxBuyNum) {
            SfToast.makeText(this, "本商品最大购买量:" + maxBuyNum + "个").show();
            return;
        }

        if (number < minBuyNum) {
            SfToast.makeText(this, "最少" + minBuyNum + "个起售").show();
            return;
        }

        // An accepted number is shown at once and sent with the request. isChangeProductNum tells
        // initProductInfo to keep selectNum in the field when the response arrives.
        v.setText("" + number);
        selectNum = number;
        isChangeProductNum = true; //设置改变数量

        requestNetData(selectNum);
    }


    /**
     * The quantity field has input type TYPE_NULL, so this touch handler opens NumberKeyboard in
     * place of the system keyboard. Cycle-delivery products (isMilkShip not 0) refuse any change
     * with a toast.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean consumed = false;
        if (product.isMilkShip != 0) {
            SfToast.makeText(this, "周期配商品不能修改数量哦").show();
            return consumed;
        }
        // Only ACTION_DOWN opens the keyboard and consumes the event. Other actions return false,
        // so the view handles them as usual.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            MobclickAgent.onEvent(this, UMUtil.PRODUCTDETAIL_BUYNUM);
            final EditText etNumber = (EditText) v;
            //启动软键盘
            NumberKeyboard.from(this, etNumber, this).showDialog();
            consumed = true;
        }
        return consumed;
    }

    /**
     * A reload tap on the error layout repeats the request with the current quantity.
     */
    @Override
    public void onInformationClick(InformationViewLayout.ResultType type) {
        if (type == InformationViewLayout.ResultType.ReLoad) {
            requestNetData(selectNum);
        }
    }

    /**
     * Handles two kinds of views. Rows tagged by dealRelationProduct or addActivity carry both
     * tag_from and tag_position and are routed by those tags. All other views are routed by their
     * id.
     */
    @Override
    public void onClick(View v) {

        Object position = v.getTag(R.id.tag_position);
        Object whereFrom = v.getTag(R.id.tag_from);
        Object productId = v.getTag(R.id.tag_type_id);
        // Related-product tabs also carry tag_type_id and open a new instance of this page for
        // that product. Activity rows carry only a position into activitiesNew.
        if (whereFrom != null && position != null) {
            int realPosition = (Integer) position;
            String realFrom = (String) whereFrom;
            if (realFrom.equals(TYPE)) {
                if (productId != null) {
                    int productIdRel = (Integer) productId;
                    Intent intent = new Intent(this, EnterpriseProductDetailActivity.class);
                    intent.putExtra("product_id", productIdRel);
                    SfActivityManager.startActivity(this, intent);
                }
            } else if (realFrom.equals(ACTIVITY)) {
                goToActitvityPage(realPosition);
            }
        } else {

            switch (v.getId()) {
                case R.id.ll_origin_price:
                    if (tipPopWindow != null) {
                        // Opens the tips popup under the origin-price row, shifted 98 dp to the
                        // left. dip2px converts that distance to pixels for the screen density.
                        int dp = ViewUtil.dip2px(this, 98.0f);
                        tipPopWindow.showAsDropDown(ll_origin_price, -dp, 0);
                    }
                    break;
                case R.id.tv_to_be_vip:
                    MobclickAgent.onEvent(this, "E005");
                    // A logged-in user goes straight to the member page. Otherwise login runs
                    // first, and the member page opens only from the success callback.
                    if (LoginUtil.isLogin(this)) {
                        Intent vipIntent = new Intent(this, VipHomeActivity.class);
                        SfActivityManager.startActivity(this, vipIntent);
                    } else {
                        LoginUtil.startLoginForResult(this, new ILoginListener() {
                            @Override
                            public void onLoginSuccess(Message msg) {
                                Intent vipIntent = new Intent(EnterpriseProductDetailActivity.this, VipHomeActivity.class);
                                SfActivityManager.startActivity(EnterpriseProductDetailActivity.this, vipIntent);
                            }

                            @Override
                            public void onLoginFailed(Message msg) {

                            }
                        });
                    }

                    break;
                case R.id.rl_activity_container:
                    if (popWindow != null) {
                        // Opens the activity popup built by initPopWindow, anchored to the bottom
                        // of parentView. The null check covers products without activities, where
                        // no popup has been built.
                        popWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
                    }
                    break;
                case R.id.delivery_tv:
                    // Shows product.deliveryTip in a one-button dialog that only closes itself.
                    SfDialog.makeDialog(this, "供应商直发", product.deliveryTip, "我知道了", null, false, new SfDialog.OnSmallDialogClickListener() {
                        @Override
                        public void onClick(SfDialog dialog, int flag) {
                            dialog.dismiss();
                        }
                    }).show();
                    break;
                case R.id.rl_songzhi:
                case R.id.iv_songzhi:
                    MobclickAgent.onEvent(this, "E006");
                    // 收货地址
                    final AddressChooseDialog dialog = new AddressChooseDialog(this, R.style.dialog, new AddressChooseDialog.CallBackListener() {
                        @Override
                        public void callback(Bundle callBackData) {
                            selectAddress(callBackData);
                        }
                    });
                    dialog.show();
                    break;
                // Minus button. isChangeProductNum starts false and is set only when the count
                // actually drops, so an empty field or a count already at its lower bound sends no
                // request. The field text is not changed here; initProductInfo writes selectNum
                // into it when the response arrives.
                case R.id.goods_detail_reduce_iv:
                    if (product.isMilkShip != 0) {
                        SfToast.makeText(this, "周期配商品不能修改数量哦").show();
                        return;
                    }
                    MobclickAgent.onEvent(this, "E010");
                    isChangeProductNum = false;
                    num = (EditText) findViewById(R.id.goods_detail_num_et);
                    String numReduce = num.getText().toString().trim();
                    if (!numReduce.equals("")) {
                        LogUtil.d("TAG", "减少数量");
                        try {
                            int numReduceInt = Integer.parseInt(numReduce);
                            // A field value of 1 or less is refused with the minimum toast and
                            // returns before any request is sent.
                            if (numReduceInt <= 1) {
                                SfToast.makeText(this, "最少" + minBuyNum + "个起售").show();
                                return;
                            } else {
                                LogUtil.d("TAG", "减少数量" + numReduceInt);
                                // At or below minBuyNum the field is reset to minBuyNum without a
                                // request. For example, with a minimum of 3, a field showing 3
                                // stays at 3, while a field showing 5 becomes 4 and sends a
                                // request for 4.
                                if (numReduceInt <= minBuyNum) {
                                    SfToast.makeText(this, "最少" + minBuyNum + "个起售").show();
                                    num.setText("" + minBuyNum);
                                    selectNum = minBuyNum;
                                } else {
                                    numReduceInt--;
                                    selectNum = numReduceInt;
                                    isChangeProductNum = true;
                                }
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            SfToast.makeText(this, "最少" + minBuyNum + "个起售").show();
                            num.setText("" + minBuyNum);
                            selectNum = minBuyNum;
                        }
                    }
                    if (isChangeProductNum) {
                        requestNetData(selectNum);
                    }
                    break;
                // Plus button. When the product has a maximum (getMaxNumber above zero), the count
                // stops at maxBuyNum and the field is reset without a request; without a maximum
                // it always goes up by one. For example, with a maximum of 5, a field showing 4
                // becomes 5 and sends a request, while 5 stays at 5 and shows a toast.
                case R.id.goods_detail_add_iv:
                    if (product.isMilkShip != 0) {
                        SfToast.makeText(this, "周期配商品不能修改数量哦").show();

                        return;
                    }
                    MobclickAgent.onEvent(this, "E010");
                    isChangeProductNum = false;
                    num = (EditText) findViewById(R.id.goods_detail_num_et);
                    String numAdd = num.getText().toString().trim();
                    if (!numAdd.equals("")) {
                        try {
                            int numAddInt = Integer.parseInt(numAdd);
                            if (product.getMaxNumber() > 0) {
                                if (numAddInt >= maxBuyNum) {
                                    SfToast.makeText(this, "本商品的最大购买量:" + maxBuyNum + "个").show();
                                    num.setText("" + maxBuyNum);
                                    selectNum = maxBuyNum;
                                } else {
                                    numAddInt++;
                                    selectNum = numAddInt;
                                    isChangeProductNum = true;
                                }
                            } else {
                                numAddInt++;
                                selectNum = numAddInt;
                                isChangeProductNum = true;
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();

                            SfToast.makeText(this, "本商品的最大购买量:" + maxBuyNum + "个").show();
                            num.setText("" + maxBuyNum);
                            selectNum = maxBuyNum;
                        }
                    } else {
                        LogUtil.e("数量为空");
                        num.setText("1");
                    }
                    if (isChangeProductNum)
                        requestNetData(selectNum);
                    break;
                case R.id.goods_detail_recomment_more:
                    MobclickAgent.onEvent(this, "E014");
                    ProductListUtil.toSimilarRecommendProductList(this, categoryID);
                    break;
                case R.id.tv_recommended_combination:
                    MobclickAgent.onEvent(this, "E009");
                    Intent reIntent = new Intent(this, GoodsDetailActivityRecommendCombination.class);
                    reIntent.putExtra("productId", goodsId);
                    SfActivityManager.startActivity(this, reIntent);
                    break;
                case R.id.iv_back:
                    MobclickAgent.onEvent(this, "E001");
                    onBackPressed();
                    break;
                // The comment list gets the whole ProductDetail, the current pager picture as
                // bytes when one is cached, and the selected quantity.
                case R.id.goods_detail_usercomment_item_into:
                case R.id.goods_detail_usercomment_item_more://更多评论
                    MobclickAgent.onEvent(this, UMUtil.PRODUCTDETAIL_COMMENT);
                    Intent intentComment = new Intent(this, GoodsDetailUserCommentActivity.class);
                    intentComment.putExtra("ProductDetailBean", product);

                    // getCurrentBitmap returns null until the current page's image has loaded, so
                    // the bitmap extra is added only when one exists.
                    Bitmap currentAnimationBitmapA = getCurrentBitmap();
                    if (currentAnimationBitmapA != null) {
                        BitmapSerial currentBitmapSerial = new BitmapSerial(ViewUtil.getBytes(currentAnimationBitmapA));
                        intentComment.putExtra("currentBitmapSerial", currentBitmapSerial);
                    }
                    intentComment.putExtra("selectNum", selectNum);
                    SfActivityManager.startActivity(this, intentComment);
                    break;
                // Logs a different analytics event for businessModel 7, then opens the cart.
                case R.id.bottom_shopcar_layout:
                    if (product.businessModel == 7) {
                        MobclickAgent.onEvent(this, "E015_02");
                    } else {
                        MobclickAgent.onEvent(this, "E015");
                    }
                    SfActivityManager.startActivity(this, ShopCartActivity.class);
                    break;
                case R.id.bottom_add_shopcar_btn:
                    // Hands the quantity as text, the product, the current pager bitmap (which may
                    // be null) and the tapped button to the bottom util for the add-to-cart
                    // action.
                    bottomUtil.addToShopCart(this, "" + selectNum, product, getCurrentBitmap(), v, null);
                    break;
                case R.id.bottom_buy_now_btn:
                    bottomUtil.buyNow(product, selectNum);
                    break;
                case R.id.bottom_notification_layout:
                    MobclickAgent.onEvent(this, "E019");
                    // Uses the notice state from the latest response, so the result depends on the
                    // product field being current.
                    addNotifation(product.getProductId(), product.getIsDealNotify(), product.getWarehouseId(), product.getIsDealNotifyMsg());
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Set when a tap on the arrival-notice button needed a login first. onGoodsDetailComplete then
     * repeats addNotifation with a product fetched after login, which carries that user's notice
     * state.
     */
    private boolean isNeedAddNotifation = false;

    private void openNotifationActivity(int productId, int warehouseId) {
        Intent intentSet = new Intent(this, SetNotificationActivity.class);
        intentSet.putExtra("productId", productId);
        intentSet.putExtra("warehouseId", warehouseId);
        SfActivityManager.startActivity(this, intentSet);
    }

    /**
     * Logged in: isDealNotify 0 opens the notice settings page, 1 or 2 only show the server's
     * message, and any other value does nothing. Not logged in: after a successful login the
     * product is fetched again with the button disabled and a progress dialog showing, and the
     * notice is tried again when that response arrives.
     */
    public void addNotifation(int productId, int isDealNotify, int warehouseId, String isDealNotifyMsg) {
        boolean notificationIsLogin = LoginUtil.isLogin(this);
        if (notificationIsLogin) {
            if (isDealNotify == 0) {
                openNotifationActivity(productId, warehouseId);
            } else if (isDealNotify == 1 || isDealNotify == 2) {
                SfIconToast.makeText(this, R.mipmap.icon_ok, isDealNotifyMsg).show();
            }
        } else {
            LoginUtil.startLoginForResult(this, new ILoginListener() {
                @Override
                public void onLoginSuccess(Message msg) {
                    isNeedAddNotifation = true;
                    bottomHolder.notificationLayout.setEnabled(false);
                    ViewUtil.showRoundProcessDialog(EnterpriseProductDetailActivity.this);
                    // Calls the controller directly instead of requestNetData, so no network
                    // check, reload layout or parameter re-read happens on this path.
                    controller.requestGoodsDetail(goodsId, selectNum);
                }

                @Override
                public void onLoginFailed(Message msg) {

                }
            });
        }
    }


    /**
     * Opens the page for the activity at position in activitiesNew, chosen by activityCode. T10002
     * needs a non-zero activityId, T10001 opens the suit page for this product, 10024 opens the
     * gift-bundle page by activityId with CLEAR_TOP and SINGLE_TOP, and combination opens the
     * combination list. Any other code only closes the popup.
     */
    private void goToActitvityPage(int position) {
        // The popup is closed first, so it is gone even when no page opens.
        if (popWindow != null && popWindow.isShowing()) {
            popWindow.dismiss();
        }
        if (position < 0
                || activitiesNew == null || activitiesNew.length == 0)
            return;

        Activity activity = activitiesNew[position];
        if (activity == null)
            return;
        // An empty code becomes the text "null" and returns at the next check, so an activity
        // without a code only closes the popup.
        String actCode;
        if (!TextUtils.isEmpty(activity.activityCode)) {
            actCode = activity.activityCode;
        } else {
            actCode = "null";
        }
        if (actCode.equals("null")) {
            return;
        }

        if (actCode == null) {
            return;
        }

        if (actCode.equals("T10002")) {
            int id = activity.activityId;
            if (id == 0)
                return;

            Intent mintent = new Intent(this,
                    GoodsDetailActivityMultiple.class);
            mintent.putExtra("activityID", id);
            mintent.putExtra("activityName", activity.activityName);
            SfActivityManager.startActivity(this, mintent);
        } else if (actCode.equals("T10001")) {// 优惠套装
            Intent faIntent = new Intent(this,
                    GoodsDetailActivityFavorableSuit.class);
            faIntent.putExtra("activityName", "优惠套装");
            faIntent.putExtra("productid", goodsId);

            SfActivityManager.startActivity(this, faIntent);
        } else if (actCode.equals("10024")) {//大礼包链接
            Intent intent = new Intent(this, BigPackageGoodsDetailActivity.class);
            intent.putExtra("product_id", activity.activityId);
            // CLEAR_TOP with SINGLE_TOP reuses a bundle page that is already in the task and
            // removes the pages above it, instead of stacking a second copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            SfActivityManager.startActivity(this, intent);
        } else if (actCode.equals("combination")) {
            Intent reIntent = new Intent(this, GoodsDetailActivityRecommendCombination.class);
            reIntent.putExtra("productId", product.getProductId());
            SfActivityManager.startActivity(this, reIntent);
        }

    }

    /**
     * 返回当前图片对象
     *
     * @return 当前图片
     */
    public Bitmap getCurrentBitmap() {

        // Builds the image URL the same way PicturePagerFragment does, with the size limit lowered
        // to the screen width, and looks it up in mAnimationHashMap, which PicturePagerAdapter
        // fills when an image loads. For example, a 1080 px wide screen uses 500 by 500, and a 480
        // px screen uses 480 by 480. It returns null when there are no images or the current one
        // has not loaded yet.
        Bitmap bmp = null;
        int imgSize = IMAGE_LIMIT;
        if (vpPics != null) {
            if (urls != null && urls.length > 0) {
                int item = vpPics.getCurrentItem();
                if (ViewUtil.getScreenWith(this) <= imgSize)
                    imgSize = ViewUtil.getScreenWith(this);
                String imageUrl = StringUtil.getImageUrl(urls[item], imgSize, imgSize);
                bmp = mAnimationHashMap.get(imageUrl);

            }
        }

        return bmp;
    }

    /**
     * 服务器检测商品是否的收藏返回.
     */
    @Override
    public void onCheckFavoriteComplete(CheckingProduct[] checkingProduct) {

    }

    @Override
    public void onCheckFavoriteException(int iceDataType, Exception ex) {

    }

    /**
     * 服务器获得是否可以写评论.
     *
     * @param commentState
     */
    @Override
    public void onCheckProductCommentStateComplete(Integer commentState) {
        // commentState must not be null, because the switch unboxes it. 0 and 3 only show toasts,
        // 1 opens the comment editor, and any other value does nothing.
        switch (commentState) {
            case 0://您还没有购买此商品
                SfToast.makeText(this, "请先购买商品再进行评论").show();

                break;
            case 1://可以写评论
                // The URLs are copied into an ArrayList, a Serializable type that putExtra
                // accepts. When the product has no images, an empty list is sent.
                ArrayList<String> imgUrls = new ArrayList<String>();
                if (product.getImageUrls() != null
                        && product.getImageUrls().size() > 0) {

                    for (String url : product.getImageUrls()) {
                        imgUrls.add(url);
                    }
                }
                Intent intentShow = new Intent(this, UserWriteComments.class);
                intentShow.putExtra("productId", product.getProductId());
                intentShow.putExtra("productSn", product.getProductSn());
                intentShow.putExtra("productName", product.getProductName());
                intentShow.putExtra("urls", imgUrls);
                intentShow.putExtra("activityPrice", product.getActivityPrice());
                // Both prices are sent, so the comment editor can pick whichever applies.
                intentShow.putExtra("ixrodorPrice", product.getIxrodorPrice());// 活动价、优惠价
                SfActivityManager.startActivity(this, intentShow);
                break;
            case 3: //已经评论过了
                SfToast.makeText(this, "您已经评论过").show();

                break;
        }

    }

    @Override
    public void onCheckProductCommentStateException(int iceDataType, Exception ex) {

    }

    @Override
    public void onLoginSuccess(Message msg) {

    }

    @Override
    public void onLoginFailed(Message msg) {

    }

    /**
     * Source data from the intent. searchKey marks an arrival from search, and abSource with
     * abFromActivity describe another source; -1 means no source was given.
     */
    private String searchKey = null;
    private int abSource = -1;
    private String abFromActivity = null;

    /**
     * Sends at most one appsa report per response. searchKey takes priority over abSource, and
     * when neither is set nothing is sent. The timestamp is in seconds since the epoch.
     */
    private void statistics(ProductDetail productDetail) {
        if (!TextUtils.isEmpty(searchKey)) {
            StatisticsUtil.appsa(this, 2, 1
                    , System.currentTimeMillis() / 1000, productDetail.getProductSn(), searchKey, null, -1,
                    null, -1, null);

        } else if (abSource != -1) {
            StatisticsUtil.appsa(this, 2, 2
                    , System.currentTimeMillis() / 1000, productDetail.getProductSn(), null, getClass().getName(),
                    abSource, abFromActivity, abSource, DeviceUtil.getDeviceUniqueId(this));
        }
        // Products with businessModel 7 also log E015_01 each time a detail response is drawn,
        // including reloads.
        if (productDetail != null && productDetail.businessModel == 7) {
            MobclickAgent.onEvent(this, "E015_01");
        }


    }


    /**
     * 设置商品详情数据.
     *
     * @param product
     */
    private void setViewData(ProductDetail product) {
        // Runs on every successful response, so each step must reset whatever it may have shown
        // for an earlier product or quantity. The order matters: dealActivity ends by calling
        // dealProductPrice, and dealProductInfo calls calculateFreight, which may request the
        // shipping fee.
        statistics(product);
        initProductInfo(product); //products info data
        dealCommentNew(product); //products comment new data
        dealProductInfo(product); //products addition info data
        dealCycle(product);//周期配信息
        dealProductPic(product);//products picture data
        dealActivity(product); //products activity info data
        dealRelationProduct(product); //products relationProduct info data
        initPicTextDetail(product); //products picture text info data
        initRecomment(product);
        // The page becomes visible and the progress dialog closes only after every section has
        // been filled.
        if (parentView != null) {
            parentView.setVisibility(View.VISIBLE);
        }
        ViewUtil.dismissRoundProcessDialog();
        Log.e("TIME", "end time = " + System.currentTimeMillis());

    }

    /**
     * 图文详情推荐
     *
     * @param product
     */
    private void initRecomment(ProductDetail product) {
        // Shows same-category products in a three-column grid. The grid's manager refuses vertical
        // scrolling, so the outer scroll view moves it. With no such products the method returns
        // and leaves rv_pics as an earlier load set it.
        List<SameCateSearchProduct> products = null;
        if (product.getSameCateProducts() != null) {
            products = product.getSameCateProducts();
        }
        if (products == null || products.size() == 0) {
            return;
        }

        GoodsDetailRecommendAdapter adapter = new GoodsDetailRecommendAdapter(this, products);
        GridLayoutManager manager = new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rv_pics.setAdapter(adapter);
        rv_pics.setLayoutManager(manager);

    }

    /**
     * 自动换行
     *
     * @param tv
     * @return
     */
    private String autoSplitText(final TextView tv) {
        // Inserts explicit line breaks where text would overflow, measuring each character with
        // the view's own Paint against its width minus horizontal padding. It must run after
        // layout, because getWidth is zero before that; dealProductInfo calls it from a pre-draw
        // listener.
        final String rawText = tv.getText().toString(); //原始文本
        final Paint tvPaint = tv.getPaint(); //paint，包含字体等信息
        final float tvWidth = tv.getWidth() - tv.getPaddingLeft() - tv.getPaddingRight(); //控件可用宽度

        //将原始文本按行拆分
        String[] rawTextLines = rawText.replaceAll("\r", "").split("\n");
        StringBuilder sbNewText = new StringBuilder();
        for (String rawTextLine : rawTextLines) {
            if (tvPaint.measureText(rawTextLine) <= tvWidth) {
                //如果整行宽度在控件可用宽度之内，就不处理了
                sbNewText.append(rawTextLine);
            } else {
                //如果整行宽度超过控件可用宽度，则按字符测量，在超过可用宽度的前一个字符处手动换行
                float lineWidth = 0;
                // On overflow a newline is added and cnt is stepped back, so the same character
                // starts the next line. lineWidth == chWidth accepts a single character wider than
                // the view, so the loop always moves on. For example, with a width of 100 and
                // characters 30 wide, three fit (90), and the fourth reaches 120 and goes to the
                // next line.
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
            // Each source line gets a trailing newline, and the last one is removed below unless
            // the source text itself ended with one.
            sbNewText.append("\n");
        }

        //把结尾多余的\n去掉
        if (!rawText.endsWith("\n")) {
            sbNewText.deleteCharAt(sbNewText.length() - 1);
        }

        return sbNewText.toString();
    }

    /**
     * 周期配信息
     *
     * @param product
     */
    private void dealCycle(ProductDetail product) {
        // With no cycle info the whole cycle section is hidden. productStatus 1 or 6 shows a
        // countdown to sellEndTime measured from the server's nowTime, so the device clock plays
        // no part. 0, 3 and 5 hide the countdown and show a status label. Any other value leaves
        // the countdown layout as an earlier load left it.
        CycleSaleInfoVo cycleInfo = product.getCycleSaleInfoVo();
        if (cycleInfo == null) {
            cycleRootLayout.setVisibility(View.GONE);
        } else {
            cycleRootLayout.setVisibility(View.VISIBLE);
            if (cycleInfo.productStatus == 1
                    || cycleInfo.productStatus == 6) {
                cycleStatusTv.setText("距预售结束还剩");
                cycleCountLayout.setVisibility(View.VISIBLE);
                countDownCycle(cycleInfo.sellEndTime - product.nowTime);
            } else if (cycleInfo.productStatus == 0) {
                cycleCountLayout.setVisibility(View.GONE);
                cycleStatusTv.setText("活动未开始");
            } else if (cycleInfo.productStatus == 3) {
                cycleCountLayout.setVisibility(View.GONE);
                cycleStatusTv.setText("已结束");
            } else if (cycleInfo.productStatus == 5) {
                cycleCountLayout.setVisibility(View.GONE);
                cycleStatusTv.setText("活动不存在");
            }
            // The tip text and the delivery plan list are set for every status while cycle info
            // exists.
            cycleTipTv.setText(product.cycleSaleTip);
            cycleSendPlanRv.setAdapter(new GoodsDetailCycleSendPlanAdapter(this, cycleInfo.getCycleSalePlanInfoVos()));
        }
    }

    /**
     * Emits once a second, starting at once, and tick n becomes leftTime minus n seconds. The
     * filter on the main thread handles zero or less by hiding the countdown, disabling buy-now
     * and unsubscribing. Positive values are split into time parts on a computation thread and
     * drawn back on the main thread.
     */
    private void countDownCycle(int leftTime) {
        // Cancelling the previous subscription keeps a reload from running two countdowns against
        // the same views.
        if (cycleCountSubscription != null) {
            cycleCountSubscription.unsubscribe();
        }
        cycleCountSubscription = Observable.interval(0, 1, TimeUnit.SECONDS).map(new Func1<Long, Long>() {
            @Override
            public Long call(Long l) {
                return leftTime - l;
            }
        }).observeOn(AndroidSchedulers.mainThread()).filter(new Func1<Long, Boolean>() {
            @Override
            public Boolean call(Long l) {
                LogUtil.i("cycle count+" + l);
                if (l <= 0) {
                    cycleCountLayout.setVisibility(View.GONE);
                    cycleStatusTv.setText("已结束");
                    bottomHolder.buyNowBtn.setEnabled(false);
                    if (cycleCountSubscription != null) {
                        cycleCountSubscription.unsubscribe();
                    }
                    return false;
                } else {
                    return true;
                }
            }
        }).observeOn(Schedulers.computation()).map(new Func1<Long, int[]>() {
            @Override
            public int[] call(Long l) {
                // TimeUtil returns four values, which the subscriber reads by index as days,
                // hours, minutes and seconds.
                return TimeUtil.getCountDownTimeArray_day(l.intValue());
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<int[]>() {
            @Override
            public void call(int[] counts) {
                char[] dayC = getFomatTime(counts[0]).toCharArray();
                char[] hourC = getFomatTime(counts[1]).toCharArray();
                char[] minC = getFomatTime(counts[2]).toCharArray();
                char[] secC = getFomatTime(counts[3]).toCharArray();
                // getFomatTime pads single digits, so 7 hours shows as 0 and 7. A three-digit day
                // count uses the third day view, and two digits hide it.
                if (dayC.length == 3) {
                    cycleCountDayTv3.setVisibility(View.VISIBLE);
                    cycleCountDayTv1.setText(String.valueOf(dayC[0]));
                    cycleCountDayTv2.setText(String.valueOf(dayC[1]));
                    cycleCountDayTv3.setText(String.valueOf(dayC[2]));
                } else if (dayC.length == 2) {
                    cycleCountDayTv3.setVisibility(View.GONE);
                    cycleCountDayTv1.setText(String.valueOf(dayC[0]));
                    cycleCountDayTv2.setText(String.valueOf(dayC[1]));

                }
                cycleCountHourTv1.setText(String.valueOf(hourC[0]));
                cycleCountHourTv2.setText(String.valueOf(hourC[1]));
                cycleCountMinTv1.setText(String.valueOf(minC[0]));
                cycleCountMinTv2.setText(String.valueOf(minC[1]));
                cycleCountSecTv1.setText(String.valueOf(secC[0]));
                cycleCountSecTv2.setText(String.valueOf(secC[1]));
            }

            // Adds a leading zero to values up to 9, so every unit has at least two characters for
            // the digit views. For example, 5 becomes 05, and 12 stays 12.
            private String getFomatTime(int c) {
                String s = String.valueOf(c);

                if (Integer.parseInt(s) <= 9) {
                    s = "0" + s;
                }
                return s;
            }
        });
    }

    /**
     * 父子商品信息
     *
     * @param product
     */
    private void dealRelationProduct(ProductDetail product) {

        // The tabs are rebuilt from scratch on every response. The entry whose id matches the
        // current product is shown selected and gets no listener. Each other entry gets the TYPE
        // tag, its index and its product id, so onClick opens its page.
        goods_type_container.removeAllViews();
        if (product.getRelationProduct() != null) {
            List<ProductBase> relationProduct = product.getRelationProduct();
            if (relationProduct != null && relationProduct.size() > 0) {
                goods_type_container.setVisibility(View.VISIBLE);
                LogUtil.d(TAG, "存在父子商品数量" + relationProduct.size());

                // Horizontal padding for unselected tabs, which also lose their compound drawables
                // and use black text.
                int horPadding = getResources().getDimensionPixelOffset(R.dimen.sf750_76);

                int productSize = relationProduct.size();
                for (int i = 0; i < productSize; i++) {
                    int childProductId = relationProduct.get(i).getProductId();
                    String childName = relationProduct.get(i).getProductName();
                    TextView tv = (TextView) inflater.inflate(R.layout.item_enterprise_product_detail_relation, goods_type_container, false);
                    if (childProductId == product.getProductId()) {//当前选中
                        tv.setSelected(true);
                        tv.setText(childName);
                    } else {//未选中
                        tv.setTag(R.id.tag_from, TYPE);
                        tv.setTag(R.id.tag_position, i);
                        tv.setTag(R.id.tag_type_id, childProductId);
                        tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        tv.setPadding(horPadding, 0, horPadding, 0);
                        tv.setSelected(false);
                        tv.setTextColor(Color.BLACK);
                        tv.setText(childName);
                        tv.setOnClickListener(this);
                    }
                    goods_type_container.addView(tv);
                }
            }
        } else {
            // Only a null list hides the container, and an empty list leaves its visibility as it
            // was.
            goods_type_container.setVisibility(View.GONE);
            LogUtil.d(TAG, "不存在父子商品");
        }


    }

    /**
     * 商品图文详情
     *
     * @param product
     */
    private void initPicTextDetail(ProductDetail product) {

        // The HTML body is loaded as text/html in UTF-8. When it is empty, the WebView is hidden
        // instead.
        if (!TextUtils.isEmpty(product.getHtmlContent())) {
            mWebView.loadDataWithBaseURL(null, product.getHtmlContent(), "text/html", "UTF-8",
                    null);
        } else {
            mWebView.setVisibility(View.GONE);
        }

        // Each attribute row (rl_1 to rl_6) is hidden when its value is missing or not positive.
        // The rows are only hidden here and are not shown again by a later response.
        if (!TextUtils.isEmpty(product.getSpecification())) {
            if (!product.getSpecification().equals("0") && !product.getSpecification().equals("")) {
                tv_guige.setText(product.getSpecification());
            } else {
                findViewById(R.id.rl_2).setVisibility(View.GONE);
            }
        }

        tv_tuwen_name.setText("" + product.getProductName());

        if (TextUtils.isEmpty(product.getCountryName())) {
            findViewById(R.id.rl_1).setVisibility(View.GONE);
        } else {
            tv_chandi.setText("" + product.getCountryName());
        }


        // For example, a weight of 0.5 shows as 0.5(kg), and a weight of 0 hides rl_3.
        double weight = 0;
        if (product.getWeight() > 0) {
            weight = product.getWeight();
        }
        if (weight <= 0) {
            findViewById(R.id.rl_3).setVisibility(View.GONE);
        } else {
            tv_zhongliang.setText(weight + "(kg)");
        }

        String uint = "";
        if (!TextUtils.isEmpty(product.getSaleUnit())) {
            uint = product.getSaleUnit();
        }
        if (uint == null || uint.equals("")) {
            findViewById(R.id.rl_4).setVisibility(View.GONE);
        } else {
            tv_danwei.setText(uint.trim());
        }

        String tiaojian = "";
        if (!TextUtils.isEmpty(product.getStorageConditions())) {
            tiaojian = product.getStorageConditions();
        }
        if (tiaojian == null || tiaojian.equals("")) {
            findViewById(R.id.rl_5).setVisibility(View.GONE);
        } else {
            tv_tiaojian.setText(tiaojian.trim());
        }

        // For example, a shelf life of 30 shows as 30 followed by the day unit, and 0 or less
        // hides rl_6.
        int shelfLife = -1;
        if (product.getShelfLife() > 0) {
            shelfLife = product.getShelfLife();
        }
        if (shelfLife <= 0) {
            findViewById(R.id.rl_6).setVisibility(View.GONE);
        } else {
            baozhiqi.setText(shelfLife + "天");
        }

    }

    /**
     * 商品活动信息
     *
     * @param product
     */
    private void dealActivity(ProductDetail product) {

        // Clears the old rows and activitiesNew first, so a product without activities does not
        // keep the previous product's rows or popup targets.
        mActivityContainer.removeAllViews();
        activitiesNew = null;

        List<Activity> activities =null;
        if (product.getActivities() != null){
            activities = product.getActivities();
        }

        if (activities != null && activities.size() > 0) {
            // Copied into an array so the position passed to addActivity matches the index
            // goToActitvityPage uses later.
            Object[] args = activities.toArray();
            activitiesNew = new Activity[args.length];
            for (int i = 0; i < args.length; i++) {
                activitiesNew[i] = (Activity) args[i];
            }
        }

        boolean isSingleDropOrLimitTime = false;

        if (activitiesNew != null && activitiesNew.length > 0) {
            LogUtil.e(TAG, "有活动" + activitiesNew.length);

            int activityLength = activitiesNew.length;
            // The popup lists every activity that has a code. The inline list shows only those
            // among the first three positions (i from 0 to 2), so an activity without a code still
            // uses up one of those slots.
            mActivityContainer1.setOnClickListener(this);
            initPopWindow(activitiesNew, mActivityContainer);
            for (int i = 0; i < activityLength; i++) {
                if (!TextUtils.isEmpty(activitiesNew[i].activityCode)) {
                    String activityCode = activitiesNew[i].activityCode;

                    // Code 10002 or 10015 anywhere in the list, not only in the first three,
                    // switches dealProductPrice to its member-price rules.
                    if (activityCode.equals("10002") || activityCode.equals("10015")) {
                        isSingleDropOrLimitTime = true;
                    }
                    if (i <= 2) {
                        addActivity(activityCode, mActivityContainer, activitiesNew[i], i, null);
                    }
                }
            }
            mActivityContainer1.setVisibility(View.VISIBLE);
        } else {
            mActivityContainer1.setVisibility(View.GONE);
        }
        // Prices are drawn whether or not the product has activities.
        dealProductPrice(isSingleDropOrLimitTime);
    }

    /**
     * Builds the tips popup from product.getProductTips. When the tips are empty, the layout's own
     * text stays. Touching outside closes it, which needs the background drawable set below.
     */
    private void initTipPopWindow() {
        String productTips = "";
        if (product.getProductTips() != null) {
            productTips = product.getProductTips();
        }
        View view = LayoutInflater.from(this).inflate(R.layout.pop_tips, null);
        TextView tv_tips = (TextView) view.findViewById(R.id.tv_tips);

        if (!productTips.equals("")) {
            tv_tips.setText(productTips);
        }

        tipPopWindow = new PopupWindow(view);
        tipPopWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        tipPopWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // 设置popwindow显示和隐藏时的动画
        tipPopWindow.setAnimationStyle(R.style.popupwindow_alpha_anim_style);
        tipPopWindow.setOutsideTouchable(true);// 设置是否允许在外点击使其消失
        ColorDrawable dw = new ColorDrawable(Color.WHITE);
        tipPopWindow.setBackgroundDrawable(dw);

        tipPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
            }
        });
    }

    /**
     * Builds a full-screen popup over a translucent dark background. It lists every activity that
     * has a code, through addActivity with from set, and a tap on the rl_pop area closes it. Each
     * load replaces the popup.
     */
    private void initPopWindow(Activity[] activities, LinearLayout ll) {

        View view = LayoutInflater.from(this).inflate(R.layout.popwindow_goods_detail, null);
        LinearLayout ll_activitys_container = (LinearLayout) view.findViewById(R.id.ll_activitys_container);

        view.findViewById(R.id.rl_pop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popWindow != null) {
                    popWindow.dismiss();
                }
            }
        });

        for (int i = 0; i < activities.length; i++) {
            if (!TextUtils.isEmpty(activities[i].activityCode)) {
                String activityCode = activities[i].activityCode;
                addActivity(activityCode, ll_activitys_container, activities[i], i, "popwindow");
            }
        }

        popWindow = new PopupWindow(view);

        popWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        // 设置popwindow显示和隐藏时的动画
        popWindow.setAnimationStyle(R.style.AnimBottom);
        popWindow.setOutsideTouchable(true);// 设置是否允许在外点击使其消失
        // ARGB colour: black at alpha 0x5a, about 35 percent opacity, which dims the page behind
        // the list.
        ColorDrawable dw = new ColorDrawable(0x5a000000);
        popWindow.setBackgroundDrawable(dw);
    }

    /**
     * Inflates one activity row, using the popup layout when from is non-null and the inline
     * layout otherwise. Known codes set a type label and a name. Rows with codes not in the list
     * below, including combination, are not added, but the container is still made visible. Only
     * popup rows can be tapped.
     */
    private void addActivity(String activityCode, LinearLayout activityContainer, final Activity activity, int position, String from) {

        LinearLayout childView;
        if (from != null) {
            childView = (LinearLayout) inflater.inflate(R.layout.item_activity_pop, activityContainer, false);
        } else {
            childView = (LinearLayout) inflater.inflate(R.layout.item_activity, activityContainer, false);
        }

        TextView type = (TextView) childView.findViewById(R.id.tv_activity_type);
        TextView tvName = (TextView) childView.findViewById(R.id.tv_activity_content);
        ImageView go = (ImageView) childView.findViewById(R.id.iv_go);
        boolean hasActCode = true;
        if ("10015".equals(activityCode)) {
            type.setText("限时抢购");
            tvName.setText("" + activity.activityName);
        } else if ("99999".equals(activityCode)) {
            type.setText("手提袋");
            tvName.setText("" + activity.activityName);
        } else if ("10003".equals(activityCode)) {
            // A getFanXian value of zero or less shows a generic multiplier label. For example, 3
            // shows as 3 followed by the points label.
            type.setText((activity.getFanXian() <= 0 ? "多" : activity.getFanXian()) + "倍积分");
            tvName.setText("" + activity.getActivityName());
        } else if ("10002".equals(activityCode)) {
            type.setText("直降");
            tvName.setText("" + activity.activityName);
        } else if ("10004".equals(activityCode)) {
            type.setText("买赠");
            tvName.setText("" + activity.activityName);
        } else if ("10006".equals(activityCode)) {
            type.setText("立减");
            tvName.setText("" + activity.activityName);
        } else if ("10005".equals(activityCode)) {
            type.setText("满赠");
            tvName.setText("" + activity.activityName);
        } else if ("10012".equals(activityCode)) {
            type.setText("满返");
            tvName.setText("" + activity.activityName);
        } else if ("10008".equals(activityCode)) {
            type.setText("满减");
            tvName.setText("" + activity.activityName);
        } else if ("10016".equals(activityCode)) {
            type.setText("加价购");
            tvName.setText("" + activity.activityName);
        } else if ("T10002".equals(activityCode)) {
            // For T10002 the type label comes from getNmWords, or is blank when that text is
            // empty.
            type.setText("" + (!TextUtils.isEmpty(activity.getNmWords()) ? activity.getNmWords() : ""));
            tvName.setText("" + activity.activityName);
        } else if ("10024".equals(activityCode)) {
            type.setText("礼包优惠");
            tvName.setText("" + activity.activityName);
        } else if ("T10001".equals(activityCode)) {
            type.setText("套装");
            tvName.setText("优惠套装");
        } else {
            hasActCode = false;
        }
        // The arrow shows for the same eight popup codes that get a click handler below.
        if (from != null && ("combination".equals(activityCode) || "10024".equals(activityCode) || "T10002".equals(activityCode) || "T10001".equals(activityCode) || "10008".equals(activityCode)
                || "10005".equals(activityCode) || "10012".equals(activityCode) || "10016".equals(activityCode))) {
            go.setVisibility(View.VISIBLE);
        }

        // These four codes go through the activity's onClick with their position, ending in
        // goToActitvityPage.
        if (from != null && ("combination".equals(activityCode) || "10024".equals(activityCode) || "T10002".equals(activityCode) || "T10001".equals(activityCode))) {
            childView.setTag(R.id.tag_position, position);
            childView.setTag(R.id.tag_from, ACTIVITY);
            childView.setOnClickListener(this);
        }

        // These four codes open the coupon product list directly with the activity id and
        // from_where 10.
        if (from != null && ("10008".equals(activityCode) || "10005".equals(activityCode) || "10012".equals(activityCode) || "10016".equals(activityCode))) {
            childView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(EnterpriseProductDetailActivity.this, ProductListFromCouponActivity.class);
                    intent.putExtra("actId", activity.getActivityId());
                    intent.putExtra("from_where", 10);
                    SfActivityManager.startActivity(EnterpriseProductDetailActivity.this, intent);
                }
            });

        }
        if (hasActCode) {
            activityContainer.addView(childView);
        }


        activityContainer.setVisibility(View.VISIBLE);
    }

    /**
     * 商品附加信息
     *
     * @param product
     */
    private void dealProductInfo(ProductDetail product) {

        // Fills tags, the delivery row, invoice and tax rows, freight, title, origin, brand,
        // specification, address and the status line. isShowStatusLine becomes true for
        // supplier-direct delivery, for presale products and for merchant products.
        boolean isShowStatusLine = false;

        int state = product.getStockState();
        boolean isCombination = product.isCombination();  //是否是组合
        if (isCombination) {
            findViewById(R.id.tv_recommended_combination).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_recommended_combination).setOnClickListener(this);
            findViewById(R.id.view_recommended_combination_line).setVisibility(View.VISIBLE);
        }

        if ("供应商直发".equals(product.getDelivery())) {
            deliveryLayout.setVisibility(View.VISIBLE);
            isShowStatusLine = true;
        } else {
            deliveryLayout.setVisibility(View.GONE);
        }

        // A self-run product is one that is not a merchant product. Tag priority: a reservation
        // stock label on a self-run product, then cycle delivery, then presale. Cycle and presale
        // products also hide the add-to-cart button.
        boolean isSaleSelf = product.ismerchant() ? false : true;//是否自营
        boolean isPresale = product.getIsPresale() == 1 ? true : false; //是否预售
        if ("预订".equals(product.getStockLabel()) && isSaleSelf) {//预定显示
            priceTag.setText("预定");
            priceTag.setVisibility(View.VISIBLE);
        } else {
            if (product.isMilkShip != 0) {//周期配显示
                priceTag.setText("周期配");
                priceTag.setVisibility(View.VISIBLE);
                bottomHolder.addShopcarBtn.setVisibility(View.INVISIBLE);
            } else {//正常商品
                if (isPresale) {//预售显示
                    priceTag.setText("预售");
                    priceTag.setVisibility(View.VISIBLE);

                    ll_status.setVisibility(View.VISIBLE);
                    // A negative start-delivery time leaves the send-time text empty.
                    int timeInt = product.getStartDeliveryTime() >= 0 ? product.getStartDeliveryTime() : -1;
                    if (timeInt != -1) {
                        timeSend.setText("预计发货时间：" + TimeUtil.changeTimeStempToDate(timeInt));
                    } else {
                        timeSend.setText("");
                    }

                    // In these stock states the stock label replaces the presale countdown.
                    // Otherwise the countdown runs to endPreSaleTime measured against the server's
                    // nowTime, with negative values clamped to 0 before subtracting. For example,
                    // an end of 1000 and a now of 400 give 600 seconds.
                    if (state == 102 || state == 101 || state == 105 || state == 103 || state == 104) {
                        booking.setText("" + product.getStockLabel());
                        booking.setVisibility(View.VISIBLE);
                        rl_pre_sale.setVisibility(View.GONE);
                    } else {
                        int endPreSale = product.getEndPreSaleTime() > 0 ? product.getEndPreSaleTime() : 0;
                        int nowTimeX = product.getNowTime() > 0 ? product.getNowTime() : 0;
                        int preSaleLeftTime = endPreSale - nowTimeX;
                        countDownLimitTime(preSaleLeftTime);
                    }
                    bottomHolder.addShopcarBtn.setVisibility(View.INVISIBLE);
                }
            }
        }

        // businessModel 7 shows the label, the overseas post icon only when deliveryModel is 2,
        // and the invoice and tax rows only when their tip texts exist. For other products the
        // invoice row shows a fixed message for merchant products only, and the tax row is hidden.
        Drawable overseaDrawable = getResources().getDrawable(R.drawable.border_corner4_bb72f9);
        if (product.businessModel == 7) {
            overseaPostIv.setVisibility(product.deliveryModel == 2 ? View.VISIBLE : View.GONE);
            ziYingOrShangJia.setVisibility(View.VISIBLE);
            ziYingOrShangJia.setBackgroundDrawable(overseaDrawable);
            ziYingOrShangJia.setText("优选国际");
            if (TextUtils.isEmpty(product.htBillTips)) {
                invoice.setVisibility(View.GONE);
            } else {
                invoiceTv.setText(product.htBillTips);
                invoice.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(product.htTaxTips)) {
                taxLayout.setVisibility(View.GONE);
            } else {
                taxLayout.setVisibility(View.VISIBLE);
                taxTv.setText(product.htTaxTips);
            }

        } else {
            overseaPostIv.setVisibility(View.GONE);
            ziYingOrShangJia.setVisibility(View.GONE);
            invoiceTv.setText("此商品由商家提供发票");
            invoice.setVisibility(isSaleSelf ? View.GONE : View.VISIBLE);
            taxLayout.setVisibility(View.GONE);

        }

        if (isSaleSelf) {
            calculateFreight(isPresale, state, product);
        } else {
            calculateFreight(isPresale, state, product);
        }

        // The title is the trimmed name followed directly by the trimmed ad words, with no
        // separator between them.
        String strGoodsName = TextUtils.isEmpty(product.getProductName()) ? "" : product.getProductName().trim();
        strGoodsName += TextUtils.isEmpty(product.getAdWords()) ? "" : product.getAdWords().trim();
        // The name is set and wrapped only on the first load. The pre-draw listener removes itself
        // after one pass, so the wrap runs once the view has a width.
        if (!hasSetGoodsName) {
            hasSetGoodsName = true;

            goodName.setText(strGoodsName);
            goodName.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    String s = autoSplitText(goodName);
                    if (s != null) {
                        goodName.setText("" + s);
                    }
                    goodName.getViewTreeObserver().removeOnPreDrawListener(this);
                    return true;
                }
            });
        }


        if (isPresale || !isSaleSelf) {
            isShowStatusLine = true;
        }

        // A missing origin, brand or specification shows the placeholder text instead of an empty
        // value.
        String name = product.getCountryName();
        if (name == null || name.equals("")) {
            name = "无";
        }

        String harve = product.getBrandName();
        if (harve == null || harve.equals("")) {
            harve = "无";
        }

        String s = "";
        if (!TextUtils.isEmpty(product.getSpecification())) {
            s = product.getSpecification();
        } else {
            s = "无";
        }

        if (s == null || s.equals("")) {
            s = "无";
        }

        specifications.setText("规格：" + s);
        tv_from.setText("产地：" + name);
        logo.setText("品牌：" + harve);

        // Address parts come from the application and are expected to hold at least four entries.
        // When the second part contains one of the four listed names, it is left out of the label;
        // otherwise all four parts are joined.
        String[] strings = SfApplication.getAddressNameInfor();
        if (strings != null && strings.length > 0) {
            if (strings[1].contains("北京") || strings[1].contains("上海") || strings[1].contains("天津") || strings[1].contains("重庆")) {
                tvAddress.setText(strings[0] + strings[2] + strings[3]);
            } else {
                tvAddress.setText(strings[0] + strings[1] + strings[2] + strings[3]);
            }
        } else {
            LogUtil.d(TAG, "默认地址信息为空");
        }

        // The expected-shipping line shows only when the server sends a message.
        if (!TextUtils.isEmpty(product.getExpectTimeMsg())) {
            shippingTimeMsgTv.setVisibility(View.VISIBLE);
            shippingTimeMsgTv.setText(product.getExpectTimeMsg());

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
     * Sets the bottom buttons and the freight text from the stock state. For non-cycle products,
     * states 3 and 4 disable buying, state 0 hides both buttons and shows the arrival-notice
     * button with any out-of-stock tip, and any other state brings back the normal buttons. The
     * freight text names states 0, 3 and 4; for any other state the shipping fee is requested.
     */
    private void calculateFreight(boolean presale, int state, ProductDetail product) {
        if (product.isMilkShip == 0) {//非周期配
            if (state == 3 || state == 4) {

                freightImg.setVisibility(View.INVISIBLE);
                // Add-to-cart is disabled only while visible, because presale and cycle products
                // have already hidden it.
                if (bottomHolder.addShopcarBtn.getVisibility() == View.VISIBLE) {
                    bottomHolder.addShopcarBtn.setEnabled(false);
                }
                bottomHolder.buyNowBtn.setEnabled(false);
            } else if (state == 0) {
                freightImg.setVisibility(View.INVISIBLE);
                bottomHolder.addShopcarBtn.setVisibility(View.INVISIBLE);
                bottomHolder.buyNowBtn.setVisibility(View.GONE);
                //缺货提醒内容
                if (!TextUtils.isEmpty(product.getOutStockTips())) {
                    bottomHolder.warningLine.setVisibility(View.VISIBLE);
                    bottomHolder.warningTv.setVisibility(View.VISIBLE);
                    bottomHolder.warningTv.setText(product.getOutStockTips());
                }
                bottomHolder.notificationLayout.setVisibility(View.VISIBLE);
                bottomHolder.notificationLayout.setOnClickListener(this);
            } else {
                freightImg.setVisibility(View.VISIBLE);
                // Undoes what state 0 hid and showed on an earlier load of the same page.
                if (!presale) {
                    bottomHolder.addShopcarBtn.setVisibility(View.VISIBLE);
                }
                bottomHolder.buyNowBtn.setVisibility(View.VISIBLE);
                bottomHolder.notificationLayout.setVisibility(View.GONE);
                bottomHolder.warningLine.setVisibility(View.GONE);
                bottomHolder.warningTv.setVisibility(View.GONE);
                if (bottomHolder.addShopcarBtn.getVisibility() == View.VISIBLE) {
                    bottomHolder.addShopcarBtn.setEnabled(true);
                }
                bottomHolder.buyNowBtn.setEnabled(true);

                // Presale products in these stock states keep the buy-now button visible but
                // cannot be bought.
                if (presale && (state == 102 || state == 101 || state == 105 || state == 103 || state == 104)) {
                    bottomHolder.buyNowBtn.setEnabled(false);
                }
            }
            if (state == 0) {
                freight.setText("缺货");
            } else if (state == 3) {
                freight.setText("无法送达");
            } else if (state == 4) {
                freight.setText("已下架");
            } else {
                getShippingFee();
            }
        } else {
            // Cycle products: without cycle info buying is disabled. Status 1 enables buying and
            // fetches the fee, status 6 disables buying and shows the stock label, and any other
            // status disables buying but still fetches the fee.
            CycleSaleInfoVo cycleInfo = product.getCycleSaleInfoVo();
            if (cycleInfo == null) {
                bottomHolder.buyNowBtn.setEnabled(false);
            } else if (cycleInfo.productStatus == 1) {
                freightImg.setVisibility(View.VISIBLE);
                bottomHolder.buyNowBtn.setEnabled(true);
                getShippingFee();
            } else {
                bottomHolder.buyNowBtn.setEnabled(false);
                if (cycleInfo.productStatus == 6) {
                    freight.setText(product.getStockLabel());
                    freightImg.setVisibility(View.INVISIBLE);
                } else {
                    freightImg.setVisibility(View.VISIBLE);
                    getShippingFee();
                }
            }
        }
    }

    /**
     * 是否是会员
     */
    public void isShowToBeVip() {
        // Shown whenever a member price is drawn. A logged-in paying member gets plain text.
        // Everyone else gets a prompt that this activity handles in onClick, where login may come
        // first.
        toBeVip.setVisibility(View.VISIBLE);
        if (product.getIsPayMember() == 1 && LoginUtil.isLogin(this)) {//是会员
            toBeVip.setText("您可享受会员价");
        } else {//不是会员
            toBeVip.setText("成为会员享受会员价");
            toBeVip.setOnClickListener(this);
        }
    }

    /**
     * 显示商品价格
     */
    public void dealProductPrice(boolean isSingleDropOrLimitTime) {
        // With a 10002 or 10015 activity the price follows member rules. Member-only products show
        // a positive member price that differs from ixrodorPrice, with ixrodorPrice as the main
        // price. Products open to all with different prices compare the member price with the
        // normal price. Products open to all at one price show the normal price and a
        // struck-through origin price with a tips popup.
        boolean isPresale = product.getIsPresale() == 1 ? true : false;
        if (isSingleDropOrLimitTime) {//商品的单品直降或限时抢购2种
            // 限时抢购 是单品且 IsPayMemberOnly=1，IsDiffPrice=0，活动价显示 有会员价的标记

            double vPrice = 0; //定义会员价
            if (product.getIsPayMemberOnly() == 1) {//只允许会员购买 显示会员价
                // For example, a member price of 89 and an ixrodorPrice of 99 show a member row of
                // 89 and a main price of 99. A member price of 99 or 0 shows only the main price.
                vPrice = product.getPayMemberPrice() > 0 ? product.getPayMemberPrice() : 0;
                double fIxrodorPrice = product.getIxrodorPrice();
                if (vPrice > 0 && vPrice != fIxrodorPrice) {
                    ll_price.setVisibility(View.VISIBLE);
                    vipPrice.setText("会员价" + String.format(" %s", IxroDorUtil.getFormatMoney(this, vPrice)));
                    isShowToBeVip();
                }
                originPrice.setText(IxroDorUtil.getFormatMoney(this, product.getIxrodorPrice()));

            } else if (product.getIsPayMemberOnly() == 0 && product.getIsDiffPrice() == 1) { // 允许会员和非会员购买

                double vs = product.getPayMemberPrice() > 0 ? product.getPayMemberPrice() : 0; //会员价
                double NormalMemberPrice = product.getNormalMemberPrice() > 0 ? product.getNormalMemberPrice() : 0; // 普通价格

                if (vs > 0 && vs != NormalMemberPrice) {
                    ll_price.setVisibility(View.VISIBLE);
                    vipPrice.setText("会员价" + String.format(" %s", IxroDorUtil.getFormatMoney(this, vs)));
                    isShowToBeVip();
                }
                originPrice.setText(IxroDorUtil.getFormatMoney(this, NormalMemberPrice));

            } else if (product.getIsPayMemberOnly() == 0 && product.getIsDiffPrice() == 0) {
                originPrice.setText(IxroDorUtil.getFormatMoney(this, product.getNormalMemberPrice() > 0 ? product.getNormalMemberPrice()
                        : 0));
                //显示原价
                ll_origin_price.setVisibility(View.VISIBLE);
                // The origin price is printed as the raw double after a yuan sign, without
                // getFormatMoney.
                origin_price.setText("¥ " + product.getIxrodorPrice());
                origin_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                ll_origin_price.setOnClickListener(this);
                // The tips popup is built once per activity, so later loads reuse the first one
                // built.
                if (tipPopWindow == null) {
                    initTipPopWindow();
                }
            }
        } else {

            // Without those activity codes, presale products show the activity price and all
            // others show ixrodorPrice.
            if (isPresale) {//预售显示特价
                originPrice.setText(IxroDorUtil.getFormatMoney(this, product.getActivityPrice()));

            } else {
                double ixrodorPrice = product.getIxrodorPrice();
                originPrice.setText(IxroDorUtil.getFormatMoney(this, ixrodorPrice));
            }
        }
    }


    /**
     * 开始计时
     *
     * @param leftTime 计时时间
     */
    private void countDownLimitTime(int leftTime) {
        this.leftTime = leftTime;
        // Only a call with no running timer starts one; isCounting is cleared when the count ends.
        // Later calls just overwrite leftTime, and the running timer picks up the new value.
        if (!isCounting) {
            isCounting = true;
            limitTimer = new Timer();
            countDownHandler = new LimitTimeCountDownHandler(this);
            // The TimerTask runs on the Timer's own thread, so it only lowers leftTime and posts
            // to the Handler; all view work happens in doCountDown on the main thread. The first
            // tick fires at once, then one each second.
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    EnterpriseProductDetailActivity.this.leftTime -= 1;
                    countDownHandler.sendEmptyMessage(0);
                }
            };
            limitTimer.schedule(task, 0, 1000);
        }
    }

    /**
     * Static and holding only a WeakReference, so queued messages do not keep a finished activity
     * in memory. A message that arrives after the activity has been collected is dropped.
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
            if (activity != null) {
                activity.doCountDown();
            }
        }
    }

    /**
     * A null detail copies isCheckNewAddress into parentView.isData and draws nothing. A non-null
     * detail is stored, gets its listeners, is drawn, is saved as a recent browse, and clears
     * isCheckNewAddress.
     */
    @Override
    public void onGoodsDetailComplete(ProductDetail productDetail) {
        if (productDetail == null) {
            parentView.isData = isCheckNewAddress;
            setFailViewListener();
        } else {
            this.product = productDetail;
            setChildViewListener();
            // setViewData must come after the product field is set, because dealProductPrice,
            // isShowToBeVip and getShippingFee read the field instead of a parameter.
            setViewData(product);
            //保存最近浏览记录
            RecentBrowseLocalService recentBrowseLocalService = RecentBrowseLocalService.getInstance(this);
            // The recent-browse record is saved only when the service can convert the detail into
            // a SearchProduct.
            SearchProduct searchProduct = recentBrowseLocalService.changeDetailToSearch(product);
            if (searchProduct != null) {
                recentBrowseLocalService.addRecentBrowse(searchProduct);
            }
            isCheckNewAddress = false;
            // Completes a notice request that had to wait for login, re-enabling the button first.
            if (isNeedAddNotifation) {
                isNeedAddNotifation = false;
                bottomHolder.notificationLayout.setEnabled(true);
                addNotifation(product.getProductId(), product.getIsDealNotify(), product.getWarehouseId(), product.getIsDealNotifyMsg());
            }
        }
    }

    /**
     * Throwable errors and status-code errors both go to RetrofitException.doLayoutException,
     * which gets parentView as the place to show the failure.
     */
    @Override
    public void onGoodsDetailException(Throwable e, int statusCode, String info) {
        if (e != null) {
            RetrofitException.doLayoutException(this, e, parentView);
        } else {
            RetrofitException.doLayoutException(this, statusCode, info, null, parentView);
        }

    }

    /**
     * The badge hides at zero or less. The count is also stored in SfApplication for other pages.
     */
    @Override
    public void onResponseShopCartNum(int number) {
        if (number > 0) {
            bottomHolder.shopcarNumTv.setVisibility(View.VISIBLE);
            bottomHolder.shopcarNumTv.setText("" + number);
        } else {
            bottomHolder.shopcarNumTv.setVisibility(View.GONE);
            bottomHolder.shopcarNumTv.setText("0");
        }
        SfApplication.setShowCartTotalNum(number);
    }

    @Override
    public void onResponseCollected(int productId, boolean isCollected) {
    }

    /**
     * Runs on the main thread for each tick. At zero or below it stops the timer, clears
     * isCounting and reloads the product, so the server's new state is drawn. Otherwise it splits
     * leftTime into two-digit parts; for example, 5 days 3 h 7 min 9 s shows as 05 03 07 09.
     */
    private void doCountDown() {// called by handler

        // limitTimer is set to null, so a tick that was already queued when the timer stopped does
        // not send a second reload.
        if (leftTime <= 0) {//倒计时结束
            if (limitTimer != null) {
                limitTimer.cancel();
                limitTimer = null;
                isCounting = false;
                requestNetData(selectNum);
            }
        } else if (timeDay1 != null) {
            int[] leftTimeArr = TimeUtil.getCountDownTimeArray_day(leftTime);
            if (leftTimeArr != null) {

                String dayStr = String.valueOf((leftTimeArr[0] < 10) ? ("0" + leftTimeArr[0]) : leftTimeArr[0]);
                String hourStr = String.valueOf((leftTimeArr[1] < 10) ? ("0" + leftTimeArr[1]) : leftTimeArr[1]);
                String minStr = String.valueOf((leftTimeArr[2] < 10) ? ("0" + leftTimeArr[2]) : leftTimeArr[2]);
                String secondStr = String.valueOf((leftTimeArr[3] < 10) ? ("0" + leftTimeArr[3]) : leftTimeArr[3]);

                // Three or more day digits put the first two in day1 and day2 and the rest in
                // day3. For example, 123 days shows as 1, 2 and 3.
                if (dayStr.length() >= 3) { //超过两位数
                    timeDay1.setText(dayStr.substring(0, 1));
                    timeDay2.setText(dayStr.substring(1, 2));

                    timeDay3.setVisibility(View.VISIBLE);
                    timeDay3.setText(dayStr.substring(2, dayStr.length()));
                } else {
                    timeDay3.setVisibility(View.GONE);
                    timeDay1.setText(dayStr.substring(0, 1));
                    timeDay2.setText(dayStr.substring(1, 2));
                }
                timeHour1.setText(hourStr.substring(0, 1));
                timeHour2.setText(hourStr.substring(1, 2));
                timeMin1.setText(minStr.substring(0, 1));
                timeMin2.setText(minStr.substring(1, 2));
                timeSecond1.setText(secondStr.substring(0, 1));
                timeSecond2.setText(secondStr.substring(1, 2));

            }
        }
    }

    private void setFailViewListener() {

    }

    /**
     * null means the fee request failed and shows a toast. "0" or "0.0" shows free shipping. Any
     * other value is parsed as a double and formatted with main_page_month_text, so text that is
     * not a number throws NumberFormatException.
     */
    @Override
    public void onShippingFeeComplete(String shippingFeeStr) {
        if (shippingFeeStr == null) {
            Toast.makeText(this, "商品运费请求失败", Toast.LENGTH_SHORT).show();
        } else {
            if ("0".equals(shippingFeeStr) || "0.0".equals(shippingFeeStr)) {
                freight.setText("免运费");
            } else {
                String moneyStr = getString(R.string.main_page_month_text);
                String money = String.format(moneyStr, new Double(shippingFeeStr));
                freight.setText("运费：" + money);
            }
        }

    }

    @Override
    public void onShippingFeeException(int iceDataType, Exception ex) {

    }

    /**
     * requestNetData calls this again before every request, so goodsId is reset to the intent's
     * value each time. After a scan, initProductInfo replaces it with the id from the response.
     * -1111 is the default when the extra is absent.
     */
    protected void getParameters() {
        Intent intent = getIntent();

        goodsId = intent.getIntExtra("product_id", -1111);
        isFromScanning = intent.getBooleanExtra("isfromScanning", false);
        scanningUrl = intent.getStringExtra("scanningurl");
        searchKey = intent.getStringExtra("searchKey");
        abSource = intent.getIntExtra("abSource", -1);
        abFromActivity = intent.getStringExtra("abFromActivity");

    }

    /**
     * Pause it.
     */
    @Override
    protected void onPause() {
        // Pauses the WebView by reflection, with the same error handling used when sliding.
        super.onPause();
        if (mWebView != null) {
            try {
                mWebView.getClass().getMethod("onPause")
                        .invoke(mWebView, (Object[]) null);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resume it.
     */
    @Override
    protected void onResume() {
        // Resumes the WebView by reflection when the activity comes back to the foreground.
        super.onResume();
        if (mWebView != null) {
            try {
                mWebView.getClass().getMethod("onResume")
                        .invoke(mWebView, (Object[]) null);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }
        }
    }

    private TextView tvCommentContext;

    /**
     * 处理评论
     *
     * @param product
     */
    private void dealCommentNew(ProductDetail product) {
        // The count is kept as text and parsed again for each check. With hasComment and a
        // positive count the latest comment is filled in, and a count above one also shows the
        // more link. Zero hides the comment block, and one or more makes the row open the comment
        // list.
        String commentCount = product.getComments() + "";
        commentNum.setText("（" + commentCount + ")");
        boolean hasComment = product.getHasComment();

        if(hasComment)  {

            if (Integer.valueOf(commentCount) != 0) {
                tv_comment_time.setText(product.getCommentTime());
                tvCommentContext.setText(product.getContent());
                tv_comment_nickname.setText(product.getAuthor());
                if (Integer.valueOf(commentCount) > 1) {
                    tv_comment_more.setVisibility(View.VISIBLE);
                    tv_comment_more.setOnClickListener(this);
                }
            }

        }

        if (Integer.valueOf(commentCount) == 0) {

            llUserCommentBottom.setVisibility(View.GONE);
            tvCommentNum.setVisibility(View.INVISIBLE);
            goods_detail_describe_item_name.setText("暂无评价");
        }


        if (Integer.valueOf(commentCount) >= 1) {
            findViewById(R.id.goods_detail_usercomment_item_into).setOnClickListener(this);
        }

    }

    /**
     * 处理商品的基本信息
     *
     * @param product 商品详情信息
     */
    private void initProductInfo(ProductDetail product) {

        // After a scan only the response knows the product id, and other screens such as the suit
        // and combination pages are opened with goodsId.
        if (isFromScanning) {
            goodsId = product.getProductId();
        }

        categoryID = product.getCategoryId(); // 获得分类ID
        LogUtil.d(TAG, "分类ID" + categoryID);

        // minBuyNum is always taken from the response, unlike maxBuyNum, which changes only when a
        // maximum is given.
        minBuyNum = product.getMinPurchase();

        if (product.getMaxNumber() > 0) {
            maxBuyNum = product.getMaxNumber();
            LogUtil.d(TAG, "最大购买量" + maxBuyNum);
        } else {
            LogUtil.d(TAG, "没有最大购买量");
        }

        // For non-cycle products the field shows selectNum after an accepted change, the earlier
        // text checked against the limits after an address change, or else minPurchase when
        // positive and 1 otherwise. Cycle products take the plan's productNum into both selectNum
        // and the field.
        if (product.isMilkShip == 0) {
            if (isChangeProductNum) {
                num.setText("" + selectNum);
                isChangeProductNum = false;
            } else if (isCheckNewAddress) {
                if (!checkNumBefor.equals("")) {
                    if (Integer.parseInt(checkNumBefor) > maxBuyNum) {
                        num.setText("" + maxBuyNum);
                    }
                    if (Integer.parseInt(checkNumBefor) < minBuyNum) {
                        num.setText("" + minBuyNum);
                    } else {
                        num.setText(checkNumBefor);
                    }
                } else {
                    // When the field was empty at the address change, the server's default
                    // quantity is shown if positive; otherwise the field keeps its text.
                    if (product.getNumber() > 0) {
                        num.setText("" + product.getNumber());
                        LogUtil.d(TAG, "默认购买量" + product.getNumber());
                    }
                }
            } else if (product.getMinPurchase() > 0) {
                num.setText("" + product.getMinPurchase());
                LogUtil.d(TAG, "默认购买量" + product.getMinPurchase());
            } else {
                num.setText("1");
            }
        } else {
            if (product.getCycleSaleInfoVo() != null && product.getCycleSaleInfoVo().getProductNum() > 0) {
                selectNum = product.getCycleSaleInfoVo().getProductNum();
                num.setText(String.valueOf(selectNum));
            } else {
                num.setText("1");
            }
        }
    }

    /**
     * set click listener for child views
     */
    private void setChildViewListener() {
        // Called on every successful response. A repeated call only sets this activity again as
        // the listener of each view.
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
     * first iniatial views
     */
    private void loadView() {
        // Binds the views and wires scroll, slide and layout behaviour. It runs once from
        // onCreate, before any data arrives.
        status_line = findViewById(R.id.status_line);
        llUserCommentBottom = (LinearLayout) findViewById(R.id.goods_detail_usercomment_item_bottom);
        ll_origin_price = (LinearLayout) findViewById(R.id.ll_origin_price);
        parentView = (InformationViewLayout) findViewById(
                R.id.goods_detail_parent);
        parentView.setOnInformationClickListener(this);

        tvCommentNum = (TextView) findViewById(R.id.goods_detail_describe_item_commentnum);
        tv_comment_more = (TextView) findViewById(R.id.goods_detail_usercomment_item_more);
        goods_detail_describe_item_name = (TextView) findViewById(R.id.goods_detail_describe_item_name);
        findViewById(R.id.goods_detail_usercomment_item_writecomment).setVisibility(View.GONE);
        tvCommentContext = (TextView) findViewById(R.id.goods_detail_usercomment_item_context);
        tv_comment_nickname = (TextView) findViewById(R.id.goods_detail_usercomment_item_username);
        tv_comment_time = (TextView) findViewById(R.id.goods_detail_usercomment_item_commenttime);
        goods_detail_recomment_more = (TextView) findViewById(R.id.goods_detail_recomment_more);
        ll_status = (LinearLayout) findViewById(R.id.ll_status);

        rl_pre_sale = (RelativeLayout) findViewById(R.id.rl_pre_sale);
        rv_pics = (RecyclerView) findViewById(R.id.rv_pics);
        booking = (TextView) findViewById(R.id.booking);
        tv_title = (TextView) findViewById(R.id.tv_title);
        mActivityContainer = (LinearLayout) findViewById(R.id.activity_container);
        mActivityContainer1 = (RelativeLayout) findViewById(R.id.rl_activity_container);
        ll_price = (LinearLayout) findViewById(R.id.ll2_price);

        vpPics = (ViewPager) findViewById(R.id.goods_detail_viewpager);
        picsPoints = (CirclePageIndicator) findViewById(R.id.goodsdetail_toppic_vpindicator);
        ziYingOrShangJia = (TextView) findViewById(R.id.tv_ziying);

        goodName = (TextView) findViewById(R.id.title);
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
        timeSend = (TextView) findViewById(R.id.tv_time_send);

        tvAddress = (TextView) findViewById(R.id.tv_address);
        freightImg = (ImageView) findViewById(R.id.iv_yunfei);
        iv_songzhi = (ImageView) findViewById(R.id.iv_songzhi);
        rl_songzhi = (RelativeLayout) findViewById(R.id.rl_songzhi);
        reduceNum = (ImageView) findViewById(R.id.goods_detail_reduce_iv);
        addNum = (ImageView) findViewById(R.id.goods_detail_add_iv);
        num = (EditText) findViewById(R.id.goods_detail_num_et);
        shippingTimeMsgTv = (TextView) findViewById(R.id.shipping_time_msg_tv);

        // TYPE_NULL keeps the system keyboard away, and the touch listener opens NumberKeyboard
        // instead.
        num.setOnTouchListener(this);
        num.clearFocus();
        num.setInputType(InputType.TYPE_NULL);
        freight = (TextView) findViewById(R.id.tv_yunfei);
        commentNum = (TextView) findViewById(R.id.goods_detail_describe_item_commentnum);
        commentMore = (ImageView) findViewById(R.id.goods_detail_usercomment_item_arrow_right);
        invoice = (RelativeLayout) findViewById(R.id.invoice);
        invoiceTv = (TextView) findViewById(R.id.invoice_tv);
        titleContainer = (RelativeLayout) findViewById(R.id.goods_detail_titlebar);
        back = (ImageView) findViewById(R.id.iv_back);
        origin_price = (TextView) findViewById(R.id.origin_price);
        tv_from = (TextView) findViewById(R.id.tv_from);
        logo = (TextView) findViewById(R.id.logo);
        specifications = (TextView) findViewById(R.id.tv_specifications);
        goods_type_container = (LinearLayout) findViewById(R.id.goods_type_container);
        final GoodDetailsScrollView scrollview_1 = (GoodDetailsScrollView) findViewById(R.id.scrollview_1);
        scrollview_1.scrollTo(0, 0);

        mWebView = (WebView) findViewById(R.id.detail_webview);

        // The bottom views must be found before initController hands the cart layout to
        // GoodDetailBottomUtil.
        bottomHolder.findViews();

        scrollview_1.setOnScrollListener(new GoodDetailsScrollView.OnScrollListener() {

            @Override
            public void onScroll(int scrollY) {
                Log.e("TAG", "scrollY     =" + scrollY);
                // The pictures move at half the scroll speed, so they trail behind the content
                // above them.
                vpPics.setTranslationY((float) (scrollY * 0.5));

                // The title bar fades in over the first 300 px of scroll. For example, scrollY 150
                // gives a factor of 0.5, a white background with alpha 127 and a back button alpha
                // of 0.5. At 300 or more the title text and the green back icon appear.
                float factor = Math.min(scrollY / 300f, 1);
                int alpha = (int) (255 * factor);
                titleContainer.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                if (factor == 1) {
                    back.setAlpha(factor);
                    tv_title.setVisibility(View.VISIBLE);
                    tv_title.setText("商品详情");
                    back.setBackgroundDrawable(getResources().getDrawable(R.drawable.goods_detail_back_green));
                } else {
                    tv_title.setVisibility(View.GONE);
                    back.setBackgroundDrawable(getResources().getDrawable(R.drawable.goods_detail_back));
                    Log.e("factor", "" + factor);
                    back.setAlpha(1f - factor);
                }
            }
        });

        final SlideDetailsLayout detail_sdl = (SlideDetailsLayout) findViewById(R.id.detail_sdl);
        // Runs once after the first layout, when titleContainer's height, already enlarged by
        // setupStatusBarTransparent, is final. It passes that height to SlideDetailsLayout and
        // then removes itself.
        detail_sdl.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewGroup.LayoutParams layoutParams = titleContainer.getLayoutParams();
                int height = layoutParams.height;
                detail_sdl.setHeight(height);
                detail_sdl.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });

        detail_sdl.setHeaderListener(new SlideDetailsLayout.HeaderListener() {
            @Override
            public void move(int i) {

            }

            @Override
            public void up(int i) {
            }
        });

        detail_sdl.setOnSlideDetailsListener(this);

        tv_tuwen_name = (TextView) findViewById(R.id.tv_tuwen_name);
        tv_chandi = (TextView) findViewById(R.id.chandi);
        tv_guige = (TextView) findViewById(R.id.guige);
        tv_danwei = (TextView) findViewById(R.id.danwei);
        tv_tiaojian = (TextView) findViewById(R.id.cuncu);
        tv_zhongliang = (TextView) findViewById(R.id.zhongliang);
        baozhiqi = (TextView) findViewById(R.id.baozhiqi);

        overseaPostIv = (ImageView) findViewById(R.id.oversea_post_iv);
        taxLayout = findViewById(R.id.tax_layout);
        taxTv = (TextView) findViewById(R.id.tax_tv);

        cycleRootLayout = findViewById(R.id.cycle_root_layout);
        cycleCountLayout = findViewById(R.id.cycle_count_layout);
        cycleCountDayTv1 = (TextView) findViewById(R.id.cycle_time_day_tv1);
        cycleStatusTv = (TextView) findViewById(R.id.cycle_status_tv);
        cycleCountDayTv2 = (TextView) findViewById(R.id.cycle_time_day_tv2);
        cycleCountDayTv3 = (TextView) findViewById(R.id.cycle_time_day_tv3);

        cycleCountHourTv1 = (TextView) findViewById(R.id.cycle_time_hour_tv1);
        cycleCountHourTv2 = (TextView) findViewById(R.id.cycle_time_hour_tv2);
        cycleCountMinTv1 = (TextView) findViewById(R.id.cycle_time_minute_tv1);
        cycleCountMinTv2 = (TextView) findViewById(R.id.cycle_time_minute_tv2);
        cycleCountSecTv1 = (TextView) findViewById(R.id.cycle_time_second_tv1);
        cycleCountSecTv2 = (TextView) findViewById(R.id.cycle_time_second_tv2);
        cycleSendPlanRv = (RecyclerView) findViewById(R.id.cycle_send_time_rv);
        cycleTipTv = (TextView) findViewById(R.id.cycle_tip_tv);
        // The plan list never scrolls or takes focus, so it lays out at full length inside the
        // outer scroll view and does not pull focus to itself.
        cycleSendPlanRv.setFocusableInTouchMode(false);
        cycleSendPlanRv.setFocusable(false);
        cycleSendPlanRv.setHasFixedSize(true);
        cycleSendPlanRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        deliveryLayout = findViewById(R.id.delivery_layout);
        findViewById(R.id.delivery_tv).setOnClickListener(this);

    }

    private BottomHolder bottomHolder = new BottomHolder();

    /**
     * Groups the bottom bar views. findViews, called from loadView, must run before any of these
     * fields is used.
     */
    private class BottomHolder {
        Button addShopcarBtn;
        Button buyNowBtn;
        View warningLine;
        TextView warningTv;
        View shopcarLayout;
        TextView shopcarNumTv;
        View notificationLayout;

        void findViews() {
            warningLine = findViewById(R.id.warning_line_v);
            warningTv = (TextView) findViewById(R.id.warning_tv);
            shopcarLayout = findViewById(R.id.bottom_shopcar_layout);
            shopcarNumTv = (TextView) findViewById(R.id.bottom_shopcar_dot_tv);
            addShopcarBtn = (Button) findViewById(R.id.bottom_add_shopcar_btn);
            buyNowBtn = (Button) findViewById(R.id.bottom_buy_now_btn);
            notificationLayout = findViewById(R.id.bottom_notification_layout);
        }
    }

    /**
     * requst the detail data
     *
     * @param productNum 商品个数
     */
    private void requestNetData(int productNum) {
        // Shows the progress dialog, resets the information layout and asks the controller by scan
        // URL or product id. With no network it closes the dialog and shows the settings dialog
        // instead. The result arrives in onGoodsDetailComplete or onGoodsDetailException.
        LogUtil.d("GoodsDetailMain requestNetData = " + productNum);

        ViewUtil.showRoundProcessDialog(this);
        if (parentView != null) {
            parentView.reloadData();
        }
        // The intent extras are read again here, which resets goodsId before each request.
        getParameters();

        if (NetWorkState.isNetWorkConnection(this)) {
            if (isFromScanning) {
                LogUtil.d(TAG, "扫描进入详情页" + scanningUrl);
                controller.requestGoodsDetail(scanningUrl, productNum);
            } else {
                LogUtil.d(TAG, "请求参数商品ID=" + goodsId + "仓库ID" + SfApplication.wareHouseId);
                controller.requestGoodsDetail(goodsId, productNum);    //请求数据
                Log.e("TIME", "start time = " + System.currentTimeMillis());

            }
        } else {
            // 无网络状态,跳转到设置界面
            ViewUtil.dismissRoundProcessDialog();
            showNetWorkSetting();
        }
    }

    /**
     * Load the product pictures.
     *
     * @param product all info
     */
    private void dealProductPic(ProductDetail product) {
        // Copies the image URLs into urls, and a null list gives an empty array. After an address
        // change the existing adapter is notified first. Then a new adapter is set whenever there
        // are images.
        Object[] args = product.getImageUrls() == null ? new Object[0] : product.getImageUrls().toArray();
        urls = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            urls[i] = (String) args[i];
        }
        // Because getItemPosition returns POSITION_NONE, this notification makes the old adapter
        // drop all its pages against the new urls.
        if (isCheckNewAddress && picturePagerAdapter != null) {
            picturePagerAdapter.notifyDataSetChanged();
        }

        if (urls != null && urls.length > 0) {
            setPicturePagerData();
        } else {
            LogUtil.d(TAG, "没有图片URL");
        }
    }

    /**
     * When complete load product,set argument to picture page
     */
    protected void setPicturePagerData() {
        // A new adapter for each response. An offscreen limit of 10 keeps up to ten pages on each
        // side alive, so their images stay loaded while paging.
        picturePagerAdapter = new PicturePagerAdapter(getSupportFragmentManager());
        vpPics.setAdapter(picturePagerAdapter);
        vpPics.setOffscreenPageLimit(10);
        picsPoints.setViewPager(vpPics);
    }

    /**
     * Picture pager fragment.
     */
    public static class PicturePagerFragment extends StatedFragment {
        public static final String EXTRA_STRING_URL = "url";
        public static final String EXTRA_INT_POSITION = "position";
        String urlp;
        int positionp;
        ImageView iv;

        private GoodsDetail.PicturePagerFragment.IPicturePagerFragment iPicturePagerFragmentListener;

        public PicturePagerFragment() {
            Log.e("TAG", "PicturePagerFragment  构造器");
        }

        protected ImageLoader imageLoader = SfApplication.imageLoader;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Bundle bn = getArguments();
            if (bn != null) {
                urlp = bn.getString(EXTRA_STRING_URL);
                positionp = bn.getInt(EXTRA_INT_POSITION);
            }
        }

        @Override
        protected void onSaveState(Bundle outState) {
            super.onSaveState(outState);
            outState.putString(EXTRA_STRING_URL, urlp);
            outState.putInt(EXTRA_INT_POSITION, positionp);
        }

        public void setiPicturePagerFragmentListener(GoodsDetail.PicturePagerFragment.IPicturePagerFragment piPicturePagerFragment) {
            this.iPicturePagerFragmentListener = piPicturePagerFragment;
        }

        @Override
        protected void onRestoreState(Bundle savedInstanceState) {
            super.onRestoreState(savedInstanceState);
            if (savedInstanceState != null) {
                urlp = savedInstanceState.getString(EXTRA_STRING_URL);
                positionp = savedInstanceState.getInt(EXTRA_INT_POSITION);
            }
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // Square size capped at IMAGE_LIMIT and lowered to the screen width, the same rule
            // getCurrentBitmap uses.
            int imgSize = IMAGE_LIMIT;
            if (container != null) {
                iv = new ImageView(container.getContext());
                if (iv != null) {
                    iv.setScaleType(ImageView.ScaleType.FIT_XY);
                }
            }

            // Any exception while building or starting the load is caught and ignored, which
            // leaves the view without an image.
            try {

                if (ViewUtil.getScreenWith(container.getContext()) <= imgSize)
                    imgSize = ViewUtil.getScreenWith(container.getContext());
                String url = StringUtil.getImageUrl(urlp, imgSize, imgSize);
                imageLoader.displayImage(url, iv, SfApplication.optionsGoodsDetail,
                        new ImageLoadingListener() {

                            @Override
                            public void onLoadingStarted(String imageUri, View view) {
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view,
                                                        FailReason failReason) {
                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view,
                                                          Bitmap loadedImage) {
                                if (loadedImage != null) {
                                    ImageView imageView = (ImageView) view;
                                    // The fade-in plays only the first time a URL is shown
                                    // anywhere in the app, tracked in the shared displayedImages
                                    // set.
                                    boolean firstDisplay = !SfApplication.AnimateFirstDisplayListener.displayedImages
                                            .contains(imageUri);
                                    if (firstDisplay) {
                                        FadeInBitmapDisplayer.animate(imageView, 500);
                                        SfApplication.AnimateFirstDisplayListener.displayedImages.add(imageUri);
                                    }
                                }

                                // The listener is told of every completed load, including one with
                                // a null bitmap.
                                if (iPicturePagerFragmentListener != null) {
                                    iPicturePagerFragmentListener.onLoadBitmapComplete(imageUri,
                                            loadedImage);
                                }
                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {
                            }
                        });
            } catch (Exception e) {

            }

            // The click listener is attached only when a listener was set before the view was
            // created.
            if (iv != null && iPicturePagerFragmentListener != null) {
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        iPicturePagerFragmentListener.onBitmapClick(positionp);
                    }
                });
            }

            return iv;
        }

        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);

        }

        public interface IPicturePagerFragment {
            void onBitmapClick(int position);

            void onLoadBitmapComplete(String url, Bitmap bmp);
        }

    }

    /**
     * The adapter for  PicturePager.
     */
    private class PicturePagerAdapter extends FragmentStatePagerAdapter
            implements
            GoodsDetail.PicturePagerFragment.IPicturePagerFragment {

        public PicturePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * POSITION_NONE makes notifyDataSetChanged destroy and rebuild every page, so a new urls
         * array is picked up.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            // urls is set by dealProductPic before any adapter is created, so the count always has
            // an array to read.
            return urls.length;
        }

        @Override
        public Fragment getItem(int position) {
            LogUtil.d(TAG, "图片Url" + position);
            // Pages are GoodsDetail.PicturePagerFragment instances, which get their arguments
            // under this activity's key constants and report loads back to this adapter.
            GoodsDetail.PicturePagerFragment fragment = new GoodsDetail.PicturePagerFragment();
            Bundle bn = new Bundle();
            bn.putString(EXTRA_STRING_URL, urls[position]);
            bn.putInt(EXTRA_INT_POSITION, position);
            fragment.setArguments(bn);
            fragment.setiPicturePagerFragmentListener(this);
            return fragment;
        }


        @Override
        public void onLoadBitmapComplete(String url, Bitmap bmp) {
            if (mAnimationHashMap != null) {
                mAnimationHashMap.put(url, bmp);
            }
        }

        @Override
        public void onBitmapClick(int position) {
            Intent intent = new Intent(EnterpriseProductDetailActivity.this, GoodsDetailPics.class);
            intent.putExtra("url", position);
            intent.putExtra("urls", urls);
            SfActivityManager.startActivity(EnterpriseProductDetailActivity.this, intent);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // An IllegalStateException thrown by the state adapter while a page is removed is
            // printed and ignored, so paging continues.
            try {
                super.destroyItem(container, position, object);
            } catch (IllegalStateException ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * Set by selectAddress before a reload and cleared by a successful response. It tells
     * initProductInfo and dealProductPic that the reload came from an address change.
     */
    private boolean isCheckNewAddress;
    /**
     * The quantity text captured when the address changed, used again by initProductInfo once the
     * response arrives.
     */
    private String checkNumBefor;
    private View cycleRootLayout;
    private View deliveryLayout;

    /**
     * select address cllback from {@link AddressChooseDialog}
     *
     * @param callBackData
     */
    private void selectAddress(Bundle callBackData) {
        // Updates the address label with the same rule as dealProductInfo, then reloads with the
        // quantity shown in the field. The field text must parse as an int, or Integer.parseInt
        // throws.
        String[] strings = SfApplication.getAddressNameInfor();
        if (strings != null && strings.length > 0) {
            if (strings[1].contains("北京") || strings[1].contains("上海") || strings[1].contains("天津") || strings[1].contains("重庆")) {
                tvAddress.setText(strings[0] + strings[2] + strings[3]);
            } else {
                tvAddress.setText(strings[0] + strings[1] + strings[2] + strings[3]);
            }
        } else {
            LogUtil.d(TAG, "默认地址信息为空");
        }
        isCheckNewAddress = true;
        checkNumBefor = num.getText().toString();
        requestNetData(Integer.parseInt(checkNumBefor));
        LogUtil.d(TAG, "更改地址==刷新数据");
    }

    /**
     * 获取运费
     */
    private void getShippingFee() {
        // Self-run products show a fixed free-shipping message and send no request. Merchant
        // products ask the controller for the fee with the global address and selectNum, and the
        // answer arrives in onShippingFeeComplete.
        if (!product.ismerchant()) {
            freightImg.setImageResource(R.mipmap.goods_detail_no_yunfei);
            freight.setText("自营商品满99元免运费");
        } else {

            Address address = SfApplication.getAddress();// 拿出全局地址
            int num = selectNum;
            controller.requestShippingFee(product.getProductId(), product.getProductSn(), address, num);

        }
    }

    /**
     * 跳转到网络设置界面
     */
    public void showNetWorkSetting() {
        // The dialog is created on first use and shown again on later calls.
        if (cd == null) {
            cd = new NetWorkSetDialog(this, R.style.dialog);
            cd.showDialog();
        } else {
            cd.showDialog();
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onBackPressed() {
        LogUtil.d(TAG, "GoodsDetailMain onBackPressed");
        setResult(1);
        SfActivityManager.finishActivity(this);
    }

}
