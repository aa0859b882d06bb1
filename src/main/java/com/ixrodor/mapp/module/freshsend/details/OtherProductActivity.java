/*
 * Shows a paged grid of one merchant's other products and keeps a basket badge on the basket icon
 * in step with the app-wide basket count. onCreate reads the merchant number and name from the
 * Intent, builds the controllers, registers on EventBus and asks FreshDetailController for page 1
 * with 10 items per page. Results come back through onGetOtherProduct or
 * onGetOtherProductException: the first good page creates the adapter, later pages are appended,
 * and pageNo follows the page number the server returns. SFListViewController asks for pageNo + 1
 * when the list nears its end. An address change event clears the grid and reloads from page 1.
 */
package com.ixrodor.mapp.module.freshsend.details;

import Ixrodor.App.Entities.FreshSearchProduct;
import Ixrodor.App.Entities.FreshSearchResult;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.animation.ParabolaAnimationUtil;
import com.ixrodor.mapp.common.exception.IceException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.UMUtil;
import com.ixrodor.mapp.common.view.BadgeView;
import com.ixrodor.mapp.common.view.GridViewWithHeaderAndFooter;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.details.controller.ProductOperateController;
import com.ixrodor.mapp.module.freshsend.model.BrowserStoreItemHistory;
import com.ixrodor.mapp.service.SFListViewController;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

