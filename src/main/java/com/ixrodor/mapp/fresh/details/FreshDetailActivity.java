/*
 * Shows one fresh-produce product's detail screen and lets the user change that product's cart
 * quantity. initData starts two separate requests. The detail request ends in doGetDetail, which
 * stores the product, attaches the image-text fragment once and fills the views through
 * initUIData, dealActivities and processPrice. The cart request ends in doGetCartResponse, which
 * fills the bottom basket bar. Cart edits go through setShopNum; on success it posts a
 * freshShopcartCountChange event tagged "byDetail", so onEventMainThread reloads only the cart. A
 * Timer thread and a weakly held Handler share leftTime to run a countdown for activity code
 * 10015.
 */
package com.ixrodor.mapp.fresh.details;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.param.DelCartProductParams;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetNewFreshProductDetailEntityParams;
import com.ixrodor.mapp.common.bean.param.UpdateCartProductParams;
import com.ixrodor.mapp.common.bean.result.GetCartResponseResult;
import com.ixrodor.mapp.common.bean.result.GetFreshInfoResult;
import com.ixrodor.mapp.common.bean.result.NewFreshCartProductResult;
import com.ixrodor.mapp.common.bean.result.NewFreshProductDetailEntity;
import com.ixrodor.mapp.common.bean.result.bean.FreshCartInfo;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshActivity;
import com.ixrodor.mapp.common.bean.result.bean.NewfreshCartResponse;
import com.ixrodor.mapp.common.bean.result.bean.NmInfo;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.ShopCartManager;
import com.ixrodor.mapp.common.ui.login.LoginUtil;
import com.ixrodor.mapp.common.util.ActivitiesCode;
import com.ixrodor.mapp.common.util.AddToCartUtil;
import com.ixrodor.mapp.common.util.FreshUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.NetWorkSetDialog;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.common.view.SlideDetailsLayout;
import com.ixrodor.mapp.fresh.MoreStoresActivity;
import com.ixrodor.mapp.fresh.R;
import com.ixrodor.mapp.fresh.home.FreshMainActivity;
import com.ixrodor.mapp.fresh.home.NMDialog;
import com.ixrodor.mapp.fresh.shopcart.NewFreshShopCartRequestUtil;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 生鲜商品详情Activity
 */
public class FreshDetailActivity extends SfBaseActivity implements SlideDetailsLayout.OnSlideDetailsListener
{
    /**
     * Intent extra key for the int product id. initIntentData reads it with 0 as the default. The
     * comment-list intent in onClick uses the same literal.
     */
    public static final String EXTRA_PRODUCT_ID = "productid";

    private View imageTextBackV;
    private TextView imageTextTitleTv;
    private View imageTextTitleLayout;
    private TextView dragToImageTextTv;
    private SlideDetailsLayout slideDetailsLayout;
    private FreshImageTextDetailFragment imageTextFragment;
    /**
     * Created on the main thread by countDownLimitTime. The Timer posts to it from its own thread,
     * and doCountDown then runs on the UI thread.
     */
    private LimitTimeCountDownHandler countDownHandler;
    /**
     * Written by the main thread and decremented by the Timer thread, each time inside
     * synchronized on the activity. Being volatile lets doCountDown read the latest value without
     * the lock.
     */
    private volatile int leftTime;
    private Timer limitTimer;
    /**
     * Set to true by countDownLimitTime and cleared when the countdown reaches zero, so calls
     * while counting only replace leftTime and reuse the running timer and handler.
     */
    private Boolean isCounting = false;
    /**
     * Decoded once in startShopAnim and reused for every add-to-cart animation.
     */
    private Bitmap animBmp;
    private NetWorkSetDialog cd;
    /**
     * Null until the first successful detail response. The comment, share and add-to-cart click
     * paths return early while it is null.
     */
    private NewFreshProductDetailEntity product;
    /**
     * Taken from getSingleMinNum in doGetDetail. setShopNum raises a first add up to this value,
     * or drops a smaller later quantity to 0.
     */
    private int minBuyNum; //最小购买量
    /**
     * Last known cart quantity of this product. It is sent as buyNum in every detail request and
     * is the base of the +1 in onClick and in the NM dialog. Only setupShopNumUI writes it.
     */
    private int buyNum = 0;

    /**
     * Reread from the intent before every detail request; it stays 0 when the extra is absent.
     */
    private int productId;

    /**
     * While this is INVISIBLE the screen is on its first load. requestNetData then uses the
     * full-screen fresh dialog and its callbacks make it VISIBLE. requestCartData shows its dialog
     * only once it is visible.
     */
    private RelativeLayout ivl;

    private FreshShareDialog shareDialog;
    private Animation.AnimationListener titleAnimListener;

    private Animation titleTvInAnim;

    private ImageView titleIv;
    private TextView titleTv;
    private TextView soldTv;

    private RelativeLayout rlPayMember;
    private TextView tvPayMemberPrice;
    private TextView tvBecomeMemberTip;

    //活动
    private LinearLayout activitiesContainer;
    private View activitiesLayout;
    //当活动是秒杀的时候，counddown需要的控件
    private TextView hourTv;
    private TextView minTv;
    private TextView activityPriceTv;
    private TextView ixrodorPriceTv;
    private TextView secondTv;

    //店铺
    private View storeLayout;
    private TextView storeTitleTv;
    private TextView storeRemarkTv1;
    private TextView storeRemarkTv2;
    private TextView storeRemarkTv3;

    //评论
    private TextView commentCountTv;
    private TextView commentContentTv;
    private TextView commentUserNameTv;
    private TextView commentDateTv;
    private View commentRightArrow;
    private View commentLayout;

    private TextView standardTv;
    private TextView brandTv;
    private TextView producingAreaTv;

    //底部栏
    private View backV;
    private View shareV;
    private ImageView basketV;
    private TextView basketCountTv;
    private TextView basketPriceTv;
    private TextView basketFreightTv;
    private View addShopCarBtn;
    private TextView addShopCarTv;

