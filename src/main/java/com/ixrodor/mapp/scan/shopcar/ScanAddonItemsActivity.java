/*
 * Lists the products of one activity page by page, with a bottom bar showing an amount and a
 * message. initData requests page 1 with state 3, onLoadMore requests the next page with state 6,
 * and reload resets paging and repeats the first load. Each response stores isPageEnd, the brand
 * id and the merchant number, and the last two are sent back with the next page request. On the
 * first page, addActProducts(null) fetches the bottom-bar summary without adding a product, and a
 * new adapter replaces any earlier one; later pages append to that adapter.
 */
package com.ixrodor.mapp.scan.shopcar;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.AndCaculateActiveParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetProductIdsByActIdParam;
import com.ixrodor.mapp.common.bean.param.NewFreshAddress;
import com.ixrodor.mapp.common.bean.param.OrderField;
import com.ixrodor.mapp.common.bean.param.Pager;
import com.ixrodor.mapp.common.bean.param.SearchProductsParam;
import com.ixrodor.mapp.common.bean.result.AndCaculateActiveResult;
import com.ixrodor.mapp.common.bean.result.GetProductIdsByActIdResult;
import com.ixrodor.mapp.common.bean.result.NewFreshStoreInfo;
import com.ixrodor.mapp.common.bean.result.bean.SearchProduct;
import com.ixrodor.mapp.common.bean.result.bean.SearchResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.ShopCartManager;
import com.ixrodor.mapp.common.util.AmountUtils;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.scan.R;
import com.ixrodor.mapp.scan.ScanData;
import com.ixrodor.mapp.scan.shopcar.adapter.ScanAddonItemsAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Deprecated
public class ScanAddonItemsActivity extends SfBaseActivity implements OnLoadMoreListener {

    /**
     * Intent extra keys read in getIntentData.
     */
    public static final String KEY_SCAN_ACT_ID = "actId";
    public static final String KEY_LABEL = "scanLabel";

    private SwipeToLoadLayout mSwipeLayout;
    private RecyclerView rvInexpensiveGoods;
    private Button btnConfirm;
    private TextView tvMoney;
    private TextView tvDetail;
    private TextView tvToast;

    private HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
    private ScanAddonItemsAdapter mAdapter;
    /**
     * Replaced in getIntentData whenever an intent exists, and a missing extra gives 0.
     */
    private int mActId = 344156;
    /**
     * Echoed from the previous response; 0 on the first request.
     */
    private int merchantNumber = 0;
    /**
     * 1-based page number. It is raised before a load-more request and rolled back if that request
     * fails.
     */
    private int pageNo = 1;
    private int mBrandId = 0;

    private String mStockLabel;

    /**
     * Copied from each response; while it is true, onLoadMore sends nothing.
     */
    private boolean isPageEnd = false;