public class OtherProductActivity extends BaseActivity implements
        View.OnClickListener, FreshDetailController.ISearchOtherProductListener, ILoginListener,
        InformationViewLayout.OnInformationClickListener, FreshProductAdapter.OnAddToBasketClickListener,
        AdapterView.OnItemClickListener {


    /**
     * Intent extra keys. The merchant number is read as an int and the name as a String.
     */
    public static final String EXTRA_MERCHANT_NAME = "EXTRA_MERCHANT_NAME";
    public static final String EXTRA_MERCHANT_NUMBER = "EXTRA_MERCHANT_NUMBER";
    /**
     * Merchant number as text. It becomes "-1" when the Intent has no EXTRA_MERCHANT_NUMBER.
     */
    private String merchantNumber;
    private FreshDetailController controller;
    private ProductOperateController productController;
    private InformationViewLayout informationView;
    private GridViewWithHeaderAndFooter gridView;
    private SFListViewController lvController;
    private FreshProductAdapter adapter;
    private BadgeView badgeView;
    private ImageView basketIv;
    private String title = null;
    /**
     * Last page loaded successfully. It starts at 1 and is set only from the result's PageNo, so a
     * failed request leaves it unchanged.
     */
    private int pageNo = 1;
    private FreshSearchResult searchResult;
    /**
     * Starts from the app-wide count and is then kept current by BasketCountChange events.
     */
    private int basketNum = SfApplication.freshBasketNum;
    private int categoryId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before anything else so that merchantNumber is set before the first request and
        // title is ready for setChildTitle.
        getParameters();
        setContentView(R.layout.activity_fresh_merchant_other_product);
        initController();
        // Registers before the first request so that basket and address events are not missed. It
        // is unregistered in onDestroy.
        EventBus.getDefault().register(this);
        requestNetData(pageNo);
    }

    /**
     * 这里处理有关购物车数字和地址变更的通知
     */
    public void onEventMainThread(IxroDorEvent event) {
        if (event != null) {
            if (event.getEventType() == IxroDorEvent.EventType.BasketCountChange) {
                // Redraws only when the count really changes. For example, a stored 3 and an event
                // value of 3 do nothing.
                if (basketNum != event.getIntMsg()) {
                    basketNum = event.getIntMsg();
                    showBasketNum(basketNum);
                }
            } else if (event.getEventType() == IxroDorEvent.EventType.AddressChange) {
                // Clears old products and restarts at page 1. Because the adapter already exists,
                // the new first page is added with addAll and no new adapter is built.
                if (adapter != null)
                    adapter.clear();
                pageNo = 1;
                requestNetData(pageNo);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initController() {
        controller = new FreshDetailController(this);
        controller.setSearchOtherProductListener(this);
        productController = new ProductOperateController(this);
        // The list controller is built with this.gridView, so gridView must already be set by
        // loadChildView when this runs.
        lvController = new SFListViewController(this, this.gridView) {

            @Override
            protected void onLoadMore() {
                // Asks for the page after the last one that loaded. pageNo itself changes only
                // once onGetOtherProduct receives the result.
                requestNetData(pageNo + 1);
            }

            @Override
            protected void onLoadLast() {
                SfToast.makeText(baseContext, R.string.load_complete).show();
            }
        };
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    protected void loadChildView() {
        informationView = (InformationViewLayout) findViewById(R.id.other_product_information_layout);
        gridView = (GridViewWithHeaderAndFooter) findViewById(R.id.other_product_gridview);
        basketIv = (ImageView) findViewById(R.id.other_product_basket_iv);

        gridView.setOnItemClickListener(this);
        basketIv.setOnClickListener(this);

        // Shows the count taken when the activity was created. Later changes come from
        // onEventMainThread.
        showBasketNum(basketNum);
    }

    private void showBasketNum(int num) {
        // Converts the int to text. A count of 0 becomes "0", which hides the badge.
        showBasketNum(String.valueOf(num));
    }

    private void showBasketNum(String num) {
        // Empty text changes nothing. "0" hides the badge, and any other value is shown.
        if (!TextUtils.isEmpty(num)) {
            if ("0".equals(num)) {
                hideBasketNum();
            } else {
                // The badge is created once on the basket icon and reused for later counts.
                if (badgeView == null) {
                    badgeView = new BadgeView(this, basketIv);
                    badgeView.setBadgePosition(2);
                    badgeView.setTextSize(10);

                    badgeView
                            .setBackgroundDrawable(getResources().getDrawable(
                                    R.drawable.tv_shopping_count_bg));
                    badgeView.setGravity(Gravity.CENTER);
                }
                badgeView.setText(num);
                badgeView.show();
            }
        }
    }

    private void hideBasketNum() {
        if (badgeView != null) {
            badgeView.hide();
        }
    }

    @Override
    protected void initChildData() {

    }

    @Override
    protected void setChildAdapterAndListener() {

    }

    @Override
    protected String setChildTitle() {
        return title;
    }

    @Override
    protected void reloadCallback() {
        // Retries the last page that loaded, or page 1 if none has loaded yet.
        requestNetData(pageNo);
    }

    private void requestNetData(int pageNo) {
        LogUtil.i("请求页数:" + pageNo);
        if (NetWorkState.isNetWorkConnection(baseContext)) {
            // storeCode stays null when there is no current store item or it has no storeInfo, and
            // the request is sent with null.
            String storeCode = null;
            if (BrowserStoreItemHistory.currentStoreItem != null
                    && BrowserStoreItemHistory.currentStoreItem.storeInfo != null) {
                storeCode = BrowserStoreItemHistory.currentStoreItem.storeInfo.code;
            }
            controller.doSearchOtherProduct(pageNo, 10, merchantNumber,
                    storeCode);
        } else {
            // With no network no request is made, and the network settings prompt is shown.
            showNetWorkSetting();
        }
    }

    private void getParameters() {
        Intent intent = getIntent();
        if (intent != null) {
            merchantNumber = String.valueOf(intent.getIntExtra(
                    EXTRA_MERCHANT_NUMBER, -1));
            title = intent.getStringExtra(EXTRA_MERCHANT_NAME);
        }
    }

    @Override
    public void onGetOtherProduct(FreshSearchResult result) {
        // The raw result is always stored, even when it is null or empty.
        this.searchResult = result;
        if (!isShowNullView(result)) {
            informationView.reloadData();
            // pageNo follows the server's page number, so the next load-more asks for
            // result.PageNo + 1.
            this.pageNo = result.PageNo;
            if (adapter == null) {
                adapter = new FreshProductAdapter(this, result, imageLoader);
                adapter.setOnAddToBasketClickListener(this);
                gridView.setAdapter(adapter);
            } else if (result.hasProducts()) {
                adapter.addAll(result.getProducts());
            }
        }
        // A null result counts as not ended.
        lvController.loadComplete(result != null && result.IsEnd);
    }

    private boolean isShowNullView(FreshSearchResult result) {
        boolean isNull = false;
        // Because && binds tighter than ||, the check reads: result is null, or this is page 1
        // with no products. An empty page 3 does not trigger it, so the rows already shown stay
        // visible.
        if (result == null
                || result.PageNo == 1
                && (!result.hasProducts() || result.getProducts() == null || result
                .getProducts().length == 0)) {
            informationView.setVisibilityView(InformationViewLayout.InfoViewType.Empty_Search);
            isNull = true;
        }
        return isNull;
    }

    @Override
    public void onGetOtherProductException(int iceDataType, Exception ex) {
        // isData is true once a page other than page 1 has loaded, which tells the information
        // view that data is already on screen.
        informationView.isData = pageNo != 1;
        IceException.doIceException(this, ex, this, informationView);
        // Taps on the error view's reload go to onInformationClick, which retries pageNo.
        informationView.setOnInformationClickListener(this);
        lvController.loadComplete(false);
    }

    @Override
    public void onLoginSuccess(Message msg) {

    }

    @Override
    public void onLoginFailed(Message msg) {

    }

    @Override
    public void onInformationClick(InformationViewLayout.ResultType type) {
        switch (type) {
            case reload:
                requestNetData(pageNo);
                break;
            default:
                break;
        }
    }

    @Override
    public void onAddToBasketClick(final FreshSearchProduct product, View fromView) {
        // The flying animation plays on every tap. The add request is sent only when
        // getIsPresale() returns 0.
        startBasketAnimation(fromView);
        if (product.getIsPresale() == 0) {
            // Adds one unit. The type falls back to 0 when the product has none.
            productController.addToBasket(product.ProductId, product.hasType() ? product.getType() : 0, 1);
        }
    }

    /**
     * 从商品位置到购物车图标执行抛物线动画
     */
    private void startBasketAnimation(View fromView) {
        // 动画效果
        ParabolaAnimationUtil animUtil = new ParabolaAnimationUtil(this,
                fromView, basketIv);
        // Animation lasts 1000 ms and flies from the tapped view to basketIv.
        animUtil.start(1000L);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // Taps before the first page arrives, or on a position with no product, do nothing.
        if(adapter==null)
            return;
        FreshSearchProduct item = (FreshSearchProduct)adapter.getItem(position);
        if (item == null) {
            return;
        }

        MobclickAgent.onEvent(this, UMUtil.PRODUCTLIST_TO_DETAIL);
        Intent intent = new Intent(this, FreshDetailActivity.class);
        intent.putExtra("product_id", item.ProductId);
        intent.putExtra("favourite_id", item.FavoriteId);
        // Opens the product detail screen with the product and favourite ids under the keys
        // "product_id" and "favourite_id".
        SfActivityManager.startActivity(this, intent);
    }

    public void onClick(View v) {
        // The base class handles the click first. Only the basket icon is handled here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.other_product_basket_iv:
                productController.openBasket();
                break;
        }
    }
}