    /**
     * Measured width of titleIv. It stays 0 until the window first gains focus, because the view
     * has no width before layout.
     */
    private int titleIvWidth = 0;
    /**
     * Set by computeTitleIvHeight so that a later focus change does not size the image again.
     */
    private boolean isAlreadyComputeHeight = false;
    /**
     * Size of the loaded title bitmap. It is kept so onWindowFocusChanged can size the image when
     * the bitmap arrived before the view was measured.
     */
    private int titleBitmapWidth = 0;
    private int titleBitmapHeight = 0;

    private ImageLoader imageLoader;

    /**
     * Takes the shared ImageLoader singleton; this class does not configure it.
     */
    public FreshDetailActivity() {
        this.imageLoader = ImageLoader.getInstance();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setListener dereferences view fields that only initView assigns, so it relies on
        // initView having run by this point. Registering with EventBus here pairs with the
        // unregister in onDestroy.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fresh_activity_detail);
        setListener();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void getIntentData() {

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
    protected void initView() {
        // Only looks views up and sets their first state. The slide layout starts disabled until
        // doGetDetail has a product.
        ivl = (RelativeLayout) findViewById(R.id.fresh_detail_ivl);
        //商品概况
        titleIv = (ImageView) findViewById(R.id.title_iv);
        titleTv = (TextView) findViewById(R.id.title_tv);
        soldTv = (TextView) findViewById(R.id.sold_tv);
        activityPriceTv = (TextView) findViewById(R.id.activity_price_tv);
        ixrodorPriceTv = (TextView) findViewById(R.id.ixrodor_price_tv);


        rlPayMember = (RelativeLayout) findViewById(R.id.goods_detail_member_rl);
        tvPayMemberPrice = (TextView) findViewById(R.id.goods_detail_member_price_tv);
        tvBecomeMemberTip = (TextView) findViewById(R.id.goods_detail_become_member__tv);

        //活动
        activitiesContainer = (LinearLayout) findViewById(R.id.activity_container);
        activitiesLayout = findViewById(R.id.activities_layout);

        //店铺
        storeLayout = findViewById(R.id.store_layout);
        storeTitleTv = (TextView) findViewById(R.id.store_title_tv);
        storeRemarkTv1 = (TextView) findViewById(R.id.store_remark_tv1);
        storeRemarkTv2 = (TextView) findViewById(R.id.store_remark_tv2);
        storeRemarkTv3 = (TextView) findViewById(R.id.store_remark_tv3);

        //评论
        commentCountTv = (TextView) findViewById(R.id.user_comment_count_tv);
        commentContentTv = (TextView) findViewById(R.id.user_comment_content_tv);
        commentUserNameTv = (TextView) findViewById(R.id.comment_user_name_tv);
        commentDateTv = (TextView) findViewById(R.id.user_comment_date_tv);
        commentRightArrow = findViewById(R.id.comment_right_arrow);



        commentLayout = findViewById(R.id.user_comment_layout);

        //底部栏
        backV = findViewById(R.id.fresh_detail_back_iv);
        shareV = findViewById(R.id.fresh_detail_share_iv);
        basketV = (ImageView) findViewById(R.id.basket_iv);
        basketCountTv = (TextView) findViewById(R.id.basket_count_tv);
        basketPriceTv = (TextView) findViewById(R.id.basket_price_tv);
        basketFreightTv = (TextView) findViewById(R.id.basket_freight_tv);
        addShopCarBtn = findViewById(R.id.basket_add_shopcar_btn);
        addShopCarTv = (TextView) findViewById(R.id.basket_add_shopcar_tv);

        //底部拖动详情
        slideDetailsLayout = (SlideDetailsLayout) findViewById(R.id.detail_sdl);
        slideDetailsLayout.setEnabled(false);

        //详情
        standardTv = (TextView) findViewById(R.id.standard_tv);
        brandTv = (TextView) findViewById(R.id.brand_tv);
        producingAreaTv = (TextView) findViewById(R.id.producing_area_tv);

        //底部图文详情
        imageTextBackV = findViewById(R.id.image_text_back_tv);
        imageTextTitleTv = (TextView) findViewById(R.id.image_text_title_tv);
        imageTextTitleLayout = findViewById(R.id.title_layout);
        dragToImageTextTv = (TextView) findViewById(R.id.drag_to_image_text_tv);

        // The basket badge starts from the count cached in ShopCartManager, until the cart
        // response replaces it.
        showShopCarNum(ShopCartManager.newFreshShopcartNum);
    }

    @Override
    protected void initData() {
        // The two requests do not depend on each other; each updates its own part of the screen
        // when it finishes.
        requestNetData();
        requestCartData();
    }

    @Override
    protected String title() {
        return null;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Whichever happens second, measuring the view here or loading the bitmap, sizes the
        // image. If the bitmap is already in, its stored size is used now; otherwise
        // onLoadingComplete does it.
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && titleIvWidth == 0) {
            titleIvWidth = titleIv.getWidth();
            if (!isAlreadyComputeHeight && titleBitmapWidth != 0) {
                computeTitleIvHeight(titleBitmapWidth, titleBitmapHeight);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Clearing queued messages and cancelling the timer stops countdown ticks once the screen
        // is destroyed.
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        if (countDownHandler != null) {
            countDownHandler.removeCallbacksAndMessages(null);
        }
        if (limitTimer != null) {
            limitTimer.cancel();
            limitTimer = null;
        }
    }

    public void onEventMainThread(IxroDorEvent event) {
        // An event tagged "byDetail" comes from this screen's own cart edit, so only the cart bar
        // is refreshed. Any other count change also reloads the detail, whose prices and buy count
        // may depend on the cart.
        if (event == null) return;

        LogUtil.i("goodsDetaiil onEventMain()");

        if (event.getEventType() == IxroDorEvent.EventType.freshShopcartCountChange) {
            if (!TextUtils.isEmpty(event.getMsg()) && "byDetail".equals(event.getMsg())) {//如果是自己修改了购物车，就不需要请求详情了

            } else {
                requestNetData();
            }

            //请求购物车
            requestCartData();
        }
    }

    /**
     * 初始化UI数据
     */
    private void initUIData()
    {
        //title
        String url = null;
        // The first image URL, if any, becomes the title image. With no URLs the image view is
        // left as it is.
        if (product.getImageUrls() != null && !product.getImageUrls().isEmpty()) {
            url = product.getImageUrls().get(0);
        }
        if (url != null) {
            imageLoader.displayImage(url, titleIv, SfBaseApplication.options, new ImageLoadingListener() {
                @Override
                public void onLoadingStarted(String s, View view) {
                }

                @Override
                public void onLoadingFailed(String s, View view, FailReason failReason) {
                }

                @Override
                public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                    // Both dimensions are stored before the width check, so onWindowFocusChanged
                    // can finish the sizing later.
                    titleBitmapWidth = bitmap.getWidth();
                    titleBitmapHeight = bitmap.getHeight();
                    if (titleIvWidth == 0) return;
                    computeTitleIvHeight(bitmap.getWidth(), bitmap.getHeight());
                }

                @Override
                public void onLoadingCancelled(String s, View view) {
                }
            });
        }
        titleTv.setText(product.getProductName());
        if (product.getSelledNumber() > 0) {
            String soldDes = null;
            int selledAmount = product.getSelledNumber();
            // Counts above 9999 are shown in units of ten thousand with one decimal and a w
            // suffix: 12345 gives 1.2345, formatted "1.2w". A count of 9999 stays "9999".
            if (selledAmount > 9999) {
                double f = selledAmount / 10000.0;
                soldDes = String.format("%sw", new DecimalFormat("0.0").format(f));
            } else soldDes = String.valueOf(product.getSelledNumber());

            soldTv.setText(soldDes);
        } else {
            soldTv.setText("0");
        }

        // A stock state of 0 disables the add button; any other value enables it.
        boolean isCanBuy = product.getStockState() != 0;
        setBuyEnable(isCanBuy);
        // A negative cart count is stored as 0.
        setupShopNumUI(product.getBuyCartNum() > 0 ? product.getBuyCartNum() : 0);
        // The activity price is the default headline price; processPrice may overwrite it when the
        // product has activities.
        activityPriceTv.setText(IxroDorUtil.getMoneySpannableString(this, product.getActivityPrice()));

        String standard = !TextUtils.isEmpty(product.getSpecification()) ?
                product.getSpecification() : null;
        standardTv.setText(standard);
        brandTv.setText(product.getBrandName());
        producingAreaTv.setText(product.getCountryName());

        //活动
        dealActivities();

        //店铺
        storeTitleTv.setText(!TextUtils.isEmpty(product.getStoreName()) ? product.getStoreName() : null);
        storeRemarkTv1.setText(product.getArriveTimeMsg());
        storeRemarkTv2.setText(product.getSendPriceMsg());
        storeRemarkTv3.setText(product.getServiceTimeMsg());

        //评论
        commentCountTv.setText(String.format("(%s)", product.getComments()));
        // Comment text, author and date show only when the product has comments and the count is
        // non-zero. The arrow and the click target depend on the count alone.
        int visible = product.isHasComment() && product.getComments() != 0 ? View.VISIBLE : View.GONE;
        commentContentTv.setVisibility(visible);
        commentUserNameTv.setVisibility(visible);
        commentDateTv.setVisibility(visible);
        if (product.getComments() != 0) {
            commentRightArrow.setVisibility(View.VISIBLE);
            commentLayout.setEnabled(true);
            if (!TextUtils.isEmpty(product.getContent()))
                commentContentTv.setText(product.getContent());
            if (!TextUtils.isEmpty(product.getAuthor()))
                commentUserNameTv.setText(product.getAuthor());
            if (!TextUtils.isEmpty(product.getCommentTime()))
                commentDateTv.setText(product.getCommentTime());
        } else {
            commentRightArrow.setVisibility(View.INVISIBLE);
            commentLayout.setEnabled(false);
        }
    }

    private void computeTitleIvHeight(int width, int height) {
        isAlreadyComputeHeight = true;
        // Keeps the bitmap's aspect ratio at the measured width: width 1080 with an 800x600 bitmap
        // gives 1080 * 0.75 = 810.
        int finalHeight = (int) (titleIvWidth * ((float) height / width));
        ViewGroup.LayoutParams layoutParams = titleIv.getLayoutParams();
        layoutParams.height = finalHeight;
        titleIv.setLayoutParams(layoutParams);
    }

    private void setBuyEnable(boolean isEnable)
    {
        // Disabling the button also stops its clicks from reaching onClick. The two branches only
        // swap the icon and the background colour.
        addShopCarBtn.setEnabled(isEnable);
        if (isEnable) {
            /**
             * 设置购物车的drawable
             */
            Drawable carDrawable = getResources().getDrawable(R.mipmap.fresh_add_shopcar_icon);
            addShopCarTv.setCompoundDrawablesWithIntrinsicBounds(null, null, carDrawable, null);
            /**
             * 设置背景颜色
             */
            addShopCarBtn.setBackgroundColor(getResources().getColor(R.color.sf_green_a8d00b));

        } else {
            Drawable carDrawable = getResources().getDrawable(R.mipmap.fresh_add_shopcar_icon_unenable);
            addShopCarTv.setCompoundDrawablesWithIntrinsicBounds(null, null, carDrawable, null);
            addShopCarBtn.setBackgroundColor(getResources().getColor(R.color.sf_vi_gray_line_dc));
        }
    }

    private void setupShopNumUI(int buyNum)
    {
        // Only records the quantity; no view shows it.
        this.buyNum = buyNum;
    }

    /**
     * 处理活动
     */
    private void dealActivities()
    {
        // The rows are rebuilt from scratch on every detail response, so repeated loads do not
        // stack duplicates.
        activitiesContainer.removeAllViews();
        List<NewFreshActivity> actList = product.getFreshActivities();
        // With no activities the method returns before processPrice, so the member row and strike
        // price are not touched.
        if (actList == null || actList.isEmpty()) return;

        boolean needShowStrikePrice = false;
        for(int i = 0; i < actList.size(); i++) {
            NewFreshActivity act = actList.get(i);
            int category = act.getCategory();
            if (TextUtils.isEmpty(act.getActCode())) continue;

            // Code 10002 rows with category 0 are skipped. For category 1 rows, addActivity takes
            // the text from clearStockTimeText.
            if ("10002".equals(act.getActCode()) && category == 0) continue;
            // The strike flag is set before the next skip test. A 10015 entry that is hidden for a
            // member-only product without a price difference still asks for the strike price.
            if ("10015".equals(act.getActCode())) needShowStrikePrice = true;
            if ("10015".equals(act.getActCode()) && product.getIsPayMemberOnly() == 1 && product.getIsDiffPrice() == 0)
                continue;

            // T10002 rows are clickable and open NMFreshDetailActivity with this activity's id and
            // name. T00000 rows are never added. All other rows are plain.
            if ("T10002".equals(act.getActCode())) {
                final int activityId = act.getActId();
                final String activityName = act.getActName();
                // The bottom-line test uses the index in the full list, with skipped entries
                // counted.
                addActivity(act, i != (actList.size() - 1), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MobclickAgent.onEvent(FreshDetailActivity.this, "U3_005");

                        Intent intent  = new Intent(FreshDetailActivity.this, NMFreshDetailActivity.class);
                        intent.putExtra("activitiesid", activityId);
                        intent.putExtra("activitiesname", activityName);

                        SfActivityManager.startActivity(FreshDetailActivity.this, intent);
                    }
                });
            } else if ("T00000".equals(act.getActCode())) {
                //T00000 活动不显示
            } else {

                addActivity(act, i != (actList.size() - 1), null);
            }
        }

        processPrice(needShowStrikePrice);
    }

