package com.ixrodor.mapp.module.details;

import Ixrodor.App.Entities.BooleanValueResponse;
import Ixrodor.App.Entities.CheckingProduct;
import Ixrodor.App.Entities.ProductBase;
import Ixrodor.App.Entities.ProductDetailEntity;
import Ixrodor.App.Entities.SearchProduct;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.ProductDetail;
import com.ixrodor.mapp.clientproxy.RemoteHelper;
import com.ixrodor.mapp.common.exception.IceException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.ShopCarAnimationManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.AddToCartUtil;
import com.ixrodor.mapp.common.util.AddressChangedUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.NavigationUtil;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.StyleUtil;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.common.util.UMUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.AddressChooseDialog;
import com.ixrodor.mapp.common.view.GoodDetailsScrollView;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.NumberKeyboard;
import com.ixrodor.mapp.common.view.SfNavigationBar;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.common.view.SfViewPager;
import com.ixrodor.mapp.entity.BitmapSerial;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.login.LoginUtil;
import com.ixrodor.mapp.module.mybest.BrowseHistoryActivity;
import com.ixrodor.mapp.module.mybest.ReleaseComment;
import com.ixrodor.mapp.module.productlist.ProductListUtil;
import com.ixrodor.mapp.module.settlecenter.SettlecenterMainActivity;
import com.ixrodor.mapp.module.shoppingcart.ShopCartActivity;
import com.ixrodor.mapp.service.CmsLocalService;
import com.ixrodor.mapp.service.RecentBrowseLocalService;
import com.ixrodor.mapp.sfconfig.ActivitiesCode;
import com.ixrodor.mapp.share.OnekeyShare;
import com.umeng.analytics.MobclickAgent;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.HashMap;

/**
 * 商品详情主页面.
 */