    /**
     * Sort field and order number, written into orderField on every request.
     */
    private String fieldName = "saleNum";
    private int orderByNum = 1;
    /**
     * Reused across requests; getActProducts overwrites their fields each time.
     */
    private SearchProductsParam searchParam = new SearchProductsParam();
    private OrderField orderField = new OrderField();

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scan_activity_addon_items);
        hideRight();
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected String title() {
        return "商品活动";
    }

    @Override
    protected void getIntentData() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        mActId = intent.getIntExtra(KEY_SCAN_ACT_ID, 0);
        // A null label hides the tip line in initView.
        mStockLabel = intent.getStringExtra(KEY_LABEL);
    }

    @Override
    protected void initView() {
        mSwipeLayout = findViewById(R.id.swipeToLoadLayout);
        rvInexpensiveGoods = findViewById(R.id.swipe_target);
        btnConfirm = findViewById(R.id.btn_inexpensive_confirm);
        tvMoney = findViewById(R.id.tv_inexpensive_money);
        tvDetail = findViewById(R.id.tv_inexpensive_detail);
        tvToast = findViewById(R.id.tv_inexpensive_toast);
        if (mStockLabel == null) {
            tvToast.setVisibility(View.GONE);
        } else {
            tvToast.setVisibility(View.VISIBLE);
            tvToast.setText(mStockLabel);
        }
        mSwipeLayout.setOnLoadMoreListener(this);

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvInexpensiveGoods.setLayoutManager(linearLayoutManager);

    }

    @Override
    protected void initData() {
        btnConfirm.setOnClickListener(this);
        // State 3 marks the first load, which makes handleGetResult build a new adapter.
        getActProducts(3);
    }

    @Override
    public void onLoadMore() {
        // pageNo is raised before the call because getActProducts sends whatever pageNo currently
        // holds.
        if (!isPageEnd) {
            pageNo++;
            getActProducts(6);
        }
    }

    @Override
    public void reload() {
        super.reload();
        // Paging is reset, and load-more is turned back on because handleGetResult switches it off
        // on the last page.
        pageNo = 1;
        isPageEnd = false;
        mSwipeLayout.setLoadMoreEnabled(true);
        getActProducts(3);
    }

    private void getActProducts(final int state) {
        // Page number and size 10 are set both on the param itself and on its Pager, and both go
        // into the JSON.
        GetProductIdsByActIdParam param = new GetProductIdsByActIdParam();
        Pager pager = new Pager();
        pager.setPageNo(pageNo);
        pager.setPageSize(10);
        param.setActId(mActId);
        param.setBrandid(mBrandId);
        param.setPageNo(pageNo);
        param.setPageSize(10);
        param.setPager(pager);
        param.setMerchantNumber(merchantNumber);

        orderField.setFieldName(fieldName);
        orderField.setOrderByNum(orderByNum);
        searchParam.setOrderField(orderField);
        searchParam.setNew(true);
        param.setSpecialSearchParam(searchParam);
        DeviceInfoParam infoParam = DeviceInfoParam.getDeviceInfoParamForShopCart();
        String json = GsonUtil.toJson(param);
        String deviceJson = GsonUtil.toJson(infoParam);
        Observable<GetProductIdsByActIdResult> observable = service.getProductIdsByActId(json, deviceJson);
        subscription.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GetProductIdsByActIdResult>(mActivity, state) {
                    @Override
                    public void error(GetProductIdsByActIdResult result, Throwable t) {
                        super.error(result, t);
                        // A failed load-more undoes its increment so the next attempt asks for the
                        // same page; for example, 2 becomes 3, the request fails, and it goes back
                        // to 2.
                        if (state == 6) {
                            pageNo--;
                        }
                        // The load-more spinner is stopped on both failure and success.
                        mSwipeLayout.setLoadingMore(false);
                    }

                    @Override
                    public void success(GetProductIdsByActIdResult result) {
                        super.success(result);
                        mSwipeLayout.setLoadingMore(false);
                        handleGetResult(result, state);
                    }
                }));
    }

    private void handleGetResult(GetProductIdsByActIdResult result, int state) {
        GetProductIdsByActIdResult.DataBean data = result.getData();
        // Null data shows the empty view and leaves isPageEnd and the adapter unchanged.
        if (data == null) {
            showNullData();
            return;
        }
        isPageEnd = data.isEnd();
        if (isPageEnd) {
            mSwipeLayout.setLoadMoreEnabled(false);
        }
        // Kept so the next getActProducts call sends them back.
        mBrandId = data.getBrandId();
        merchantNumber = data.getMerchantNumber();
        SearchResult searchResult = data.getSearchResult();
        // An empty page shows the empty view, also when it arrives from load more, and leaves the
        // adapter as it was.
        if (searchResult == null || searchResult.getProducts() == null || searchResult.getProducts().length < 1) {
            showNullData();
            return;
        }
        SearchProduct[] products = searchResult.getProducts();

        List<SearchProduct> productsList = new ArrayList<>();
        Collections.addAll(productsList, products);

        // 3 为首次加载，其余为加载更多
        if (state == 3) {
            // Sending null asks for the summary only, with no product fields set; the new adapter
            // drops the rows of any earlier load.
            addActProducts(null);
            mAdapter = new ScanAddonItemsAdapter(this);
            mAdapter.setData(productsList);
            rvInexpensiveGoods.setAdapter(mAdapter);
        } else {
            // Appends to the adapter created by the state 3 load.
            mAdapter.addData(productsList);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Posts an add-and-calculate request for the activity. With a product it sends that product's
     * id, type, count, activity price and business model; with null it sends only the activity id
     * and the return-cart flag. On success, non-null data updates the bottom bar with its amount
     * and message.
     */
    public void addActProducts(SearchProduct searchProduct) {
        AndCaculateActiveParam param = new AndCaculateActiveParam();
        param.setActId(mActId);
        param.setReturnCartInfo(false);
        if (searchProduct != null) {
            param.setProductId(searchProduct.productId);
            param.setType(searchProduct.getType());
            param.setNum(searchProduct.getNumber());
            // The activity price is converted by AmountUtils.changeY2F before sending.
            param.setAddPrice(AmountUtils.changeY2F(searchProduct.getActivityPrice()));
            param.setBusinessModel(searchProduct.getBusinessModel());
        }
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        NewFreshAddress address = getScanBuyAddress();
        NewFreshStoreInfo storeInfo;
        if ((storeInfo = ScanData.getInstance().getStoreInfo()) != null) {
            address.setStoreCode(storeInfo.getCode());
        }
        deviceInfoParam.setAddress(address);
        // The cart session id links the request to the current cart.
        deviceInfoParam.setCartSessionId(ShopCartManager.getCartSessionId(mActivity));
        Observable<AndCaculateActiveResult> observable = service.addScanProductAndCaculateActiveState(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam));
        subscription.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<AndCaculateActiveResult>(mActivity) {
                    @Override
                    public void error(AndCaculateActiveResult result, Throwable t) {
                        super.error(result, t);
                    }

                    @Override
                    public void success(AndCaculateActiveResult result) {
                        super.success(result);
                        AndCaculateActiveResult.DataBean dataBean = result.getData();
                        // Null data leaves the bottom bar as it was.
                        if (dataBean != null) {
                            refreshBottomView(dataBean.getAmount(), dataBean.getCartNum(), dataBean.getMsg());
                        }
                    }
                }));
    }

    private void refreshBottomView(double amount, int cartNum, String msg) {
        // The amount is formatted by IxroDorUtil.getFormatMoney, and the message is shown as
        // given.
        tvMoney.setText(IxroDorUtil.getFormatMoney(mActivity, amount));
        tvDetail.setText(msg);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int i = v.getId();
        if (i == R.id.btn_inexpensive_confirm) {
            // Confirm only closes this screen; no request is sent.
            SfActivityManager.finishActivity(this);

        }
    }

    /**
     * Requires ScanData to hold store info, since each line reads a field from it.
     */
    private NewFreshAddress getScanBuyAddress() {
        NewFreshAddress address = new NewFreshAddress();
        address.setProvince(ScanData.getInstance().getStoreInfo().getProvinceId());
        address.setCity(ScanData.getInstance().getStoreInfo().getCityId());
        address.setDistrict(ScanData.getInstance().getStoreInfo().getRegionId());
        address.setStoreCode(ScanData.getInstance().getStoreInfo().getCode());

        return address;
    }
}