    private void processPrice(boolean needShowStrikePrice) {
        // Picks the headline price and the member row from the pair isPayMemberOnly / isDiffPrice.
        // (1,0) shows the ixrodor price, (0,1) the normal member price, and (0,0) keeps the
        // activity price and may add a struck-through ixrodor price. Any other pair changes
        // neither.
        if (product.getIsPayMemberOnly() == 1 && product.getIsDiffPrice() == 0) {
            //折扣价
            if (product.getPayMemberPrice() > 0 && Double.doubleToLongBits(product.getPayMemberPrice()) != Double.doubleToLongBits(product.getIxrodorPrice())) {
                rlPayMember.setVisibility(View.VISIBLE);
                tvPayMemberPrice.setText(IxroDorUtil.getVipPriceSs(FreshDetailActivity.this, "会员价 ", 8,
                        product.getPayMemberPrice(), 9, 14));
            } else {
                rlPayMember.setVisibility(View.GONE);
            }

            activityPriceTv.setText(IxroDorUtil.getMoneySpannableString(this, product.getIxrodorPrice()));

        } else if (product.getIsPayMemberOnly() == 0 && product.getIsDiffPrice() == 1) {
            //差价
            if (product.getPayMemberPrice() > 0 && Double.doubleToLongBits(product.getPayMemberPrice()) != Double.doubleToLongBits(product.getNormalMemberPrice())) {
                rlPayMember.setVisibility(View.VISIBLE);
                tvPayMemberPrice.setText(IxroDorUtil.getVipPriceSs(FreshDetailActivity.this, "会员价 ", 8,
                        product.getPayMemberPrice(), 9, 14));
            } else {
                rlPayMember.setVisibility(View.GONE);
            }

            activityPriceTv.setText(IxroDorUtil.getMoneySpannableString(this, product.getNormalMemberPrice()));

        } else if (product.getIsPayMemberOnly() == 0 && product.getIsDiffPrice() == 0) {
            rlPayMember.setVisibility(View.GONE);
            if (needShowStrikePrice) {
                //显示原价
                ixrodorPriceTv.setVisibility(View.VISIBLE);
                ixrodorPriceTv.setText(IxroDorUtil.getFormatMoney(FreshDetailActivity.this, product.getIxrodorPrice()));
                // 设置删除线
                ixrodorPriceTv.getPaint().setFlags(ixrodorPriceTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }

        // 是否开通会员 是否登录
        if (product.getIsPayMember() == 1 && LoginUtil.isLogin(this)) {
            tvBecomeMemberTip.setText("您可享受会员价");
        } else {
            tvBecomeMemberTip.setVisibility(View.GONE);
        }
    }

    private void addActivity(final NewFreshActivity act, boolean needDrawBottomLine, View.OnClickListener listener) {
        // Inflates one row, fills its title and tag, and appends it to the container. A tag from
        // ActivitiesCode wins over the 10015 branch, so a tagged 10015 activity gets no countdown.
        // Every added row makes the activities section visible.
        String actName = act.getActName();
        int category = act.getCategory();

        if ("10002".equals(act.getActCode()) && category == 1) {
            actName = act.clearStockTimeText;
        }
        String actCode = act.getActCode();

        View actContainer = getLayoutInflater().inflate(R.layout.fresh_layout_detail_activities_item, null);

        TextView titleTv = (TextView) actContainer.findViewById(R.id.title_tv);
        TextView titleTagTv = (TextView) actContainer.findViewById(R.id.title_tag_iv);
        titleTv.setText(actName);
        String tag = ActivitiesCode.getFreshTagNameByActivityCode(act);
        if (tag != null) {
            // The tag is styled in code: padding in raw pixels, 10sp text, orange text on a
            // rounded background.
            titleTagTv.setPadding(11, 2, 11, 2);
            titleTagTv.setGravity(Gravity.CENTER);
            titleTagTv.setTextSize(10);
            titleTagTv.setTextColor(0xffff6b00);
            titleTagTv.setBackgroundResource(R.drawable.corner7_ff4800);
            titleTagTv.setText(tag);
            titleTagTv.setVisibility(View.VISIBLE);

            View limitTimeLayout = actContainer.findViewById(R.id.limit_time_layout);
            limitTimeLayout.setVisibility(View.GONE);
        } else if ("10015".equals(actCode)) {
            // Hidden here, but processPrice runs after all rows are added and can show it again.
            ixrodorPriceTv.setVisibility(View.GONE);
            View limitTimeLayout = actContainer.findViewById(R.id.limit_time_layout);
            limitTimeLayout.setVisibility(View.VISIBLE);
            //做倒计时
            int leftTime = act.getEndTime() - product.getNowTime();
            if (leftTime > 0) {
                hourTv = (TextView) actContainer.findViewById(R.id.limit_time_hour_tv);
                minTv = (TextView) actContainer.findViewById(R.id.limit_time_minute_tv);
                secondTv = (TextView) actContainer.findViewById(R.id.limit_time_second_tv);
                countDownLimitTime(leftTime);
            }
        } else {
            View limitTimeLayout = actContainer.findViewById(R.id.limit_time_layout);
            limitTimeLayout.setVisibility(View.GONE);
        }

        if (!needDrawBottomLine) {
            View bottomLine = actContainer.findViewById(R.id.bottom_line);
            bottomLine.setVisibility(View.GONE);
        }

        if (listener != null) {
            // Only clickable rows show the arrow.
            View arrowV = actContainer.findViewById(R.id.arrow_iv);
            arrowV.setVisibility(View.VISIBLE);
            actContainer.setOnClickListener(listener);
            activitiesContainer.addView(actContainer);
        } else {
            activitiesContainer.addView(actContainer);
        }

        if (activitiesLayout.getVisibility() != View.VISIBLE) {
            activitiesLayout.setVisibility(View.VISIBLE);
        }
    }

    private void countDownLimitTime(int leftTime)
    {
        // The first call creates the timer and the handler and schedules a tick every 1000 ms with
        // no initial delay. Calls made while isCounting is set only replace leftTime, and the
        // running timer carries on from the new value. The first tick runs at once, so the first
        // value shown is one less than passed in: 3600 shows 3599.
        synchronized (this) {
            this.leftTime = leftTime;
        }
        if (isCounting) return;
        isCounting = true;
        limitTimer = new Timer();
        countDownHandler = new LimitTimeCountDownHandler(this);
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                synchronized (FreshDetailActivity.this) {
                    FreshDetailActivity.this.leftTime--;
                }
                countDownHandler.sendEmptyMessage(0);
            }
        };
        limitTimer.schedule(task, 0, 1000);
    }

