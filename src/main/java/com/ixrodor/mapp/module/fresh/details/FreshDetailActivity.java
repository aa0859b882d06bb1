/*
 * Shows one fresh product's detail page and lets the user add it to the cart. initChildData starts
 * both the detail request and the cart request; a good detail response passes through doGetDetail,
 * which stores product, sets minBuyNum and the image-text fragment, then initUIData fills the
 * header, price, activity, store and comment sections. Taps on the add button go through
 * setShopNum, which clamps the quantity and then adds, updates or deletes the cart line; each
 * success posts a freshShopcartCountChange event tagged "byDetail", which onEventMainThread turns
 * into a cart-bar refresh, and each failure reloads the detail so buyNum is reset from the server.
 * A limited-time activity starts a one-second Timer whose ticks reach LimitTimeCountDownHandler on
 * the main thread, decrement leftTime and redraw the countdown until zero. onDestroy unregisters
 * from EventBus and stops the timer and its pending messages.
 */
package com.ixrodor.mapp.module.fresh.details;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.DelCartProductParams;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.GetNewFreshProductDetailEntityParams;
import com.ixrodor.mapp.bean.param.NewFreshAddProductsToCartParams;
import com.ixrodor.mapp.bean.param.NewFreshAddress;
import com.ixrodor.mapp.bean.param.UpdateCartProductParams;
import com.ixrodor.mapp.bean.result.GetCartResponseResult;
import com.ixrodor.mapp.bean.result.GetFreshInfoResult;
import com.ixrodor.mapp.bean.result.NewFreshCartProductResult;
import com.ixrodor.mapp.bean.result.NewFreshProductDetailEntity;
import com.ixrodor.mapp.bean.result.bean.FreshCartInfo;
import com.ixrodor.mapp.bean.result.bean.NewFreshActivity;
import com.ixrodor.mapp.bean.result.bean.NewfreshCartResponse;
import com.ixrodor.mapp.bean.result.bean.NmInfo;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.common.view.SlideDetailsLayout;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.fresh.MoreStoresActivity;
import com.ixrodor.mapp.module.fresh.home.FreshMainActivity;
import com.ixrodor.mapp.module.fresh.home.NMDialog;
import com.ixrodor.mapp.module.fresh.settlement.FreshUtil;
import com.ixrodor.mapp.module.fresh.shopcart.NewFreshShopCartRequestUtil;
import com.ixrodor.mapp.module.login.LoginUtil;
import com.ixrodor.mapp.sfconfig.ActivitiesCode;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.lang.ref.WeakReference;
import java.net.SocketTimeoutException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Receives view clicks through onClick, reload taps on the information layout through
 * onInformationClick and open or close of the lower image-text panel through onStatusChanged, all
 * wired in setChildAdapterAndListener.
 */
