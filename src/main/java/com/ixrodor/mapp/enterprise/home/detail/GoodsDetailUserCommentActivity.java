/*
 * Shows a paged list of user comments for one product passed in the launching intent, plus an
 * enterprise bottom bar for adding to cart, buying now, opening the cart and asking for an arrival
 * notification. onCreate reads the intent, registers on EventBus and calls requestData, which
 * fetches page 1 through getProductShareOrder. The first non-empty response builds the views and
 * adapter, and later pages fetched after onLoadMore are appended with mergeArray. Two flags
 * coordinate paging: isFirstLoad stays true until a first page with items arrives, and isLoadOver
 * is false while a paging request is in flight. When a paging request fails, the page counter is
 * rolled back so the same page is asked for again.
 */
package com.ixrodor.mapp.enterprise.home.detail;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.entity.BitmapSerial;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.Pager;
import com.ixrodor.mapp.common.bean.param.ProductShareOrderParam;
import com.ixrodor.mapp.common.bean.result.ProductShareOrderResult;
import com.ixrodor.mapp.common.bean.result.bean.CommonResult;
import com.ixrodor.mapp.common.bean.result.bean.ProductDetail;
import com.ixrodor.mapp.common.bean.result.bean.ShareOrderProduct;
import com.ixrodor.mapp.common.bean.result.bean.ShareOrderProductsPaged;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.ShopCartManager;
import com.ixrodor.mapp.common.ui.detail.GoodsBottomBar;
import com.ixrodor.mapp.common.ui.detail.ProductOperateController;
import com.ixrodor.mapp.common.ui.login.LoginUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitExceptionAdapter;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.SfIconToast;
import com.ixrodor.mapp.common.view.SfRefreshListView;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.enterprise.EnterpriseMainActivity;
import com.ixrodor.mapp.enterprise.R;
import com.ixrodor.mapp.enterprise.home.adapter.GoodsDetailUserCommentAdapter;
import com.ixrodor.mapp.enterprise.shopcar.EnterpriseSettleActivity;
import com.ixrodor.mapp.enterprise.shopcar.EnterpriseShopCarActivity;
import com.ixrodor.mapp.enterprise.util.EnterpriseShopUtil;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GoodsDetailUserCommentActivity extends SfBaseActivity implements InformationViewLayout.OnInformationClickListener, SfRefreshListView.OnMoreListener, GoodsBottomBar.IGoodsBottomBarListener {
    private ProductDetail product;
    private View viewNoData;
    private GoodsBottomBar bottomBar;
    /**
     * One Pager is reused for every request; requestData rewrites its page number and size before
     * each call.
     */
    private Pager userCommentPage;
    /**
     * One-based page counter. onLoadMore raises it, and a failed paging request lowers it again.
     */
    private int userCommentPageNum = 1;
    private int pageSize = 10;
    private ShareOrderProductsPaged showOrderData;
    /**
     * All comments loaded so far. Each appended page replaces this with a new, longer array.
     */
    private ShareOrderProduct[] showOrderList;
    private SfRefreshListView lv;
    private GoodsDetailUserCommentAdapter commentAdapter;
    private ProductOperateController productController;
    /**
     * Stays true until a first page with at least one item arrives. Until then every request,
     * including a reload, asks for page 1 with the progress dialog.
     */
    private boolean isFirstLoad = true;
    /**
     * False while a paging request is outstanding, so requestData ignores further load-more calls
     * until a response or error sets it back to true.
     */
    private boolean isLoadOver = false;
    private int productId;
    private int commentNum;
    private TextView tvCommentNum;
    private String TAG = "用户评论";
    /**
     * When this is true and a first load fails, the error layout is not shown and the flag is
     * cleared.
     */
    private boolean commentBack;
    private boolean isCollectTag;
    private Bitmap currentAnimationBitmap = null;
    /**
     * Quantity from the intent, defaulting to 0; the purchase checks reject any value of 0 or
     * less.
     */
    private int selectNum;
    private boolean isNeedAddNotifation;

    @Override
    protected void getIntentData() {

    }

    /**
     * The intent is read before requestData because the request needs productId. insertContentView
     * and insertErrorView are looked up after setContentView so the error handling can swap
     * between them. The Pager must exist before requestData writes to it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initIntentData();
        EventBus.getDefault().register(this);
        userCommentPage = new Pager();
        setContentView(R.layout.enterprise_goods_detail_usercomment);
        insertContentView = findViewById(R.id.goods_detail_usercomment_datacontainer);
        insertErrorView = (FrameLayout) findViewById(R.id.error_layout);
        productController = new ProductOperateController(this);
        hideRight();
        requestData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in onCreate so the bus no longer delivers events to this
        // activity after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Updates the cart count badge whenever an enterprise cart-count event is posted; the
     * greenrobot EventBus onEventMainThread convention delivers it on the UI thread.
     */
    public void onEventMainThread(IxroDorEvent event) {
        if (event == null) {
            return;
        }
        if (event.getEventType() == IxroDorEvent.EventType.ShopcarCountChangeEnterprise) {
            enBottomHolder.showShopcarNum(event.getIntMsg());
        }
    }

    /**
     * If the product extra is missing, productId and commentNum stay 0. A missing quantity extra
     * leaves selectNum at 0, and a missing bitmap extra leaves the animation bitmap null.
     */
    private void initIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            isCollectTag = intent.getBooleanExtra("isCollectTag", false);
            product = (ProductDetail) intent.getSerializableExtra("ProductDetailBean");
            if (product != null) {
                productId = product.getProductId();
                commentNum = product.getComments();
            }

            selectNum = intent.getIntExtra("selectNum", 0);


            BitmapSerial bitmapSerial = (BitmapSerial) intent.getSerializableExtra("currentBitmapSerial");
            if (bitmapSerial != null) {
                currentAnimationBitmap = ViewUtil.getBitmap(bitmapSerial.getBitmapBytes());
            }
        }
    }

    /**
     * Three cases. A first load shows the progress dialog and requests page 1. A paging request is
     * sent only when the previous one has finished, and it clears isLoadOver first. Any other call
     * is only logged. For example, after page 1 loads, onLoadMore raises the counter to 2 and
     * requestData sends page 2. A second onLoadMore before that response sees isLoadOver false, so
     * it neither raises the counter nor sends a request.
     */
    private void requestData() {

        if (isFirstLoad) {
            LogUtil.d(TAG, "初始化数据请求");

            ViewUtil.showRoundProcessDialog(this);
            userCommentPage.setPageNo(userCommentPageNum);
            userCommentPage.setPageSize(pageSize);
            getProductShareOrder(productId);
        } else if (isLoadOver) {
            LogUtil.d(TAG, "分页数据请求，第" + userCommentPageNum + "页");

            isLoadOver = false;
            userCommentPage.setPageNo(userCommentPageNum);
            userCommentPage.setPageSize(pageSize);

            getProductShareOrder(productId);
        } else {
            LogUtil.d(TAG, "分页数据未加载完成");

        }

    }

    /**
     * Serializes the product id with the pager, and device info carrying the current address, to
     * JSON with Gson. The request runs on the io scheduler and results are observed on the main
     * thread. The subscription is kept in the base class's subscription collection.
     */
    private void getProductShareOrder(int productId) {

        HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
        ProductShareOrderParam productShareOrderParam = new ProductShareOrderParam(productId, userCommentPage);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        deviceInfoParam.setAddress(AddressManager.getAddress());
        Observable<ProductShareOrderResult> productShareOrder = httpService.getProductShareOrder(GsonUtil.toJson(productShareOrderParam), GsonUtil.toJson(deviceInfoParam));
        subscription.add(
                productShareOrder.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ProductShareOrderResult>() {
                            @Override
                            public void onCompleted() {
                                ViewUtil.dismissRoundProcessDialog();
                            }

                            @Override
                            public void onError(Throwable e) {
                                ViewUtil.dismissRoundProcessDialog();
                                if (isFirstLoad) {
                                    if (commentBack) {
                                        LogUtil.d(TAG, "评论返回，刷新数据失败LOCAL_EXCEPTION");

                                        commentBack = false;

                                        return;
                                    }
                                } else {
                                    isLoadOver = true;
                                    userCommentPageNum--;
                                    LogUtil.d(TAG, "分页加载数据LOCAL_EXCEPTION");

                                    lv.onLoadComplete();
                                }


                                RetrofitException.doLayoutException(GoodsDetailUserCommentActivity.this, insertContentView, insertErrorView);

                            }

                            @Override
                            public void onNext(final ProductShareOrderResult response) {
                                // RetrofitExceptionAdapter decides whether this response is
                                // handled by fillData or by showException.
                                RetrofitExceptionAdapter.fillData(response, new RetrofitExceptionAdapter.FillDataInterface() {
                                    @Override
                                    public void fillData(CommonResult result) {
                                        //解析data里面的信息
                                        showOrderData = response.data.getShareOrderProductsPaged();

                                        //如果第一次加载数据
                                        if (isFirstLoad) {
                                            // A non-empty first page is copied into the array. The
                                            // flags are then flipped so later calls take the
                                            // paging branch, and the views are bound before
                                            // setViewData because the adapter needs the list view.
                                            if (showOrderData != null && showOrderData.getSunorderProducts() != null && !showOrderData.getSunorderProducts().isEmpty()) {
                                                LogUtil.d(TAG, "初始化有数据");

                                                List<ShareOrderProduct> list = showOrderData.getSunorderProducts();
                                                showOrderList = new ShareOrderProduct[list.size()];
                                                for (int i = 0; i < list.size(); i++) {
                                                    showOrderList[i] = list.get(i);
                                                }
                                                isFirstLoad = false;
                                                isLoadOver = true;

                                                initViews();
                                                setViewData();
                                            } else {
                                                LogUtil.d(TAG, "初始化没有有数据");

                                                initViews();
                                                viewNoData = findViewById(R.id.goods_detail_usercomment_no_data);
                                                viewNoData.setVisibility(View.VISIBLE);
                                            }
                                        } else {
                                            //加载更多
                                            if (showOrderData != null && showOrderData.getSunorderProducts() != null && !showOrderData.getSunorderProducts().isEmpty()) {
                                                LogUtil.d(TAG, "分页加载有数据");

                                                List<ShareOrderProduct> list = showOrderData.getSunorderProducts();
                                                ShareOrderProduct[] arrayList = new ShareOrderProduct[list.size()];
                                                for (int i = 0; i < list.size(); i++) {
                                                    arrayList[i] = list.get(i);
                                                }

                                                // mergeArray returns a new array, so the adapter is
                                                // handed the new reference. For example, 10 existing
                                                // comments plus 10 new ones gives 20.
                                                showOrderList = mergeArray(showOrderList, arrayList);
                                                if (commentAdapter != null) {
                                                    commentAdapter.setNewData(showOrderList);
                                                    commentAdapter.notifyDataSetChanged();
                                                }
                                                lv.onLoadComplete();
                                            } else {
                                                LogUtil.d(TAG, "分页加载数据为空");

                                                // An empty page ends the footer spinner and marks
                                                // the list as having no more data. isLoadOver is
                                                // still set back to true below.
                                                lv.onLoadComplete();
                                                lv.onNoData();
                                            }

                                            isLoadOver = true;
                                        }
                                    }

                                    @Override
                                    public void showException() {
                                        ViewUtil.dismissRoundProcessDialog();
                                        if (isFirstLoad) {
                                            if (commentBack) {
                                                LogUtil.d(TAG, "评论返回，刷新数据失败USER_EXCEPTION");

                                                commentBack = false;

                                                return;
                                            }
                                        } else {
                                            isLoadOver = true;
                                            userCommentPageNum--;
                                            LogUtil.d(TAG, "分页加载数据USER_EXCEPTION");

                                            lv.onLoadComplete();
                                        }

                                        RetrofitException.doLayoutException(GoodsDetailUserCommentActivity.this, response.code, response.msg, insertContentView, insertErrorView);
                                    }
                                });
                            }
                        }));
    }

    /**
     * Runs only after the first response, in either branch, so the views are looked up then.
     * bottomBar must be found before initEnterpriseBottom hides it.
     */
    private void initViews() {

        tvCommentNum = (TextView) findViewById(R.id.goods_detail_usercomment_head_num);
        lv = (SfRefreshListView) findViewById(R.id.goods_detail_usercomment_lv);
        bottomBar = (GoodsBottomBar) findViewById(R.id.goods_detail_comment_bottom_bar);

        findViewById(R.id.back_to_main_layout).setOnClickListener(this);
        enBottomHolder.findViews(this);
        initEnterpriseBottom(product);

    }

    /**
     * Created with the activity, so it exists before any cart-count event arrives; its views are
     * bound later by findViews in initViews.
     */
    EnterpriseBottomHolder enBottomHolder = new EnterpriseBottomHolder();

    /**
     * Hides the generic GoodsBottomBar and shows the enterprise layout instead. Its four clickable
     * views are routed to onClick, and it starts with the cart total stored in ShopCartManager.
     */
    private void initEnterpriseBottom(ProductDetail pro) {
        bottomBar.setVisibility(View.GONE);
        findViewById(R.id.enterprise_bottom_layout).setVisibility(View.VISIBLE);
        enBottomHolder.initState(pro);
        enBottomHolder.showShopcarNum(ShopCartManager.showCartTotalNumEnterprese);
        enBottomHolder.shopcarLayout.setOnClickListener(this);
        enBottomHolder.addShopcarBtn.setOnClickListener(this);
        enBottomHolder.buyNowBtn.setOnClickListener(this);
        enBottomHolder.notificationLayout.setOnClickListener(this);
    }

    /**
     * The adapter is built once, from the first page. The load listener is registered here, so
     * onLoadMore can only fire after a non-empty first page. The comment count shown comes from
     * the intent's product, not from the response.
     */
    private void setViewData() {
        commentAdapter = new GoodsDetailUserCommentAdapter(this, showOrderList, product, selectNum, isCollectTag);

        lv.setAdapter(commentAdapter);
        lv.setonLoadListener(this);

        tvCommentNum.setText(Integer.toString(commentNum));

        LogUtil.d(TAG, "评论数" + commentNum);


    }

    @Override
    public void onClick(View v) {
        // The superclass handles its own view ids first; the branches below cover only the
        // enterprise bottom bar and the back-to-main button.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.bottom_notification_layout) {
            MobclickAgent.onEvent(this, "E019");
            addNotifation(product.getProductId(), product.getIsDealNotify(), product.getWarehouseId(), product.getIsDealNotifyMsg());
        } else if (id == R.id.bottom_add_shopcar_btn) {
            // Uses the first image URL, or null when the list is null or empty.
            String imageUrl = product.getImageUrls() == null || product.getImageUrls().isEmpty() ? null : product.getImageUrls().get(0);
            EnterpriseShopUtil.buy(this, product, selectNum, enBottomHolder.buyNowBtn, enBottomHolder.shopcarLayout, imageUrl);
        } else if (id == R.id.bottom_buy_now_btn) {
            buyNow(selectNum);
        } else if (id == R.id.bottom_shopcar_layout) {
            // A different analytics event is sent when businessModel is 7, and the cart screen
            // opens either way.
            if (product.businessModel == 7) {
                MobclickAgent.onEvent(this, "E015_02");
            } else {
                MobclickAgent.onEvent(this, "E015");
            }
            SfActivityManager.startActivity(this, EnterpriseShopCarActivity.class);
        } else if (id == R.id.back_to_main_layout) {
            Intent intent = new Intent(mActivity, EnterpriseMainActivity.class);
            SfActivityManager.startActivity(mActivity, intent);
        }
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected String title() {
        return "用户评价";
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }


    /**
     * Returns false without any message for a null or unbuyable product. A quantity of 0 or less
     * also returns false, but shows a toast.
     */
    private boolean checkProductCanBuy(ProductDetail product, int selectNum) {
        // 不能加购时，不执行加购操作
        if (product == null) {
            return false;
        }
        if (!product.isCanBuy()) {
            return false;
        }

        // 数量为0的判断
        if (selectNum <= 0) {
            // 提示请选择商品数量
            SfToast.makeText(this, "请选择购买数量").show();
            return false;
        }
        return true;
    }

    /**
     * A user who is not logged in is sent to the login screen, and no settlement screen is opened
     * on this call.
     */
    private void buyNow(int selectNum) {
        if (!checkProductCanBuy(product, selectNum)) {
            return;
        }

        // 是否登录
        if (!LoginUtil.isLogin(this)) {
            LoginUtil.startLoginForResult(this);
        } else {
            // 跳转结算中心
            openSettlecenter(product, selectNum);
        }
    }

    /**
     * order_sort is written as 29 and overwritten with 3 when businessModel is 7, because a second
     * putExtra with the same key replaces the first. For example, a businessModel-7 product with
     * type 2 and quantity 5 carries order_sort 3, product_type 2 and product_num 5. product_type
     * is added only when the type is greater than 0.
     */
    private void openSettlecenter(ProductDetail product, int selectNum) {
        Intent intent = new Intent(this, EnterpriseSettleActivity.class);

        intent.putExtra("product_id", product.getProductId());
        intent.putExtra("buy", true);
        intent.putExtra("order_sort", 29);
        if (product.businessModel == 7) {
            intent.putExtra("order_sort", 3);
        }
        if (product.getType() > 0) {
            intent.putExtra("product_type", product.getType());
        }
        intent.putExtra("product_num", selectNum);
        SfActivityManager.startActivity(this, intent);
    }


    /**
     * Keeps the elements of a first and appends those of b, and both arguments must be non-null.
     * For example, lengths 10 and 4 give a 14-element array in which b starts at index 10.
     */
    static ShareOrderProduct[] mergeArray(ShareOrderProduct[] a, ShareOrderProduct[] b) {
        ShareOrderProduct[] ret = new ShareOrderProduct[a.length + b.length];
        System.arraycopy(a, 0, ret, 0, a.length);
        System.arraycopy(b, 0, ret, a.length, b.length);
        return ret;
    }

    /**
     * Plays the add-to-basket animation with the bitmap from the intent and then adds the product,
     * both only if the controller's purchase check passes.
     */
    public void addShopCar() {
        boolean flag = productController.checkProductCanBuy(product, selectNum);
        if (flag) {
            bottomBar.startAddBasketAnimation(this, currentAnimationBitmap);

            productController.addToShopcar(product, selectNum);
        }
    }


    @Override
    public void onLoadMore() {
        // The page number is advanced only when no paging request is in flight, so a dropped call
        // does not skip a page.
        if (isLoadOver) {
            userCommentPageNum++;
        }
        requestData();
    }

    @Override
    public void onInformationClick(InformationViewLayout.ResultType type) {
        if (type == InformationViewLayout.ResultType.reload) {
            requestData();
        }
    }

    /**
     * The GoodsBottomBar callbacks delegate to ProductOperateController or addShopCar, while the
     * enterprise buttons are handled in onClick.
     */
    @Override
    public void onGoodsAddToShopcarClick() {
        addShopCar();
    }

    @Override
    public void onGoodsOpenShopcarClick() {
        productController.openShopCar();
    }

    @Override
    public void onGoodsBuyNowClick() {
        productController.buyNow(product, selectNum);
    }

    @Override
    public void onGoodsNotificationClick() {
        // Shares addNotifation with the enterprise notification button in onClick.
        addNotifation(product.getProductId(), product.getIsDealNotify(), product.getWarehouseId(), product.getIsDealNotifyMsg());
    }

    /**
     * For a logged-in user, a status of 0 opens the notification settings screen, and a status of
     * 1 or 2 shows the server-supplied message in an icon toast. Any other status does nothing. A
     * user who is not logged in is sent to the login screen.
     */
    public void addNotifation(int productId, int isDealNotify, int warehouseId, String isDealNotifyMsg) {
        if (LoginUtil.isLogin(this)) {
            if (isDealNotify == 0) {
                openNotifationActivity(productId, warehouseId);
            } else if (isDealNotify == 1 || isDealNotify == 2) {
                SfIconToast.makeText(this, R.mipmap.enterprise_icon_ok, isDealNotifyMsg).show();
            }
        } else {
            LoginUtil.startLoginForResult(this);
        }
    }

    private void openNotifationActivity(int productId, int warehouseId) {
        // Opens the notification screen through an ARouter route, passing the product and
        // warehouse ids with isEnterprise set to true.
        ARouter.getInstance().build("/App/SetNotificationActivity").withInt("productId", productId).withInt("warehouseId", warehouseId)
                .withBoolean("isEnterprise", true)
                .navigation();
    }
}