    /**
     * 初始化intent数据
     */
    private void initIntentData()
    {
        // With no intent, productId keeps its earlier value.
        Intent i = getIntent();
        if (i == null) return;
        productId = i.getIntExtra(EXTRA_PRODUCT_ID, 0);
    }

    /**
     * 请求详情数据
     */
    private void requestNetData()
    {
        // Without a connection it opens the network settings dialog and sends nothing. Otherwise
        // it rereads productId and shows the dialog that matches the first-load state. It then
        // sends the store code, the current buyNum, the product id and the cart session id as
        // JSON, with device info. The request runs on the io scheduler and its callbacks run on
        // the main thread.
        if (!NetWorkState.isNetWorkConnection(this)) {
            showNetWorkSetting();
            return;
        }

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
        params.setSessionId(ShopCartManager.getCartSessionId(this));

        subscription.add(RetrofitUtil.getInstance().create(HttpService.class)
        .getInfoFresh(GsonUtil.toJson(params), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GetFreshInfoResult>(FreshDetailActivity.this,BaseSubscriber.MODEL_HIDE_DIALOG_SHOW_LAYOUT) {
                    @Override
                    public void success(GetFreshInfoResult result) {
                        super.success(result);
                        // Dismissal mirrors the dialog chosen before sending. Making ivl VISIBLE
                        // here turns later loads into round-dialog loads.
                        if (ivl.getVisibility() == View.INVISIBLE) {
                            ivl.setVisibility(View.VISIBLE);
                            ViewUtil.dismissFreshProcessDialog();
                        } else {
                            ViewUtil.dismissRoundProcessDialog();
                        }
                        NewFreshProductDetailEntity product = result.data.getProductDetail();
                        FreshDetailActivity.this.doGetDetail(product);
                    }

                    @Override
                    public void error(GetFreshInfoResult result, Throwable e) {
                        super.error(result, e);
                        if (ivl.getVisibility() == View.INVISIBLE) {
                            ivl.setVisibility(View.VISIBLE);
                            ViewUtil.dismissFreshProcessDialog();
                        } else {
                            ViewUtil.dismissRoundProcessDialog();
                        }
                        // After an error the slide to the image-text page is disabled, even if an
                        // earlier load had enabled it.
                        slideDetailsLayout.setEnabled(false);
                    }
                }));
    }

