/*
 * Shows the detail screen for one fresh product. It asks FreshDetailController for the product, by
 * the id in the launching Intent or by a scanned URL, and when the controller answers through
 * onGetFreshDetail it binds views in initView, fills every section in setViewData and then wires
 * listeners in setChildViewListener. The chosen quantity in selectNum is sent with every request:
 * the +/- buttons and the NumberKeyboard change it, set isChangeProductNum and reload, and
 * dealProductInfo writes it back into the field. Pictures page through PicturePagerFragment, whose
 * loaded bitmaps are cached in mAnimationHashMap so the visible one can be animated into the
 * basket or handed to the next screen. EventBus address and basket-count events trigger a reload
 * or a badge update, and bottom-bar clicks go to ProductOperateController.
 */
package com.ixrodor.mapp.module.freshsend.details;

import Ixrodor.App.Entities.FreshActivity;
import Ixrodor.App.Entities.FreshProductBase;
import Ixrodor.App.Entities.FreshProductDetailEntity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build.VERSION;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.text.InputType;
import android.text.TextUtils.TruncateAt;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.exception.IceException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.StyleUtil;
import com.ixrodor.mapp.common.util.UMUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.GoodDetailsScrollView;
import com.ixrodor.mapp.common.view.GoodDetailsScrollView.OnScrollListener;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.InformationViewLayout.OnInformationClickListener;
import com.ixrodor.mapp.common.view.InformationViewLayout.ResultType;
import com.ixrodor.mapp.common.view.NumberKeyboard;
import com.ixrodor.mapp.common.view.NumberKeyboard.OnKeyboardListener;
import com.ixrodor.mapp.common.view.SfNavigationBar;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.common.view.SfViewPager;
import com.ixrodor.mapp.entity.BitmapSerial;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.details.GoodsDetailActivityFavorableSuit;
import com.ixrodor.mapp.module.details.GoodsDetailActivityMultiple;
import com.ixrodor.mapp.module.details.GoodsDetailActivityRecommendCombination;
import com.ixrodor.mapp.module.details.GoodsDetailDescribeActivity;
import com.ixrodor.mapp.module.details.GoodsDetailPictureBrowseActivity;
import com.ixrodor.mapp.module.details.GoodsDetailUserCommentActivity;
import com.ixrodor.mapp.module.details.GoodsDetailUtil;
import com.ixrodor.mapp.module.details.controller.ProductOperateController;
import com.ixrodor.mapp.module.freshsend.details.FreshBottomBar.IFreshBottomBarListener;
import com.ixrodor.mapp.module.freshsend.details.FreshDetailController.ICheckCommentStateListener;
import com.ixrodor.mapp.module.freshsend.details.FreshDetailController.IFreshDetailListener;
import com.ixrodor.mapp.module.login.LoginUtil;
import com.ixrodor.mapp.module.mybest.UserWriteComments;
import com.ixrodor.mapp.service.CmsLocalService;
import com.ixrodor.mapp.sfconfig.ActivitiesCode.ActivityType;
import com.umeng.analytics.MobclickAgent;
import com.viewpagerindicator.CirclePageIndicator;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

/**
 * The activity is itself the listener for its controllers, the bottom bar, the scroll view, the
 * number keyboard and the error layout, so every callback lands on this instance and works on the
 * same fields (product, selectNum, goodsId, the activity counters).
 */