public class GoodsDetailMain extends BaseActivity implements GoodDetailsScrollView.OnScrollListener,
        ILoginListener, InformationViewLayout.OnInformationClickListener, View.OnTouchListener,
        NumberKeyboard.OnKeyboardListener, AddressChangedUtil.IAddressChangedListener {

    public static final String KEY_PIC_URL = "URLS_PIC";
    public static final String KEY_PIC_INDEX_URL = "URLS_INDEX_PIC";
    public static final String KEY_PIC_BUNDLE = "BUNDLE_KEY";
    /**
     * Ids given in initView to the three inflated promotion rows, so onClick can tell them apart
     * by getId(). Because they share one switch with R.id values, they must not equal any view id
     * routed through onClick; only ACTIVITY_RECOMMENDCOMBINATION has its own case there.
     */
    private static final int ACTIVITY_REDUCE = 1001;
    private static final int ACTIVITY_ADD_FAVORABLE = 1002;
    private static final int ACTIVITY_RECOMMENDCOMBINATION = 1005;
    /**
     * Promotion codes compared with Activity.getActCode() in setViewData and addGoodsActivity.
     * NO_ACTIVITY marks an entry that adds no row at all.
     */
    private static final String FULL_TO_REDUCE = "10008";
    private static final String RAISE_REDUCE = "10016";
    private static final String NO_ACTIVITY = "T00000";
    /**
     * Upper bound in pixels for the square image size requested from StringUtil.getImageUrl.
     * Screens up to this width request their own width; wider screens request exactly 500 by 500.
     * Both PicturePagerFragment and getCurrentImgBitmap apply the same rule, so the URL one loads
     * is the key the other looks up.
     */
    private final static int IMAGE_LIMIT = 500;
    private static String TAG = "商品详情";
    private String activityFavorableSuitName;
    /**
     * Related-product id read from the isRelationProduct extra. Sibling rows built in setViewData
     * launch a new screen with this extra set to the sibling's own product id.
     */
    public int relationProductId;
    /**
     * Quantity field. The buy and add-to-cart paths read it directly, and setViewData writes it
     * after every load. setChildViewListener sets its input type to TYPE_NULL, so its value
     * changes only through the NumberKeyboard dialog opened in onTouch or through the add and
     * reduce buttons.
     */
    public EditText etNumInput;
    /**
     * Last reply from the un-favorite request, stored by cancleCollectGoodsHandler before its
     * Value is checked.
     */
    BooleanValueResponse response;
    LayoutInflater inflater;
    private TextView tvPriceType;
    private TextView tvGoodsDescribe;
    private TextView tvRelationnName;
    private ImageView ivAddNum;
    private ImageView ivReduceNum;
    private TextView tvIxroDorPrice;
    private TextView tvActivityPrice;
    private ImageView ivCommentArrow;
    private TextView shopCatTagTv;
    private LinearLayout llUserCommentBottom;
    private TextView tvCommentUserName;
    private TextView tvCommentTime;
    private TextView tvCommentContext;
    private RelativeLayout rlUserCommentInto;
    private CirclePageIndicator topPic_circleIndicator;
    private TextView tvGoodsArea;
    private ImageView ivShoppingCar;
    private FrameLayout flShoppingCar;
    private TextView tvNotification;
    private TextView tvWriteComment;
    private int categoryID;
    private int goodsId;
    private View similarRecommand;
    private View brandRecommand;
    private View describeContainer;
    private View viewInvoiceInforLine;
    private View commentLine;
    private TextView goods_standard_content;
    /**
     * True while the product title is expanded to three lines, a state in which the collect and
     * share buttons are hidden. onClick toggles it, and any qualifying vertical drag in
     * dispatchTouchEvent collapses it again.
     */
    private boolean isOpenDescribe;
    private LinearLayout llShare;
    private TextView tvCommentNum;
    private TextView tvChooseAddress;
    private ImageView ivChooseAddress;
    private TextView goods_standard_name;
    /**
     * Picture URLs from the last loaded product. The pager adapter, the share dialog,
     * getCurrentImgBitmap and the pager fragments' tap handler all index into this one array.
     */
    private String[] urls;
    private TextView tvBrand;
    private LinearLayout llBrandContainer;
    private LinearLayout llFootMark;
    private ImageView ivBack;
    private ImageView ivMenu;
    private LinearLayout llGoodsActivity;
    private LinearLayout llGoodsActivityNoChild;
    private ImageView ivIsOpenIcon;
    private TextView tvActivityReduce;
    private TextView tvActivityAddFavorable;
    private TextView tvActivityRecommendCombination;
    private View viewActivityReduce;
    private View viewActivityAddFavorable;
    private View viewRecommendCombination;
    private View viewPreSell;
    /**
     * Merchant-service ViewStub, inflated in setViewData only when the product carries a non-empty
     * merchant message.
     */
    private ViewStub vs;
    private LinearLayout llRelationGoods;
    private RelativeLayout rlIsOpenParent;
    private RelativeLayout rlMenuContainer;
    private TextView tvGoodsState;
    private ImageView ivPoint;
    private LinearLayout llCollect;
    private ImageView ivCollect;
    private TextView tvShoppingCar;
    private TextView tvBuyNowCar;
    private SfViewPager viewPager;
    private FragmentStatePagerAdapter picturePagerAdapter;
    private TextView tvMinNum;
    private InformationViewLayout parentView;
    private int goodsType;
    /**
     * Set once the user picks a new address through the dialog. From then on, load errors keep
     * isData true on the error view, and setViewData restores the quantity from checkNumBefor and
     * refreshes the existing picture adapter.
     */
    private boolean isCheckNewAddress;
    private int brandID;
    private ProductDetailEntity product;
    /**
     * Stays -1 until a loaded product reports hasMaxNumber(). The add button compares against it
     * only when the product has a maximum.
     */
    private int maxBuyNum = -1;
    /**
     * Minimum purchase taken from product.MinPurchase. initView raises selectNum to it, and the
     * buy, cart and reduce paths put it back into the quantity field when the typed value is
     * lower.
     */
    private int minBuyNum;
    private boolean isCollectTag; /* 是否已收藏 */
    private GoodDetailsScrollView goodsScrollview;
    /**
     * Last touch point seen by dispatchTouchEvent, used to measure the size and direction of each
     * move step.
     */
    protected float lastX = 0;
    protected float lastY = 0;
    /**
     * 显示动画的bitmap 集合
     */
    private HashMap<String, Bitmap> mAnimationHashMap = new HashMap<String, Bitmap>();
    /**
     * Quantity sent with each detail request. It starts at 1, initView raises it to minBuyNum, and
     * the add, reduce and keyboard paths change it before they call requestNetData.
     */
    private int selectNum = 1;
    /**
     * One-element id array passed to deleteFavoriteByProductId. getParameters fills it from
     * goodsId, and in scanning mode setViewData overwrites it with the scanned product's id.
     */
    private String[] productids = new String[1];
    /**
     * Read from the launch intent. When true, the detail is fetched by scanningUrl, and goodsId is
     * taken from the returned product rather than from the intent.
     */
    private boolean isFromScanning;
    /**
     * Number of rows added so far to llGoodsActivityNoChild. addGoodsActivity inserts at this
     * index and then increments it, so rows keep the order of the activity array; setViewData
     * resets it when it clears the container.
     */
    private int activityIndex = 0;
    /**
     * Same kind of counter for the llGoodsActivity rows that open a child page. Inserting at this
     * index keeps them above the recommend-combination and presale views that setViewData appends
     * later.
     */
    private int activityHaveChildIndex = 0;
    /**
     * Quantity text captured when a new address is chosen, so that setViewData can put it back
     * after the refreshed load.
     */
    private String checkNumBefor;
    private boolean isChangeProductNum = false; /* 是否改变了选中数量 */
    private int favoriteId; // 收藏编号
    /**
     * Becomes true on the first detail reply with code 1. Buy-now and add-to-cart ignore clicks
     * until then.
     */
    private boolean isLoadSuccess = false;
    /**
     * Comment eligibility code from getCheckProductCommentState. The handler treats 0 as not
     * purchased, 1 as purchased and 3 as already commented, and ignores other values.
     */
    private int isComment;
    /**
     * Type from product.getType(), passed to the settlement screen as product_type.
     */
    private int productType;
    private String scanningUrl;
    /**
     * Reply from checkingFavorite. Only its first element decides isCollectTag, and an empty or
     * null array leaves the flag unchanged.
     */
    private CheckingProduct[] isCollect;
    /* 是否完成商品评论cms */
    Handler commentStateHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Every reply first hides the progress dialog that the write-comment path showed,
            // before the result is examined.
            dismissRoundProcessDialog();

            switch (msg.what) {
                case 1:
                    // msg.obj is cast to Integer, so the service must deliver a boxed int for code
                    // 1.
                    isComment = (Integer) msg.obj;
                    switch (isComment) {
                        // 未购买
                        case 0:
                            SfToast.makeText(baseContext, "请先购买商品再进行评论").show();
                            break;
                        // 已经购买
                        case 1:
                            // For a buyer, opens the comment editor with the id, serial, name,
                            // pictures and both prices of the currently loaded product.
                            Intent intentShow = new Intent(GoodsDetailMain.this, ReleaseComment.class);
                            intentShow.putExtra("productId", product.ProductId);
                            intentShow.putExtra("productSn", product.ProductSn);
                            intentShow.putExtra("productName", product.ProductName);
                            intentShow.putExtra("urls", product.ImageUrls);
                            intentShow.putExtra("activityPrice", product.ActivityPrice);
                            intentShow.putExtra("ixrodorPrice", product.IxrodorPrice);
                            SfActivityManager.startActivity(GoodsDetailMain.this, intentShow);
                            break;
                        // 已经评论过
                        case 3:
                            SfToast.makeText(baseContext, "您已经评论过").show();
                            break;
                        default:
                            break;
                    }

                    break;

                default:
                    break;
            }
        }
    };
    /* 取消商品收藏cms */
    Handler cancleCollectGoodsHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            dismissRoundProcessDialog();

            switch (msg.what) {
                case 1:
                    response = (BooleanValueResponse) msg.obj;
                    // response.Value true means the favorite was removed. setCancleCollect then
                    // resets the icon, shows a toast and sets result 26.
                    if (response.Value) { // 已取消收藏
                        setCancleCollect();
                    } else {
                        SfToast.makeText(baseContext, "取消收藏商品失败").show();
                    }
                    break;
                case 2:
                    // A code 2 failure is passed to both the local and the user exception helpers.
                    // The login callbacks given here do nothing, so the un-favorite is not retried
                    // after logging in.
                    IceException.doLocalException((Activity) baseContext, (Exception) msg.obj);
                    // User抛出异常参数
                    IceException.doUserException((Activity) baseContext, (Exception) msg.obj, new ILoginListener() {
                        // 登录成功
                        @Override
                        public void onLoginSuccess(Message msg) {

                        }

                        // 登录失败
                        @Override
                        public void onLoginFailed(Message msg) {

                        }
                    });
                    break;
                case 3:
                    // User抛出异常参数
                    IceException.doUserException((Activity) baseContext, (Exception) msg.obj, new ILoginListener() {
                        // 登录成功
                        @Override
                        public void onLoginSuccess(Message msg) {

                        }

                        // 登录失败
                        @Override
                        public void onLoginFailed(Message msg) {

                        }
                    });
                    break;
                default:
                    break;
            }
        }
    };
    /* 收藏商品cms */
    Handler collectGoodsHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            dismissRoundProcessDialog();

            // Any code 1 reply marks the product as favorited without inspecting msg.obj. Code 2
            // asks the user to log in again and, on success, resends addFavoriteProduct to this
            // same handler, so that reply also comes back here. Code 3 only reports the error.
            switch (msg.what) {
                case 1:
                    setCollectGoods();
                    break;

                // User 重新登录接口
                case 2:
                    // User抛出异常参数
                    IceException.doUserException((Activity) baseContext, (Exception) msg.obj, new ILoginListener() {
                        // 登录成功
                        @Override
                        public void onLoginSuccess(Message msg) {
                            // 登录成功后重新添加收藏
                            RemoteHelper.getInstance().getUserService()
                                    .addFavoriteProduct(goodsId, collectGoodsHandler);
                        }

                        // 登录失败
                        @Override
                        public void onLoginFailed(Message msg) {

                        }
                    });
                    break;
                case 3:
                    // User抛出异常参数
                    IceException.doUserException((Activity) baseContext, (Exception) msg.obj, new ILoginListener() {
                        // 登录成功
                        @Override
                        public void onLoginSuccess(Message msg) {

                        }

                        // 登录失败
                        @Override
                        public void onLoginFailed(Message msg) {

                        }
                    });
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 网络请求数据回调接口.
     */
    Handler goodsDetailHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Dismissed first, so the progress dialog shown by requestNetData closes whatever the
            // outcome.
            dismissRoundProcessDialog();
            switch (msg.what) {
                case 1:
                    isLoadSuccess = true;
                    parentView = (InformationViewLayout) findViewById(R.id.goods_detail_parent);
                    product = (ProductDetailEntity) msg.obj;
                    if (product != null) {
                        // Order matters here. initView looks up the views and reads the buy limits
                        // from product, setViewData fills the views, and setChildViewListener
                        // attaches click handlers to the views that initView found.
                        initView();
                        setViewData(product);
                        setChildViewListener();
                        // Each successful load also records the product in the local recent-browse
                        // list after converting it to a SearchProduct. A null conversion is
                        // skipped.
                        RecentBrowseLocalService recentBrowseLocalService = RecentBrowseLocalService
                                .getInstance(GoodsDetailMain.this);
                        SearchProduct searchProduct = recentBrowseLocalService.changeDetailToSearch(product);
                        if (searchProduct != null) {
                            recentBrowseLocalService.addRecentBrowse(searchProduct);
                        }
                    } else {
                        // A null product is handled as an error. Before any address change the
                        // error view gets isData false, and afterwards true. In both cases
                        // setFailViewListener wires the back and menu buttons.
                        if (!isCheckNewAddress) {
                            parentView = (InformationViewLayout) findViewById(R.id.goods_detail_parent);
                            parentView.isData = false;
                            IceException.doIceException(GoodsDetailMain.this, msg.obj, GoodsDetailMain.this, parentView);
                            setFailViewListener();
                        } else {
                            parentView = (InformationViewLayout) findViewById(R.id.goods_detail_parent);
                            parentView.isData = true;
                            IceException.doIceException(GoodsDetailMain.this, msg.obj, GoodsDetailMain.this, parentView);
                            setFailViewListener();
                        }
                    }
                    break;
                // User 重新登录接口
                case 2:
                    // Code 2 is a user-level exception. Only before an address change does the
                    // error view also get this activity as its click listener, which brings a
                    // reload through onInformationClick.
                    if (!isCheckNewAddress) {
                        parentView = (InformationViewLayout) findViewById(R.id.goods_detail_parent);
                        parentView.isData = false;
                        IceException.doIceException(GoodsDetailMain.this, msg.obj, GoodsDetailMain.this, parentView);
                        setFailViewListener();
                        // 设置重新加载的点击监听
                        parentView.setOnInformationClickListener(GoodsDetailMain.this);
                    } else {
                        parentView = (InformationViewLayout) findViewById(R.id.goods_detail_parent);
                        parentView.isData = true;
                        IceException.doIceException(GoodsDetailMain.this, msg.obj, GoodsDetailMain.this, parentView);
                    }
                    LogUtil.d(TAG, "USER_EXCEPTION");

                    break;
                // 本地异常
                case 3:
                    LogUtil.d(TAG, "LOCAL_EXCEPTION");

                    // Code 3 is a local exception, handled like code 2: a first-load failure gets
                    // the reload listener, a failure after an address change keeps isData true
                    // without one.
                    if (!isCheckNewAddress) {
                        parentView = (InformationViewLayout) findViewById(R.id.goods_detail_parent);
                        parentView.isData = false;
                        IceException.doIceException(GoodsDetailMain.this, msg.obj, GoodsDetailMain.this, parentView);
                        setFailViewListener();
                        // 设置重新加载的点击监听
                        parentView.setOnInformationClickListener(GoodsDetailMain.this);
                    } else {
                        parentView = (InformationViewLayout) findViewById(R.id.goods_detail_parent);
                        parentView.isData = true;
                        IceException.doIceException(GoodsDetailMain.this, msg.obj, GoodsDetailMain.this, parentView);

                    }

                    break;
                // 选择了新地址
                case 100:
                    // Sent by AddressChooseDialog, which was given this handler in onClick. The
                    // four name parts are joined into the address label.
                    String[] address = SfApplication.getAddressNameInfor();
                    tvChooseAddress.setText(address[0] + address[1] + address[2] + address[3]);
                    isCheckNewAddress = true;
                    // The activity counters are reset and the current quantity is saved before
                    // re-requesting, so setViewData rebuilds promotion rows from index 0 and can
                    // restore the typed amount. Example: the field shows "3", so checkNumBefor
                    // becomes "3" and requestNetData(3) fetches the product for three items at the
                    // new address.
                    activityIndex = 0;
                    activityHaveChildIndex = 0;
                    checkNumBefor = etNumInput.getText().toString();
                    requestNetData(Integer.parseInt(checkNumBefor));
                    LogUtil.d(TAG, "更改地址==刷新数据");
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Handles the favorite check that accompanies every detail request. The reply may arrive
     * before initView has found ivCollect, so the icon is only updated when the view exists;
     * initView applies isCollectTag itself when it runs later.
     */
    Handler isCollectHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    isCollect = (CheckingProduct[]) msg.obj;
                    if (isCollect != null && isCollect.length > 0) {
                        if (isCollect[0].isSaveOrNot) {
                            isCollectTag = true;
                            if (ivCollect != null) {
                                ivCollect.setBackgroundResource(R.drawable.collect_press);
                            }
                            LogUtil.d(TAG, "商品已经收藏");
                        } else {
                            isCollectTag = false;
                            if (ivCollect != null) {
                                ivCollect.setBackgroundResource(R.drawable.collect_not_press);
                            }
                            LogUtil.d(TAG, "商品未收藏");
                        }
                    }
                    break;
                case 2:
                    // Errors from the check leave the product shown as not favorited.
                    isCollectTag = false;
                    break;
                case 3:
                    isCollectTag = false;
                    break;
                default:
                    break;

            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.goods_detail);
        // The first request uses selectNum 1. initView later lifts selectNum to the product's
        // minimum, and later requests use the lifted value.
        requestNetData(selectNum);
        countPush();
        // uMActivityNameString is a base-class field.
        uMActivityNameString = "GoodsDetailMain";
    }

    /**
     * 从推送通知进入时，统计通知的打开次数.
     */
    private void countPush() {
        Intent intent = getIntent();
        // Only a launch flagged with push_notification is counted. push_id defaults to -1 when the
        // extra is absent.
        boolean isPushNotification = intent.getBooleanExtra("push_notification", false);
        LogUtil.d("GoodsDetailMain countPush isPushNotification = " + isPushNotification);
        if (isPushNotification) {
            int pushId = intent.getIntExtra("push_id", -1);
            CmsLocalService.getInstance(this).updatePushNotificationOpenCount(pushId);
        }
    }

    /**
     * 初始化数据层,可直接获取Intent等数据.
     */
    @Override
    protected void initChildData() {
    }

    /*
     * 初始化完成数据后，加载View
     */
    @Override
    protected void loadChildView() {

    }

    /**
     * 是否显示View的Title.
     */
    @Override
    public boolean hasTitle() {

        // The base title bar is not used; the page draws its own back and menu buttons, and
        // initView also calls hideSfTitleBar.
        return false;
    }

    /**
     * 设置Title名称
     */
    @Override
    protected String setChildTitle() {
        return null;
    }

    /**
     * 重新加载Child回调的方法
     */
    @Override
    protected void reloadCallback() {
        // Reloads with the current quantity, so a retry after an error keeps the amount the user
        // chose.
        requestNetData(selectNum);
    }

    /**
     * 加载子类Adapter和Listener.
     */
    @Override
    protected void setChildAdapterAndListener() {

    }

    /**
     * 请求数据.
     *
     * @param num 选中数量
     */
    private void requestNetData(int num) {
        LogUtil.d("GoodsDetailMain requestNetData = " + num);
        // Re-reads the launch extras on every call, so goodsId and productids are reset to the
        // intent's values before each request is sent.
        getParameters();
        // Without a connection, nothing is sent and the base class's network-settings prompt
        // appears instead.
        if (NetWorkState.isNetWorkConnection(baseContext)) {
            showRoundProcessDialog();
            // Scanned launches look the product up by its URL and the current address id. Other
            // launches use goodsId and the warehouse id. Both send the reply to
            // goodsDetailHandler.
            if (isFromScanning) {
                LogUtil.d(TAG, "扫描进入详情页" + scanningUrl);
                RemoteHelper.getInstance().getProductService()
                        .GetProductDetailByUrl(scanningUrl, SfApplication.getAddressIdInfor(), num,
                                goodsDetailHandler);

            } else {
                LogUtil.d(TAG, "请求参数商品ID=" + goodsId + "仓库ID" + SfApplication.wareHouseId);
                RemoteHelper.getInstance()
                        .getProductService()
                        .getProductDetail(goodsId, SfApplication.wareHouseId, num,
                                goodsDetailHandler);
            }
            // The favorite state is re-checked with every detail request, using goodsId as a
            // string.
            RemoteHelper.getInstance().getUserService()
                    .checkingFavorite(goodsId + "", isCollectHandler);
        } else {
            showNetWorkSetting();
        }

    }

    /**
     * 获取启动该Activity的Intent传过来的值.
     */
    protected void getParameters() {
        Intent intent = getIntent();
        // Missing extras become 0, false or null, and a goodsId of 0 is sent to the services as it
        // is.
        goodsId = intent.getIntExtra("product_id", 0);
        favoriteId = intent.getIntExtra("favourite_id", 0);
        isFromScanning = intent.getBooleanExtra("isfromScanning", false);
        scanningUrl = intent.getStringExtra("scanningurl");
        relationProductId = intent.getIntExtra("isRelationProduct", 0);
        LogUtil.d(TAG, "商品ID=" + goodsId + "父子商品ID" + relationProductId);
        productids[0] = goodsId + "";

    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Row created in initView with this id. It opens the combination page for goodsId.
            case ACTIVITY_RECOMMENDCOMBINATION:
                MobclickAgent.onEvent(this, UMUtil.PRODUCTDETAIL_RECOMMENDCOMBINATION);
                Intent reIntent = new Intent(this, GoodsDetailActivityRecommendCombination.class);
                reIntent.putExtra("productId", goodsId);
                SfActivityManager.startActivity(this, reIntent);
                break;
            case R.id.goods_detail_toptitle_tv:
                // The title and the toggle icon share one toggle. Expanded shows three lines and
                // hides collect and share; collapsed shows two lines and restores them. The same
                // collapse is repeated in dispatchTouchEvent.
                if (isOpenDescribe) {
                    ivIsOpenIcon.setImageResource(R.drawable.goods_detail_name_close);
                    llCollect.setVisibility(View.VISIBLE);
                    llShare.setVisibility(View.VISIBLE);
                    isOpenDescribe = false;
                    tvGoodsDescribe.setEllipsize(TextUtils.TruncateAt.END);
                    tvGoodsDescribe.setMaxLines(2);
                } else {
                    tvGoodsDescribe.setEllipsize(TextUtils.TruncateAt.END);
                    tvGoodsDescribe.setMaxLines(3);
                    ivIsOpenIcon.setImageResource(R.drawable.goods_detail_name_open);
                    llCollect.setVisibility(View.GONE);
                    llShare.setVisibility(View.GONE);
                    isOpenDescribe = true;
                }
                break;
            case R.id.goods_detail_isopen_icon:
                if (isOpenDescribe) {
                    ivIsOpenIcon.setImageResource(R.drawable.goods_detail_name_close);
                    llCollect.setVisibility(View.VISIBLE);
                    llShare.setVisibility(View.VISIBLE);
                    isOpenDescribe = false;
                    tvGoodsDescribe.setEllipsize(TextUtils.TruncateAt.END);
                    tvGoodsDescribe.setMaxLines(2);
                } else {
                    tvGoodsDescribe.setEllipsize(TextUtils.TruncateAt.END);
                    tvGoodsDescribe.setMaxLines(3);
                    ivIsOpenIcon.setImageResource(R.drawable.goods_detail_name_open);
                    llCollect.setVisibility(View.GONE);
                    llShare.setVisibility(View.GONE);
                    isOpenDescribe = true;
                }
                break;
            // 收藏
            case R.id.goods_detail_collect_ll:
                MobclickAgent.onEvent(this, UMUtil.PRODUCTDETAIL_COLLECT);
                // 判断是否登录，没登录跳转到登录界面
                if (!SharedPreferencesUtil.getSharedPreferencesBoolean(this,
                        "user_info_file", "login_status", false)) {
                    LoginUtil.startLoginForResult(this, new ILoginListener() {
                        @Override
                        public void onLoginSuccess(Message msg) {
                            showRoundProcessDialog();
                            if (!isCollectTag) {
                                RemoteHelper.getInstance().getUserService()
                                        .addFavoriteProduct(goodsId, collectGoodsHandler);
                            } else {
                                RemoteHelper.getInstance().getFavoritedService()
                                        .deleteFavoriteByProductId(
                                                productids, cancleCollectGoodsHandler);
                            }
                        }

                        @Override
                        public void onLoginFailed(Message msg) {
                        }
                    }, 6);
                    break;
                }

                showRoundProcessDialog();
                // isCollectTag decides the direction: add when the product is not favorited,
                // otherwise delete by productids.
                if (!isCollectTag) {
                    RemoteHelper.getInstance().getUserService()
                            .addFavoriteProduct(goodsId, collectGoodsHandler);
                } else {
                    RemoteHelper.getInstance().getFavoritedService()
                            .deleteFavoriteByProductId(productids, cancleCollectGoodsHandler);
                }
                break;
            // 分享
            case R.id.goods_detail_share_ll:
                setShare();
                break;
            // 地址选择
            case R.id.goods_detail_choose_address_tv:
                // The address label and the address icon both open the address dialog, which
                // reports a chosen address to goodsDetailHandler as message 100.
                MobclickAgent.onEvent(this, UMUtil.PRODUCTDETAIL_CHOOSEADDRESS);
                // 改变收货地址
                AddressChooseDialog acd = new AddressChooseDialog(baseContext, R.style.dialog,
                        goodsDetailHandler);
                acd.showDialog();

                break;
            case R.id.goods_detail_choose_address_iv:
                MobclickAgent.onEvent(this, UMUtil.PRODUCTDETAIL_CHOOSEADDRESS);
                // 改变收货地址
                AddressChooseDialog acd2 = new AddressChooseDialog(baseContext, R.style.dialog,
                        goodsDetailHandler);
                acd2.showDialog();

                break;
            // Reduce reads the field again, then either clamps to the minimum without a request or
            // decrements and re-requests. Example with minBuyNum 2: "3" becomes selectNum 2 and
            // requestNetData(2), while "2" shows the minimum toast, rewrites "2" and sends no
            // request.
            case R.id.goods_detail_reduce_iv:
                isChangeProductNum = false;
                etNumInput = (EditText) findViewById(R.id.goods_detail_num_et);
                String numReduce = etNumInput.getText().toString().trim();
                // An empty field skips all checks and only the analytics event is sent.
                if (!numReduce.equals("")) {
                    LogUtil.d(TAG, "减少数量");
                    try {
                        int numReduceInt = Integer.parseInt(numReduce);
                        if (numReduceInt <= 1) {
                            SfToast.makeText(baseContext, "最少" + minBuyNum + "个起售").show();
                            break;
                        }
                        LogUtil.d(TAG, "减少数量" + numReduceInt);
                        if (numReduceInt <= minBuyNum) {
                            SfToast.makeText(baseContext, "最少" + minBuyNum + "个起售").show();
                            etNumInput.setText(minBuyNum + "");
                            selectNum = minBuyNum;
                            break;
                        } else {
                            numReduceInt--;
                            selectNum = numReduceInt;
                            isChangeProductNum = true;
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        SfToast.makeText(baseContext, "最少" + maxBuyNum + "个起售").show();
                        etNumInput.setText(maxBuyNum + "");
                        selectNum = maxBuyNum;
                        break;
                    }
                }
                // Only an actual decrement triggers a new request. setViewData then writes
                // selectNum back into the field and clears the flag.
                if (isChangeProductNum) {
                    requestNetData(selectNum);
                }

                MobclickAgent.onEvent(this, UMUtil.PRODUCTDETAIL_BUYNUM);
                break;
            // Example with a product maximum of 5: "3" becomes selectNum 4 and a new request,
            // while "5" is rewritten as 5 with a toast and no request. Without a maximum, every
            // click adds one and re-requests.
            case R.id.goods_detail_add_iv:
                isChangeProductNum = false;
                etNumInput = (EditText) findViewById(R.id.goods_detail_num_et);
                String numAdd = etNumInput.getText().toString().trim();
                if (!numAdd.equals("")) {
                    try {
                        int numAddInt = Integer.parseInt(numAdd);
                        if (product.hasMaxNumber()) {
                            if (numAddInt >= maxBuyNum) {
                                SfToast.makeText(baseContext, "本商品的最大购买量:" + maxBuyNum + "个").show();
                                etNumInput.setText(maxBuyNum + "");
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
                        SfToast.makeText(baseContext, "本商品的最大购买量:" + maxBuyNum + "个").show();
                        etNumInput.setText(maxBuyNum + "");
                        selectNum = maxBuyNum;
                    }
                } else {
                    LogUtil.e("数量为空");
                    etNumInput.setText("1");
                }
                if (isChangeProductNum) {
                    requestNetData(selectNum);
                }

                MobclickAgent.onEvent(this, UMUtil.PRODUCTDETAIL_BUYNUM);
                break;
            // 商品参数
            case R.id.goods_detail_describe_container:
                // Opens the parameter page with the product, the current picture and the selected
                // quantity.
                MobclickAgent.onEvent(this, UMUtil.PRODUCTDETAIL_DESCRIBE);
                Intent intentDescribe = new Intent(baseContext, GoodsDetailDescribeActivity.class);
                // The describe page reads the HTTP bean, whose fields are the entity's in lower camel case.
                Gson upperCamel = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE).create();
                intentDescribe.putExtra("ProductDetailEntity", upperCamel.fromJson(upperCamel.toJson(product), ProductDetail.class));
                // The bitmap travels as bytes inside BitmapSerial. If the current picture has not
                // finished loading, no bitmap extra is sent.
                Bitmap currentAnimationBitmap = getCurrentImgBitmap();
                if (currentAnimationBitmap != null) {
                    // bitmap 以字节数组的形式传递
                    BitmapSerial currentBitmapSerial = new BitmapSerial(
                            ViewUtil.getBytes(currentAnimationBitmap));
                    intentDescribe.putExtra("currentBitmapSerial", currentBitmapSerial);
                }

                intentDescribe.putExtra("selectNum", selectNum);
                SfActivityManager.startActivity(this, intentDescribe);
                break;
            case R.id.goods_detail_back_iv:
                onBackPressed();
                break;
            // 主菜单
            case R.id.goods_detail_menu_iv:
                // Shows the shared navigation menu, anchored at the menu icon.
                SfNavigationBar sfMenu = SfNavigationBar.getInstance();
                sfMenu.showSfNavigation(this, ivMenu);
                MobclickAgent.onEvent(this, UMUtil.PRODUCTDETAIL_NAVIMENU);
                break;
            // 按品牌推荐
            case R.id.goods_detail_brand_similar_brandcontainer:
                MobclickAgent.onEvent(this, UMUtil.PRODUCTDETAIL_BRANDRECOMMEND);
                // The brand and category ids come from the last setViewData, and both are 0 before
                // any product has loaded.
                ProductListUtil.toBrandRecommendProductList(this, brandID);
                break;
            // 按类别推荐
            case R.id.goods_detail_brand_similar_similarcontainer:
                MobclickAgent.onEvent(this, UMUtil.PRODUCTDETAIL_CLASSRECOMMEND);
                ProductListUtil.toSimilarRecommendProductList(this, categoryID);
                break;
            // 用户足迹
            case R.id.goods_detail_bottombar_footmark_ll:
                SfActivityManager.startActivity(this, BrowseHistoryActivity.class, this);
                break;
            // 购物车
            case R.id.goods_detail_shopping_car_fl:
                // 友盟自定义事件
                MobclickAgent.onEvent(GoodsDetailMain.this, UMUtil.PRODUCTDETAIL_TOSHOPCART);
                // Request code 19 is matched in onActivityResult to refresh the page after the
                // cart screen returns.
                SfActivityManager.startActivityForResult(this, ShopCartActivity.class, 19);
                break;
            // 到货通知
            case R.id.goods_detail_notification:

                // Logged-in users go straight to the arrival-notice page; others reach it only
                // after a successful login.
                if (SharedPreferencesUtil
                        .getSharedPreferencesBoolean(this, "user_info_file",
                                "login_status", false)) {
                    Intent intentSet = new Intent(this, SetNotificationActivity.class);
                    intentSet.putExtra("productId", goodsId);
                    SfActivityManager.startActivity(this, intentSet);
                    return;
                }
                LoginUtil.startLoginForResult(this, new ILoginListener() {

                    @Override
                    public void onLoginSuccess(Message msg) {
                        Intent intentSet = new Intent(GoodsDetailMain.this,
                                SetNotificationActivity.class);
                        intentSet.putExtra("productId", goodsId);
                        SfActivityManager.startActivity(GoodsDetailMain.this, intentSet);
                    }

                    @Override
                    public void onLoginFailed(Message msg) {
                    }
                });
                break;
            // 立即购买
            case R.id.goods_detail_buy:
                // Buying needs a visible page, a completed load and a product marked CanBuy. In
                // any other state the click is ignored.
                if (goodsScrollview != null && goodsScrollview.getVisibility() == View.VISIBLE
                        && isLoadSuccess && product.CanBuy) {
                    // When the user is not logged in, login runs first with request code 6. Its
                    // callback repeats the quantity checks and starts settlement with the goodsId
                    // current at that moment.
                    if (!SharedPreferencesUtil
                            .getSharedPreferencesBoolean(this, "user_info_file",
                                    "login_status", false)) {
                        LoginUtil.startLoginForResult(this, new ILoginListener() {

                                    @Override
                                    public void onLoginSuccess(Message msg) {
                                        // 友盟自定义事件
                                        MobclickAgent.onEvent(GoodsDetailMain.this,
                                                UMUtil.PRODUCTDETAIL_TOBUY);

                                        // 判断购买数量是否为空
                                        if ("".equals(etNumInput.getText().toString().trim())) {
                                            SfToast.makeText(baseContext, "请选择购买数量").show();
                                        }
                                        if (!"".equals(etNumInput.getText().toString().trim())
                                                && Integer.parseInt(etNumInput.getText().toString()
                                                .trim()) < minBuyNum) {
                                            SfToast.makeText(baseContext, "最少" + minBuyNum + "个起售").show();
                                            etNumInput.setText(minBuyNum + "");
                                        }
                                        if (!"".equals(etNumInput.getText().toString().trim())
                                                && Integer.parseInt(etNumInput.getText().toString()
                                                .trim()) >= minBuyNum) {
                                            Intent intent = new Intent(baseContext,
                                                    SettlecenterMainActivity.class);
                                            intent.putExtra("from_into_settlement", "product_detail");
                                            intent.putExtra("product_id", goodsId);
                                            intent.putExtra("product_type", productType);
                                            int num = Integer.parseInt(etNumInput.getText().toString().trim());
                                            intent.putExtra("product_num", num);
                                            LogUtil.d("GoodsDetailMain onclick goodsId = " + goodsId + " productType = " + productType);
                                            SfActivityManager.startActivityForAddressChanged(GoodsDetailMain.this, intent, GoodsDetailMain.this);
                                        }

                                    }

                                    @Override
                                    public void onLoginFailed(Message msg) {
                                    }
                                },
                                6);
                        break;
                    }
                    // 友盟自定义事件
                    MobclickAgent.onEvent(this, UMUtil.PRODUCTDETAIL_TOBUY);
                    // 判断购买数量是否为空
                    if ("".equals(etNumInput.getText().toString().trim())) {
                        SfToast.makeText(baseContext, "请选择购买数量").show();
                    }
                    if (!"".equals(etNumInput.getText().toString().trim())
                            && Integer.parseInt(etNumInput.getText().toString().trim()) < minBuyNum) {
                        SfToast.makeText(baseContext, "最小购买数量" + minBuyNum).show();
                        etNumInput.setText(minBuyNum + "");
                    }
                    if (!"".equals(etNumInput.getText().toString().trim())
                            && Integer.parseInt(etNumInput.getText().toString().trim()) >= minBuyNum) {
                        Intent intentSettle = new Intent(this, SettlecenterMainActivity.class);
                        intentSettle.putExtra("from_into_settlement", "product_detail");
                        // In scanning mode, goodsId is replaced by the loaded product's id so
                        // settlement receives the product's own id.
                        if (isFromScanning) {
                            goodsId = product.ProductId;
                        }
                        intentSettle.putExtra("product_id", goodsId);
                        intentSettle.putExtra("product_type", productType);
                        intentSettle.putExtra("product_num", Integer.parseInt(etNumInput.getText().toString().trim()));
                        LogUtil.d(TAG, "GoodsDetailMain onclick goodsId = " + goodsId + " productType = " + productType);
                        // Started for an address-changed result, which comes back through
                        // onAddressChanged.
                        SfActivityManager.startActivityForAddressChanged(this, intentSettle, this);
                    }
                }
                break;
            // 加入购物车
            case R.id.goods_detail_add_shopcart:

                // Adding to cart has the same preconditions as buying and also requires a product
                // that is not on presale, that is getIsPresale() == 0.
                if (goodsScrollview != null && goodsScrollview.getVisibility() == View.VISIBLE
                        && isLoadSuccess && product.CanBuy && product.getIsPresale() == 0) {
                    MobclickAgent.onEvent(this, UMUtil.PRODUCTDETAIL_ADDTOSHOPCART);
                    addShopCar();
                }

                break;
            // 评论列表详情页
            case R.id.goods_detail_usercomment_item_into:
                // 友盟自定义事件
                MobclickAgent.onEvent(this, UMUtil.PRODUCTDETAIL_COMMENT);
                // Both comment entries open the comment list with the same product, picture bytes
                // and quantity.
                Intent intentComment = new Intent(baseContext, GoodsDetailUserCommentActivity.class);
                intentComment.putExtra("ProductDetailEntity", product);
                Bitmap currentAnimationBitmap2 = getCurrentImgBitmap();
                if (currentAnimationBitmap2 != null) {
                    BitmapSerial currentBitmapSerial = new BitmapSerial(
                            ViewUtil.getBytes(currentAnimationBitmap2));
                    intentComment.putExtra("currentBitmapSerial", currentBitmapSerial);
                }
                intentComment.putExtra("selectNum", selectNum);
                SfActivityManager.startActivity(this, intentComment);
                break;
            // 写评论
            case R.id.goods_detail_usercomment_item_writecomment:
                MobclickAgent.onEvent(this, UMUtil.USERCOMMENT_WRITECOMMENT);
                // Logged-in users query comment eligibility directly, and commentStateHandler
                // decides what follows. Others do the same query only after a successful login.
                if (SharedPreferencesUtil.getSharedPreferencesBoolean(this,
                        "user_info_file", "login_status", false)) {
                    showRoundProcessDialog();
                    RemoteHelper.getInstance().getProductService()
                            .getCheckProductCommentState(goodsId, commentStateHandler);
                    return;
                }
                LoginUtil.startLoginForResult(this, new ILoginListener() {
                    @Override
                    public void onLoginSuccess(Message msg) {
                        showRoundProcessDialog();
                        RemoteHelper.getInstance().getProductService()
                                .getCheckProductCommentState(goodsId,
                                        commentStateHandler);
                    }

                    @Override
                    public void onLoginFailed(Message msg) {

                    }
                });
                break;
            // 评论列表详情页
            case R.id.goods_detail_usercomment_item_bottom:
                // 友盟自定义事件
                MobclickAgent.onEvent(this, UMUtil.PRODUCTDETAIL_COMMENT);
                Intent intentComment2 = new Intent(baseContext, GoodsDetailUserCommentActivity.class);
                intentComment2.putExtra("ProductDetailEntity", product);
                Bitmap currentAnimationBitmap3 = getCurrentImgBitmap();
                if (currentAnimationBitmap3 != null) {
                    BitmapSerial currentBitmapSerial = new BitmapSerial(
                            ViewUtil.getBytes(currentAnimationBitmap3));
                    intentComment2.putExtra("currentBitmapSerial", currentBitmapSerial);
                }
                intentComment2.putExtra("selectNum", selectNum);
                SfActivityManager.startActivity(this, intentComment2);
                break;
            default:
                break;
        }
    }

    /**
     * 返回键
     */
    @Override
    public void onBackPressed() {

        LogUtil.d(TAG, "GoodsDetailMain onBackPressed");
        // Result code 1 goes back to any caller that started this screen for a result, before
        // SfActivityManager finishes it.
        setResult(1);
        SfActivityManager.finishActivity(this);
    }

    /**
     * 添加购物车.
     */
    public void addShopCar() {
        // Uses the same empty, below-minimum and valid checks as buy-now. Only the valid case
        // starts the fly-to-cart animation and the add. Example: an empty field shows a toast and
        // nothing else happens.
        if ("".equals(etNumInput.getText().toString().trim())) {
            SfToast.makeText(baseContext, "请选择购买数量").show();
        }
        if (!"".equals(etNumInput.getText().toString().trim())
                && Integer.parseInt(etNumInput.getText().toString().trim()) < minBuyNum) {
            SfToast.makeText(baseContext, "最小购买数量" + minBuyNum).show();
            etNumInput.setText(minBuyNum + "");
        }
        if (!"".equals(etNumInput.getText().toString().trim())
                && Integer.parseInt(etNumInput.getText().toString().trim()) >= minBuyNum) {
            int num = Integer.parseInt(etNumInput.getText().toString().trim());
            addShopCarAnimation();

            if (isFromScanning) {
                goodsId = product.ProductId;
            }
            // The cart badge, menu and red-point views are passed in so AddToCartUtil can update
            // them, along with the warehouse and address ids.
            AddToCartUtil.addToShopCar(this, shopCatTagTv, goodsId, goodsType, num,
                    SfApplication.wareHouseId, SfApplication.getAddressIdInfor(), null, false, ivMenu, ivPoint);
        }
    }

    /**
     * 点击分享.
     */
    private void setShare() {
        // Products are grouped into folders of 1000 ids numbered from 1. ProductId 12345 gives
        // 12345 / 1000 = 12, plus 1 = 13, and ProductId 999 gives folder 1.
        int productDir = (int) Math.floor(product.ProductId / 1000);
        productDir += 1;
        String url = "http://www.shop.example/html/products/" + productDir + "/" + product.ProductSn
                + ".html";
        LogUtil.d(TAG, "分享链接" + url);
        OnekeyShare oks = new OnekeyShare();
        oks.setToCount(true);
        // SSO authorization is switched on for the Weibo platform before the share dialog opens.
        Platform plat = ShareSDK.getPlatform(baseContext, SinaWeibo.NAME);
        // 授权SSO分享
        plat.SSOSetting(true);
        // 设置通知栏图标
        oks.setNotification(R.drawable.ixrodor_icon, "好物商城");
        // 分享内容
        oks.setText(product.ProductName);
        // 是否直接分享
        oks.setSilent(false);
        oks.setTitleUrl(url);
        // title标题
        oks.setTitle("好物商城");
        oks.setTitleUrl(url);
        // text是分享文本
        oks.setText("我在@好物商城 发现了一个不错的商品 链接：" + url);
        // Only the first picture URL is attached, and only when the product has one.
        if (urls != null && urls.length > 0) {
            // 分享商品的第一张图片
            oks.setImageUrl(urls[0]);
            LogUtil.d(TAG, "分享图片" + urls[0]);
        }
        // 设置分享点击后的页面
        oks.setUrl(url);
        oks.setComment(baseContext.getString(R.string.share));
        oks.setSite("好物商城");
        oks.setSiteUrl(url);
        oks.show(baseContext);
    }

    /**
     * Scroll callbacks from goodsScrollview arrive here but are ignored. Showing and hiding the
     * top bar is handled in dispatchTouchEvent.
     */
    @Override
    public void onScroll(int scrollY) {
    }

    private void setChildViewListener() {
        // Wires the views found by initView to this activity's onClick, so it must run after
        // initView. The quantity field gets the touch listener that opens NumberKeyboard.
        tvNotification.setOnClickListener(this);
        llFootMark.setOnClickListener(this);
        ivIsOpenIcon.setOnClickListener(this);
        brandRecommand.setOnClickListener(this);
        similarRecommand.setOnClickListener(this);
        describeContainer.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        ivMenu.setOnClickListener(this);
        llShare.setOnClickListener(this);
        tvChooseAddress.setOnClickListener(this);
        ivChooseAddress.setOnClickListener(this);
        llCollect.setOnClickListener(this);
        viewActivityReduce.setOnClickListener(this);
        viewActivityAddFavorable.setOnClickListener(this);
        viewRecommendCombination.setOnClickListener(this);
        ivAddNum.setOnClickListener(this);
        ivReduceNum.setOnClickListener(this);
        flShoppingCar.setOnClickListener(this);
        tvShoppingCar.setOnClickListener(this);
        tvBuyNowCar.setOnClickListener(this);
        goodsScrollview.setOnScrollListener(this);
        etNumInput.setOnTouchListener(this);
        // Focus is cleared so the field does not hold the cursor when the page is shown.
        etNumInput.clearFocus();
        etNumInput.setInputType(InputType.TYPE_NULL); // 禁止弹出系统键盘

    }

    private void setFailViewListener() {
        // On the error page only back and menu need to work, so only these two views are looked up
        // and wired.
        ivBack = (ImageView) findViewById(R.id.goods_detail_back_iv);
        ivMenu = (ImageView) findViewById(R.id.goods_detail_menu_iv);
        ivBack.setOnClickListener(this);
        ivMenu.setOnClickListener(this);
    }

    /**
     * 初始化控件.
     */
    @SuppressLint("InflateParams")
    private void initView() {
        viewInvoiceInforLine = findViewById(R.id.invoice_infor_topline);
        tvNotification = (TextView) findViewById(R.id.goods_detail_notification);
        llFootMark = (LinearLayout) findViewById(R.id.goods_detail_bottombar_footmark_ll);
        ivIsOpenIcon = (ImageView) findViewById(R.id.goods_detail_isopen_icon);
        rlIsOpenParent = (RelativeLayout) findViewById(R.id.goods_detail_title_parent);
        tvCommentNum = (TextView) findViewById(R.id.goods_detail_describe_item_commentnum);
        tvPriceType = (TextView) findViewById(R.id.goods_detail_pricetype);
        rlMenuContainer = (RelativeLayout) findViewById(R.id.goods_detail_menu_container);
        ivPoint = (ImageView) findViewById(R.id.goods_detail_redpoint);
        tvCommentContext = (TextView) findViewById(R.id.goods_detail_usercomment_item_context);
        tvCommentUserName = (TextView) findViewById(R.id.goods_detail_usercomment_item_username);
        tvCommentTime = (TextView) findViewById(R.id.goods_detail_usercomment_item_commenttime);
        commentLine = findViewById(R.id.goods_detail_usercomment_item_line);
        ivCommentArrow = (ImageView) findViewById(R.id.goods_detail_usercomment_item_arrow_right);
        tvWriteComment = (TextView) findViewById(R.id.goods_detail_usercomment_item_writecomment);
        llUserCommentBottom = (LinearLayout) findViewById(R.id.goods_detail_usercomment_item_bottom);
        llBrandContainer = (LinearLayout) findViewById(R.id.goods_detail_brandcontainer);
        similarRecommand = findViewById(R.id.goods_detail_brand_similar_similarcontainer);
        brandRecommand = findViewById(R.id.goods_detail_brand_similar_brandcontainer);
        rlUserCommentInto = (RelativeLayout) findViewById(R.id.goods_detail_usercomment_item_into);
        describeContainer = findViewById(R.id.goods_detail_describe_container);
        // Rows below are inflated with the base class's bInflater. This inflater field is kept for
        // the activity.
        inflater = getLayoutInflater();
        goodsScrollview = (GoodDetailsScrollView) findViewById(R.id.goods_detail_sv);
        llShare = (LinearLayout) findViewById(R.id.goods_detail_share_ll);
        tvChooseAddress = (TextView) findViewById(R.id.goods_detail_choose_address_tv);
        ivChooseAddress = (ImageView) findViewById(R.id.goods_detail_choose_address_iv);

        // 收藏按钮处理
        llCollect = (LinearLayout) findViewById(R.id.goods_detail_collect_ll);
        ivCollect = (ImageView) findViewById(R.id.goods_detail_collect_iv);
        // Applies a favorite state that may already have arrived from isCollectHandler before the
        // detail reply.
        if (isCollectTag) {
            ivCollect.setBackgroundResource(R.drawable.collect_press);
        } else {
            ivCollect.setBackgroundResource(R.drawable.collect_not_press);
        }

        flShoppingCar = (FrameLayout) findViewById(R.id.goods_detail_shopping_car_fl);
        ivShoppingCar = (ImageView) findViewById(R.id.bottombar_shoppingcar_iv);
        shopCatTagTv = (TextView) findViewById(R.id.bottombar_shoppingcar_full_tv);
        tvShoppingCar = (TextView) findViewById(R.id.goods_detail_add_shopcart);
        tvBuyNowCar = (TextView)findViewById(R.id.goods_detail_buy);
        ivAddNum = (ImageView) findViewById(R.id.goods_detail_add_iv);
        ivReduceNum = (ImageView) findViewById(R.id.goods_detail_reduce_iv);
        etNumInput = (EditText) findViewById(R.id.goods_detail_num_et);
        ivBack = (ImageView) findViewById(R.id.goods_detail_back_iv);
        ivMenu = (ImageView) findViewById(R.id.goods_detail_menu_iv);
        tvGoodsDescribe = (TextView) findViewById(R.id.goods_detail_toptitle_tv);
        tvIxroDorPrice = (TextView) findViewById(R.id.goods_detail_ixrodor_price);
        tvActivityPrice = (TextView) findViewById(R.id.goods_detail_activity_price);
        tvGoodsArea = (TextView) findViewById(R.id.goods_detail_goods_area_tv);
        goods_standard_name = (TextView) findViewById(R.id.goods_detail_standard_name);
        goods_standard_content = (TextView) findViewById(R.id.goods_detail_goods_standard_content);
        tvBrand = (TextView) findViewById(R.id.goods_detail_grand_tv);
        tvGoodsState = (TextView) findViewById(R.id.goods_detail_goods_state_tv);
        llGoodsActivity = (LinearLayout) findViewById(R.id.goods_detail_goods_activity);
        llGoodsActivityNoChild = (LinearLayout) findViewById(R.id.goods_detail_goods_activity_no_child);
        llRelationGoods = (LinearLayout) findViewById(R.id.goods_detail_relationgoods_container);
        // The three promotion rows are inflated without a parent and given fixed ids. setViewData
        // later adds only the recommend-combination row to the page.
        viewActivityReduce = bInflater.inflate(R.layout.goods_detail_activity_item, null);
        tvActivityReduce = (TextView) viewActivityReduce
                .findViewById(R.id.goods_detail_activity_item_name);
        tvActivityReduce.setCompoundDrawables(null, null, null, null);
        viewActivityReduce.setId(ACTIVITY_REDUCE);
        viewActivityAddFavorable = bInflater.inflate(R.layout.goods_detail_activity_item, null);
        tvActivityAddFavorable = (TextView) viewActivityAddFavorable
                .findViewById(R.id.goods_detail_activity_item_name);
        tvActivityAddFavorable.setCompoundDrawables(null, null, null, null);
        viewActivityAddFavorable.setId(ACTIVITY_ADD_FAVORABLE);
        // 推荐组合
        viewRecommendCombination = bInflater.inflate(R.layout.goods_detail_activity_item, null);
        tvActivityRecommendCombination = (TextView) viewRecommendCombination
                .findViewById(R.id.goods_detail_activity_item_name);
        viewRecommendCombination.setId(ACTIVITY_RECOMMENDCOMBINATION);
        // 预售
        viewPreSell = bInflater.inflate(R.layout.goods_detail_presell, null);
        // The base title bar is hidden because the page draws its own back and menu buttons.
        hideSfTitleBar();
        // 获取最大购买数量
        if (product.hasMaxNumber()) {
            maxBuyNum = product.getMaxNumber();
            LogUtil.d(TAG, "最大购买量" + maxBuyNum);
        } else {
            LogUtil.d(TAG, "没有最大购买量");
        }

        minBuyNum = product.MinPurchase;
        // 设置最小购买数量
        if (selectNum <= minBuyNum) {
            selectNum = minBuyNum;
        }
        LogUtil.d(TAG, "最小购买量" + minBuyNum);
        viewPager = (SfViewPager) findViewById(R.id.goods_detail_viewpager);
        topPic_circleIndicator = (CirclePageIndicator) findViewById(R.id.goodsdetail_toppic_vpindicator);
        // The picture pager is excluded from the base activity's swipe gesture, so horizontal
        // paging does not trigger it.
        addGestureIgnoredView(viewPager);

        tvMinNum = (TextView) findViewById(R.id.goods_detail_buynum_minnum);
        // 获取购物车数量
        if (SfApplication.isNeedReloadShopCarNum) {
            AddToCartUtil.loadShopCartNum(this, shopCatTagTv,ivMenu,ivPoint);
        } else {
            AddToCartUtil.showShopCarNum(shopCatTagTv, SfApplication.showCartTotalNum);
            NavigationUtil.loadNavigationRedIcon(ivMenu, ivPoint);
        }
        // The title's line count is known only after layout, so a one-shot global layout listener
        // measures it. Titles longer than two lines are clamped with an ellipsis, and both the
        // title and its parent become tappable to expand it.
        final ViewTreeObserver viewOb = tvGoodsDescribe.getViewTreeObserver();
        viewOb.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {
                //获取描述文本行数
                viewOb.removeGlobalOnLayoutListener(this);
                int lineNum = tvGoodsDescribe.getLineCount();
                LogUtil.d(TAG, "描述文本行数" + lineNum + "内容" + tvGoodsDescribe.getText().toString());
                if (lineNum > 2) {
                    tvGoodsDescribe.setEllipsize(TextUtils.TruncateAt.END);
                    tvGoodsDescribe.setMaxLines(2);
                    ivIsOpenIcon.setVisibility(View.VISIBLE);
                    rlIsOpenParent.setOnClickListener(GoodsDetailMain.this);
                    tvGoodsDescribe.setOnClickListener(GoodsDetailMain.this);
                }
            }
        });

    }

    /**
     * @param product ProductDetailEntity{赋值 ，商品详情对象}}
     */
    @SuppressLint("NewApi")
    public void setViewData(ProductDetailEntity product) {
        LogUtil.d(TAG, "商品信息" + product.ActivityPrice + product.AdWords);
        // A failed first load can leave the scroll view hidden, and every successful fill shows it
        // again.
        if (goodsScrollview != null) {
            goodsScrollview.setVisibility(View.VISIBLE);
        }
        // 每次加载前清除所有View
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
        // In scanning mode the real product id is known only from the reply, so it is copied into
        // goodsId and productids here.
        if (isFromScanning) {
            productids[0] = product.ProductId + "";
            goodsId = product.ProductId;
        }
        LogUtil.d(TAG, "评论数" + product.Comments);
        // HasComment false hides the featured comment preview. In both branches, a zero count
        // shows the write-comment entry in place of the arrow, while a positive count makes the
        // row open the comment list.
        if (!product.HasComment) { // 如果没有评论
            llUserCommentBottom.setVisibility(View.GONE);
            commentLine.setVisibility(View.VISIBLE);
            tvCommentNum.setText("(" + product.Comments + ")");
            // 判断是评论数量是否为0
            if (product.Comments == 0) {
                ivCommentArrow.setVisibility(View.GONE);
                tvWriteComment.setVisibility(View.VISIBLE);
                tvWriteComment.setOnClickListener(this);
            } else {
                rlUserCommentInto.setOnClickListener(this);
            }
            LogUtil.d(TAG, "没有五星评论");
        } else {
            tvCommentNum.setText("(" + product.Comments + ")");
            // 判断是评论数量是否为0
            if (product.Comments == 0) {
                ivCommentArrow.setVisibility(View.GONE);
                tvWriteComment.setVisibility(View.VISIBLE);
                tvWriteComment.setOnClickListener(this);
            } else {
                rlUserCommentInto.setOnClickListener(this);
                llUserCommentBottom.setOnClickListener(this);
                tvCommentTime.setText(product.getCommentTime());// 评论时间
                tvCommentContext.setText(product.getContent());// 评论内容
                tvCommentUserName.setText(product.getAuthor());// 评论作者
            }
            LogUtil.d(TAG, "有五星评论");
        }
        // 最小购买量大于1时显示起售数量
        if (minBuyNum > 1) {
            tvMinNum.setVisibility(View.VISIBLE);
            tvMinNum.setText(minBuyNum + "个起售");
        }

        // 商品描述
        tvGoodsDescribe.setText(product.ProductName + product.AdWords);

        // 设置商品类型
        if (product.hasType()) {
            // productType feeds the settlement intent; goodsType is set from the same value
            // further down for the cart call.
            productType = product.getType();
        }

        // 商品价格，活动价与顺丰价相同时只显示活动价
        if (product.ActivityPrice == product.IxrodorPrice) {
            ViewUtil.setActivityPrice(tvActivityPrice, product.ActivityPrice + "");
        } else { // 活动价格、原价都有
            ViewUtil.setActivityPrice(tvActivityPrice, product.ActivityPrice + "");
            ViewUtil.setIxroDorPrice(tvIxroDorPrice, product.IxrodorPrice + "");
        }
        // 设置会员价、活动价、促销价等页面题头
        if (product.hasPriceName()) {
            tvPriceType.setText(product.getPriceName());
        }
        // 商品品牌，品牌名为"其他"或空时隐藏
        if (!((product.BrandName.equals("其他")) || (product.BrandName.equals("")))) {
            tvBrand.setText(product.BrandName);
        } else {
            llBrandContainer.setVisibility(View.GONE);
        }
        // 商品产地
        tvGoodsArea.setText(product.CountryName);

        // A specification is shown only when it is present and is not empty, "0" or 其他.
        if (product.hasSpecification() && !product.getSpecification().equals("")
                && !product.getSpecification().equals("0") && !product.getSpecification().equals("其他")) {
            goods_standard_name.setVisibility(View.VISIBLE);
            goods_standard_content.setVisibility(View.VISIBLE);
            goods_standard_content.setText(product.getSpecification());
        } else {
            LogUtil.d(TAG, "没有商品规格");
        }

        // Promotions are split by code. T10002 and T10001 get rows with their own detail pages in
        // llGoodsActivity, a fixed list of codes become icon rows through addGoodsActivity, and
        // T00000 or any other code adds nothing. Entries without a code are skipped.
        if (product.hasActivities()) {
            LogUtil.d(TAG, "获取活动");
            Ixrodor.App.Entities.Activity[] activity = product.getActivities();
            // 判断集合是否为空
            if (activity != null && activity.length > 0) {
                int activityLength = activity.length;
                // 循环变量集合获取活动名称
                LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewUtil.dip2px(this, 50));
                for (int i = 0; i < activityLength; i++) {
                    if (activity[i].hasActCode()) {
                        String activityCode = activity[i].getActCode();
                        LogUtil.d(TAG, "活动编号===" + activityCode + "活动名称===" + activity[i].ActName);
                        // Tapping this row opens the multiple-item promotion page with its own id
                        // and name, captured as final locals for each row.
                        if ("T10002".equals(activityCode)) {
                            LogUtil.d(TAG, "N元M件活动ID" + activity[i].ActId);
                            final View viewActivityMultiple = bInflater.inflate(
                                    R.layout.goods_detail_activity_item, null);
                            TextView tvActivityMultiple = (TextView) viewActivityMultiple
                                    .findViewById(R.id.goods_detail_activity_item_name);
                            TextView tvForPhone = (TextView) viewActivityMultiple
                                    .findViewById(R.id.goods_detail_activity_item_havechild_forphone);
                            // Rows for phone-only promotions show an extra tag, and their name
                            // gets 5 dp left and 15 dp right padding.
                            boolean isForphone = false;
                            if (activity[i].hasIsShared()) {
                                isForphone = activity[i].getIsShared();
                            }
                            if (isForphone) {
                                tvForPhone.setVisibility(View.VISIBLE);
                                StyleUtil.setActivityStyle(this, tvForPhone,
                                        ActivitiesCode.ActivityType.Activity_Phone_Only);
                                tvActivityMultiple.setPadding(ViewUtil.dip2px(baseContext, 5), 0, ViewUtil.dip2px(baseContext, 15), 0);
                            }
                            // A failed insertion is only logged, and the counter advances anyway.
                            try {
                                llGoodsActivity.addView(viewActivityMultiple, activityHaveChildIndex, llp);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            activityHaveChildIndex++;
                            final int activityNM_id = activity[i].ActId;
                            final String activityNM_Name = activity[i].ActName;
                            tvActivityMultiple.setText(activity[i].ActName == null ? ""
                                    : activity[i].ActName);

                            viewActivityMultiple.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    MobclickAgent.onEvent(
                                            GoodsDetailMain.this, UMUtil.PRODUCTDETAIL_NM);
                                    Intent mintent = new Intent(
                                            GoodsDetailMain.this.baseContext,
                                            GoodsDetailActivityMultiple.class);
                                    mintent.putExtra("activityID", activityNM_id);
                                    mintent.putExtra("activityName", activityNM_Name);
                                    SfActivityManager.startActivity(
                                            GoodsDetailMain.this, mintent);
                                }
                            });
                        } else if ("T10001".equals(activityCode)) {
                            LogUtil.d(TAG, "优惠套装名称=========" + activityFavorableSuitName);
                            View viewFavorableSuit = bInflater.inflate(
                                    R.layout.goods_detail_activity_item, null);
                            TextView tvActivityFavorableSuit = (TextView) viewFavorableSuit
                                    .findViewById(R.id.goods_detail_activity_item_name);
                            try {
                                llGoodsActivity.addView(viewFavorableSuit, activityHaveChildIndex,
                                        llp);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            activityHaveChildIndex++;
                            TextView tvForPhone = (TextView) viewFavorableSuit
                                    .findViewById(R.id.goods_detail_activity_item_havechild_forphone);
                            boolean isForphone = false;
                            if (activity[i].hasIsShared()) {
                                isForphone = activity[i].getIsShared();
                            }
                            if (isForphone) {
                                tvForPhone.setVisibility(View.VISIBLE);
                                StyleUtil.setActivityStyle(this, tvForPhone,
                                        ActivitiesCode.ActivityType.Activity_Phone_Only);
                                tvActivityFavorableSuit.setPadding(ViewUtil.dip2px(baseContext, 5), 0,
                                        ViewUtil.dip2px(baseContext, 15), 0);
                            }
                            // activityFavorableSuitName is a field, so every suit row's click
                            // sends the last non-null name set in this loop. The product id is
                            // read from goodsId when the row is tapped.
                            if (activity[i].ActName == null) {
                                tvActivityFavorableSuit.setText("");
                            } else {
                                tvActivityFavorableSuit.setText(activity[i].ActName);
                                activityFavorableSuitName = activity[i].ActName;
                            }

                            viewFavorableSuit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    MobclickAgent.onEvent(
                                            GoodsDetailMain.this, UMUtil.PRODUCTDETAIL_FAVORABLESUIT);
                                    Intent faIntent = new Intent(GoodsDetailMain.this.baseContext,
                                            GoodsDetailActivityFavorableSuit.class);
                                    faIntent.putExtra("activityName",
                                            activityFavorableSuitName);
                                    faIntent.putExtra("productid", goodsId);
                                    SfActivityManager.startActivity(GoodsDetailMain.this,
                                            faIntent);
                                }
                            });

                        }
                        // 作为无子活动显示的活动编号
                        else if (FULL_TO_REDUCE.equals(activityCode)
                                || RAISE_REDUCE.equals(activityCode)
                                || "10005".equals(activityCode)
                                || "T10003".equals(activityCode)
                                || "10003".equals(activityCode)
                                || "10006".equals(activityCode)
                                || "10015".equals(activityCode)
                                || "10002".equals(activityCode)
                                || "10009".equals(activityCode)
                                || "10004".equals(activityCode)
                                || "10012".equals(activityCode)) {
                            // Phone-only status defaults to false when the entry has no shared
                            // flag.
                            boolean isForphone = false;
                            if (activity[i].hasIsShared()) {
                                isForphone = activity[i].getIsShared();
                            }
                            addGoodsActivity(activity[i].ActName, activityCode, isForphone);

                        } else if (NO_ACTIVITY.equals(activityCode)) {
                            // 活动编号为T00000 没有活动，不做处理
                        }
                    }
                }
            } else if (!product.hasNerchantMessage()) { // 没有让利、排名，并且活动为空
                View activitySplitView = findViewById(R.id.goods_detail_activity_split);
                activitySplitView.setVisibility(View.GONE);
                LogUtil.d(TAG, "有活动，活动为空");
            }
            // 显示最后一个无子活动的底线
            if (activityIndex >= 1) {
                View itemNoChild = llGoodsActivityNoChild.getChildAt(activityIndex - 1);
                if (itemNoChild != null) {
                    itemNoChild.findViewById(R.id.goods_detail_activity_item_nochild_bottomline)
                            .setVisibility(View.VISIBLE);
                }
            }
            // 没有无子活动时，显示最后一个有子活动的底线
            if (activityHaveChildIndex >= 1 && activityIndex == 0) {
                View item = llGoodsActivity.getChildAt(activityHaveChildIndex - 1);
                if (item != null) {
                    item.findViewById(R.id.goods_detail_activity_item_bottomline).setVisibility(
                            View.VISIBLE);
                }
            }
            // 设置让利、排名
            if (product.hasNerchantMessage()) {
                // A non-empty merchant message inflates the service stub. When any promotion row
                // exists, the invoice top line inside it is hidden.
                String message = product.getNerchantMessage();
                if (message != null && !"".equals(message)) {

                    vs = (ViewStub) findViewById(R.id.goods_detail_service_container);
                    vs.inflate();
                    if (activityIndex != 0 || activityHaveChildIndex != 0) {
                        viewInvoiceInforLine = findViewById(R.id.invoice_infor_topline);
                        if (viewInvoiceInforLine != null) {
                            viewInvoiceInforLine.setVisibility(View.GONE);
                        }
                    }
                }

            }
            // Keeps the no-child list positioned below the child-page list.
            RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            rl.addRule(RelativeLayout.BELOW, R.id.goods_detail_goods_activity);
            llGoodsActivityNoChild.setLayoutParams(rl);
        } else {
            // With no promotions at all, the divider is hidden.
            View activitySplitView = findViewById(R.id.goods_detail_activity_split);
            activitySplitView.setVisibility(View.GONE);
            LogUtil.d(TAG, "没有活动");
        }

        // 推荐组合显示设置
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewUtil.dip2px(this, 50));
        // The combination row is added again after every clear, at the end of llGoodsActivity, and
        // hidden when isCombination is false.
        llGoodsActivity.addView(viewRecommendCombination, llp);
        tvActivityRecommendCombination.setText("推荐组合");
        if (!product.isCombination) {
            viewRecommendCombination.setVisibility(View.GONE);
            LogUtil.d(TAG, "没有推荐组合商品");
        } else {
            LogUtil.d(TAG, "有推荐组合商品");
        }
        urls = product.ImageUrls;
        // After an address change the existing adapter is told to refresh. Because getItemPosition
        // returns POSITION_NONE, every page is rebuilt.
        if (isCheckNewAddress) {
            if (picturePagerAdapter != null) {
                picturePagerAdapter.notifyDataSetChanged();
            }
        }
        // 商品图片Url
        if (urls != null && urls.length > 0) {
            setPicturePagerData();
        } else {
            LogUtil.d(TAG, "没有图片URL");
        }

        // 设置分类ID，品牌ID
        categoryID = product.getCategoryId();
        LogUtil.d(TAG, "分类ID" + categoryID);
        brandID = product.BrandId;
        LogUtil.d(TAG, "品牌ID" + brandID);

        //商品类型
        if (product.hasType()) {
            goodsType = product.getType();
        }
        // 直辖市不显示省级名称
        String[] address = SfApplication.getAddressNameInfor();
        // address[1] to address[3] are read whenever the array is non-empty, so it is expected to
        // hold four name parts.
        if (address != null && address.length > 0) {
            if (address[1].contains("北京") || address[1].contains("上海") || address[1].contains("天津")
                    || address[1].contains("重庆")) {
                tvChooseAddress.setText(address[0] + address[2] + address[3]);
            } else {
                tvChooseAddress.setText(address[0] + address[1] + address[2] + address[3]);
            }
        } else {
            LogUtil.d(TAG, "默认地址信息为空");
        }
        // 设置商品默认购买数量
        // 更改过数量
        if (isChangeProductNum) {
            etNumInput.setText(selectNum + "");
            isChangeProductNum = false;
        } else if (isCheckNewAddress) { // 更改过地址
            if (!checkNumBefor.equals("")) {
                // 大于最大购买数量
                if (Integer.parseInt(checkNumBefor) > maxBuyNum) {
                    etNumInput.setText(maxBuyNum + "");
                }
                // 当选购数据小于最小购买数量，返回
                if (Integer.parseInt(checkNumBefor) < minBuyNum) {
                    etNumInput.setText(minBuyNum + "");
                } else {
                    etNumInput.setText(checkNumBefor);
                }
            } else {
                if (product.hasNumber()) {
                    etNumInput.setText(product.getNumber() + "");
                    LogUtil.d(TAG, "默认购买量" + product.getNumber());
                }
            }
        } else if (product.hasNumber()) {
            etNumInput.setText(product.getNumber() + "");
            LogUtil.d(TAG, "默认购买量" + product.getNumber());
        } else {
            etNumInput.setText("1");
        }

        ivCollect.setImageResource(R.drawable.collect_not_press);
        // 判断父子商品关系
        if (product.hasRelationProduct()) {
            ProductBase[] relationProduct = product.getRelationProduct();
            // 集合是否存在
            if (relationProduct != null && relationProduct.length > 0) {
                LogUtil.d(TAG, "存在父子商品数量" + relationProduct.length);
                int productSize = relationProduct.length; // 产品集合长度

                for (int i = 0; i < productSize; i++) {
                    final int childProductId = relationProduct[i].ProductId;
                    View viewRelationGoodsItem = bInflater.inflate(
                            R.layout.goods_detail_relationgoods_item, null);
                    tvRelationnName = (TextView) viewRelationGoodsItem
                            .findViewById(R.id.goods_detail_relationgoods_item_name);

                    // 如果当前的产品Id相同
                    if (childProductId == goodsId) {
                        RelativeLayout rlContainer = (RelativeLayout) viewRelationGoodsItem
                                .findViewById(R.id.goods_detail_relationgoods_item_child_container);
                        ImageView ivIcon = (ImageView) viewRelationGoodsItem
                                .findViewById(R.id.goods_detail_relationgoods_item_icon);
                        // 通过安卓系统版本判断设置控件显示
                        if (Build.VERSION.SDK_INT >= 16) {
                            rlContainer.setBackground(baseContext.getResources().getDrawable(
                                    R.drawable.user_center_moudle_bg));
                            tvRelationnName.setTextColor(baseContext.getResources().getColor(
                                    R.color.sf_vi_green_69));
                            ivIcon.setVisibility(View.VISIBLE);
                        } else {
                            rlContainer.setBackgroundDrawable(baseContext.getResources()
                                    .getDrawable(R.drawable.user_center_moudle_bg));
                        }
                        tvRelationnName.setTextColor(baseContext.getResources().getColor(
                                R.color.sf_vi_green_69));
                        ivIcon.setVisibility(View.VISIBLE);
                    }
                    LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, 70);
                    ll.topMargin = ViewUtil.dip2px(baseContext, 10);
                    llRelationGoods.addView(viewRelationGoodsItem, ll);
                    tvRelationnName.setText(relationProduct[i].ProductName);

                    // 子商品点击事件
                    viewRelationGoodsItem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MobclickAgent.onEvent(GoodsDetailMain.this, UMUtil.PRODUCTDETAIL_CHILDGOODS);
                            Intent intent = new Intent(baseContext, GoodsDetailMain.class);
                            intent.putExtra("isRelationProduct", childProductId);
                            intent.putExtra("product_id", childProductId);
                            intent.putExtra("favourite_id", favoriteId);
                            SfActivityManager.startActivity((Activity) baseContext, intent);
                        }
                    });
                }
            }
        } else {
            LogUtil.d(TAG, "不存在父子商品");
        }
        // 商品状态 现货、预售、到货预知
        if ("现货".equals(product.StockLabel)) {
            tvGoodsState.setVisibility(View.INVISIBLE);
        } else {
            tvGoodsState.setText(product.StockLabel + "");
        }
        // Presale products, where getIsPresale() == 1, append the presale panel with start, end
        // and delivery times formatted by TimeUtil, and the state label turns orange.
        if (product.hasIsPresale()) {
            int preSale = product.getIsPresale();
            if (preSale == 1) { // 预售商品
                LogUtil.d(TAG, "预售商品");
                final TextView tvStartTime = (TextView) viewPreSell
                        .findViewById(R.id.goods_detail_presell_starttime);
                final TextView tvEndTime = (TextView) viewPreSell
                        .findViewById(R.id.goods_detail_presell_endtime);
                final TextView tvDeliveryTime = (TextView) viewPreSell
                        .findViewById(R.id.goods_detail_presell_deliverytime);
                llGoodsActivity.addView(viewPreSell);

                if (product.hasStartPreSaleTime()) {
                    tvStartTime.setText(TimeUtil.getDate(product.getStartPreSaleTime() + ""));
                }
                if (product.hasEndPreSaleTime()) {
                    tvEndTime.setText(TimeUtil.getDate(product.getEndPreSaleTime() + ""));
                }
                if (product.hasStartDeliveryTime()) {
                    tvDeliveryTime.setText(TimeUtil.getDate(product.getStartDeliveryTime() + ""));
                }

                tvGoodsState.setTextColor(baseContext.getResources().getColor(R.color.sf_vi_orange_fa));
            }
        }
        // The bottom buttons are chosen last, from the same product.
        setGoodsDetailBottomButton(product, tvBuyNowCar, tvShoppingCar, tvNotification);
    }

    /**
     * 商品详情页底部立即购买、加入购物车、到货通知按钮显示控制
     *
     * @param product  Ixrodor.App.Entities.ProductDetailEntity{商品详情entity}}
     * @param tvBuyNowCar TextView{立即购买按钮控件}}
     * @param tvShoppingCar TextView{加入购物车按钮控件}}
     * @param tvNotification TextView{到货通知按钮控件}}
     */
    public static void setGoodsDetailBottomButton(ProductDetailEntity product,
                                                   TextView tvBuyNowCar,
                                                   TextView tvShoppingCar,
                                                   TextView tvNotification) {
        // Exactly one of the three buttons ends visible. Out of stock shows the arrival notice;
        // presale 1 shows buy-now, yellow when CanBuy and gray otherwise; anything else shows
        // add-to-cart, orange or gray. A null product changes nothing. The method is static and
        // uses only its arguments and TAG.
        if (product != null) {
            // 缺货
            if ("缺货".equals(product.StockLabel)) {
                tvShoppingCar.setVisibility(View.GONE);
                tvBuyNowCar.setVisibility(View.GONE);
                tvNotification.setVisibility(View.VISIBLE);
            } else {
                if (product.hasIsPresale()) {
                    if (product.getIsPresale() == 1) { // 预售商品
                        LogUtil.d(TAG, "预售商品");
                        tvShoppingCar.setVisibility(View.GONE);
                        tvNotification.setVisibility(View.GONE);
                        tvBuyNowCar.setVisibility(View.VISIBLE);
                        if (!product.CanBuy) { // 不能购买
                            tvBuyNowCar.setBackgroundResource(R.drawable.button_gray_corner);
                        } else {//可以购买
                            tvBuyNowCar.setBackgroundResource(R.drawable.button_yellow_corner);
                        }
                    } else { // 非预售商品
                        LogUtil.d(TAG, "非预售商品preSale == 0");
                        tvBuyNowCar.setVisibility(View.GONE);
                        tvNotification.setVisibility(View.GONE);
                        tvShoppingCar.setVisibility(View.VISIBLE);
                        if (!product.CanBuy) { // 不能购买
                            tvShoppingCar.setBackgroundResource(R.drawable.button_gray_corner);
                        } else {  // 可以购买
                            tvShoppingCar.setBackgroundResource(R.drawable.button_orange_corner);
                        }
                    }
                } else { // 没有预售信息
                    LogUtil.d(TAG, "没有预售商品");
                    tvBuyNowCar.setVisibility(View.GONE);
                    tvNotification.setVisibility(View.GONE);
                    tvShoppingCar.setVisibility(View.VISIBLE);
                    if (!product.CanBuy) { // 不能购买
                        tvShoppingCar.setBackgroundResource(R.drawable.button_gray_corner);
                    } else {//可以购买
                        tvShoppingCar.setBackgroundResource(R.drawable.button_orange_corner);
                    }
                }
            }
        }
    }

    /**
     * 将商品活动作为无子活动进行加载.
     *
     * @param name 活动名称
     * @param activityCode 活动编号
     * @param isForPhone 是否手机专享
     */
    private void addGoodsActivity(String name, String activityCode, boolean isForPhone) {

        // Rows are inserted at activityIndex, and the index advances even if the insertion failed.
        View activityView = bInflater.inflate(
                R.layout.goods_detail_activity_item_nochild, null);
        TextView activityIcon = (TextView) activityView
                .findViewById(R.id.goods_detail_activity_item_icon);
        TextView forphoneIcon = (TextView) activityView.findViewById(R.id.goods_detail_activity_item_forphone);
        TextView activityName = (TextView) activityView
                .findViewById(R.id.goods_detail_activity_item_name);
        try {
            llGoodsActivityNoChild.addView(activityView, activityIndex);

        } catch (Exception e) {
            e.printStackTrace();
        }
        activityIndex++;
        activityName.setText(name == null ? "" : name);
        // 手机专享活动
        if (isForPhone) {
            forphoneIcon.setVisibility(View.VISIBLE);
            StyleUtil.setActivityStyle(this, forphoneIcon, ActivitiesCode.ActivityType.Activity_Phone_Only);
            LogUtil.d(TAG, "手机专享活动" + name);
        } else {
            forphoneIcon.setVisibility(View.GONE);
            LogUtil.d(TAG, "非手机专享活动" + name);
            RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            rl.leftMargin = ViewUtil.dip2px(baseContext, 15);
            rl.rightMargin = ViewUtil.dip2px(baseContext, 5);
            rl.addRule(RelativeLayout.CENTER_VERTICAL);
            activityIcon.setLayoutParams(rl);
        }
        // 按活动编号设置活动图标样式
        if (FULL_TO_REDUCE.equals(activityCode)) {
            activityIcon.setVisibility(View.VISIBLE);
            StyleUtil.setActivityStyle(this, activityIcon, ActivitiesCode.ActivityType.Activity_Manjian);

        } else if ("10005".equals(activityCode)) {
            activityIcon.setVisibility(View.VISIBLE);
            StyleUtil.setActivityStyle(this, activityIcon, ActivitiesCode.ActivityType.Activity_Manzeng);
        } else if ("10012".equals(activityCode)) {
            activityIcon.setVisibility(View.VISIBLE);
            StyleUtil.setActivityStyle(this, activityIcon, ActivitiesCode.ActivityType.Activity_Manfan);

        } else if (RAISE_REDUCE.equals(activityCode)) {
            activityIcon.setVisibility(View.VISIBLE);
            StyleUtil.setActivityStyle(this, activityIcon, ActivitiesCode.ActivityType.Activity_Jiajiagou);
        } else if ("10004".equals(activityCode)) {
            activityIcon.setVisibility(View.VISIBLE);
            StyleUtil.setActivityStyle(this, activityIcon, ActivitiesCode.ActivityType.Activity_MaiZeng);

        } else if ("10006".equals(activityCode)) {
            activityIcon.setVisibility(View.VISIBLE);
            StyleUtil.setActivityStyle(this, activityIcon, ActivitiesCode.ActivityType.Activity_Lijian);

        } else if ("".equals(activityCode)) { // 手机专享
            activityIcon.setVisibility(View.VISIBLE);
            StyleUtil.setActivityStyle(this, activityIcon, ActivitiesCode.ActivityType.Activity_Phone_Only);

        } else if ("FORPHONE".equals(activityCode)) { // 手机专享
            activityIcon.setVisibility(View.VISIBLE);
            StyleUtil.setActivityStyle(this, activityIcon, ActivitiesCode.ActivityType.Activity_Phone_Only);

        } else {
            activityIcon.setVisibility(View.GONE);
            // 没有任何图标时给名称留出左边距
            if (!isForPhone) {
                activityName.setPadding(ViewUtil.dip2px(baseContext, 15), 0, 0, 0);
            }
        }
    }

    /**
     * Required by ILoginListener. This activity is passed as the listener to
     * IceException.doIceException, and both callbacks do nothing.
     */
    @Override
    public void onLoginSuccess(Message msg) {
    }

    @Override
    public void onLoginFailed(Message msg) {
    }

    /**
     * 设置取消收藏商品页面效果.
     */
    private void setCancleCollect() {
        ivCollect.setBackgroundResource(R.drawable.collect_not_press);
        SfToast.makeText(baseContext, "取消收藏商品成功").show();
        isCollectTag = false;
        // Result 26 is set for any caller that started this screen for a result. It replaces the
        // result 1 set so far, unless onBackPressed sets 1 again later.
        setResult(26);
    }

    /**
     * 设置收藏商品页面效果.
     */
    private void setCollectGoods() {
        ivCollect.setBackgroundResource(R.drawable.collect_press);
        SfToast.makeText(baseContext, "收藏商品成功").show();
        // No result code is set here, unlike the un-favorite path.
        isCollectTag = true;
    }

    /**
     * Activity 被系统销毁之后的回调方法.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending replies are dropped so a late network answer cannot update views of a finished
        // screen.
        isCollectHandler.removeCallbacksAndMessages(null);
        goodsDetailHandler.removeCallbacksAndMessages(null);
        cancleCollectGoodsHandler.removeCallbacksAndMessages(null);
        collectGoodsHandler.removeCallbacksAndMessages(null);
        // Clearing the application-wide set means pictures fade in again on the next detail
        // screen.
        if (SfApplication.AnimateFirstDisplayListener.displayedImages != null) {
            SfApplication.AnimateFirstDisplayListener.displayedImages.clear();
        }
    }

    /**
     * Activity 失去焦点之后的回调方法.
     */
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        // setCurrentAddress is a base-class method, run on every pause.
        setCurrentAddress();
    }

    @Override
    protected void onStop() {
         super.onStop();
    }
    /**
     * Activity 获取焦点之前的回调方法.
     */
    @Override
    public void onResume() {
        super.onResume();
        // On every return the cart badge is redrawn, from the server when the application marks it
        // stale.
        setIsSlide(false);
        if (SfApplication.isNeedReloadShopCarNum) {
            AddToCartUtil.loadShopCartNum(this, shopCatTagTv,ivMenu,ivPoint);
        } else {
            AddToCartUtil.showShopCarNum(shopCatTagTv, SfApplication.showCartTotalNum);
            NavigationUtil.loadNavigationRedIcon(ivMenu, ivPoint);
        }

    }

    /**
     * 点击错误提示页面时的回调.
     *
     * @param rs InformationViewLayout.ResultType{错误类型，重新加载，或者弹出网络设置页面}}
     */
    @Override
    public void onInformationClick(InformationViewLayout.ResultType rs) {
        // Only the reload result re-requests, with the current quantity; other results are left to
        // the error view.
        switch (rs) {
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
        // The null checks cover touches that arrive before initView has found these views, such as
        // on the error page.
        if (ivBack != null && rlMenuContainer != null) {
            ivBack.setVisibility(View.VISIBLE);
            rlMenuContainer.setVisibility(View.VISIBLE);
        }
    }

    private void hideTopView() {
        if (ivBack != null && rlMenuContainer != null) {
            ivBack.setVisibility(View.GONE);
            rlMenuContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Cart icon in the bottom bar, used by addShopCarAnimation as the target of the flying
     * picture.
     */
    public ImageView getTitleBottomShopCarView() {
        return ivShoppingCar;
    }

    /**
     * 设置购物车做动画.
     */
    private void addShopCarAnimation() {
        // Animates a copy of the current picture, or a default drawable when it has not loaded,
        // toward the cart icon. The sizes and positions are given in dp converted to pixels, with
        // the last one measured from the screen height.
        ImageView animationImg = new ImageView(this);
        Bitmap currentAnimationBitmap = getCurrentImgBitmap();
        if (currentAnimationBitmap != null) {
            animationImg.setImageBitmap(currentAnimationBitmap);
        } else {
            animationImg.setImageResource(R.drawable.goods_detail_default);
        }
        int deviceHeight = ViewUtil.getScreenHeight(this);
        ShopCarAnimationManager.setGoodsDetailAnimation(this, animationImg,
                getTitleBottomShopCarView(), ViewUtil.dip2px(this, 120),
                ViewUtil.dip2px(this, 120), ViewUtil.dip2px(this, 16), deviceHeight
                        - ViewUtil.dip2px(this, 120));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every event goes through normal dispatch first. This override only watches moves, and
        // its return value is always false.
        super.dispatchTouchEvent(ev);
        boolean isMove;
        float x = ev.getX();
        float y = ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.lastY = y;
                this.lastX = x;
                break;
            case MotionEvent.ACTION_MOVE:
                float dY = Math.abs(y - lastY);
                float dX = Math.abs(x - lastX);
                if (y > lastY) {
                    isMove = true;
                } else {
                    isMove = false;
                }
                this.lastY = y;
                this.lastX = x;
                // A step counts only when it moves more than 8 px vertically and less than 8 px
                // horizontally since the last event. Example: from (100, 300) to (103, 290), dX is
                // 3 and dY is 10 with y decreasing, so the top bar hides; moving on to (103, 310)
                // shows it again. Either way, an expanded title collapses.
                if (dX < 8 && dY > 8) {
                    if (!isMove) {
                        hideTopView();
                        // 滑动的时候，收起展开的描述
                        if (isOpenDescribe) {
                            ivIsOpenIcon.setImageResource(R.drawable.goods_detail_name_close);
                            llCollect.setVisibility(View.VISIBLE);
                            llShare.setVisibility(View.VISIBLE);
                            isOpenDescribe = false;
                            tvGoodsDescribe.setEllipsize(TextUtils.TruncateAt.END);
                            tvGoodsDescribe.setMaxLines(2);
                        }
                    } else {
                        showTopView();
                        // 滑动的时候，收起展开的描述
                        if (isOpenDescribe) {
                            ivIsOpenIcon.setImageResource(R.drawable.goods_detail_name_close);
                            llCollect.setVisibility(View.VISIBLE);
                            llShare.setVisibility(View.VISIBLE);
                            isOpenDescribe = false;
                            tvGoodsDescribe.setEllipsize(TextUtils.TruncateAt.END);
                            tvGoodsDescribe.setMaxLines(2);
                        }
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
        // Called by NumberKeyboard, and an unchanged number does nothing. An out-of-range value
        // only shows a toast and leaves the field as it was. A valid one is written, stored and
        // re-requested. Example with min 2 and max 10: 5 becomes the field text and triggers
        // requestNetData(5).
        if (!v.getText().toString().equals(number + "")) {
            if (number > maxBuyNum) {
                SfToast.makeText(baseContext, "本商品最大购买量:" + maxBuyNum + "个").show();
            } else if (number < minBuyNum) {
                SfToast.makeText(baseContext, "最少" + minBuyNum + "个起售").show();
            } else {
                v.setText(number + "");
                selectNum = number;
                isChangeProductNum = true;
                requestNetData(selectNum);
            }

        }

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Consumes only ACTION_DOWN, opening the keyboard dialog bound to the touched field with
        // this activity as its listener. Other actions fall through unhandled.
        if (MotionEvent.ACTION_DOWN == event.getAction()) {
            MobclickAgent.onEvent(this, UMUtil.PRODUCTDETAIL_BUYNUM);
            EditText etNumber = (EditText) v;
            NumberKeyboard.from(baseContext, etNumber, this).showDialog();
            return true;

        }
        return false;
    }

    /**
     * 商品图片切片.
     */
    protected void setPicturePagerData() {
        // Creates a new adapter every time and rebinds the circle indicator to the pager, so the
        // indicator tracks the new page count.
        picturePagerAdapter = new PicturePagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(picturePagerAdapter);
        topPic_circleIndicator.setViewPager(viewPager);
    }

    /**
     * Cart count label found in initView. It is null before the first successful load.
     */
    public TextView getShopCarNumTv() {
        return shopCatTagTv;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.d("GoodsDetailMain onActivityResult requestCode = " + requestCode + " resultCode = " + resultCode);
        switch (requestCode) {
            // 从购物车返回，地址改变时刷新
            case 19: {
                // When the cart (request 19) returns with result 1, the detail reloads only if the
                // base class reports an address change.
                if (resultCode == 1 && isAddressChanged()) {
                    requestNetData(selectNum);
                }
                break;
            }
            default:                                   break;
        }
    }

    @Override
    public void onAddressChanged() {
        // 更新收货地址
        if (isAddressChanged()) {
            requestNetData(selectNum);
        }
    }

    private Bitmap getCurrentImgBitmap() {
        Bitmap currentAnimationBitmap = null;
        // Rebuilds the URL the visible page requested, using the same IMAGE_LIMIT rule as
        // PicturePagerFragment, and looks it up in mAnimationHashMap, which the fragments fill as
        // loads finish. Example: a 480 px screen asks for 480 by 480 and a 1080 px screen for 500
        // by 500. No pictures, a failed build or an image still loading all yield null.
        String imageUrl = "";
        if (urls != null && urls.length > 0) {
            try {
                if (ViewUtil.getScreenWith(baseContext) <= IMAGE_LIMIT) {
                    imageUrl = StringUtil.getImageUrl(urls[viewPager.getCurrentItem()],
                            ViewUtil.getScreenWith(baseContext),
                            ViewUtil.getScreenWith(baseContext));
                } else {
                    imageUrl = StringUtil.getImageUrl(urls[viewPager.getCurrentItem()], IMAGE_LIMIT,
                            IMAGE_LIMIT);
                }
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.d("GoodsDetailMain getCurrentImgBitmap imageUrl e = " + e);
            }

        }
        LogUtil.d("GoodsDetailMain getCurrentImgBitmap imageUrl = " + imageUrl);
        if (!StringUtil.isEmpty(imageUrl)) {
            try {
                currentAnimationBitmap = mAnimationHashMap != null ? mAnimationHashMap.get(imageUrl)
                        : null;
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.d("GoodsDetailMain getCurrentImgBitmap bitmap e = " + e);
            }
        }
        return currentAnimationBitmap;
    }

    /**
     * 商品大图滑动展示的 PagerAdapter.
     */
    private class PicturePagerAdapter extends FragmentStatePagerAdapter {

        public PicturePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * POSITION_NONE makes notifyDataSetChanged rebuild every page, which the address-change
         * refresh relies on.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            // Reads the activity's urls at call time. setPicturePagerData creates the adapter only
            // when urls is non-empty.
            return urls.length;
        }

        @Override
        public Fragment getItem(int position) {

            LogUtil.d(TAG, "图片Url" + position);
            // Each page receives its URL and position through the fragment's arguments.
            return new PicturePagerFragment(urls[position], position);
        }
    }

    /**
     * Reads urls, selectNum and product from its activity when tapped.
     */
    public static class PicturePagerFragment extends Fragment {
        ImageView iv;
        protected ImageLoader imageLoader = SfApplication.imageLoader;
        float scaleFactor = 1;

        // 图片地址
        String imageUrl;

        int pagePosition;

        /**
         * The framework uses this empty constructor when it recreates the fragment, and the
         * arguments bundle then restores the URL and position.
         */
        public PicturePagerFragment() {
        }

        public PicturePagerFragment(String url, int position) {
            Bundle args = new Bundle();
            args.putString("url", url);
            args.putInt("position", position);
            setArguments(args);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The arguments are kept by the framework, so a page rebuilt after rotation or process
            // restore gets its picture and position back.
            this.imageUrl = getArguments().getString("url");
            this.pagePosition = getArguments().getInt("position");
        }

        @Override
        public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // The hosting activity must be a GoodsDetailMain: it supplies the bitmap map and, on
            // tap, urls, selectNum and product.
            final GoodsDetailMain host = (GoodsDetailMain) getActivity();
            if (container != null) {
                iv = new ImageView(container.getContext());
                if (iv != null) {
                    iv.setScaleType(ImageView.ScaleType.FIT_XY);
                }
            }
            // Any exception from building the URL or starting the load is swallowed, leaving the
            // page with its empty ImageView.
            try {


                // Uses the same size rule as getCurrentImgBitmap, so the imageUri reported to
                // onLoadingComplete equals the key that method looks up.
                if (ViewUtil.getScreenWith(container.getContext()) <= IMAGE_LIMIT) {
                    imageLoader.displayImage(
                            StringUtil.getImageUrl(imageUrl,
                                    ViewUtil.getScreenWith(container.getContext()),
                                    ViewUtil.getScreenWith(container.getContext())), iv,
                            SfApplication.optionsGoodsDetail,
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
                                        // The first display of a URL fades in over 500 ms and is
                                        // remembered in the application-wide set, which onDestroy
                                        // clears.
                                        boolean firstDisplay = !SfApplication.AnimateFirstDisplayListener.displayedImages
                                                .contains(imageUri);
                                        if (firstDisplay) {
                                            FadeInBitmapDisplayer.animate(imageView, 500);
                                            SfApplication.AnimateFirstDisplayListener.displayedImages
                                                    .add(imageUri);
                                        }
                                    }
                                    // Stores the bitmap under its URL for the cart animation and
                                    // for passing the picture to other screens. A null bitmap is
                                    // stored as well.
                                    if (host.mAnimationHashMap != null) {
                                        host.mAnimationHashMap.put(imageUri, loadedImage);
                                    }
                                }

                                @Override
                                public void onLoadingCancelled(String imageUri, View view) {
                                }
                            });
                } else {
                    // Wider screens request the capped 500 by 500 version, with the same
                    // completion handling as above.
                    imageLoader.displayImage(
                            StringUtil.getImageUrl(imageUrl, IMAGE_LIMIT, IMAGE_LIMIT), iv,
                            SfApplication.optionsGoodsDetail,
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
                                        boolean firstDisplay = !SfApplication.AnimateFirstDisplayListener.displayedImages
                                                .contains(imageUri);
                                        if (firstDisplay) {
                                            FadeInBitmapDisplayer.animate(imageView, 500);
                                            SfApplication.AnimateFirstDisplayListener.displayedImages
                                                    .add(imageUri);
                                        }
                                    }
                                    if (host.mAnimationHashMap != null) {
                                        host.mAnimationHashMap.put(imageUri, loadedImage);
                                    }
                                }

                                @Override
                                public void onLoadingCancelled(String imageUri, View view) {
                                }
                            });
                }
            } catch (Exception e) {

            }
            if (iv != null) {
                // Tapping a page opens the picture browser at this page's position, with the
                // host's picture list, quantity and product.
                iv.setOnClickListener(new android.view.View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        GoodsDetailPictureBrowseActivity.startToPicBrowseActivity(
                                getActivity(),
                                GoodsDetailUtil.FROM_GOODSPIC,
                                host.urls,
                                pagePosition,
                                host.selectNum, host.product
                        );
                    }
                });
            }

            // Returns null when no container was given, since no ImageView is built then.
            return iv;
        }

        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
        }
    }
}