    @Override
    public void reload() {
        // Reruns only the detail request, not the cart request.
        super.reload();
        requestNetData();
    }

    private void showShopCarNum(int num)
    {
        // Guards calls made before initView has looked up the badge.
        if (basketCountTv == null) return;
        if (num > 0) {
            basketCountTv.setText(String.valueOf(num));
            basketCountTv.setVisibility(View.VISIBLE);
        } else {
            basketCountTv.setVisibility(View.GONE);
        }
    }

    /**
     * Holds the activity weakly, so a queued tick does not keep a finished activity alive. Once
     * the activity is collected, each message does nothing.
     */
    private static class LimitTimeCountDownHandler extends Handler
    {
        private WeakReference<FreshDetailActivity> weakActivity;

        public LimitTimeCountDownHandler(FreshDetailActivity activity) {
            weakActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            FreshDetailActivity activity = weakActivity.get();
            if (activity == null) return;

            activity.doCountDown();
        }
    }

    /**
     * 添加监听器
     */
    private void setListener()
    {
        // All click targets are routed to this activity's onClick.
        commentLayout.setOnClickListener(this);
        backV.setOnClickListener(this);
        shareV.setOnClickListener(this);
        imageTextBackV.setOnClickListener(this);
        basketV.setOnClickListener(this);
        addShopCarBtn.setOnClickListener(this);

        slideDetailsLayout.setOnSlideDetailsListener(this);
        // On the first layout pass, the slide layout gets the layout height of the image-text
        // title bar. The listener then removes itself, so later layouts do not repeat this.
        slideDetailsLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int titleLayoutHeight = imageTextTitleLayout.getLayoutParams().height;
                slideDetailsLayout.setHeight(titleLayoutHeight);
                slideDetailsLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
        storeLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Dispatches on the view id. The comment and add-to-cart branches need a loaded product.
        int id = v.getId();
        if (id == R.id.fresh_detail_back_iv) {
            onBackPressed();
        } else if (id == R.id.fresh_detail_share_iv) {
            share();
        } else if (id == R.id.user_comment_layout) {
            if (product == null) return;
            MobclickAgent.onEvent(FreshDetailActivity.this, "U3_002");
            Intent intent = new Intent(FreshDetailActivity.this, FreshUserCommentListActivity.class);
            intent.putExtra("productid", productId);
            intent.putExtra("comment_count", product.getComments());
            SfActivityManager.startActivity(FreshDetailActivity.this, intent);
        } else if (id == R.id.basket_iv) {
            MobclickAgent.onEvent(FreshDetailActivity.this, "U3_004");
            Intent intent = new Intent(FreshDetailActivity.this, FreshMainActivity.class);
            // CLEAR_TOP with SINGLE_TOP returns to an existing FreshMainActivity instead of
            // stacking a new one. The MainPageTab event with index 1 is posted before the switch.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.MainPageTab,1));
            SfActivityManager.startActivity(this,intent);
        } else if (id == R.id.basket_add_shopcar_btn) {
            if (product == null) return;
            // If the product has NM options, the user chooses in NMDialog; otherwise the quantity
            // goes up by one directly.
            if (product.getNmInfos() != null && !product.getNmInfos().isEmpty()) {
                showNMDialog();
            } else {
                setShopNum(buyNum + 1);
            }
        } else if (id == R.id.store_layout) {
            Intent intent = new Intent(this, MoreStoresActivity.class);
            SfActivityManager.startActivity(this, intent);
        } else if (id == R.id.image_text_back_tv) {
            onBackPressed();
        }
    }