public class FreshDetailActivity extends BaseActivity implements OnClickListener, OnScrollListener,
        ILoginListener, OnInformationClickListener, OnTouchListener,  OnKeyboardListener, IFreshDetailListener,
        ICheckCommentStateListener, IFreshBottomBarListener {

        private static String TAG = "商品详情";

        /**
         * Intent extra keys put on the screens this activity opens: the combination, N-M, suit,
         * description and comment screens get EXTRA_IS_FRESH_PRODUCT set to true, and the
         * description and comment screens also get the product under EXTRA_PRODUCT_DETAIL_ENTITY.
         */
        public static final String EXTRA_IS_FRESH_PRODUCT = "isFreshProduct"; // 是否是生鲜商品
        public static final String EXTRA_PRODUCT_DETAIL_ENTITY = "ProductDetailEntity"; // 商品实体类
        public static final String KEY_PIC_BUNDLE = "BUNDLE_KEY";
        public static final String KEY_PIC_INDEX_URL = "URLS_INDEX_PIC";
        public static final String KEY_PIC_URL = "URLS_PIC";

        /**
         * Largest side, in pixels, asked for a product picture. Screens up to this width ask for a
         * square as wide as the screen; wider screens ask for IMAGE_LIMIT by IMAGE_LIMIT.
         * PicturePagerFragment and getCurrentImgBitmap apply the same rule so the URL they build
         * is the same cache key.
         */
        private static final int IMAGE_LIMIT = 500;

        /**
         * Activity codes compared in dealActivities, which routes both to addGoodsActivity; there
         * FULL_TO_REDUCE gets the Activity_Manjian icon style and RAISE_REDUCE the
         * Activity_Jiajiagou style.
         */
        private static final String FULL_TO_REDUCE = "10008";
        private static final String RAISE_REDUCE = "10016";

        /**
         * freshController loads the detail and the comment permission and answers through
         * IFreshDetailListener and ICheckCommentStateListener; freshBarController carries out the
         * bottom-bar actions: basket, buy now, opening the basket and the arrival notification.
         */
        private FreshDetailController freshController;
        private ProductOperateController freshBarController;

        private CirclePageIndicator topPic_circleIndicator;// goodsdetail_toppic_vpindicator
        private TextView tvCommentContext;// goods_detail_usercomment_item_context
                                          // 用户评论内容
        private TextView tvCommentUserName;// goods_detail_usercomment_item_username

        private TextView tvCommentTime;// goods_detail_usercomment_item_commenttime
        // 评论时间

        private RelativeLayout rlUserCommentInto;// goods_detail_usercomment_item_into
        // 进入评论页面

        private RelativeLayout rlMenuContainer;// fresh_detail_menu_container

        private ImageView ivPoint;// fresh_detail_redpoint

        private View describeContainer;// 商品描述入口

        private TextView tvCommentNum;

        private ImageView ivCommentArrow;// goods_detail_usercomment_item_arrow_right

        private TextView tvWriteComment;// goods_detail_usercomment_item_writecomment

        private TextView tvGoodsDescribe;// fresh_detail_toptitle_tv 编辑文字描述

        private TextView tvGoodsArea;// fresh_detail_goods_area_tv 产地
        private TextView tvBrand;// fresh_detail_grand_tv 品牌名称
        private TextView goods_standard_name;// fresh_detail_standard_name
        // 规格名称
        private TextView goods_standard_content;// fresh_detail_goods_standard_content

        private TextView tvMinNum;// fresh_detail_buynum_minnum 起售数量

        private TextView tvIxroDorPrice;// fresh_detail_ixrodor_price
        // 顺丰商城价格

        private TextView tvActivityPrice;// fresh_detail_activity_price
        // 商品的活动价格

        private TextView tvPriceType;// fresh_detail_pricetype 价格类型

        /** 需要展开子栏目的活动布局 */
        private LinearLayout llGoodsActivity;// fresh_detail_goods_activity
        /** 不需要展开子栏目的活动布局 */
        private LinearLayout llGoodsActivityNoChild;// fresh_detail_goods_activity_no_child

        /**
         * Stub for the merchant service block. It is looked up again on each load and only
         * inflated when found, because an inflated ViewStub removes itself from the hierarchy and
         * a later findViewById returns null.
         */
        private ViewStub vs;

        private View viewActivityReduce;// 满减活动页入口
        private TextView tvActivityReduce;// goods_detail_activity_item_name
        private View viewActivityAddFavorable;// 满赠活动页入口
        private TextView tvActivityAddFavorable;// goods_detail_activity_item_name
        /**
         * Recommend-combination row, re-inflated in initView on each load and appended after the
         * expanding activity rows by dealActivities; the id ACTIVITY_RECOMMENDCOMBINATION given to
         * it routes its clicks through onClick.
         */
        private View viewRecommendCombination;
        private TextView tvActivityRecommendCombination;

        /** 关联商品 */
        private LinearLayout llRelationGoods;// fresh_detail_relationgoods_container

        /**
         * Reassigned for each related-product row in dealRelationProduct, so after a load it
         * refers to the name view of the last row.
         */
        private TextView tvRelationnName;// goods_detail_relationgoods_item_name

        private TextView tvGoodsState;// fresh_detail_goods_state_tv

        private View viewPreSell;

        private ImageView ivIsOpenIcon;// fresh_detail_isopen_icon 展开商品名称按钮

        private RelativeLayout rlIsOpenParent;// fresh_detail_title_parent

        private LinearLayout llUserCommentBottom;// goods_detail_usercomment_item_bottom
        // 用户评论

        private GoodDetailsScrollView goodsScrollview;// fresh_detail_sv
        private View brandLayout; // 品牌名称

        private View otherProductLayout;// fresh_detail_other_product_layout

        private ImageView ivBack;// fresh_detail_back_iv title中箭头
        private View viewInvoiceInforLine;

        private ImageView ivMenu;// fresh_detail_menu_iv title导航菜单

        private View ivReduceNum;// fresh_detail_reduce_layout

        private View ivAddNum;// fresh_detail_add_layout

        private View commentLine;

        private InformationViewLayout parentView;// fresh_detail_parent

        /**
         * Keys are the sized image URLs passed to displayImage, values the bitmaps handed to
         * onLoadingComplete; getCurrentImgBitmap rebuilds the same key for the visible page.
         * Entries are only added, never removed here, so it holds one bitmap per distinct picture
         * URL loaded while the activity lives.
         */
        private HashMap<String, Bitmap> mAnimationHashMap = new HashMap<>();// 已经加载到内存的图片

        /**
         * Read from the product_id extra by getParameters before every request. When
         * isFromScanning is set, initProductInfo replaces it with the ProductId of the response,
         * and the comment check, arrival notification and suit link then use that id.
         */
        private int goodsId; // 商品ID

        private int goodsType;// 商品的类型

        private int productType;

        private String scanningUrl;

        public EditText etNumInput;

        private String[] urls;// 图片的地址的数组

        /**
         * Stays -1 until initView sees a product carrying MaxNumber; a later product without it
         * keeps the old value. The limit checks in the add button and onInputFinish consult it
         * only when product.hasMaxNumber() is true.
         */
        private int maxBuyNum = -1; // 最大购买数量

        /**
         * Copied from product.MinPurchase by initView on every successful load.
         */
        private int minBuyNum;// 最小购买数量

        /**
         * Earlier quantity text, consulted by dealProductInfo only while isCheckNewAddress is set.
         */
        private String checkNumBefor;

        /**
         * Coordinates of the previous touch event seen by dispatchTouchEvent. They are updated on
         * every ACTION_MOVE, so movement is measured between consecutive events rather than from
         * the point where the finger went down.
         */
        protected float lastX = 0;

        protected float lastY = 0;

        /**
         * True while the title shows three lines; dispatchTouchEvent collapses it back to two on
         * any vertical swipe.
         */
        private boolean isOpenDescribe = false;// 商品描述没有展开

        /**
         * Quantity sent with every detail request. The +/- buttons and onInputFinish change it,
         * initView raises it to minBuyNum, and dealProductInfo writes it back into etNumInput
         * after a reload caused by a change.
         */
        private int selectNum = 1;// 记录选择的购买的商品数量

        /**
         * Single-element array holding goodsId as text; refilled by getParameters and, for scanned
         * entries, by initProductInfo.
         */
        private String[] productids = new String[1];

        /**
         * When true, requestNetData fetches by scanningUrl instead of goodsId.
         */
        private boolean isFromScanning = false;// 是否扫描进入

        private LayoutInflater inflater;

        private SfViewPager viewPager;// fresh_detail_viewpager 商品图片的轮播表示

        // 不需要展开子栏目的活动数量
        private int activityIndex = 0;

        /**
         * Count of rows dealActivities added to llGoodsActivity and their insertion index, reset
         * in setViewData. The recommend-combination row is added without an index, so it always
         * lands after these rows.
         */
        private int activityHaveChildIndex = 0;

        /**
         * Set from each named T10001 activity in dealActivities and read only when a suit row is
         * tapped, so every suit row opens with the last name stored.
         */
        private String activityFavorableSuitName;// 优惠套装名称

        /**
         * Set just before a reload caused by a quantity change; dealProductInfo then shows
         * selectNum and clears it. While it is false the field shows the default quantity sent by
         * the server.
         */
        private boolean isChangeProductNum = false;

        private FreshBottomBar freshBar;

        private FreshProductDetailEntity product;

        /**
         * From the isRelationProduct extra, which the related-product rows set to the child id; 0
         * when the extra is absent.
         */
        public int relationProductId = 0;

        /**
         * Starts from SfApplication.freshBasketNum when the activity object is built, then follows
         * BasketCountChange events; initView pushes it into the bottom bar on each load.
         */
        private int basketNum = SfApplication.freshBasketNum;

        /**
         * Chooses the error layout variant in onGetFreshDetail and onGetFreshDetailException, the
         * quantity source in dealProductInfo and an adapter refresh in dealProductPic;
         * onGetFreshDetail clears it after a successful bind.
         */
        private boolean isCheckNewAddress;

        /**
         * Set by onGetFreshDetail even when the detail is null; isDetailEnable also needs the
         * scroll view to be visible, which only setViewData makes it.
         */
        private boolean isLoadSuccess = false;

        /**
         * Replaced by setPicturePagerData on every load that has at least one picture URL.
         */
        private FragmentStatePagerAdapter picturePagerAdapter;

        /**
         * One page of the picture pager: an ImageView loaded from url at the size chosen by the
         * IMAGE_LIMIT rule, whose clicks open the picture browser at this position. As an inner
         * class its callbacks write into mAnimationHashMap and read urls, selectNum and product of
         * the enclosing activity.
         */
        public class PicturePagerFragment extends Fragment {
                ImageView picture;
                protected ImageLoader imageLoader = SfApplication.imageLoader;
                float defaultScale = 1f;
                String url;
                int position;

                public PicturePagerFragment(String url, int position) {
                        super();
                        this.url = url;
                        this.position = position;
                }

                @Override
                public void onCreate(Bundle savedInstanceState) {
                        super.onCreate(savedInstanceState);
                }

                @Override
                public View onCreateView(LayoutInflater inflater, ViewGroup container,
                        Bundle savedInstanceState) {

                        // A plain ImageView stretched with FIT_XY fills the page; it is only built
                        // when a container is passed.
                        if (container != null) {
                                picture = new ImageView(container.getContext());
                                if (picture != null) {
                                        picture.setScaleType(ScaleType.FIT_XY);
                                }
                        }

                        try {
                                // Worked example: a 480 px wide screen asks for 480x480 and a 1080
                                // px one for 500x500. The URL built here is the imageUri the
                                // listener later receives and uses as the cache key.
                                if (ViewUtil.getScreenWith(container.getContext()) <= IMAGE_LIMIT) {// 判断的标准是屏幕宽度不超过500
                                        imageLoader.displayImage(StringUtil.getImageUrl(url,
                                                ViewUtil.getScreenWith(container.getContext()),
                                                ViewUtil.getScreenWith(container.getContext())),
                                                picture, SfApplication.optionsGoodsDetail, new ImageLoadingListener() {

                                                        @Override
                                                        public void onLoadingStarted(String imageUri, View view) {
                                                        }

                                                        @Override
                                                        public void onLoadingFailed(String imageUri, View view,
                                                                FailReason failReason) {
                                                        }

                                                        @SuppressWarnings("static-access")
                                                        @Override
                                                        public void onLoadingComplete(String imageUri, View view,
                                                                Bitmap loadedImage) {
                                                                // A URI not yet in the shared displayedImages set
                                                                // fades in over 500 ms and is then recorded, so
                                                                // coming back to the page shows it at once;
                                                                // onDestroy clears that set.
                                                                if (loadedImage != null) {
                                                                        ImageView imageView = (ImageView) view;
                                                                        boolean firstDisplay = !SfApplication.AnimateFirstDisplayListener.displayedImages
                                                                                .contains(imageUri);
                                                                        if (firstDisplay) {

                                                                                FadeInBitmapDisplayer.animate(imageView,
                                                                                        500);
                                                                                SfApplication.AnimateFirstDisplayListener.displayedImages
                                                                                        .add(imageUri);
                                                                        }
                                                                }

                                                                // Cache the bitmap under the exact URI requested,
                                                                // which getCurrentImgBitmap rebuilds to find it; the
                                                                // put happens even when loadedImage is null.
                                                                if (mAnimationHashMap != null) {
                                                                        mAnimationHashMap.put(imageUri, loadedImage);
                                                                }
                                                        }

                                                        @Override
                                                        public void onLoadingCancelled(String imageUri, View view) {
                                                        }
                                                });

                                } else {
                                        // Wide-screen branch: the same listener as above, but the
                                        // URL is capped at IMAGE_LIMIT on both sides.
                                        imageLoader.displayImage(StringUtil.getImageUrl(url, IMAGE_LIMIT, IMAGE_LIMIT),
                                                picture, SfApplication.optionsGoodsDetail, new ImageLoadingListener() {

                                                        @Override
                                                        public void onLoadingStarted(String imageUri, View view) {
                                                        }

                                                        @Override
                                                        public void onLoadingFailed(String imageUri, View view,
                                                                FailReason failReason) {
                                                        }

                                                        @SuppressWarnings("static-access")
                                                        @Override
                                                        public void onLoadingComplete(String imageUri, View view,
                                                                Bitmap loadedImage) {
                                                                if (loadedImage != null) {
                                                                        ImageView imageView = (ImageView) view;
                                                                        boolean firstDisplay = !SfApplication.AnimateFirstDisplayListener.displayedImages
                                                                                .contains(imageUri);
                                                                        if (firstDisplay) {

                                                                                FadeInBitmapDisplayer.animate(imageView,
                                                                                        500);
                                                                                SfApplication.AnimateFirstDisplayListener.displayedImages
                                                                                        .add(imageUri);
                                                                        }
                                                                }

                                                                if (mAnimationHashMap != null) {
                                                                        mAnimationHashMap.put(imageUri, loadedImage);
                                                                }
                                                        }

                                                        @Override
                                                        public void onLoadingCancelled(String imageUri, View view) {
                                                        }
                                                });
                                }
                        } catch (Exception e) {
                        }

                        // Tapping a page opens the picture browser with the whole URL list, this
                        // page's position, the chosen quantity and the product, so it starts on
                        // the same picture.
                        if (picture != null) {
                                picture.setOnClickListener(new OnClickListener() {

                                        @Override
                                        public void onClick(View v) {
                                                GoodsDetailPictureBrowseActivity.startToPicBrowseActivity(
                                                        getActivity(), GoodsDetailUtil.FROM_GOODSPIC, urls, position,
                                                        selectNum, product);

                                        }
                                });
                        }
                        return picture;
                }

                @Override
                public void onActivityCreated(Bundle savedInstanceState) {
                        super.onActivityCreated(savedInstanceState);

                }

        }

        /**
         * Builds one PicturePagerFragment per position from urls. Returning POSITION_NONE from
         * getItemPosition makes notifyDataSetChanged discard and rebuild every page, which
         * dealProductPic relies on after it replaces urls.
         */
        private class PicturePagerAdapter extends FragmentStatePagerAdapter {

                public PicturePagerAdapter(FragmentManager fm) {
                        super(fm);
                }

                @Override
                public int getItemPosition(Object object) {
                        return POSITION_NONE;
                }

                @Override
                public int getCount() {
                        // urls must be set before the adapter is attached; setPicturePagerData is
                        // only called once urls is non-empty.
                        return urls.length;
                }

                @Override
                public Fragment getItem(int position) {
                        LogUtil.d(TAG, "图片Url" + position);
                        // A new fragment is built each time the pager asks;
                        // FragmentStatePagerAdapter saves and destroys the pages that move off
                        // screen.
                        return new PicturePagerFragment(urls[position], position);
                }

        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_fresh_detail);
                // Controllers are created first: a sticky AddressChange delivered by
                // registerSticky below calls requestNetData, which needs freshController.
                initController();
                // registerSticky also delivers the most recent sticky IxroDorEvent at once, if one
                // was posted sticky, so it can arrive before the first response.
                EventBus.getDefault().registerSticky(this);
                // The first request uses selectNum's initial value of 1; the response then drives
                // all view binding through onGetFreshDetail.
                requestNetData(selectNum);
                countPush();
                uMActivityNameString = "FreshDetailActivity";
        }

        /**
         * Both controllers are given this activity; freshController reports detail and
         * comment-state results back to it through the two listener setters.
         */
        private void initController() {
                freshController = new FreshDetailController(this);
                freshController.setFreshDetailListener(this);
                freshController.setCheckCommentStateListener(this);

                freshBarController = new ProductOperateController(this);
        }

        /**
         * EventBus delivers IxroDorEvent here on the main thread, so views can be touched
         * directly. The two checks are independent: an address change reloads with the current
         * quantity, and a basket count is only stored and pushed to the bar when it differs from
         * basketNum. Before the first load freshBar is still null, so only the field changes.
         */
        public void onEventMainThread(IxroDorEvent event) {
                if (event != null) {
                        if (event.getEventType() == IxroDorEvent.EventType.AddressChange) {
                                requestNetData(selectNum);
                        }

                        if (event.getEventType() == IxroDorEvent.EventType.BasketCountChange
                                && basketNum != event.getIntMsg()) {
                                basketNum = event.getIntMsg();
                                if (freshBar != null) {
                                        freshBar.setBasketNum(basketNum);
                                }
                        }
                }

        }

        /**
         * When the Intent has push_notification set to true, its push_id, or -1 when the extra is
         * absent, is passed to CmsLocalService to count the open.
         */
        private void countPush() {
                Intent intent = getIntent();
                boolean isPushNotification = intent.getBooleanExtra("push_notification", false);
                LogUtil.d("FreshDetailActivity countPush isPushNotification = " + isPushNotification);
                if (isPushNotification) {
                        int pushId = intent.getIntExtra("push_id", -1);
                        CmsLocalService.getInstance(FreshDetailActivity.this).updatePushNotificationOpenCount(pushId);
                }
        }

        /**
         * Every load, reload and quantity change goes through here. getParameters re-reads the
         * Intent first, so goodsId holds the launch value again until the response arrives;
         * without a connection no request is made and showNetWorkSetting is called instead.
         */
        private void requestNetData(int productNum) {
                LogUtil.d("FreshDetailActivity requestNetData = " + productNum);
                getParameters();
                if (NetWorkState.isNetWorkConnection(baseContext)) {
                        if (isFromScanning) {
                                LogUtil.d(TAG, "扫描进入详情页" + scanningUrl);
                                freshController.doGetFreshDetailByUrl(scanningUrl, productNum);
                        } else {
                                LogUtil.d(TAG, "请求参数商品ID=" + goodsId + "仓库ID" + SfApplication.wareHouseId);
                                freshController.doGetFreshDetail(goodsId, productNum);
                        }

                } else {
                        showNetWorkSetting();
                }
        }

        /**
         * 获取前一个Activity传递过来的参数
         * */
        protected void getParameters() {
                Intent intent = getIntent();
                // Missing extras fall back to 0, false and null; a product id of 0 is still sent
                // when not scanning.
                goodsId = intent.getIntExtra("product_id", 0);
                isFromScanning = intent.getBooleanExtra("isfromScanning", false);
                scanningUrl = intent.getStringExtra("scanningurl");
                relationProductId = intent.getIntExtra("isRelationProduct", 0);
                LogUtil.d(TAG, "商品ID=" + goodsId + "父子商品ID" + relationProductId);
                productids[0] = "" + goodsId;
        }

        @Override
        protected void loadChildView() {

        }

        @Override
        public boolean hasTitle() {
                return false;
        }

        @Override
        protected void initChildData() {

        }

        @Override
        protected void setChildAdapterAndListener() {

        }

        @Override
        protected String setChildTitle() {
                return null;
        }

        /**
         * Reloads with the current quantity, as the AddressChange event and the error layout's
         * reload button do.
         */
        @Override
        protected void reloadCallback() {
                requestNetData(selectNum);
        }

        /**
         * One click handler for the views wired in setChildViewListener, setFailViewListener,
         * initView and dealComment; rows inflated in dealActivities and dealRelationProduct have
         * their own listeners. A break inside a case leaves the whole switch, which several
         * quantity branches use to skip both the reload and the analytics event.
         */
        @Override
        public void onClick(View v) {
                super.onClick(v);
                switch (v.getId()) {
                        // viewRecommendCombination is given this id in initView.
                        case R.id.ACTIVITY_RECOMMENDCOMBINATION:// 推荐组合
                                MobclickAgent.onEvent(FreshDetailActivity.this,
                                        UMUtil.PRODUCTDETAIL_RECOMMENDCOMBINATION);
                                Intent reIntent = new Intent(FreshDetailActivity.this,
                                        GoodsDetailActivityRecommendCombination.class);
                                reIntent.putExtra(EXTRA_IS_FRESH_PRODUCT, true);
                                reIntent.putExtra("productId", goodsId);
                                SfActivityManager.startActivity(FreshDetailActivity.this, reIntent);
                                break;
                        case R.id.fresh_detail_toptitle_tv:// 展开商品名称
                        case R.id.fresh_detail_isopen_icon:
                                // Toggles between two and three visible title lines, with the icon
                                // showing the state. The title text and its parent are only wired
                                // to this handler when initView's layout check found more than two
                                // lines.
                                if (isOpenDescribe) {
                                        ivIsOpenIcon.setImageResource(R.drawable.goods_detail_name_close);
                                        isOpenDescribe = false;
                                        tvGoodsDescribe.setEllipsize(TruncateAt.END);
                                        tvGoodsDescribe.setMaxLines(2);
                                } else {
                                        tvGoodsDescribe.setEllipsize(TruncateAt.END);
                                        tvGoodsDescribe.setMaxLines(3);
                                        ivIsOpenIcon.setImageResource(R.drawable.goods_detail_name_open);
                                        isOpenDescribe = true;
                                }
                                break;
                        // 减少商品数量
                        case R.id.fresh_detail_reduce_layout:
                                // Worked example with minBuyNum 2: text 3 becomes 2 and reloads;
                                // text 2 shows the minimum toast, is rewritten as 2 and stops;
                                // text 1 or less only shows the toast. Empty text does nothing but
                                // send the analytics event. The field is looked up again here
                                // rather than taken from initView.
                                isChangeProductNum = false;
                                etNumInput = (EditText) findViewById(R.id.fresh_detail_num_et);
                                String numReduce = etNumInput.getText().toString().trim();
                                if (!numReduce.equals("")) {
                                        LogUtil.d(TAG, "减少数量");
                                        try {
                                                int numReduceInt = Integer.parseInt(numReduce);
                                                // Checked before the minimum so a quantity of 1
                                                // never drops to 0, even when minBuyNum is 0 or 1.
                                                if (numReduceInt <= 1) {
                                                        SfToast.makeText(baseContext, "最少" + minBuyNum + "个起售")
                                                                .show();
                                                        break;
                                                }
                                                LogUtil.d(TAG, "减少数量" + numReduceInt);
                                                if (numReduceInt <= minBuyNum) {
                                                        SfToast.makeText(baseContext, "最少" + minBuyNum + "个起售")
                                                                .show();
                                                        etNumInput.setText("" + minBuyNum);
                                                        selectNum = minBuyNum;
                                                        break;
                                                }
                                                // Only this path sets isChangeProductNum, so the
                                                // reload below sends the decremented quantity and
                                                // dealProductInfo writes it into the field.
                                                numReduceInt -= 1;
                                                selectNum = numReduceInt;
                                                isChangeProductNum = true;
                                        } catch (NumberFormatException e) {
                                                e.printStackTrace();
                                                SfToast.makeText(baseContext, "最少" + maxBuyNum + "个起售").show();
                                                etNumInput.setText("" + maxBuyNum);
                                                selectNum = maxBuyNum;
                                                break;
                                        }
                                }

                                if (isChangeProductNum) {
                                        requestNetData(selectNum);
                                }
                                MobclickAgent.onEvent(FreshDetailActivity.this, UMUtil.FRESH_DETAIL_BUYNUM);
                                break;
                        // Worked example with MaxNumber present and maxBuyNum 5: text 4 becomes 5
                        // and reloads; text 5 or more shows the limit toast and is set to 5 with
                        // no reload. Without MaxNumber the count only rises. Empty text is reset
                        // to 1 with no reload.
                        case R.id.fresh_detail_add_layout:
                                isChangeProductNum = false;
                                etNumInput = (EditText) findViewById(R.id.fresh_detail_num_et);
                                String numAdd = etNumInput.getText().toString().trim();
                                if (!numAdd.equals("")) {
                                        try {
                                                int numAddInt = Integer.parseInt(numAdd);
                                                if (product.hasMaxNumber()) {
                                                        if (numAddInt >= maxBuyNum) {
                                                                SfToast.makeText(baseContext,
                                                                        "本商品的最大购买量:" + maxBuyNum + "个").show();
                                                                etNumInput.setText("" + maxBuyNum);
                                                                selectNum = maxBuyNum;
                                                        } else {
                                                                numAddInt += 1;
                                                                selectNum = numAddInt;
                                                                isChangeProductNum = true;
                                                        }
                                                } else {
                                                        numAddInt += 1;
                                                        selectNum = numAddInt;
                                                        isChangeProductNum = true;
                                                }
                                        } catch (NumberFormatException e) {
                                                e.printStackTrace();
                                                SfToast.makeText(baseContext, "本商品的最大购买量:" + maxBuyNum + "个").show();
                                                etNumInput.setText("" + maxBuyNum);
                                                selectNum = maxBuyNum;
                                        }
                                } else {
                                        LogUtil.e("数量为空");
                                        etNumInput.setText("1");
                                }
                                if (isChangeProductNum) {
                                        requestNetData(selectNum);
                                }
                                MobclickAgent.onEvent(FreshDetailActivity.this, UMUtil.FRESH_DETAIL_BUYNUM);
                                break;
                        case R.id.fresh_detail_describe_container:// 查看该商品的描述和清单
                                openDescribe();
                                break;
                        // Merchant number and name are added only when the product carries them;
                        // before the first load product is null and the tap does nothing.
                        case R.id.fresh_detail_other_product_layout:// 前往其他商家的商品列表
                                if (product != null) {
                                        Intent otherProductIntent = new Intent(FreshDetailActivity.this,
                                                OtherProductActivity.class);

                                        if (product.hasMerchantNumber()) {
                                                otherProductIntent.putExtra("EXTRA_MERCHANT_NUMBER",
                                                        product.getMerchantNumber());
                                        }

                                        if (product.hasMerchantName()) {
                                                otherProductIntent.putExtra("EXTRA_MERCHANT_NAME",
                                                        product.getMerchantName());
                                        }
                                        SfActivityManager.startActivity(FreshDetailActivity.this, otherProductIntent);
                                }
                                break;
                        case R.id.fresh_detail_back_iv:
                                onBackPressed();
                                break;
                        case R.id.fresh_detail_menu_iv:
                                // The navigation bar comes from a shared instance and is shown
                                // anchored to the menu icon.
                                SfNavigationBar sfMenu = SfNavigationBar.getInstance();
                                sfMenu.showSfNavigation(this, ivMenu);
                                MobclickAgent.onEvent(FreshDetailActivity.this, UMUtil.PRODUCTDETAIL_NAVIMENU);
                                break;
                        // Both the comment header and the preview row open the full list with the
                        // product, the quantity and, when the visible picture is already cached,
                        // its bytes wrapped in a BitmapSerial.
                        case R.id.goods_detail_usercomment_item_into:// 用户评论入口
                        case R.id.goods_detail_usercomment_item_bottom:// 用户评论最下面的一条评论
                                MobclickAgent.onEvent(FreshDetailActivity.this, UMUtil.FRESH_DETAIL_COMMENT);

                                Intent intentComment = new Intent(baseContext, GoodsDetailUserCommentActivity.class);
                                intentComment.putExtra(EXTRA_PRODUCT_DETAIL_ENTITY, product);
                                intentComment.putExtra(EXTRA_IS_FRESH_PRODUCT, true);

                                Bitmap currentAnimationBitmapA = getCurrentImgBitmap();
                                if (currentAnimationBitmapA != null) {
                                        BitmapSerial currentBitmapSerial = new BitmapSerial(
                                                ViewUtil.getBytes(currentAnimationBitmapA));
                                        intentComment.putExtra("currentBitmapSerial",
                                                currentBitmapSerial);
                                }

                                intentComment.putExtra("selectNum", selectNum);
                                SfActivityManager.startActivity(FreshDetailActivity.this, intentComment);
                                break;
                        // Logged-in users go straight to doCheckCommentState; others log in first
                        // and the check runs only on success. The answer arrives in
                        // onGetCommentState.
                        case R.id.goods_detail_usercomment_item_writecomment: // 写评论
                                MobclickAgent.onEvent(FreshDetailActivity.this, UMUtil.USERCOMMENT_WRITECOMMENT);
                                boolean isLogin = LoginUtil.isLogin(FreshDetailActivity.this);
                                if (isLogin) {
                                        freshController.doCheckCommentState(goodsId);
                                } else {
                                        LoginUtil.startLoginForResult(FreshDetailActivity.this, new ILoginListener() {
                                                @Override
                                                public void onLoginSuccess(Message msg) {
                                                        freshController.doCheckCommentState(goodsId);
                                                }

                                                @Override
                                                public void onLoginFailed(Message msg) {
                                                }
                                        });
                                }
                                break;
                        default:
                                break;
                }
        }

        /**
         * 启动生鲜详情页面
         * 
         * @param activity
         * @param productId
         */
        public static void startActivity(Activity activity, int productId) {
                // Only product_id is set, so the screen loads by id, with isFromScanning false and
                // relationProductId 0.
                Intent intent = new Intent(activity, FreshDetailActivity.class);
                intent.putExtra("product_id", productId);
                SfActivityManager.startActivity(activity, intent);
        }

        // 打开对此的描述
        private void openDescribe() {
                // Same extras as the comment list: product entity, fresh flag, quantity, and the
                // current picture bitmap when it is cached.
                MobclickAgent.onEvent(FreshDetailActivity.this, UMUtil.PRODUCTDETAIL_DESCRIBE);
                Intent intent = new Intent(baseContext, GoodsDetailDescribeActivity.class);
                intent.putExtra(EXTRA_PRODUCT_DETAIL_ENTITY, product);
                intent.putExtra(EXTRA_IS_FRESH_PRODUCT, true);

                Bitmap currentAnimationBitmap = getCurrentImgBitmap();

                if (currentAnimationBitmap != null) {
                        BitmapSerial currentBitmapSerial = new BitmapSerial(ViewUtil.getBytes(currentAnimationBitmap));
                        intent.putExtra("currentBitmapSerial", currentBitmapSerial);
                }

                intent.putExtra("selectNum", selectNum);
                SfActivityManager.startActivity(FreshDetailActivity.this, intent);
        }

        @Override
        public void onBackPressed() {
                LogUtil.d(TAG, "FreshDetailActivity onBackPressed");
                // Sets result code 1 for a caller that started this screen for a result, and
                // finishes through SfActivityManager instead of calling super.onBackPressed().
                setResult(1);
                SfActivityManager.finishActivity(this);
        }

        // 详情已显示且加载成功时才能操作
        private boolean isDetailEnable() {
                // goodsScrollview is only made visible by setViewData, so bottom-bar actions
                // before a successful bind, or after a null detail, are ignored.
                return null != goodsScrollview && goodsScrollview.getVisibility() == View.VISIBLE && isLoadSuccess;
        }

        // 添加到购物车
        private void addBasket() {

                if (isDetailEnable()) {
                        // The quantity comes from the field text rather than selectNum;
                        // checkProductCanBuy gates the add, and the fly-to-basket animation runs
                        // only after it.
                        int buyCount = Integer.parseInt(etNumInput.getText().toString().trim());
                        if (freshBarController.checkProductCanBuy(product, buyCount)) {
                                freshBarController.addToBasket(product, buyCount);
                                startBasketAnimation();
                        }
                }
        }

        private void buyNow() {
                if (isDetailEnable()) {
                        // Unlike addBasket there is no checkProductCanBuy call here; the count
                        // goes straight to the controller.
                        int buyCount = Integer.parseInt(etNumInput.getText().toString().trim());
                        freshBarController.buyNow(product, buyCount);
                }

        }

        @Override
        public void onScroll(int scrollY) {
        }

        /**
         * 设置视图的点击事件
         */
        private void setChildViewListener() {
                // Must run after initView, which assigns every field used here; onGetFreshDetail
                // calls the two in that order.
                ivIsOpenIcon.setOnClickListener(this);
                describeContainer.setOnClickListener(this);
                otherProductLayout.setOnClickListener(this);
                ivBack.setOnClickListener(this);
                ivMenu.setOnClickListener(this);
                viewActivityReduce.setOnClickListener(this);
                viewActivityAddFavorable.setOnClickListener(this);
                viewRecommendCombination.setOnClickListener(this);

                ivAddNum.setOnClickListener(this);
                ivReduceNum.setOnClickListener(this);
                goodsScrollview.setOnScrollListener(this);
                etNumInput.setOnTouchListener(this);
                etNumInput.clearFocus();
                // InputType.TYPE_NULL keeps the system soft keyboard from opening, so the quantity is
                // entered only through the NumberKeyboard shown from onTouch.
                etNumInput.setInputType(InputType.TYPE_NULL);
        }

        /**
         * On a failed load initView has not run, so only the back and menu icons are looked up and
         * wired.
         */
        private void setFailViewListener() {
                ivBack = (ImageView) findViewById(R.id.fresh_detail_back_iv);
                ivMenu = (ImageView) findViewById(R.id.fresh_detail_menu_iv);
                ivBack.setOnClickListener(this);
                ivMenu.setOnClickListener(this);
        }

        /**
         * 初始化布局
         */
        @SuppressLint("InflateParams")
        private void initView() {
                // Runs on every successful load, after product is set: it finds the views again,
                // re-inflates the activity rows, hands the product to the bottom bar and derives
                // maxBuyNum, minBuyNum and the floor on selectNum from it.
                viewInvoiceInforLine = findViewById(R.id.invoice_infor_topline);
                ivIsOpenIcon = (ImageView) findViewById(R.id.fresh_detail_isopen_icon);
                rlIsOpenParent = (RelativeLayout) findViewById(R.id.fresh_detail_title_parent);

                tvCommentNum = (TextView) findViewById(R.id.goods_detail_describe_item_commentnum);

                tvPriceType = (TextView) findViewById(R.id.fresh_detail_pricetype);

                rlMenuContainer = (RelativeLayout) findViewById(R.id.fresh_detail_menu_container);

                ivPoint = (ImageView) findViewById(R.id.fresh_detail_redpoint);

                tvCommentContext = (TextView) findViewById(R.id.goods_detail_usercomment_item_context);

                tvCommentUserName = (TextView) findViewById(R.id.goods_detail_usercomment_item_username);

                tvCommentTime = (TextView) findViewById(R.id.goods_detail_usercomment_item_commenttime);

                commentLine = findViewById(R.id.goods_detail_usercomment_item_line);

                ivCommentArrow = (ImageView) findViewById(R.id.goods_detail_usercomment_item_arrow_right);

                tvWriteComment = (TextView) findViewById(R.id.goods_detail_usercomment_item_writecomment);

                llUserCommentBottom = (LinearLayout) findViewById(R.id.goods_detail_usercomment_item_bottom);

                rlUserCommentInto = (RelativeLayout) findViewById(R.id.goods_detail_usercomment_item_into);

                describeContainer = findViewById(R.id.fresh_detail_describe_container);

                otherProductLayout = findViewById(R.id.fresh_detail_other_product_layout);

                inflater = getLayoutInflater();

                goodsScrollview = (GoodDetailsScrollView) findViewById(R.id.fresh_detail_sv);

                brandLayout = findViewById(R.id.fresh_detail_brandcontainer);
                tvBrand = (TextView) findViewById(R.id.fresh_detail_grand_tv);

                ivAddNum = findViewById(R.id.fresh_detail_add_layout);
                ivReduceNum = findViewById(R.id.fresh_detail_reduce_layout);
                etNumInput = (EditText) findViewById(R.id.fresh_detail_num_et);

                ivBack = (ImageView) findViewById(R.id.fresh_detail_back_iv);

                ivMenu = (ImageView) findViewById(R.id.fresh_detail_menu_iv);

                tvGoodsDescribe = (TextView) findViewById(R.id.fresh_detail_toptitle_tv);

                tvIxroDorPrice = (TextView) findViewById(R.id.fresh_detail_ixrodor_price);

                tvActivityPrice = (TextView) findViewById(R.id.fresh_detail_activity_price);

                tvGoodsArea = (TextView) findViewById(R.id.fresh_detail_goods_area_tv);
                goods_standard_name = (TextView) findViewById(R.id.fresh_detail_standard_name);
                goods_standard_content = (TextView) findViewById(R.id.fresh_detail_goods_standard_content);
                tvGoodsState = (TextView) findViewById(R.id.fresh_detail_goods_state_tv);

                llGoodsActivity = (LinearLayout) findViewById(R.id.fresh_detail_goods_activity);

                llGoodsActivityNoChild = (LinearLayout) findViewById(R.id.fresh_detail_goods_activity_no_child);

                llRelationGoods = (LinearLayout) findViewById(R.id.fresh_detail_relationgoods_container);

                // Rows are inflated with a null parent and given explicit LayoutParams when added;
                // the drawables on the name text are cleared.
                viewActivityReduce = bInflater.inflate(R.layout.goods_detail_activity_item, null);
                tvActivityReduce = (TextView) viewActivityReduce.findViewById(R.id.goods_detail_activity_item_name);
                tvActivityReduce.setCompoundDrawables(null, null, null, null);
                viewActivityReduce.setId(R.id.ACTIVITY_REDUCE);

                viewActivityAddFavorable = bInflater.inflate(R.layout.goods_detail_activity_item, null);
                tvActivityAddFavorable = (TextView) viewActivityAddFavorable
                        .findViewById(R.id.goods_detail_activity_item_name);

                tvActivityAddFavorable.setCompoundDrawables(null, null, null, null);
                viewActivityAddFavorable.setId(R.id.ACTIVITY_ADD_FAVORABLE);

                viewRecommendCombination = bInflater.inflate(R.layout.goods_detail_activity_item, null);
                tvActivityRecommendCombination = (TextView) viewRecommendCombination
                        .findViewById(R.id.goods_detail_activity_item_name);
                viewRecommendCombination.setId(R.id.ACTIVITY_RECOMMENDCOMBINATION);

                viewPreSell = bInflater.inflate(R.layout.goods_detail_presell, null);

                // On every load the bottom bar gets the new product, this activity as its listener
                // and the cached basket count.
                freshBar = (FreshBottomBar) findViewById(R.id.fresh_detail_freshbar);
                freshBar.setProduct(product);
                freshBar.setFreshBottomBarListener(this);
                freshBar.setBasketNum(basketNum);

                hideSfTitleBar();

                // Without MaxNumber the previous maxBuyNum is kept.
                if (product.hasMaxNumber()) {
                        maxBuyNum = product.getMaxNumber();
                        LogUtil.d(TAG, "最大购买量" + maxBuyNum);
                } else {
                        LogUtil.d(TAG, "没有最大购买量");
                }

                minBuyNum = product.MinPurchase;

                // Example: MinPurchase 3 with selectNum 1 gives selectNum 3; a larger chosen
                // quantity is kept.
                if (selectNum <= minBuyNum) {
                        selectNum = minBuyNum;
                }

                LogUtil.d(TAG, "最小购买量" + minBuyNum);

                viewPager = (SfViewPager) findViewById(R.id.fresh_detail_viewpager);

                topPic_circleIndicator = (CirclePageIndicator) findViewById(R.id.goodsdetail_toppic_vpindicator);
                addGestureIgnoredView(viewPager);

                tvMinNum = (TextView) findViewById(R.id.fresh_detail_buynum_minnum);
                loadBasketNum();

                // getLineCount is only meaningful after layout, and setViewData sets the title
                // text after this registration, so the check waits for the next global layout pass
                // and removes itself so it runs once per load. Example: a title that wraps to 4
                // lines is cut to 2 with an ellipsis, and the expand icon is shown and made
                // clickable.
                final ViewTreeObserver viewOb = tvGoodsDescribe.getViewTreeObserver();

                viewOb.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                                viewOb.removeGlobalOnLayoutListener(this);

                                int lineNum = tvGoodsDescribe.getLineCount();
                                LogUtil.d(TAG,
                                        "描述文本行数" + lineNum + "内容" + tvGoodsDescribe.getText().toString());
                                if (lineNum > 2) {
                                        tvGoodsDescribe.setEllipsize(TruncateAt.END);
                                        tvGoodsDescribe.setMaxLines(2);
                                        ivIsOpenIcon.setVisibility(View.VISIBLE);

                                        rlIsOpenParent.setOnClickListener(FreshDetailActivity.this);
                                        tvGoodsDescribe.setOnClickListener(FreshDetailActivity.this);
                                }
                        }
                });
        }

        private void loadBasketNum() {
        }

        /**
         * 设置视图的数据
         * 
         * @param product
         */
        @SuppressLint("NewApi")
        public void setViewData(FreshProductDetailEntity product) {
                // Clears every container that rows are appended to and resets its counter, so a
                // reload rebuilds the rows instead of stacking them. initProductInfo runs first so
                // a scanned product's goodsId is known before dealRelationProduct highlights the
                // current row.
                LogUtil.d(TAG, "商品信息" + product.ActivityPrice + product.AdWords);
                if (goodsScrollview != null) {
                        goodsScrollview.setVisibility(View.VISIBLE);
                }

                if (llRelationGoods != null) {
                        llRelationGoods.removeAllViews();
                }

                if (llGoodsActivity != null) {
                        llGoodsActivity.removeAllViews();
                        activityHaveChildIndex = 0;
                }

                if (llGoodsActivityNoChild != null) {
                        llGoodsActivityNoChild.removeAllViews();
                        activityIndex = 0;
                }

                initProductInfo(product); // 加载商品的信息,id 类型等
                dealComment(product);// 加载评论
                dealProductInfo(product);// 商品信息,不包括大图显示
                dealActivities(product);// 加载活动信息
                dealProductPic(product);// 加载大图
                dealRelationProduct(product);// 加载具有关联属性的商品
                dealProductState(product);// 加载商品的状态
                dealPresale(product);// 加载预售信息
        }

        /** 加载商品的信息,id 类型等 */
        private void initProductInfo(FreshProductDetailEntity product) {
                // Scanned entries only learn their id from the response.
                if (isFromScanning) {
                        productids[0] = "" + product.ProductId;
                        goodsId = product.ProductId;
                }

                if (product.hasType()) {
                        goodsType = product.getType();
                }
        }

        /** 加载评论 */
        private void dealComment(FreshProductDetailEntity product) {
                LogUtil.d(TAG, "评论数" + product.Comments);
                if (!product.HasComment) { // 说明没有5星评论
                        // Without a featured comment the preview row is hidden and the separator
                        // shown. With zero comments the arrow gives way to a write-comment link;
                        // otherwise tapping the header opens the list.
                        llUserCommentBottom.setVisibility(View.GONE);
                        commentLine.setVisibility(View.VISIBLE);
                        tvCommentNum.setText("(" + product.Comments + ")");
                        if (product.Comments == 0) {
                                ivCommentArrow.setVisibility(View.GONE);
                                tvWriteComment.setVisibility(View.VISIBLE);
                                tvWriteComment.setOnClickListener(this);
                        } else {
                                rlUserCommentInto.setOnClickListener(this);
                        }
                        LogUtil.d(TAG, "没有五星评论");
                } else {// 显示最后一条评论
                        // With a featured comment and a non-zero count, both the header and the
                        // preview row open the list, and the preview is filled with the comment's
                        // time, text and author.
                        tvCommentNum.setText("(" + product.Comments + ")");
                        if (product.Comments == 0) {
                                ivCommentArrow.setVisibility(View.GONE);
                                tvWriteComment.setVisibility(View.VISIBLE);
                                tvWriteComment.setOnClickListener(this);
                        } else {
                                rlUserCommentInto.setOnClickListener(this);
                                llUserCommentBottom.setOnClickListener(this);
                                tvCommentTime.setText(product.getCommentTime());
                                tvCommentContext.setText(product.getContent());
                                tvCommentUserName.setText(product.getAuthor());
                        }
                        LogUtil.d(TAG, "有五星评论");
                }
        }

        /** 商品信息,不包括大图显示 */
        private void dealProductInfo(FreshProductDetailEntity product) {

                // Example: minBuyNum 3 shows the label with "3" in front of the suffix; a minimum
                // of 0 or 1 leaves the label in its layout state.
                if (minBuyNum > 1) {
                        tvMinNum.setVisibility(View.VISIBLE);
                        tvMinNum.setText(minBuyNum + "个起售");
                }

                // Name and ad words are joined with no separator; initView's layout listener then
                // decides whether the text needs collapsing.
                tvGoodsDescribe.setText(product.ProductName + product.AdWords);

                if (product.hasType()) {
                        productType = product.getType();
                }

                // The activity price is always shown; the regular price is only written when it
                // differs.
                if (product.ActivityPrice == product.IxrodorPrice) {
                        ViewUtil.setActivityPrice(tvActivityPrice, "" + product.ActivityPrice);

                } else {
                        ViewUtil.setActivityPrice(tvActivityPrice, "" + product.ActivityPrice);
                        ViewUtil.setIxroDorPrice(tvIxroDorPrice, "" + product.IxrodorPrice);
                }

                if (product.hasPriceName()) {
                        tvPriceType.setText(product.getPriceName());
                }

                // A brand equal to "其他" or empty hides the whole brand row.
                if (product.BrandName.equals("其他") || product.BrandName.equals("")) {
                        brandLayout.setVisibility(View.GONE);
                } else {
                        tvBrand.setText(product.BrandName);
                }

                tvGoodsArea.setText(product.CountryName);

                // The specification row is shown only when the value is present and not empty, "0"
                // or "其他".
                if (product.hasSpecification() && !product.getSpecification().equals("")
                        && !product.getSpecification().equals("0") && !product.getSpecification().equals("其他")) {
                        goods_standard_name.setVisibility(View.VISIBLE);
                        goods_standard_content.setVisibility(View.VISIBLE);

                        goods_standard_content.setText(product.getSpecification());
                } else {
                        LogUtil.d(TAG, "没有商品规格");
                }

                // Source of the quantity field, in order: selectNum after a quantity change; while
                // isCheckNewAddress is set, the earlier text or else the server default; otherwise
                // the server's default Number, or 1 when the server sent none.
                if (isChangeProductNum) {
                        etNumInput.setText("" + selectNum);
                        isChangeProductNum = false;
                } else {
                        if (isCheckNewAddress) {// 控制切换地址的时候
                                if (!checkNumBefor.equals("")) {
                                        if (Integer.parseInt(checkNumBefor) > maxBuyNum) {
                                                etNumInput.setText("" + maxBuyNum);
                                        }

                                        if (Integer.parseInt(checkNumBefor) < minBuyNum) {
                                                etNumInput.setText("" + minBuyNum);
                                        } else {
                                                etNumInput.setText(checkNumBefor);
                                        }
                                } else {
                                        if (product.hasNumber()) {
                                                etNumInput.setText("" + product.getNumber());
                                                LogUtil.d(TAG, "默认购买量" + product.getNumber());
                                        }
                                }
                        } else {
                                if (product.hasNumber()) {
                                        etNumInput.setText("" + product.getNumber());
                                        LogUtil.d(TAG, "默认购买量" + product.getNumber());
                                } else {
                                        etNumInput.setText("1");
                                }
                        }
                }
        }

        /** 加载活动信息 */
        private void dealActivities(FreshProductDetailEntity product) {
                // Activities with a code go into two lists: T10002 and T10001 become tappable rows
                // in llGoodsActivity with their own listeners, the codes listed further down go
                // through addGoodsActivity into llGoodsActivityNoChild, and T00000 or any other
                // code adds nothing. Activities without an ActCode are skipped.
                if (product.hasFreshActivities()) {
                        LogUtil.d(TAG, "获取活动");
                        FreshActivity[] activity = product.getFreshActivities();
                        if (null != activity && activity.length > 0) {
                                int activityLength = activity.length;
                                // Each tappable row is full width and 50 dp tall.
                                LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                                        ViewUtil.dip2px(this, 50));
                                for (int i = 0; i < activityLength; i++) {
                                        if (activity[i].hasActCode()) {
                                                String activityCode = activity[i].getActCode();
                                                LogUtil.d(TAG, "活动编号===" + activityCode + "活动名称==="
                                                        + activity[i].ActName);
                                                if ("T10002".equals(activityCode)) {// N元M件
                                                        LogUtil.d(TAG, "N元M件活动ID" + activity[i].ActId);
                                                        View viewActivityMultiple = bInflater.inflate(
                                                                R.layout.goods_detail_activity_item, null);
                                                        TextView tvActivityMultiple = (TextView) viewActivityMultiple
                                                                .findViewById(R.id.goods_detail_activity_item_name);

                                                        boolean isForphone = false;
                                                        TextView tvForPhone = (TextView) viewActivityMultiple
                                                                .findViewById(R.id.goods_detail_activity_item_havechild_forphone);

                                                        // IsShared true shows the phone-only badge beside
                                                        // the name and pads the name 5 dp on the left and 15
                                                        // dp on the right.
                                                        if (activity[i].hasIsShared()) {
                                                                isForphone = activity[i].getIsShared();
                                                        }

                                                        if (isForphone) {
                                                                tvForPhone.setVisibility(View.VISIBLE);

                                                                StyleUtil.setActivityStyle(FreshDetailActivity.this,
                                                                        tvForPhone,
                                                                        ActivityType.Activity_Phone_Only);

                                                                tvActivityMultiple.setPadding(
                                                                        ViewUtil.dip2px(baseContext, 5),
                                                                        0,
                                                                        ViewUtil.dip2px(baseContext, 15),
                                                                        0);

                                                        }

                                                        // Inserted at activityHaveChildIndex so the rows
                                                        // keep the order of the array.
                                                        llGoodsActivity.addView(viewActivityMultiple,
                                                                activityHaveChildIndex, llp);

                                                        activityHaveChildIndex++;
                                                        // Id and name are copied into finals so each row's
                                                        // listener opens its own activity.
                                                        final int activityNM_id = activity[i].ActId;
                                                        final String activityNM_Name = activity[i].ActName;
                                                        tvActivityMultiple.setText(activity[i].ActName == null ? ""
                                                                : activity[i].ActName);

                                                        viewActivityMultiple.setOnClickListener(new OnClickListener() {

                                                                @Override
                                                                public void onClick(View v) {
                                                                        MobclickAgent.onEvent(FreshDetailActivity.this,
                                                                                UMUtil.PRODUCTDETAIL_NM);

                                                                        Intent mintent = new Intent(baseContext,
                                                                                GoodsDetailActivityMultiple.class);
                                                                        mintent.putExtra("activityID",
                                                                                activityNM_id);
                                                                        mintent.putExtra("activityName",
                                                                                activityNM_Name);
                                                                        mintent.putExtra(EXTRA_IS_FRESH_PRODUCT, true);
                                                                        SfActivityManager.startActivity(
                                                                                FreshDetailActivity.this, mintent);

                                                                }
                                                        });
                                                } else if ("T10001".equals(activityCode)) {// 优惠套装

                                                        LogUtil.d(TAG, "优惠套装名称========="
                                                                + activityFavorableSuitName);
                                                        View viewFavorableSuit = bInflater.inflate(
                                                                R.layout.goods_detail_activity_item, null);

                                                        TextView tvActivityFavorableSuit = (TextView) viewFavorableSuit
                                                                .findViewById(R.id.goods_detail_activity_item_name);

                                                        try {
                                                                llGoodsActivity.addView(viewFavorableSuit,
                                                                        activityHaveChildIndex, llp);
                                                        } catch (Exception e) {
                                                                e.printStackTrace();
                                                        }

                                                        activityHaveChildIndex++;

                                                        boolean isForphone = false;
                                                        TextView tvForPhone = (TextView) viewFavorableSuit
                                                                .findViewById(R.id.goods_detail_activity_item_havechild_forphone);

                                                        if (activity[i].hasIsShared()) {
                                                                isForphone = activity[i].getIsShared();
                                                        }

                                                        if (isForphone) {
                                                                tvForPhone.setVisibility(View.VISIBLE);

                                                                StyleUtil.setActivityStyle(FreshDetailActivity.this,
                                                                        tvForPhone,
                                                                        ActivityType.Activity_Phone_Only);

                                                                tvActivityFavorableSuit.setPadding(
                                                                        ViewUtil.dip2px(baseContext, 5),
                                                                        0,
                                                                        ViewUtil.dip2px(baseContext, 15),
                                                                        0);

                                                        }

                                                        // A null name leaves activityFavorableSuitName as it
                                                        // was; the click handler below reads that field when
                                                        // tapped, not this row's name.
                                                        if (activity[i].ActName == null) {
                                                                tvActivityFavorableSuit.setText("");
                                                        } else {
                                                                tvActivityFavorableSuit.setText(activity[i].ActName);
                                                                activityFavorableSuitName = activity[i].ActName;
                                                        }

                                                        viewFavorableSuit.setOnClickListener(new OnClickListener() {

                                                                @Override
                                                                public void onClick(View v) {
                                                                        MobclickAgent.onEvent(FreshDetailActivity.this,
                                                                                UMUtil.PRODUCTDETAIL_FAVORABLESUIT);
                                                                        Intent faIntent = new Intent(baseContext,
                                                                                GoodsDetailActivityFavorableSuit.class);
                                                                        faIntent.putExtra("activityName",
                                                                                activityFavorableSuitName);
                                                                        faIntent.putExtra("productid", goodsId);
                                                                        faIntent.putExtra(EXTRA_IS_FRESH_PRODUCT, true);
                                                                        SfActivityManager.startActivity(
                                                                                FreshDetailActivity.this, faIntent);

                                                                }
                                                        });

                                                } else if (FULL_TO_REDUCE.equals(activityCode)) {// 满减
                                                        // Every remaining known code shares
                                                        // addGoodsActivity; a missing IsShared counts as
                                                        // false.
                                                        addGoodsActivity(
                                                                activity[i].ActName,
                                                                activityCode,
                                                                activity[i].hasIsShared() ? activity[i].getIsShared()
                                                                        : false);

                                                } else if (RAISE_REDUCE.equals(activityCode)) {// 加价购
                                                        addGoodsActivity(
                                                                activity[i].ActName,
                                                                activityCode,
                                                                activity[i].hasIsShared() ? activity[i].getIsShared()
                                                                        : false);

                                                } else if ("10005".equals(activityCode)) {// 满增
                                                        addGoodsActivity(
                                                                activity[i].ActName,
                                                                activityCode,
                                                                activity[i].hasIsShared() ? activity[i].getIsShared()
                                                                        : false);

                                                } else if ("T10003".equals(activityCode)) { // 满包邮
                                                        addGoodsActivity(
                                                                activity[i].ActName,
                                                                activityCode,
                                                                activity[i].hasIsShared() ? activity[i].getIsShared()
                                                                        : false);

                                                } else if ("10003".equals(activityCode)) { // 限购
                                                        addGoodsActivity(
                                                                activity[i].ActName,
                                                                activityCode,
                                                                activity[i].hasIsShared() ? activity[i].getIsShared()
                                                                        : false);

                                                } else if ("10006".equals(activityCode)) { // 立减
                                                        addGoodsActivity(
                                                                activity[i].ActName,
                                                                activityCode,
                                                                activity[i].hasIsShared() ? activity[i].getIsShared()
                                                                        : false);

                                                } else if ("10015".equals(activityCode)) { // 2件打8折
                                                        addGoodsActivity(
                                                                activity[i].ActName,
                                                                activityCode,
                                                                activity[i].hasIsShared() ? activity[i].getIsShared()
                                                                        : false);

                                                } else if ("10002".equals(activityCode)) { // 买赠
                                                        addGoodsActivity(
                                                                activity[i].ActName,
                                                                activityCode,
                                                                activity[i].hasIsShared() ? activity[i].getIsShared()
                                                                        : false);

                                                } else if ("10009".equals(activityCode)) { // 赠送优惠券
                                                        addGoodsActivity(
                                                                activity[i].ActName,
                                                                activityCode,
                                                                activity[i].hasIsShared() ? activity[i].getIsShared()
                                                                        : false);

                                                } else if ("10004".equals(activityCode)) { // 买赠礼品
                                                        addGoodsActivity(
                                                                activity[i].ActName,
                                                                activityCode,
                                                                activity[i].hasIsShared() ? activity[i].getIsShared()
                                                                        : false);

                                                } else if ("10012".equals(activityCode)) { // 满返积分活动活动iCon编号：10012
                                                        addGoodsActivity(
                                                                activity[i].ActName,
                                                                activityCode,
                                                                activity[i].hasIsShared() ? activity[i].getIsShared()
                                                                        : false);
                                                } else if ("T00000".equals(activityCode)) {

                                                }
                                        }
                                }
                        } else if (!product.hasNerchantMessage()) {
                                // An empty activity array hides the split line only when the
                                // product has no merchant message field.
                                View activitySplitView = findViewById(R.id.fresh_detail_activity_split);
                                activitySplitView.setVisibility(View.GONE);
                                LogUtil.d(TAG, "有活动，活动为空");
                        }

                        // 底下一道杠
                        if (activityIndex >= 1) {

                                // Show the bottom rule on the last non-expanding row, found at
                                // activityIndex - 1.
                                View itemNoChild = llGoodsActivityNoChild.getChildAt(activityIndex - 1);
                                if (itemNoChild != null) {
                                        itemNoChild.findViewById(R.id.goods_detail_activity_item_nochild_bottomline)
                                                .setVisibility(View.VISIBLE);
                                }
                        }

                        if (activityHaveChildIndex >= 1 && activityIndex == 0) { // 当没有“不需要展开子栏目”时才显示
                                View item = llGoodsActivity.getChildAt(activityHaveChildIndex - 1);// 获取最后一个会展开的子栏目
                                if (item != null) {
                                        item.findViewById(R.id.goods_detail_activity_item_bottomline).setVisibility(
                                                View.VISIBLE);
                                }
                        }

                        // A non-empty merchant message inflates the service block. When any
                        // activity row was added, the invoice top line inside it is hidden.
                        if (product.hasNerchantMessage()) {
                                String message = product.getNerchantMessage();
                                if (message != null && !message.equals("")) {
                                        vs = (ViewStub) findViewById(R.id.fresh_detail_service_container);

                                        if (vs != null) {
                                                vs.inflate();
                                        }

                                        if (activityIndex != 0 || activityHaveChildIndex != 0) {
                                                viewInvoiceInforLine = findViewById(R.id.invoice_infor_topline);
                                                if (viewInvoiceInforLine != null) {
                                                        viewInvoiceInforLine.setVisibility(View.GONE);
                                                }
                                        }
                                }
                        }

                        // Place the non-expanding list directly below the expanding one.
                        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                                LayoutParams.WRAP_CONTENT);
                        rl.addRule(RelativeLayout.BELOW, R.id.fresh_detail_goods_activity);
                        llGoodsActivityNoChild.setLayoutParams(rl);
                } else {
                        View activitySplitView = findViewById(R.id.fresh_detail_activity_split);
                        activitySplitView.setVisibility(View.GONE);
                        LogUtil.d(TAG, "没有活动");
                }

                // Runs whether or not the product has activities: the combination row is appended
                // after any expanding rows and hidden unless isCombination is true.
                LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                        ViewUtil.dip2px(this, 50));
                llGoodsActivity.addView(viewRecommendCombination, llp);
                tvActivityRecommendCombination.setText("推荐组合");// 此处文字写死

                if (!product.isCombination) {
                        viewRecommendCombination.setVisibility(View.GONE);
                        LogUtil.d(TAG, "没有推荐组合商品");
                } else {
                        LogUtil.d(TAG, "有推荐组合商品");
                }
        }

        /** 加载商品大图 */
        private void dealProductPic(FreshProductDetailEntity product) {
                // urls is replaced first, so notifyDataSetChanged on the old adapter already sees
                // the new list; a non-empty list then gets a fresh adapter from
                // setPicturePagerData.
                urls = product.ImageUrls;
                // 切换地址时刷新已有的图片列表
                if (isCheckNewAddress) {
                        if (picturePagerAdapter != null) {
                                picturePagerAdapter.notifyDataSetChanged();
                        }
                }
                if (null != urls && urls.length > 0) {
                        setPicturePagerData();
                } else {
                        LogUtil.d(TAG, "没有图片URL");
                }
        }

        /** 加载具有关联属性的商品 */
        @SuppressLint("NewApi")
        private void dealRelationProduct(FreshProductDetailEntity product) {
                // Each related product becomes a row in llRelationGoods. The row whose id equals
                // goodsId is highlighted with the module background, green text and an icon.
                // Tapping any row, including that one, opens a new detail activity for that id.
                if (product.hasRelationProduct()) {
                        FreshProductBase relationProduct[] = product.getRelationProduct();
                        if (null != relationProduct && relationProduct.length > 0) {
                                LogUtil.i("存在父子商品数量" + relationProduct.length);
                                int productSize = relationProduct.length;
                                for (int i = 0; i < productSize; i++) {
                                        // Final so each row's listener opens its own product.
                                        final int childProductId = relationProduct[i].ProductId;
                                        View viewRelationGoodsItem = bInflater.inflate(
                                                R.layout.goods_detail_relationgoods_item, null);

                                        tvRelationnName = (TextView) viewRelationGoodsItem
                                                .findViewById(R.id.goods_detail_relationgoods_item_name);

                                        if (childProductId == goodsId) {// 处理当前商品
                                                RelativeLayout rlContainer = (RelativeLayout) viewRelationGoodsItem
                                                        .findViewById(R.id.goods_detail_relationgoods_item_child_container);
                                                ImageView ivIcon = (ImageView) viewRelationGoodsItem
                                                        .findViewById(R.id.goods_detail_relationgoods_item_icon);

                                                // setBackground exists from API 16; older versions
                                                // use setBackgroundDrawable. The text colour and
                                                // icon are set again after either branch.
                                                if (VERSION.SDK_INT >= 16) {
                                                        rlContainer.setBackground(baseContext.getResources()
                                                                .getDrawable(R.drawable.user_center_moudle_bg));
                                                        tvRelationnName.setTextColor(baseContext.getResources()
                                                                .getColor(R.color.sf_vi_green_69));
                                                        ivIcon.setVisibility(View.VISIBLE);
                                                } else {
                                                        rlContainer.setBackgroundDrawable(baseContext.getResources()
                                                                .getDrawable(R.drawable.user_center_moudle_bg));
                                                }
                                                tvRelationnName.setTextColor(baseContext.getResources().getColor(
                                                        R.color.sf_vi_green_69));
                                                ivIcon.setVisibility(View.VISIBLE);
                                        }
                                        // The row height of 70 is in raw pixels, while the top
                                        // margin is converted from 10 dp.
                                        LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(
                                                LayoutParams.MATCH_PARENT, 70);
                                        ll.topMargin = ViewUtil.dip2px(baseContext, 10);// 设置间距

                                        llRelationGoods.addView(viewRelationGoodsItem, ll);
                                        tvRelationnName.setText(relationProduct[i].ProductName);

                                        viewRelationGoodsItem.setOnClickListener(new OnClickListener() {

                                                @Override
                                                public void onClick(View v) {
                                                        MobclickAgent.onEvent(FreshDetailActivity.this,
                                                                UMUtil.PRODUCTDETAIL_CHILDGOODS);
                                                        Intent intent = new Intent(baseContext,
                                                                FreshDetailActivity.class);
                                                        intent.putExtra("isRelationProduct", childProductId);// 如果不存在父子商品ID为0
                                                        intent.putExtra("product_id",
                                                                childProductId);

                                                        // The launched detail receives the child id as both
                                                        // product_id and isRelationProduct.
                                                        SfActivityManager.startActivity((Activity) baseContext, intent);
                                                }
                                        });
                                }
                        }
                } else {
                        LogUtil.i("不存在父子商品");
                }
        }

        /** 加载商品的状态 */
        private void dealProductState(FreshProductDetailEntity product) {
                // A StockLabel equal to "现货" hides the state text with INVISIBLE, so its space is
                // kept; any other label is shown as it is.
                if ("现货".equals(product.StockLabel)) {
                        tvGoodsState.setVisibility(View.INVISIBLE);
                } else {
                        tvGoodsState.setText("" + product.StockLabel);
                }
        }

        /** 加载预售信息 */
        private void dealPresale(FreshProductDetailEntity product) {

        }

        /**
         * 设置底部点击购买状态和是否显示到货通知
         * 
         * @param product
         *                商品数据对象
         * @param tvBuyNowCar
         *                立即购买
         * @param tvShoppingCar
         *                加入购物车按钮
         * @param tvNotification
         *                到货通知
         */
        public static void setGoodsDetailBottomButton(FreshProductDetailEntity product, TextView tvBuyNowCar,
                TextView tvShoppingCar, TextView tvNotification) {
                // Visibility follows stock and presale, colour follows CanBuy. StockLabel "缺货"
                // shows only the notification button; IsPresale 1 shows only buy-now; a missing
                // IsPresale or any other value shows only add-to-cart. The shown buy button is
                // gray when CanBuy is false, otherwise yellow for buy-now or orange for the cart.
                // A null product leaves all three untouched.
                if (null == product) {
                        return;
                }
                // 是否按钮变灰由canBuy控制。 其他控制是否显示
                if ("缺货".equals(product.StockLabel)) {// 缺货状态
                        tvShoppingCar.setVisibility(View.GONE);
                        tvBuyNowCar.setVisibility(View.GONE);
                        tvNotification.setVisibility(View.VISIBLE);
                } else {
                        if (product.hasIsPresale()) {// 有预售字段
                                if (product.getIsPresale() == 1) {
                                        LogUtil.d(TAG, "预售商品");
                                        tvShoppingCar.setVisibility(View.GONE);
                                        tvNotification.setVisibility(View.GONE);
                                        tvBuyNowCar.setVisibility(View.VISIBLE);
                                        if (!product.CanBuy) {
                                                tvBuyNowCar.setBackgroundResource(R.drawable.button_gray_corner);
                                        } else {
                                                tvBuyNowCar.setBackgroundResource(R.drawable.button_yellow_corner);
                                        }
                                } else {
                                        LogUtil.d(TAG, "非预售商品preSale == 0");
                                        tvBuyNowCar.setVisibility(View.GONE);
                                        tvNotification.setVisibility(View.GONE);
                                        tvShoppingCar.setVisibility(View.VISIBLE);
                                        if (!product.CanBuy) {
                                                tvShoppingCar.setBackgroundResource(R.drawable.button_gray_corner);
                                        } else {
                                                tvShoppingCar.setBackgroundResource(R.drawable.button_orange_corner);
                                        }
                                }
                        } else {// 没有此字段按非预售商品处理
                                LogUtil.d(TAG, "没有预售商品");
                                tvBuyNowCar.setVisibility(View.GONE);
                                tvNotification.setVisibility(View.GONE);
                                tvShoppingCar.setVisibility(View.VISIBLE);
                                if (!product.CanBuy) {
                                        tvShoppingCar.setBackgroundResource(R.drawable.button_gray_corner);
                                } else {
                                        tvShoppingCar.setBackgroundResource(R.drawable.button_orange_corner);
                                }
                        }

                }
        }

        /**
         * 活动模块统一加载方式
         * 
         * @param name
         *                名称
         * @param activityCode
         *                活动编号
         * @param isForPhone
         *                是否手机专享
         */
        private void addGoodsActivity(String name, String activityCode, boolean isForPhone) {
                // Rows go into llGoodsActivityNoChild at activityIndex, which is then incremented
                // even if addView threw.
                View activityView = bInflater.inflate(R.layout.goods_detail_activity_item_nochild, null);
                TextView activityIcon = (TextView) activityView.findViewById(R.id.goods_detail_activity_item_icon);
                TextView forphoneIcon = (TextView) activityView
                        .findViewById(R.id.goods_detail_activity_item_forphone);

                TextView activityName = (TextView) activityView.findViewById(R.id.goods_detail_activity_item_name);
                try {
                        llGoodsActivityNoChild.addView(activityView, activityIndex);
                } catch (Exception e) {
                        e.printStackTrace();
                }
                activityIndex++;

                activityName.setText(name == null ? "" : name);

                // Phone-only rows show the badge; the others hide it and give the type icon 15 dp
                // left and 5 dp right margins, centred vertically.
                if (isForPhone) {
                        forphoneIcon.setVisibility(View.VISIBLE);
                        StyleUtil.setActivityStyle(FreshDetailActivity.this, forphoneIcon,
                                ActivityType.Activity_Phone_Only);
                        LogUtil.d(TAG, "手机专享活动" + name);
                } else {
                        forphoneIcon.setVisibility(View.GONE);
                        LogUtil.d(TAG, "非手机专享活动" + name);
                        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                                LayoutParams.WRAP_CONTENT);
                        rl.leftMargin = ViewUtil.dip2px(baseContext, 15);
                        rl.rightMargin = ViewUtil.dip2px(baseContext, 5);
                        rl.addRule(RelativeLayout.CENTER_VERTICAL);
                        activityIcon.setLayoutParams(rl);
                }

                // Only FULL_TO_REDUCE, 10005, 10012, RAISE_REDUCE, 10004 and 10006 get a type
                // icon; "" and FORPHONE get the phone-only style. Example: code 10003 from
                // dealActivities reaches the last branch, so its icon is hidden and, when not
                // phone-only, the name is padded 15 dp from the left.
                if (FULL_TO_REDUCE.equals(activityCode)) {
                        activityIcon.setVisibility(View.VISIBLE);
                        StyleUtil.setActivityStyle(FreshDetailActivity.this, activityIcon,
                                ActivityType.Activity_Manjian);
                } else if ("10005".equals(activityCode)) {
                        activityIcon.setVisibility(View.VISIBLE);
                        StyleUtil.setActivityStyle(FreshDetailActivity.this, activityIcon,
                                ActivityType.Activity_Manzeng);
                } else if ("10012".equals(activityCode)) {
                        activityIcon.setVisibility(View.VISIBLE);
                        StyleUtil.setActivityStyle(FreshDetailActivity.this, activityIcon,
                                ActivityType.Activity_Manfan);
                } else if (RAISE_REDUCE.equals(activityCode)) {
                        activityIcon.setVisibility(View.VISIBLE);
                        StyleUtil.setActivityStyle(FreshDetailActivity.this, activityIcon,
                                ActivityType.Activity_Jiajiagou);
                } else if ("10004".equals(activityCode)) {
                        activityIcon.setVisibility(View.VISIBLE);
                        StyleUtil.setActivityStyle(FreshDetailActivity.this, activityIcon,
                                ActivityType.Activity_MaiZeng);
                } else if ("10006".equals(activityCode)) {
                        activityIcon.setVisibility(View.VISIBLE);
                        StyleUtil.setActivityStyle(FreshDetailActivity.this, activityIcon,
                                ActivityType.Activity_Lijian);
                } else if ("".equals(activityCode)) { // 手机专享
                        activityIcon.setVisibility(View.VISIBLE);
                        StyleUtil.setActivityStyle(FreshDetailActivity.this, activityIcon,
                                ActivityType.Activity_Phone_Only);
                } else if ("FORPHONE".equals(activityCode)) {
                        activityIcon.setVisibility(View.VISIBLE);
                        StyleUtil.setActivityStyle(FreshDetailActivity.this, activityIcon,
                                ActivityType.Activity_Phone_Only);

                } else {
                        activityIcon.setVisibility(View.GONE);
                        if (!isForPhone) {

                                activityName.setPadding(ViewUtil.dip2px(baseContext, 15), 0, 0, 0);
                        }
                }
        }

        /**
         * These ILoginListener methods of the activity do nothing; the write-comment flow passes
         * its own listener to startLoginForResult.
         */
        @Override
        public void onLoginSuccess(Message msg) {
        }

        @Override
        public void onLoginFailed(Message msg) {
        }

        @Override
        protected void onDestroy() {
                super.onDestroy();
                // Unregistering pairs with registerSticky in onCreate; the controller is then
                // detached through removeCallback.
                EventBus.getDefault().unregister(this);
                if (freshController != null) {
                        freshController.removeCallback();
                }

                // 清除已显示图片的记录
                if (SfApplication.AnimateFirstDisplayListener.displayedImages != null) {
                        // displayedImages is an application-wide set, so after this the next
                        // screen to show these pictures fades them in again.
                        SfApplication.AnimateFirstDisplayListener.displayedImages.clear();
                }

        }

        @Override
        protected void onPause() {
                super.onPause();
                MobclickAgent.onPause(this);
                setCurrentAddress();

        }

        @Override
        protected void onStop() {
                super.onStop();
        }

        @Override
        public void onResume() {
                super.onResume();
                setIsSlide(false);// 不设置手势滑动

                loadBasketNum();
        }

        @Override
        public void onInformationClick(ResultType type) {
                // The error layout's reload button requests again with the current quantity;
                // onGetFreshDetailException attaches this listener.
                switch (type) {
                        case reload:
                                requestNetData(selectNum);
                                break;
                        default:
                                break;
                }
        }

        @Override
        public void setGestureDisabled() {
                super.setGestureDisabled();
        }

        private void showTopView() {
                // The back arrow and menu container appear and disappear together, driven by the
                // swipe direction in dispatchTouchEvent; both are null-checked because a touch can
                // arrive before initView has run.
                if (null != ivBack && null != rlMenuContainer) {
                        ivBack.setVisibility(View.VISIBLE);
                        rlMenuContainer.setVisibility(View.VISIBLE);
                }
        }

        private void hideTopView() {
                if (null != ivBack && null != rlMenuContainer) {
                        ivBack.setVisibility(View.GONE);
                        rlMenuContainer.setVisibility(View.GONE);

                }
        }

        public ImageView getTitleBottomShopCarView() {
                return null;
        }

        /**
         * 购物车添加的动画
         */
        private void startBasketAnimation() {

                // Passes whatever getCurrentImgBitmap found, which is null when the visible
                // picture is not cached yet.
                Bitmap currentAnimationBitmap = getCurrentImgBitmap();
                freshBar.startAddBasketAnimation(this, currentAnimationBitmap);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
                // super runs first, so the views still receive every event; the rest only watches
                // the movement, and the method returns false.
                super.dispatchTouchEvent(event);
                float x = event.getX();
                float y = event.getY();
                switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                                lastY = y;
                                lastX = x;
                                break;
                        case MotionEvent.ACTION_MOVE: // 有主动位移
                                // Example: y moves from 300 to 290 with x steady, so dY is 10 and
                                // the move is upward, and the top view hides. A move of 8 px or
                                // less per event, or one of 8 px or more sideways, changes
                                // nothing. Either direction collapses an expanded title.
                                float dY = Math.abs(y - lastY);
                                float dX = Math.abs(x - lastX);
                                boolean isDown = y > lastY;

                                lastY = y;
                                lastX = x;

                                if (dX < 8 && dY > 8 && !isDown) {// 向上滑动,且滑动距离大于8个像素
                                        hideTopView();

                                        if (isOpenDescribe) {// 当商品描述展开时，页面向上滑动的时候还原
                                                ivIsOpenIcon.setImageResource(R.drawable.goods_detail_name_close);
                                                isOpenDescribe = false;
                                                tvGoodsDescribe.setEllipsize(TruncateAt.END);
                                                tvGoodsDescribe.setMaxLines(2);
                                        }
                                } else if (dX < 8 && dY > 8 && isDown) {
                                        showTopView();
                                        if (isOpenDescribe) {
                                                ivIsOpenIcon.setImageResource(R.drawable.goods_detail_name_close);
                                                isOpenDescribe = false;
                                                tvGoodsDescribe.setEllipsize(TruncateAt.END);
                                                tvGoodsDescribe.setMaxLines(2);
                                        }
                                }
                                break;
                        default:
                                break;
                }
                return false;
        }

        @Override
        public void onInputFinish(TextView v, int number) {
                // NumberKeyboard calls this with the field and the typed number; when the field
                // already shows that number nothing happens and no reload is made.
                if (v.getText().toString().equals("" + number)) {
                        return;
                }
                // A number above maxBuyNum (when the server sent MaxNumber) or below minBuyNum only
                // shows a toast, leaving the field and selectNum as they were. An accepted number
                // takes the same path as the +/- buttons: the flag is set and the detail is
                // requested again.
                if (product.hasMaxNumber() && number > maxBuyNum) {
                        SfToast.makeText(baseContext, "本商品最大购买量:" + maxBuyNum + "个").show();
                } else if (number < minBuyNum) {
                        SfToast.makeText(baseContext, "最少" + minBuyNum + "个起售").show();
                } else {
                        v.setText("" + number);
                        selectNum = number;
                        isChangeProductNum = true;
                        requestNetData(selectNum);
                }
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
                boolean consumed = false;
                // ACTION_DOWN opens the NumberKeyboard dialog bound to this field, with this
                // activity as its listener; returning true keeps the EditText from handling the
                // touch itself.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        MobclickAgent.onEvent(FreshDetailActivity.this, UMUtil.PRODUCTDETAIL_BUYNUM);

                        EditText etNumber = (EditText) v;

                        NumberKeyboard.from(baseContext, etNumber, this).showDialog();
                        consumed = true;
                }

                return consumed;
        }

        protected void setPicturePagerData() {
                // Creates a fresh adapter on the support FragmentManager and binds the circle
                // indicator to the pager again so its dots follow the new urls.
                picturePagerAdapter = new PicturePagerAdapter(getSupportFragmentManager());
                viewPager.setAdapter(picturePagerAdapter);
                topPic_circleIndicator.setViewPager(viewPager);
        }

        @Override
        public void onGetCommentState(int state) {
                // State 1 opens the comment editor with the product's id, sn, name, pictures and
                // both prices; 0 and 3 show toasts; 2 and any other value do nothing.
                switch (state) {
                        case 0:
                                SfToast.makeText(baseContext, "请先购买商品再进行评论").show();
                                break;
                        case 1:
                                Intent intentShow = new Intent(this, UserWriteComments.class);
                                intentShow.putExtra("productId", product.ProductId);
                                intentShow.putExtra("productSn", product.ProductSn);
                                intentShow.putExtra("productName", product.ProductName);
                                intentShow.putExtra("urls", product.ImageUrls);
                                intentShow.putExtra("activityPrice", product.ActivityPrice);
                                intentShow.putExtra("ixrodorPrice", product.IxrodorPrice);
                                SfActivityManager.startActivity(this, intentShow);
                                break;
                        case 2:
                                break;
                        case 3:
                                SfToast.makeText(baseContext, "您已经评论过").show();
                                break;
                }
        }

        @Override
        public void onGetCommentStateException(int iceDataType, Exception ex) {
        }

        @Override
        public void onAddToBasketClick() {
                // Basket and buy-now clicks go through isDetailEnable; opening the basket and the
                // arrival notification call the controller directly.
                addBasket();

        }

        @Override
        public void onOpenBasketClick() {
                freshBarController.openBasket();
        }

        @Override
        public void onBuyNowClick() {
                buyNow();
        }

        @Override
        public void onNotificationClick() {
                // Uses goodsId, which for a scanned product is the id from the last response.
                freshBarController.addFreshNotification(goodsId);
        }

        @Override
        protected void onStart() {
                super.onStart();

        }

        /**
         * 获取当前显示商品图片的Bitmap
         * 
         * @return
         */
        private Bitmap getCurrentImgBitmap() {
                // Rebuilds the sized URL for the pager's current item with the same IMAGE_LIMIT
                // rule as PicturePagerFragment, then looks it up in mAnimationHashMap. Returns
                // null when there are no URLs, the page's picture has not loaded, or building the
                // URL throws.
                Bitmap currentAnimationBitmap = null;
                String imageUrl = "";
                if (null != urls && urls.length > 0) {
                        try {
                                if (ViewUtil.getScreenWith(baseContext) <= IMAGE_LIMIT) {// 判断的标准是屏幕宽度不超过500
                                        imageUrl = StringUtil.getImageUrl(urls[viewPager.getCurrentItem()],
                                                ViewUtil.getScreenWith(baseContext),
                                                ViewUtil.getScreenWith(baseContext));
                                } else {
                                        imageUrl = StringUtil.getImageUrl(urls[viewPager.getCurrentItem()], IMAGE_LIMIT,
                                                IMAGE_LIMIT);
                                }
                        } catch (Exception e) {
                                e.printStackTrace();
                                LogUtil.d("FreshDetailActivity getCurrentImgBitmap imageUrl e = " + e);
                        }
                }

                LogUtil.d("FreshDetailActivity getCurrentImgBitmap imageUrl = " + imageUrl);

                if (!StringUtil.isEmpty(imageUrl)) {
                        try {
                                if (mAnimationHashMap != null) {
                                        currentAnimationBitmap = mAnimationHashMap.get(imageUrl);
                                } else {
                                        currentAnimationBitmap = null;
                                }
                        } catch (Exception e) {
                                e.printStackTrace();
                                LogUtil.d("FreshDetailActivity getCurrentImgBitmap bitmap e = " + e);
                        }

                }
                return currentAnimationBitmap;
        }

        @Override
        public void onGetFreshDetail(FreshProductDetailEntity detail) {
                // isLoadSuccess is set before the null check, so it is true even when no detail
                // came back.
                isLoadSuccess = true;
                parentView = (InformationViewLayout) findViewById(R.id.fresh_detail_parent);

                // 没有商品数据时显示异常布局
                if (detail == null) {
                        // A null detail shows the error layout, with isData mirroring
                        // isCheckNewAddress, and wires only back and menu.
                        parentView.isData = isCheckNewAddress;
                        IceException.doIceException(FreshDetailActivity.this, null, this, parentView);
                        setFailViewListener();
                        return;
                }
                // product must be set before initView, which reads the limits from it and passes
                // it to the bottom bar; setChildViewListener comes last because it uses views
                // found by initView.
                product = detail;
                initView();
                setViewData(product);
                setChildViewListener();
                isCheckNewAddress = false;
        }

        @Override
        public void onGetFreshDetailException(int iceDataType, Exception ex) {
                // Types 2 and 3 are handled alike. On a first load the error layout gets isData
                // false, back and menu are wired and the layout's reload click comes back to
                // onInformationClick. During an address refresh isData is true and no listeners
                // are added here. Other types are ignored.
                switch (iceDataType) {
                        case 2: // USER_EXCEPTION
                                if (!isCheckNewAddress) {// 当页面不是通过切换地址刷新数据时，显示异常布局
                                        parentView = (InformationViewLayout) findViewById(R.id.fresh_detail_parent);
                                        parentView.isData = false;
                                        IceException.doIceException(FreshDetailActivity.this, ex, this,
                                                parentView);
                                        setFailViewListener();
                                        parentView.setOnInformationClickListener(this);
                                } else {
                                        parentView = (InformationViewLayout) findViewById(R.id.fresh_detail_parent);
                                        parentView.isData = true;
                                        IceException.doIceException(FreshDetailActivity.this, ex, this,
                                                parentView);
                                }
                                LogUtil.d(TAG, "USER_EXCEPTION");
                                break;
                        case 3: // LOCAL_EXCEPTION
                                LogUtil.d(TAG, "LOCAL_EXCEPTION");
                                if (!isCheckNewAddress) {// 当页面不是通过切换地址刷新数据时，显示异常布局
                                        parentView = (InformationViewLayout) findViewById(R.id.fresh_detail_parent);
                                        parentView.isData = false;
                                        IceException.doIceException(FreshDetailActivity.this, ex, this,
                                                parentView);
                                        setFailViewListener();
                                        parentView.setOnInformationClickListener(this);
                                } else {
                                        parentView = (InformationViewLayout) findViewById(R.id.fresh_detail_parent);
                                        parentView.isData = true;
                                        IceException.doIceException(FreshDetailActivity.this, ex, this,
                                                parentView);
                                }

                                break;
                }
        }
}