public class FreshDetailActivity extends BaseActivity implements ILoginListener,
        InformationViewLayout.OnInformationClickListener,
        SlideDetailsLayout.OnSlideDetailsListener {

    /**
     * Intent extra key for the int product id; initIntentData reads it with a default of 0 and
     * re-reads it on every detail request.
     */
    public static final String EXTRA_PRODUCT_ID = "productid";

    private InformationViewLayout ivl;

    private ImageView titleIv;
    private TextView titleTv;
    private TextView soldTv;
    private TextView activityPriceTv;
    private TextView ixrodorPriceTv;
    private LinearLayout activitiesContainer;
    private View activitiesLayout;

    private View storeLayout;
    private ImageView storeIconIv;
    private TextView storeTitleTv;
    private TextView storeRemarkTv1;
    private TextView storeRemarkTv2;
    private TextView storeRemarkTv3;

    private TextView commentCountTv;
    private TextView commentContentTv;
    private TextView commentUserNameTv;
    private TextView commentDateTv;
    private View commentRightArrow;
    private View commentLayout;

    private View backV;
    private View shareV;
    private ImageView basketV;
    private TextView basketCountTv;
    private TextView basketPriceTv;
    private TextView basketFreightTv;
    private TextView addShopCarTv;
    private View addShopCarBtn;

    /**
     * Decoded on the first add-to-cart animation and reused for every later one.
     */
    private Bitmap animBmp;

    private SlideDetailsLayout slideDetailsLayout;

    //ground details content
    private TextView standardTv;
    private TextView brandTv;
    private TextView producingAreaTv;

    /**
     * Created on the first share tap and reused afterwards, so onActivityResult can reach its
     * share controller.
     */
    private FreshShareDialog shareDialog;

    /**
     * Product id sent with each detail request and passed to the comment list; 0 when the intent
     * carries no extra.
     */
    private int productId;

    /**
     * Null until the first successful detail response; the comment, share and add-button paths
     * check it before use, and doGetDetail replaces it on every reload.
     */
    private NewFreshProductDetailEntity product;
    private FreshImageTextDetailFragment imageTextFragment;

    // limit product
    private TextView hourTv;
    private TextView minTv;
    private TextView secondTv;
    private TextView tvPayMemberPrice;
    private TextView tvBecomeMemberTip;
    private RelativeLayout rlPayMember;

    /**
     * Created together by countDownLimitTime; the Timer thread only posts empty messages, while
     * the handler changes leftTime and the views on the main thread.
     */
    private Timer limitTimer;
    private LimitTimeCountDownHandler countDownHandler;
    /**
     * Seconds left in the limited-time activity, decremented by one per handler tick; reaching
     * zero stops the timer.
     */
    private int leftTime;
    /**
     * Prevents a second Timer from starting; doCountDown resets it to false when it cancels the
     * timer.
     */
    private Boolean isCounting = false;
    /**
     * Width of titleIv in pixels, 0 until the first window-focus callback reads it; together with
     * the bitmap size fields it decides whether focus or image loading triggers
     * computeTitleIvHeight.
     */
    private int titleIvWidth = 0;
    private boolean isAlreadyComputeHeight = false;
    private int titleBitmapWidth = 0;
    private int titleBitmapHeight = 0;

    private Animation titleTvInAnim;
    private Animation titleTvOutAnim;
    private Animation titleLayoutInAnim;
    private Animation titleLayoutOutAnim;

    /**
     * Title bar shown only while the image-text panel is open; the floating back and share buttons
     * take its place otherwise.
     */
    private View imageTextTitleLayout;
    private View imageTextBackV;
    private TextView imageTextTitleTv;

    /**
     * Drag hint whose text and arrow flip between the open and closed panel states in
     * onStatusChanged.
     */
    private TextView dragToImageTextTv;

    private Animation.AnimationListener titleAnimListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.new_fresh_detail_activity);
        // Paired with unregister in onDestroy; onEventMainThread receives cart-count events while
        // the activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The image view's width is only known after layout, so it is read on the first focus
        // gain. If the title bitmap has already arrived, the pending height computation runs now;
        // otherwise onLoadingComplete runs it once the bitmap loads. isAlreadyComputeHeight keeps
        // this path from resizing a second time.
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            if (titleIvWidth == 0) {
                titleIvWidth = titleIv.getWidth();
                if (!isAlreadyComputeHeight && titleBitmapWidth != 0) {
                    computeTitleIvHeight(titleBitmapWidth, titleBitmapHeight);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Drops queued ticks and stops the Timer thread so no countdown message reaches the views
        // after destruction.
        if (countDownHandler != null) {
            countDownHandler.removeCallbacksAndMessages(null);
        }
        if (limitTimer != null) {
            limitTimer.cancel();
            limitTimer = null;
        }
    }

    /**
     * A freshShopcartCountChange event always refreshes the cart bar. Only events not tagged
     * "byDetail", the tag this screen puts on its own cart changes, also reload the product
     * detail, so a change made here causes no extra detail request.
     */
    public void onEventMainThread(IxroDorEvent ste) {
        if (ste != null) {
            LogUtil.i("goodsDetaiil onEventMain()");
            if (ste.getEventType() == IxroDorEvent.EventType.freshShopcartCountChange) {
                if (!TextUtils.isEmpty(ste.getMsg()) && "byDetail".equals(ste.getMsg())) {
                } else {
                    requestNetData();
                }
                requestCartData();
            }
        }
    }

    /**
     * Fills every section from product, so it runs only after doGetDetail has stored a non-null
     * entity. The title image height is set once both the view width and the bitmap size are
     * known: onLoadingComplete stores the bitmap size and computes at once only when the width was
     * already measured.
     */
    private void initUIData() {
        //title
        String imgUrl = product.getImageUrls() != null ? product.getImageUrls().size() > 0 ? product.getImageUrls().get(0) : null : null;
        if (imgUrl != null) {
            imageLoader.displayImage(imgUrl, titleIv, SfApplication.options, new ImageLoadingListener() {
                @Override
                public void onLoadingStarted(String s, View view) {

                }

                @Override
                public void onLoadingFailed(String s, View view, FailReason failReason) {

                }

                @Override
                public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                    titleBitmapWidth = bitmap.getWidth();
                    titleBitmapHeight = bitmap.getHeight();
                    if (titleIvWidth != 0) {
                        computeTitleIvHeight(bitmap.getWidth(), bitmap.getHeight());
                    }
                }

                @Override
                public void onLoadingCancelled(String s, View view) {

                }
            });
        }
        titleTv.setText(product.getProductName());
        // Sales above 9999 are shown in units of ten thousand with one decimal and a w suffix:
        // 12345 becomes 1.2345, formatted as "1.2w". 9999 stays "9999", and zero or negative
        // counts show "0".
        if (product.getSelledNumber() > 0) {
            int soldInt = product.getSelledNumber();
            String soldStr;
            if (soldInt > 9999) {
                DecimalFormat df = new DecimalFormat("0.0");
                soldStr = df.format((double) soldInt / 10000);
                soldStr = String.format("%sw", soldStr);
            } else {
                soldStr = String.valueOf(product.getSelledNumber());
            }

            soldTv.setText(soldStr);
        } else {
            soldTv.setText("0");
        }

        //shopcar
        setBuyEnable(product.getStockState() != 0);
        // A stock state of 0 disables the add button. buyNum is taken from the server's cart
        // quantity, clamped to at least 0, so each detail load resynchronises the local count with
        // the cart.
        setupShopNumUI(product.getBuyCartNum() > 0 ? product.getBuyCartNum() : 0);

        // The default main price; addActivity may overwrite it for the "10015" activity, and
        // because dealActivities runs after this line, that overwrite takes effect.
        activityPriceTv.setText(IxroDorUtil.getMoneySpannableString(this, product.getActivityPrice()));
        if (product.getActivityPrice() != product.getIxrodorPrice()) {
        }

        //ground details content
        standardTv.setText(!TextUtils.isEmpty(product.getSpecification()) ? product.getSpecification() : null);
        brandTv.setText(product.getBrandName());
        producingAreaTv.setText(product.getCountryName());

        // activities
        dealActivities();

        // store
        storeTitleTv.setText(!TextUtils.isEmpty(product.getStoreName()) ? product.getStoreName() : null);
        // The three store remark lines show arrival time, minimum order and service hours messages
        // exactly as the server sends them.
        storeRemarkTv1.setText(product.getArriveTimeMsg());
        storeRemarkTv2.setText(product.getSendPriceMsg());
        storeRemarkTv3.setText(product.getServiceTimeMsg());

        //comment
        commentCountTv.setText(String.format("(%s)", product.getComments()));
        // Comment body, author and date are shown only when the product reports a comment and the
        // count is non-zero; the count label itself is shown in every case, for example "(0)".
        int visibility = product.isHasComment() && product.getComments() != 0 ? View.VISIBLE : View.GONE;
        commentContentTv.setVisibility(visibility);
        commentUserNameTv.setVisibility(visibility);
        commentDateTv.setVisibility(visibility);

        // With zero comments the arrow is hidden and the row disabled, so onClick never opens the
        // comment list. Empty strings leave the text views as they were.
        if (product.getComments() != 0) {
            commentRightArrow.setVisibility(View.VISIBLE);
            commentLayout.setEnabled(true);

            if (!TextUtils.isEmpty(product.getContent())) {
                commentContentTv.setText(product.getContent());
            }
            if (!TextUtils.isEmpty(product.getAuthor())) {
                commentUserNameTv.setText(product.getAuthor());
            }
            if (!TextUtils.isEmpty(product.getCommentTime())) {
                commentDateTv.setText(product.getCommentTime());
            }
        } else {
            commentRightArrow.setVisibility(View.INVISIBLE);
            commentLayout.setEnabled(false);
        }
    }

    /**
     * Scales titleIv's height to keep the bitmap's aspect ratio at the measured width: an 800 by
     * 600 bitmap in a 1080-pixel-wide view gives a ratio of 0.75 and a height of 810. Both callers
     * check for a non-zero bitmap width and view width before calling.
     */
    private void computeTitleIvHeight(int bitmapWidth, int bitmapHeight) {
        isAlreadyComputeHeight = true;
        float adaptionRatio = (float) bitmapHeight / bitmapWidth;
        int adaptionHeight = (int) (titleIvWidth * adaptionRatio);
        ViewGroup.LayoutParams lp = titleIv.getLayoutParams();
        lp.height = adaptionHeight;
        titleIv.setLayoutParams(lp);
    }

    /**
     * Switches the add button between its two states; the clickable flag, the icon and the
     * background colour change together.
     */
    private void setBuyEnable(boolean buyEnable) {
        addShopCarBtn.setEnabled(buyEnable);
        if (buyEnable) {
            Drawable drawable = getResources().getDrawable(R.mipmap.add_shopcar_icon);
            addShopCarTv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            addShopCarBtn.setBackgroundColor(getResources().getColor(R.color.sf_green_a8d00b));
        } else {
            Drawable drawable = getResources().getDrawable(R.mipmap.add_shopcar_icon_unenable);
            addShopCarTv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            addShopCarBtn.setBackgroundColor(getResources().getColor(R.color.sf_vi_gray_line_dc));
        }
    }

    /**
     * Only records the quantity in buyNum; the value is later sent with detail requests and is the
     * base for the next add tap.
     */
    private void setupShopNumUI(int num) {
        buyNum = num;
    }

    /**
     * Rebuilds the activity rows from scratch on each load. Entries with an empty code and the
     * "T00000" code are skipped; "T10002" rows get a listener that opens NMFreshDetailActivity
     * with that activity's id and name; all others are added without a listener. The bottom
     * divider is hidden only for the list's last entry, counted before skipping, so a skipped last
     * entry leaves the divider on the row above it.
     */
    private void dealActivities() {
        activitiesContainer.removeAllViews();
        List<NewFreshActivity> activities = product.getFreshActivities() != null ? product.getFreshActivities() : null;
        if (activities != null && activities.size() != 0) {
            for (int i = 0; i < activities.size(); i++) {
                NewFreshActivity freshActivity = activities.get(i);
                if (!TextUtils.isEmpty(freshActivity.getActCode())) {
                    final String activityCode = freshActivity.getActCode();
                    final boolean isShowBottomLine = i != activities.size() - 1 ? true : false;
                    if ("T10002".equals(activityCode)) {
                        final int activityNM_id = freshActivity.getActId();
                        final String activityNM_Name = freshActivity.getActName();
                        View.OnClickListener nmClickListener = new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MobclickAgent.onEvent(FreshDetailActivity.this, "U3_005");
                                Intent mintent = new Intent(baseContext, NMFreshDetailActivity.class);
                                mintent.putExtra("activitiesid", activityNM_id);
                                mintent.putExtra("activitiesname", activityNM_Name);
                                SfActivityManager.startActivity(FreshDetailActivity.this, mintent);
                            }
                        };
                        addActivity(freshActivity, isShowBottomLine, nmClickListener);
                    } else {
                        if(!"T00000".equals(activityCode)) {
                            addActivity(freshActivity, isShowBottomLine, null);
                        }
                    }
                }
            }
        }
    }

    private void addActivity(NewFreshActivity freshActivity, boolean isShowBottomLine,
                             View.OnClickListener clickListener) {
        String title = freshActivity.getActName();
        final String activityCode = freshActivity.getActCode();

        View rootView = bInflater.inflate(R.layout.new_fresh_detail_activities_item, null);
        TextView titleTv = (TextView) rootView.findViewById(R.id.title_tv);

        titleTv.setText(title);
        // A result of -1 means the code has no tag drawable, and the tag view keeps its layout
        // visibility.
        if (ActivitiesCode.getDrawableResByActivityCode(activityCode, true) != -1) {
            TextView tagIv = (TextView) rootView.findViewById(R.id.title_tag_iv);
            Drawable drawable = getResources().getDrawable(ActivitiesCode.getDrawableResByActivityCode(activityCode, true));
            tagIv.setVisibility(View.VISIBLE);
            tagIv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
        if (!isShowBottomLine) {
            rootView.findViewById(R.id.bottom_line).setVisibility(View.GONE);
        }
        // The "10015" activity replaces the plain price with a countdown and the member-price
        // section; rows with any other code hide the countdown layout.
        if ("10015".equals(activityCode)) {
            ixrodorPriceTv.setVisibility(View.GONE);
            rootView.findViewById(R.id.limit_time_layout).setVisibility(View.VISIBLE);
            // Each second's tick decrements this by one, so both times are treated as seconds.
            // A non-positive result shows the countdown layout without starting a timer.
            int leftTime = freshActivity.getEndTime() - product.getNowTime();
            // The countdown views are bound only for a positive time; otherwise hourTv is left as
            // it was and no timer starts.
            if (leftTime > 0) {
                hourTv = (TextView) rootView.findViewById(R.id.limit_time_hour_tv);
                minTv = (TextView) rootView.findViewById(R.id.limit_time_minute_tv);
                secondTv = (TextView) rootView.findViewById(R.id.limit_time_second_tv);
                countDownLimitTime(leftTime);
            }
            // These views are looked up in the activity's own layout, not in the inflated row.
            rlPayMember = ((RelativeLayout) findViewById(R.id.goods_detail_member_rl));
            tvPayMemberPrice = (TextView) findViewById(R.id.goods_detail_member_price_tv);
            tvBecomeMemberTip = (TextView) findViewById(R.id.goods_detail_become_member__tv);
            // Three pricing cases are checked in turn: pay-member-only shows the member price and
            // puts the ixrodor price in the main price; not member-only with a price difference
            // shows the member price and the normal member price; neither hides the member row and
            // shows the ixrodor price struck through. Other flag values leave the member row
            // unchanged.
            if (product.getIsPayMemberOnly() == 1) {
                tvPayMemberPrice.setText(IxroDorUtil.getVipPriceSs(this, "会员价 ", 8, product.getPayMemberPrice(), 9, 14));
                activityPriceTv.setText(IxroDorUtil.getMoneySpannableString(this, product.getIxrodorPrice()));
                rlPayMember.setVisibility(View.VISIBLE);
            }
            if (product.getIsPayMemberOnly() == 0 && product.getIsDiffPrice() == 1) {
                tvPayMemberPrice.setText(IxroDorUtil.getVipPriceSs(this, "会员价 ", 8, product.getPayMemberPrice(), 9, 14));
                activityPriceTv.setText(IxroDorUtil.getMoneySpannableString(this, product.getNormalMemberPrice()));
                rlPayMember.setVisibility(View.VISIBLE);
            }
            if (product.getIsPayMemberOnly() == 0 && product.getIsDiffPrice() == 0) {
                rlPayMember.setVisibility(View.GONE);
                ixrodorPriceTv.setVisibility(View.VISIBLE);
                ixrodorPriceTv.setText(IxroDorUtil.getFormatMoney(this, product.getIxrodorPrice()));
                // ORing in the strike-through flag keeps the paint's existing flags.
                ixrodorPriceTv.getPaint().setFlags(ixrodorPriceTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
            // The tip appears only for a logged-in user on a product reporting isPayMember 1; in
            // every other case it is hidden.
            if (product.getIsPayMember() == 1 && LoginUtil.isLogin(this)) {
                tvBecomeMemberTip.setText("您可享受会员价");
            } else {
                tvBecomeMemberTip.setVisibility(View.GONE);
            }
        } else {
            rootView.findViewById(R.id.limit_time_layout).setVisibility(View.GONE);
        }

        // Only rows with a listener show the arrow and react to taps.
        if (clickListener != null) {
            rootView.findViewById(R.id.arrow_iv).setVisibility(View.VISIBLE);
            rootView.setOnClickListener(clickListener);
            activitiesContainer.addView(rootView);
        } else {
            activitiesContainer.addView(rootView);
        }
        // The activities section is shown as soon as the first row is added.
        if (activitiesLayout.getVisibility() != View.VISIBLE) {
            activitiesLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only a call while no timer runs starts one; later calls just replace leftTime. isCounting is
     * cleared when the timer is cancelled at zero, so a later call starts a new timer.
     */
    private void countDownLimitTime(int leftTime) {
        this.leftTime = leftTime;

        if (!isCounting) {
            isCounting = true;
            limitTimer = new Timer();
            countDownHandler = new LimitTimeCountDownHandler(this);
            // ticks once per second; the handler decrements and refreshes the countdown on the main thread
            TimerTask limitTask = new TimerTask() {

                @Override
                public void run() {
                    countDownHandler.sendEmptyMessage(0);
                }
            };
            // The first tick fires at once, and the handler decrements before drawing, so a
            // leftTime of 3600 is first drawn as 3599.
            limitTimer.schedule(limitTask, 0, 1000);
        }
    }

    private void setupStatusBarTransparent() {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);

            window.setNavigationBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Without an intent productId keeps its previous value; without the extra it becomes 0.
     */
    private void initIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            productId = intent.getIntExtra(EXTRA_PRODUCT_ID, 0);
        }
    }

    /**
     * Offline, only the network-settings prompt is shown and no request is made. Otherwise
     * productId is re-read, and the request carries the store code, the current buyNum, the
     * product id and the cart session id. While ivl is still invisible the fresh-style dialog is
     * used; the first onCompleted or onError makes ivl visible, so later reloads use the round
     * dialog instead.
     */
    private void requestNetData() {
        if (!NetWorkState.isNetWorkConnection(this)) {
            showNetWorkSetting();
        } else {
            initIntentData();
            if (ivl.getVisibility() == View.INVISIBLE) {
                ViewUtil.showFreshProcessDialog(this);
            } else {
                ViewUtil.showRoundProcessDialog(this);
            }
            DeviceInfoParam deviceInfoParam = DeviceInfoParam.getDeviceInfoParamForShopCart();
            GetNewFreshProductDetailEntityParams params = new GetNewFreshProductDetailEntityParams();
            params.setStoreCode(FreshUtil.getStoreCode());
            params.setBuyNum(buyNum);
            params.setProductId(productId);
            params.setSessionId(SfApplication.getCartSessionId());

            // Parameters travel as JSON strings; the call runs on the io scheduler, the callbacks
            // on the main thread, and the subscription is kept in the shared subscription holder.
            subscription.add(RetrofitUtil.getInstance().create(HttpService.class).getInfoFresh(GsonUtil.toJson(params), GsonUtil.toJson(deviceInfoParam))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<GetFreshInfoResult>() {
                        // onCompleted follows a successful onNext, while onError replaces it, so
                        // each path checks ivl the same way to close the dialog it opened.
                        @Override
                        public void onCompleted() {
                            if (ivl.getVisibility() == View.INVISIBLE) {
                                ivl.setVisibility(View.VISIBLE);
                                ViewUtil.dismissFreshProcessDialog();
                            } else {
                                ViewUtil.dismissRoundProcessDialog();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (ivl.getVisibility() == View.INVISIBLE) {
                                ivl.setVisibility(View.VISIBLE);
                                ViewUtil.dismissFreshProcessDialog();
                            } else {
                                ViewUtil.dismissRoundProcessDialog();
                            }
                            // A failed load locks the image-text panel and hands ivl to the error
                            // layout, whose reload tap comes back through onInformationClick.
                            slideDetailsLayout.setEnabled(false);
                            ivl.isData = false;
                            RetrofitException.doLayoutException(FreshDetailActivity.this, e, ivl);
                        }

                        @Override
                        public void onNext(GetFreshInfoResult getNewFreshProductDetailEntityResult) {
                            // A non-zero code is handled like a transport error, passing the
                            // server's code and message to the error layout.
                            if (getNewFreshProductDetailEntityResult.code == 0) {
                                NewFreshProductDetailEntity newFreshProductDetailEntity = getNewFreshProductDetailEntityResult.data.getProductDetail();
                                doGetDetail(newFreshProductDetailEntity);
                            } else {
                                slideDetailsLayout.setEnabled(false);
                                ivl.isData = false;
                                RetrofitException.doLayoutException(FreshDetailActivity.this, getNewFreshProductDetailEntityResult.code, getNewFreshProductDetailEntityResult.msg, null, ivl);
                            }
                        }
                    }));
        }
    }

    @Override
    public boolean hasTitle() {
        return false;
    }

    @Override
    protected void loadChildView() {
        ivl = (InformationViewLayout) findViewById(R.id.fresh_detail_ivl);

        titleIv = (ImageView) findViewById(R.id.title_iv);
        titleTv = (TextView) findViewById(R.id.title_tv);
        soldTv = (TextView) findViewById(R.id.sold_tv);
        activityPriceTv = (TextView) findViewById(R.id.activity_price_tv);
        ixrodorPriceTv = (TextView) findViewById(R.id.ixrodor_price_tv);
        activitiesContainer = (LinearLayout) findViewById(R.id.activity_container);
        activitiesLayout = findViewById(R.id.activities_layout);

        storeLayout = findViewById(R.id.store_layout);
        storeIconIv = (ImageView) findViewById(R.id.store_icon_iv);
        storeTitleTv = (TextView) findViewById(R.id.store_title_tv);
        storeRemarkTv1 = (TextView) findViewById(R.id.store_remark_tv1);
        storeRemarkTv2 = (TextView) findViewById(R.id.store_remark_tv2);
        storeRemarkTv3 = (TextView) findViewById(R.id.store_remark_tv3);

        commentCountTv = (TextView) findViewById(R.id.user_comment_count_tv);
        commentContentTv = (TextView) findViewById(R.id.user_comment_content_tv);
        commentUserNameTv = (TextView) findViewById(R.id.comment_user_name_tv);
        commentDateTv = (TextView) findViewById(R.id.user_comment_date_tv);
        commentRightArrow = findViewById(R.id.comment_right_arrow);
        commentLayout = findViewById(R.id.user_comment_layout);

        backV = findViewById(R.id.fresh_detail_back_iv);
        shareV = findViewById(R.id.fresh_detail_share_iv);
        basketV = (ImageView) findViewById(R.id.basket_iv);
        basketCountTv = (TextView) findViewById(R.id.basket_count_tv);
        basketPriceTv = (TextView) findViewById(R.id.basket_price_tv);
        basketFreightTv = (TextView) findViewById(R.id.basket_freight_tv);
        addShopCarBtn = findViewById(R.id.basket_add_shopcar_btn);
        addShopCarTv = (TextView) findViewById(R.id.basket_add_shopcar_tv);

        slideDetailsLayout = (SlideDetailsLayout) findViewById(R.id.detail_sdl);
        // Locked until doGetDetail unlocks it after a product loads; a failed load locks it again.
        slideDetailsLayout.setEnabled(false);
        standardTv = (TextView) findViewById(R.id.standard_tv);
        brandTv = (TextView) findViewById(R.id.brand_tv);
        producingAreaTv = (TextView) findViewById(R.id.producing_area_tv);

        imageTextBackV = findViewById(R.id.image_text_back_tv);
        imageTextTitleTv = (TextView) findViewById(R.id.image_text_title_tv);
        imageTextTitleLayout = findViewById(R.id.title_layout);

        dragToImageTextTv = (TextView) findViewById(R.id.drag_to_image_text_tv);

        // The badge is first drawn from the count cached in SfApplication, then replaced when
        // requestCartData's response arrives.
        showShopCarNum(SfApplication.NewFreshShopcartNum);
    }

    /**
     * Zero or negative counts hide the badge; a positive count is shown as plain digits.
     */
    private void showShopCarNum(int shopCarNum) {
        if (basketCountTv != null) {
            if (shopCarNum > 0) {
                basketCountTv.setText(shopCarNum + "");
                basketCountTv.setVisibility(View.VISIBLE);
            } else {
                basketCountTv.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Detail and cart requests start together; neither waits for the other.
     */
    @Override
    protected void initChildData() {
        requestNetData();
        requestCartData();
    }

    @Override
    protected void setChildAdapterAndListener() {
        ivl.setOnInformationClickListener(this);

        commentLayout.setOnClickListener(this);
        backV.setOnClickListener(this);
        shareV.setOnClickListener(this);
        imageTextBackV.setOnClickListener(this);

        basketV.setOnClickListener(this);
        addShopCarBtn.setOnClickListener(this);

        slideDetailsLayout.setOnSlideDetailsListener(this);
        storeLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.store_layout:
                Intent intent = new Intent(this, MoreStoresActivity.class);
                SfActivityManager.startActivity(this,intent);
                break;
            // Opens the comment list only after a product has loaded, passing the product id and
            // the comment count.
            case R.id.user_comment_layout:
                if (product != null) {
                    MobclickAgent.onEvent(this, "U3_002");
                    intent = new Intent(this, FreshUserCommentListActivity.class);
                    intent.putExtra("productid", productId);
                    intent.putExtra("comment_count", product.getComments());
                    SfActivityManager.startActivity(this, intent);
                }
                break;
            case R.id.image_text_back_tv:
            case R.id.fresh_detail_back_iv:
                onBackPressed();
                break;
            case R.id.fresh_detail_share_iv:
                share();
                break;
            // Posts a MainPageTab event with value 1 before starting FreshMainActivity; CLEAR_TOP
            // with SINGLE_TOP brings an existing instance in the task to the front instead of
            // stacking a new one.
            case R.id.basket_iv:
                MobclickAgent.onEvent(this, "U3_004");
                intent = new Intent(this, FreshMainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.MainPageTab, 1));
                SfActivityManager.startActivity(this, intent);
                break;
            // Without NM options each tap asks setShopNum for one more item; with options the
            // dialog lets the user pick an offer or a plain add.
            case R.id.basket_add_shopcar_btn:
                if (product != null) {
                    if (product.getNmInfos() == null || product.getNmInfos().size() == 0) {
                        setShopNum(buyNum + 1);
                    } else {
                        showNMDialog();
                    }
                }
                break;
        }
    }

    /**
     * Builds the share link from the product id and serial number and fills the reused dialog with
     * the product name, fixed share texts and the first image url, or null when there are no
     * images.
     */
    private void share() {
        // the product detail has not been loaded yet
        if (product == null) {
            return;
        }
        String url = "https://m.shop.example/freshProduct/info/" + product.getProductId() + "/" + product.getProductSn() + "/5?from=singlemessage&isappinstalled=0";
        if (shareDialog == null) {
            shareDialog = new FreshShareDialog(this);
        }
        shareDialog.setShareTitle(product.getProductName());
        shareDialog.setShareTitleUrl(url);
        shareDialog.setWbShareContent("我在@示例商城官方微博 发现了一个很不错的商品，快来看看吧！");
        shareDialog.setShareContent("我在示例商城发现了一个很不错的商品，快来看看吧！");
        String imageUrl = product.getImageUrls() != null ? product.getImageUrls().size() > 0 ? product.getImageUrls().get(0) : null : null;
        shareDialog.setShareImgUrl(imageUrl);
        shareDialog.setShareSiteUrl(url);
        shareDialog.show();
    }

    /**
     * Passes results to the share controller so single-sign-on logins started from the share
     * dialog can complete.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (shareDialog != null &&
                shareDialog.getShareController() != null) {
            shareDialog.getShareController().dealSsoActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The dialog gets the options as an array. Its callback index equals the list size for the
     * extra plain-buy choice, which adds one item; any smaller index selects that option.
     */
    private void showNMDialog() {
        if (product != null && product.getNmInfos() != null) {
            final List<NmInfo> nmInfos = product.getNmInfos();
            NmInfo[] nmInfos1 = new NmInfo[nmInfos.size()];
            nmInfos.toArray(nmInfos1);
            NMDialog nmDialog = new NMDialog(FreshDetailActivity.this, nmInfos1, new NMDialog.BuyListener() {
                @Override
                public void onBuyListener(int which) {
                    if (which == nmInfos.size()) {
                        setShopNum(buyNum + 1);
                    } else {
                        double price = nmInfos.get(which).getNmPriceDouble();
                        // A price of 9.9 and a count of 2 give "9.9元2件", and 10.0 with 3 gives
                        // "10元3件", because the #.## pattern drops trailing zeros. That text and
                        // the option's activity id are passed to NMFreshDetailActivity.
                        NumberFormat nf = new DecimalFormat("#.##");
                        String nms = String.format("%s元%d件", nf.format(price), nmInfos.get(which).getNmNumber());
                        Intent intent = new Intent(FreshDetailActivity.this, NMFreshDetailActivity.class);
                        intent.putExtra("activitiesname", nms);
                        intent.putExtra("activitiesid", nmInfos.get(which).getActivityId());
                        SfActivityManager.startActivity(FreshDetailActivity.this, intent);
                    }
                }
            });
            nmDialog.show();
        }
    }

    /**
     * Quantity this screen believes is in the cart. setShopNum updates it before the server
     * answers, and each detail load overwrites it with the server's buyCartNum.
     */
    private int buyNum = 0;

    /**
     * Does nothing unless the product can be bought. Limits are checked in order: stock, per-order
     * maximum, then remaining activity stock, where a non-positive stock or a 0 maximum or
     * remaining count means that check is skipped. Hitting a limit shows a toast, sets buyNum to
     * the limit and sends no request and no animation: with stock 3 and buyNum 3 a tap asks for 4,
     * toasts, and leaves buyNum at 3.
     */
    private void setShopNum(int num) {
        if (product.isCanBuy()) {
            boolean isNeedShowAnim = num > buyNum ? true : false;
            boolean isFirstAddShop = num == 1 && buyNum <= 0;

            if (product.getProductStockNum() > 0 && num > product.getProductStockNum()) {
                SfToast.makeText(baseContext, String.format("宝贝只剩%s件啦", product.getProductStockNum())).show();
                num = product.getProductStockNum();
                setupShopNumUI(num);
            } else if (product.getSingleMaxNum() != 0 && num > product.getSingleMaxNum()) {
                SfToast.makeText(baseContext, String.format("宝贝最多只能购买%s件哦", product.getSingleMaxNum())).show();
                num = product.getSingleMaxNum();
                setupShopNumUI(num);
            } else if (product.getActiveLeftNum() != 0 && num > product.getActiveLeftNum()) {
                SfToast.makeText(baseContext, String.format("宝贝只剩%s件啦", product.getActiveLeftNum())).show();
                num = product.getActiveLeftNum();
                setupShopNumUI(num);
            } else {
                if (isNeedShowAnim) {
                    startShopAnim(addShopCarBtn);
                }
                // Quantities below the minimum are raised to it on the first add and otherwise
                // dropped to 0: with a minimum of 2, a first tap from 0 asks for 1, toasts, and
                // adds 2 to the cart. A minimum of 1 or less gives no toast.
                if (num < minBuyNum) {
                    if (minBuyNum > 1) {
                        SfToast.makeText(baseContext, String.format("宝贝最少购买%s件哦", minBuyNum)).show();
                    }
                    if (isFirstAddShop) {
                        num = minBuyNum;
                    } else {
                        num = 0;
                    }
                }
                setupShopNumUI(num);

                // The first add creates the cart line; later changes use product's buyCartId,
                // which doAddShop fills from the add response. A quantity of 0 deletes the line
                // and any other updates it. Success posts the "byDetail" event so only the cart
                // bar refreshes; failure goes to doAddShopException.
                if (isFirstAddShop) {
                    NewFreshAddProductsToCartParams newFreshAddProductsToCart = new NewFreshAddProductsToCartParams(true,
                            new NewFreshAddProductsToCartParams.NewFreshProduct[]{new NewFreshAddProductsToCartParams.NewFreshProduct(product.getProductId(), product.getType(), product.getBuyCartId(), num)});
                    firstAddToShopCart(newFreshAddProductsToCart);
                } else {
                    if (num == 0) {
                        DelCartProductParams delCartProductParams = new DelCartProductParams(product.getProductId(), product.getType(), product.getBuyCartId(), 0, false);
                        NewFreshShopCartRequestUtil.delProduct(new Observer<NewFreshCartProductResult>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                doAddShopException();
                            }

                            @Override
                            public void onNext(NewFreshCartProductResult cartProductResult) {
                                if (cartProductResult.getCode() == 0) {
                                    EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.freshShopcartCountChange, "byDetail"));
                                } else {
                                    doAddShopException();
                                }
                            }
                        }, delCartProductParams);
                    } else {
                        UpdateCartProductParams updateCartProductParams = new UpdateCartProductParams(product.getProductId(), product.getType(), product.getBuyCartId(), num, 0, false);

                        NewFreshShopCartRequestUtil.updateProduct(new Observer<NewFreshCartProductResult>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                doAddShopException();
                            }

                            @Override
                            public void onNext(NewFreshCartProductResult cartProductResult) {
                                if (cartProductResult.getCode() == 0) {
                                    EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.freshShopcartCountChange, "byDetail"));
                                } else {
                                    doAddShopException();
                                }
                            }
                        }, updateCartProductParams);
                    }
                }
            }
        }
    }

    /**
     * Attaches the cart session id and the current delivery address to the device info, then sends
     * the add request; on success the returned cart goes to doAddShop, and any error or non-zero
     * code goes to doAddShopException.
     */
    private void firstAddToShopCart(NewFreshAddProductsToCartParams newFreshAddProductsToCart) {
        DeviceInfoParam deviceInfoParam = DeviceInfoParam.getDeviceInfoParamForShopCart();
        deviceInfoParam.setCartSessionId(SfApplication.getCartSessionId());
        NewFreshAddress newFreshAddress = FreshUtil.getCurrentNewfreshAddress();
        deviceInfoParam.setAddress(newFreshAddress);

        RetrofitUtil.getInstance().create(HttpService.class).addProductsToCartNewFresh(GsonUtil.toJson(newFreshAddProductsToCart),
                GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NewFreshCartProductResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        doAddShopException();
                    }

                    @Override
                    public void onNext(NewFreshCartProductResult cartProductResult) {

                        if (cartProductResult.getCode() == 0) {
                            doAddShop(cartProductResult.getData().getCart());
                        } else {
                            doAddShopException();
                        }
                    }
                });
    }

    /**
     * Logs an analytics event, then animates the cached bitmap from fromView to the basket icon.
     */
    private void startShopAnim(View fromView) {
        MobclickAgent.onEvent(this, "U3_001");
        if (animBmp == null) {
            animBmp = BitmapFactory.decodeResource(getResources(), R.drawable.productlist_float_shopcar_full);
        }
        FreshUtil.showAddShopcartAnimation(this, fromView, basketV, animBmp);
    }


    @Override
    protected String setChildTitle() {
        return null;
    }

    @Override
    protected void reloadCallback() {

    }

    @Override
    public void onLoginSuccess(Message msg) {

    }

    @Override
    public void onLoginFailed(Message msg) {

    }

    /**
     * Only the reload result is handled: it resets ivl and repeats the detail request; the cart
     * bar is not refreshed here.
     */
    @Override
    public void onInformationClick(InformationViewLayout.ResultType type) {
        switch (type) {
            case reload:
                ivl.reloadData();
                requestNetData();
                break;
            default:
                break;
        }
    }

    /**
     * Per-order minimum from the last detail load, set in doGetDetail before initUIData runs; 0
     * before any load.
     */
    private int minBuyNum;

    /**
     * The round dialog is shown only once ivl is visible; on the first load the fresh dialog from
     * requestNetData already covers the screen. Both callbacks dismiss it, and a failed cart
     * request takes the same toast-and-reload path as a failed cart change.
     */
    private void requestCartData() {
        if (ivl.getVisibility() == View.VISIBLE) {
            ViewUtil.showRoundProcessDialog(this);
        }
        NewFreshShopCartRequestUtil.getCartResponse(new Observer<GetCartResponseResult>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ViewUtil.dismissRoundProcessDialog();
                doAddShopException();
            }

            @Override
            public void onNext(GetCartResponseResult getCartResponseResult) {
                ViewUtil.dismissRoundProcessDialog();
                if (getCartResponseResult.getCode() == 0) {
                    doGetCartResponse(getCartResponseResult.getData().getResponse());
                } else {
                    doAddShopException();
                }
            }
        });
    }

    /**
     * When the image-text panel opens, the floating back and share buttons give way to a title bar
     * whose text animates in, and the drag hint flips to a pull-down message with a down arrow.
     * Any other status reverses this, clearing the title animation and hiding its text so the next
     * open replays it.
     */
    @Override
    public void onStatusChanged(SlideDetailsLayout.Status status) {
        if (status == SlideDetailsLayout.Status.OPEN) {
            backV.setVisibility(View.GONE);
            shareV.setVisibility(View.GONE);
            imageTextTitleLayout.setVisibility(View.VISIBLE);
            startTitleLayoutAnim();
            dragToImageTextTv.setText("下拉查看商品详情");
            Drawable drawable = getResources().getDrawable(R.mipmap.fresh_detail_down_arrow);
            dragToImageTextTv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else {
            backV.setVisibility(View.VISIBLE);
            shareV.setVisibility(View.VISIBLE);

            imageTextTitleTv.clearAnimation();
            imageTextTitleTv.setVisibility(View.GONE);
            imageTextTitleLayout.setVisibility(View.GONE);

            dragToImageTextTv.setText("上拉查看图文详情");
            Drawable drawable = getResources().getDrawable(R.mipmap.fresh_detail_up_arrow);
            dragToImageTextTv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
    }

    /**
     * The listener and the animation are built once. The listener makes the title text visible
     * when the animation starts, since closing the panel left it gone; on later opens the
     * animation is reset and cleared before restarting so it runs from its first frame.
     */
    private void startTitleLayoutAnim() {
        if (titleAnimListener == null) {
            titleAnimListener = new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    imageTextTitleTv.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            };
        }

        if (titleTvInAnim == null) {
            titleTvInAnim = AnimationUtils.loadAnimation(this, R.anim.title_layout_tv_in);
            titleTvInAnim.setAnimationListener(titleAnimListener);
        } else {
            titleTvInAnim.reset();
            imageTextTitleTv.clearAnimation();
        }
        imageTextTitleTv.startAnimation(titleTvInAnim);
    }

    /**
     * Called by the handler after each decrement. At zero or below it stops the timer and clears
     * isCounting without redrawing, so the last value drawn is the one from the previous tick.
     * Otherwise the three entries of TimeUtil's array go to the hour, minute and second views,
     * each padded to two digits: 5 becomes "05" and 12 stays "12"; nothing is drawn when the views
     * were never bound.
     */
    private void doCountDown() {
        if (leftTime <= 0) {
            if (limitTimer != null) {
                limitTimer.cancel();
                limitTimer = null;
                isCounting = false;
            }
        } else {
            if (hourTv != null) {
                int[] leftTimeArr = TimeUtil.getCountDownTimeArray(leftTime);
                if (leftTimeArr != null) {
                    hourTv.setText(String.valueOf(leftTimeArr[0] < 10 ? "0" + leftTimeArr[0] : leftTimeArr[0]));
                    minTv.setText(String.valueOf(leftTimeArr[1] < 10 ? "0" + leftTimeArr[1] : leftTimeArr[1]));
                    secondTv.setText(String.valueOf(leftTimeArr[2] < 10 ? "0" + leftTimeArr[2] : leftTimeArr[2]));
                }
            }
        }
    }

    /**
     * A successful response without a product entity is shown through the error layout as a
     * timeout. Otherwise the image-text fragment is created with this product only when
     * getFragments returns null, committed while allowing state loss because the response may
     * arrive after the state is saved; then the slide panel is unlocked and minBuyNum is set
     * before initUIData.
     */
    private void doGetDetail(NewFreshProductDetailEntity newFreshProductDetailEntity) {
        product = newFreshProductDetailEntity;
        if (product == null) {
            ivl.isData = false;
            RetrofitException.doLayoutException(this, new SocketTimeoutException(), ivl);
        } else {
            FragmentManager fm = getSupportFragmentManager();
            if (fm.getFragments() == null) {
                imageTextFragment = new FreshImageTextDetailFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable(FreshImageTextDetailFragment.EXTRA_PRODUCT, product);
                imageTextFragment.setArguments(bundle);
                fm.beginTransaction().replace(R.id.image_text_detail_container, imageTextFragment).commitAllowingStateLoss();
            }
            slideDetailsLayout.setEnabled(true);
            minBuyNum = product.getSingleMinNum();
            initUIData();
        }
    }

    /**
     * Announces the cart change, then searches the returned cart for this product to store its
     * cart id for later update and delete calls. The break ends only the scan of one activity's
     * products, so a match in a later activity overwrites an earlier one.
     */
    private void doAddShop(FreshCartInfo newfreshCart) {
        EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.freshShopcartCountChange, "byDetail"));

        if (newfreshCart != null && newfreshCart.getFreshActivities() != null && newfreshCart.getFreshActivities().size() > 0) {
            for (int i = 0; i < newfreshCart.getFreshActivities().size(); i++) {
                for (int j = 0; j < newfreshCart.getFreshActivities().get(i).getProducts().size(); j++) {
                    if (newfreshCart.getFreshActivities().get(i).getProducts().get(j).getProductId() == product.getProductId()) {
                        product.setBuyCartId(newfreshCart.getFreshActivities().get(i).getProducts().get(j).getCartId());
                        break;
                    }
                }
            }
        }
    }

    /**
     * Shared failure path for the cart requests: after the toast, reloading the detail resets
     * buyNum to the server's count, undoing the change setShopNum made before the response.
     */
    private void doAddShopException() {
        SfToast.makeText(this, "添加购物车失败").show();
        requestNetData();
    }

    /**
     * Freight text follows a priority: the settlement message when getIsJiesuan is non-zero, else
     * the shipping-fee message if it is not empty, else nothing; either message is wrapped in
     * parentheses. An empty cart switches to the plain basket icon and clears the price.
     */
    private void doGetCartResponse(NewfreshCartResponse newfreshCartResponse) {
        if (newfreshCartResponse == null) {
            SfToast.makeText(this, "更新购物车数据失败").show();
        } else {
            showShopCarNum(newfreshCartResponse.getCartCount());
            if (newfreshCartResponse.getIsJiesuan() != 0) {
                basketFreightTv.setText(String.format("(%s)", newfreshCartResponse.getJiesuanDes()));
            } else if (!TextUtils.isEmpty(newfreshCartResponse.getShippingFeeDes())) {
                basketFreightTv.setText(String.format("(%s)", newfreshCartResponse.getShippingFeeDes()));
            } else {
                basketFreightTv.setText(null);
            }
            if (newfreshCartResponse.getCartCount() == 0) {
                basketV.setImageResource(R.mipmap.new_fresh_shop_car);
                basketPriceTv.setText(null);
            } else {
                basketV.setImageResource(R.mipmap.new_fresh_shopcar_lighting);
                basketPriceTv.setText(IxroDorUtil.getMoneySpannableString(this, newfreshCartResponse.getCartPrice()));
            }

        }
    }

    private void doGetCartResponseException() {
        SfToast.makeText(this, "更新购物车数据失败").show();
    }

    /**
     * Holds the activity only through a weak reference, so queued tick messages don't keep a
     * finished activity reachable; ticks that arrive after it has been collected are dropped.
     */
    private static class LimitTimeCountDownHandler extends Handler {
        private WeakReference<FreshDetailActivity> weakActivity;

        public LimitTimeCountDownHandler(FreshDetailActivity activity) {
            super();
            weakActivity = new WeakReference<FreshDetailActivity>(activity);
        }

        /**
         * Runs on the looper that created the handler, the main thread here because
         * countDownLimitTime is reached from a main-thread callback, so leftTime and the views are
         * only changed on that thread.
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            FreshDetailActivity activity = weakActivity.get();
            if (activity != null) {
                activity.leftTime--;
                activity.doCountDown();
            }
        }
    }

}