    private void share() {
        // Builds the share link from the product id and serial number and reuses one dialog. The
        // first image URL, or null, becomes the share image.
        if (product == null) return;
        String shareUrl = "https://m.freshshop.example/freshProduct/info/" + product.getProductId() + "/" + product.getProductSn() + "/5?from=singlemessage&isappinstalled=0";
        if (shareDialog == null) {
            shareDialog = new FreshShareDialog(this);
        }
        shareDialog.setShareTitle(product.getProductName());
        shareDialog.setShareTitleUrl(shareUrl);
        shareDialog.setWbShareContent("我在@鲜品商城官方微博 发现了一个很不错的商品，快来看看吧！");
        shareDialog.setShareContent("我在鲜品商城发现了一个很不错的商品，快来看看吧！");
        String shareImgUrl = null;
        if (product.getImageUrls() != null && !product.getImageUrls().isEmpty())
            shareImgUrl = product.getImageUrls().get(0);
        shareDialog.setShareImgUrl(shareImgUrl);
        shareDialog.setShareSiteUrl(shareUrl);
        shareDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes the result on to the share controller, so flows started from the share dialog can
        // finish.
        super.onActivityResult(requestCode, resultCode, data);
        if (shareDialog != null && shareDialog.getShareController() != null) {
            shareDialog.getShareController().dealSsoActivityResult(requestCode, resultCode, data);
        }
    }

    private void showNMDialog() {
        // Copies the options into an array for NMDialog. A position equal to the list size, one
        // past the last option, means buying alone and adds one. Any other position opens
        // NMFreshDetailActivity for that option's activity.
        if (product == null || product.getNmInfos() == null) return;

        final List<NmInfo> nmInfos = product.getNmInfos();
        NmInfo[] infos = new NmInfo[nmInfos.size()];
        nmInfos.toArray(infos);
        new NMDialog(this, infos, new NMDialog.BuyListener() {
            @Override
            public void onBuyListener(int position) {
                if (position == nmInfos.size()) {//单独购买
                    setShopNum(buyNum + 1);
                } else {//跳转到活动
                    double priceDouble = nmInfos.get(position).getNmPriceDouble();
                    // The "#.##" pattern drops trailing zeros: 9.90 gives "9.9" and 10.0 gives
                    // "10". With 3 items the name becomes "10元3件".
                    String nmPrice = new DecimalFormat("#.##").format(priceDouble);
                    String activitiesName = String.format("%s元%d件", nmPrice, nmInfos.get(position).getNmNumber());
                    Intent intent = new Intent(FreshDetailActivity.this, NMFreshDetailActivity.class);
                    intent.putExtra("activitiesname", activitiesName);
                    intent.putExtra("activitiesid", nmInfos.get(position).getActivityId());
                    SfActivityManager.startActivity(FreshDetailActivity.this, intent);
                }
            }
        }).show();
    }

    /**
     * 修改购物车中的购买数量
     * @param shopNum 目标数量
     */
    private void setShopNum(int shopNum)
    {
        // The checks run in a fixed order: stock, per-order maximum, activity remainder, then
        // minimum. When one of the first three is exceeded, it shows a toast, sets buyNum to that
        // limit and sends no request. A limit of 0, or a stock that is not positive, is not
        // checked.
        if (!product.isCanBuy()) return;

        // isFirst means going from an empty cart entry to exactly one item.
        boolean isAdd = shopNum > buyNum;
        boolean isFirst = shopNum == 1 && buyNum <= 0;

        if (product.getProductStockNum() > 0 && shopNum > product.getProductStockNum()) {
            SfToast.makeText(this, String.format("宝贝只剩%s件啦", product.getProductStockNum())).show();
            //更新界面为库存数量
            setupShopNumUI(product.getProductStockNum());
            return;
        }

        if (product.getSingleMaxNum() != 0 && shopNum > product.getSingleMaxNum()) {
            SfToast.makeText(this, String.format("宝贝最多只能购买%s件哦", product.getSingleMaxNum())).show();
            setupShopNumUI(product.getSingleMaxNum());
            return;
        }

        if (product.getActiveLeftNum() != 0 && shopNum > product.getActiveLeftNum()) {
            SfToast.makeText(this, String.format("宝贝只剩%s件啦", product.getActiveLeftNum())).show();
            setupShopNumUI(product.getActiveLeftNum());
            return;
        }

        // The animation plays before the minimum check, so it also runs when the quantity then
        // becomes the minimum or 0.
        if (isAdd) startShopAnim(addShopCarBtn);
        // Below the minimum, a first add jumps up to it; any other change removes the item.
        // Example: with buyNum 0 and minimum 3, target 1 becomes 3. With buyNum 1 and minimum 3,
        // target 2 becomes 0 and the row is deleted.
        if (shopNum < minBuyNum) {
            //最小购买量
            if (minBuyNum > 1) SfToast.makeText(this, String.format("宝贝最少购买%s件哦", minBuyNum)).show();
            if (isFirst) shopNum = minBuyNum;
            else shopNum = 0;
        }

        // buyNum is updated before the request returns. A failure reaches doAddShopException,
        // which reloads the detail so the server's count replaces it.
        setupShopNumUI(shopNum);

        // A first add goes through AddToCartUtil with the activity price. Later changes use
        // buyCartId, set by the detail response or by doAddShop.
        if (isFirst) {
            AddToCartUtil.addToNewFreshShopcart(this, product.getProductId(), product.getType(),
                    shopNum, product.getActivityPrice(), true,
                    new AddToCartUtil.OnAddNewFreshShopcartListener() {
                        @Override
                        public void onAddNewFreshShopcartComplete(FreshCartInfo freshCartInfo) {
                            doAddShop(freshCartInfo);
                        }

                        @Override
                        public void onAddNewFreshShopcartException() {
                            doAddShopException();
                        }
                    });
        } else {
            if (shopNum == 0) {
                //删除产品
                DelCartProductParams params = new DelCartProductParams(product.getProductId(), product.getType(), product.getBuyCartId(), 0, false);
                NewFreshShopCartRequestUtil.delProduct(new Observer<NewFreshCartProductResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        doAddShopException();
                    }

                    @Override
                    public void onNext(NewFreshCartProductResult newFreshCartProductResult) {
                        // A result code of 0 counts as success. Any other code is handled like a
                        // network error.
                        if (newFreshCartProductResult.getCode() == 0) {
                            EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.freshShopcartCountChange, "byDetail"));
                        } else {
                            doAddShopException();
                        }
                    }
                }, params);
            } else {
                //修改产品
                UpdateCartProductParams params = new UpdateCartProductParams(product.getProductId(), product.getType(), product.getBuyCartId(), shopNum, 0, false);
                NewFreshShopCartRequestUtil.updateProduct(new Observer<NewFreshCartProductResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        doAddShopException();
                    }

                    @Override
                    public void onNext(NewFreshCartProductResult newFreshCartProductResult) {
                        if (newFreshCartProductResult.getCode() == 0) {
                            EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.freshShopcartCountChange, "byDetail"));
                        } else {
                            doAddShopException();
                        }
                    }
                }, params);
            }
        }
    }

    private void startShopAnim(View faV)
    {
        // Logs an analytics event, then animates the cart bitmap from the pressed view to the
        // basket icon.
        MobclickAgent.onEvent(FreshDetailActivity.this, "U3_001");

        if (animBmp == null) {
            animBmp = BitmapFactory.decodeResource(getResources(), R.drawable.fresh_productlist_float_shopcar_full);
        }
        FreshUtil.showAddShopcartAnimation(this, faV, basketV, animBmp);
    }

    /**
     * 请求购物车数据
     */
    private void requestCartData()
    {
        // The dialog is shown only after the first load, so it is not stacked over the full-screen
        // loading dialog.
        if (ivl.getVisibility() == View.VISIBLE)
            ViewUtil.showRoundProcessDialog(this);
        NewFreshShopCartRequestUtil.getCartResponse(new Observer<GetCartResponseResult>()
        {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                ViewUtil.dismissRoundProcessDialog();
                // Cart failures share the add-to-cart error path: a toast, then a detail reload.
                doAddShopException();
            }

            @Override
            public void onNext(GetCartResponseResult getCartResponseResult) {
                ViewUtil.dismissRoundProcessDialog();
                final int code = getCartResponseResult.getCode();
                if (code != 0) {
                    doAddShopException();
                    return;
                }

                NewfreshCartResponse response = getCartResponseResult.getData().getResponse();
                FreshDetailActivity.this.doGetCartResponse(response);
            }
        });

    }

    @Override
    public void onStatusChanged(SlideDetailsLayout.Status status) {
        // OPEN shows the image-text page: back and share are hidden, the title bar is animated in
        // and the fragment's web view resumes. Any other status restores the product view and
        // pauses the web view.
        if (status == SlideDetailsLayout.Status.OPEN) {
            backV.setVisibility(View.GONE);
            shareV.setVisibility(View.GONE);
            imageTextTitleLayout.setVisibility(View.VISIBLE);
            startTitleLayoutAnim();
            dragToImageTextTv.setText("下拉查看商品详情");
            Drawable doDrawable = getResources().getDrawable(R.mipmap.fresh_detail_down_arrow);
            dragToImageTextTv.setCompoundDrawablesWithIntrinsicBounds(doDrawable, null, null, null);
            if (imageTextFragment != null) imageTextFragment.setWebviewOnResume();
        } else {
            backV.setVisibility(View.VISIBLE);
            shareV.setVisibility(View.VISIBLE);
            imageTextTitleTv.clearAnimation();
            imageTextTitleTv.setVisibility(View.GONE);
            imageTextTitleLayout.setVisibility(View.GONE);
            dragToImageTextTv.setText("上拉查看图文详情");
            Drawable upDrawable = getResources().getDrawable(R.mipmap.fresh_detail_up_arrow);
            dragToImageTextTv.setCompoundDrawablesWithIntrinsicBounds(upDrawable, null, null, null);
            if (imageTextFragment != null) imageTextFragment.setWebviewOnPause();
        }
    }

    private void startTitleLayoutAnim()
    {
        // The listener and the animation are created once. A reused animation is reset and cleared
        // from the view, so startAnimation replays it from the start. The listener shows the title
        // at animation start because closing sets it GONE.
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
            titleTvInAnim = AnimationUtils.loadAnimation(this, R.anim.fresh_title_layout_tv_in);
            titleTvInAnim.setAnimationListener(titleAnimListener);
        } else {
            titleTvInAnim.reset();
            imageTextTitleTv.clearAnimation();
        }
        imageTextTitleTv.startAnimation(titleTvInAnim);
    }

    private void doCountDown()
    {
        // At 0 or below it stops the timer and clears isCounting, so a later countDownLimitTime
        // call starts a new timer.
        if (leftTime <= 0) {
            if (limitTimer != null) {
                limitTimer.cancel();
                limitTimer = null;
                isCounting = false;
            }
        } else {
            // Countdown views exist only once a 10015 row has been added.
            if (hourTv == null) return;
            int[] countDownTime = TimeUtil.getCountDownTimeArray(leftTime);
            if (countDownTime == null) return;

            // Each part from TimeUtil is padded to two digits: 7 shows "07" and 12 stays "12".
            hourTv.setText(String.valueOf(countDownTime[0] < 10 ? "0" + countDownTime[0] : countDownTime[0]));
            minTv.setText(String.valueOf(countDownTime[1] < 10 ? "0" + countDownTime[1] : countDownTime[1]));
            secondTv.setText(String.valueOf(countDownTime[2] < 10 ? "0" + countDownTime[2] : countDownTime[2]));
        }
    }

    /**
     * 处理详情数据
     * @param product 商品详情数据
     */
    private void doGetDetail(NewFreshProductDetailEntity product)
    {
        // A null product replaces any earlier one and shows the error page. The fragment is
        // attached only when the manager holds no fragments, so later reloads keep the first
        // fragment with the product it got. minBuyNum is set before initUIData.
        this.product = product;
        if (this.product == null) {
            //显示页面错误信息
            showError();
            return;
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.getFragments() == null || fragmentManager.getFragments().isEmpty()) {
            imageTextFragment = new FreshImageTextDetailFragment();
            Bundle b = new Bundle();
            b.putSerializable("extra_product", this.product);
            imageTextFragment.setArguments(b);
            // commitAllowingStateLoss lets the commit proceed even when the response arrives after
            // the state was saved.
            fragmentManager.beginTransaction().replace(R.id.image_text_detail_container, imageTextFragment).commitAllowingStateLoss();
        }
        slideDetailsLayout.setEnabled(true);
        minBuyNum = this.product.getSingleMinNum();
        initUIData();
    }

    private void doAddShop(FreshCartInfo freshCartInfo) {
        // Posts the "byDetail" count event, so only the cart bar reloads. It then searches the
        // returned activities for this product and stores its cart id, which later update and
        // delete requests send.
        EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.freshShopcartCountChange, "byDetail"));

        if (freshCartInfo == null) return;
        if (freshCartInfo.getFreshActivities() != null && !freshCartInfo.getFreshActivities().isEmpty()) {
            for (int i = 0; i < freshCartInfo.getFreshActivities().size(); i++) {
                for (int j = 0; j < freshCartInfo.getFreshActivities().get(i).getProducts().size(); j++) {
                    if (freshCartInfo.getFreshActivities().get(i).getProducts().get(j).getProductId() == product.getProductId()) {
                        product.setBuyCartId(freshCartInfo.getFreshActivities().get(i).getProducts().get(j).getCartId());
                        break;
                    }
                }
            }
        }
    }

    private void doAddShopException() {
        // Every cart failure path ends here. Reloading the detail brings buyNum and buyCartId back
        // to the server's values.
        SfToast.makeText(this, "添加购物车失败").show();
        requestNetData();
    }

    private void doGetCartResponse(NewfreshCartResponse response) {
        // A null response only shows a toast; the basket bar keeps its old values.
        if (response == null) {
            SfToast.makeText(this, "更新购物车数据失败").show();
            return;
        }

        //更新数量  价格 邮费
        showShopCarNum(response.getCartCount());
        // A non-zero getIsJiesuan shows its own description in place of the shipping fee. With
        // neither description the freight text is cleared.
        if (response.getIsJiesuan() != 0) {//已经减免邮费
            basketFreightTv.setText(String.format("(%s)", response.getJiesuanDes()));
        } else {
            if (!TextUtils.isEmpty(response.getShippingFeeDes()))
                basketFreightTv.setText(String.format("(%s)", response.getShippingFeeDes()));
            else basketFreightTv.setText(null);
        }

        // An empty cart shows the plain basket icon and no price; otherwise the lit icon and the
        // cart total.
        if (response.getCartCount() == 0) {
            basketV.setImageResource(R.mipmap.fresh_shop_car);
            basketPriceTv.setText(null);
        } else {
            basketV.setImageResource(R.mipmap.fresh_shopcar_lighting);
            basketPriceTv.setText(IxroDorUtil.getMoneySpannableString(this, response.getCartPrice()));
        }
    }

    //显示网络设置界面
    public void showNetWorkSetting() {
        // The dialog is created on the first call and shown again on each later call.
        if (cd == null) {
            cd = new NetWorkSetDialog(this, R.style.dialog);
            cd.showDialog();
        } else {
            cd.showDialog();
        }
    }

}
