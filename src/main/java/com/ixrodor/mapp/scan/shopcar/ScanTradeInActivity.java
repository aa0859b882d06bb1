/*
 * Shows the products of one cart activity, passed in through the intent, in a list and lets the
 * user confirm a selection. getIntentData fills maxNum, mStockLabel, freshActivityProducts, addId
 * and actId. initData hands those to ScanTradeInAdapter and draws the bottom summary, so it must
 * run after getIntentData and after initView has looked up the views. On confirm, fillData turns
 * the adapter's selected rows into NMGiftProduct entries. dealAddBuy then posts them with device
 * and store-address parameters and closes the screen whether the request succeeds or fails.
 */
package com.ixrodor.mapp.scan.shopcar;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.param.DealAddBuyParams;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.NewFreshAddress;
import com.ixrodor.mapp.common.bean.result.NewFreshStoreInfo;
import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.NMGiftProduct;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshActivityProduct;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshCartActivity;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.ShopCartManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.scan.R;
import com.ixrodor.mapp.scan.ScanData;
import com.ixrodor.mapp.scan.shopcar.adapter.ScanTradeInAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ScanTradeInActivity extends SfBaseActivity implements OnLoadMoreListener {
    /**
     * Only KEY_SCAN_ACT and KEY_SCAN_ACT_ID are read in this class; the remaining keys are not
     * used by the code here.
     */
    public static final String KEY_SCAN_ACT = "scanAct";
    public static final String KEY_SCAN_ACT_ID = "scanActId";
    public static final String KEY_DATA = "data";
    public static final String KEY_ADDID = "addid";
    public static final String KEY_ACTID = "actid";
    public static final String KEY_MAX_NUM = "maxnum";
    public static final String KEY_LABEL = "label";


    private ScanTradeInAdapter mAdapter;
    private SwipeToLoadLayout mSwipeLayout;
    private RecyclerView rvExchangeGoods;
    private Button btnConfirm;
    private TextView tvTotal;
    private TextView tvDetail;
    private TextView tvToast;

    /**
     * Everything from here to addId is filled from the intent extra in getIntentData; addId and
     * actId go unchanged into DealAddBuyParams.
     */
    private NewFreshCartActivity freshCartActivity;
    private String mStockLabel;
    private List<NewFreshActivityProduct> freshActivityProducts;
    private int maxNum = 0;
    /**
     * Whenever the intent is present this initializer is replaced by the KEY_SCAN_ACT_ID extra,
     * which becomes 0 if that extra is absent.
     */
    private int actId = 344156;
    private int addId = 0;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scan_activity_trade_in);
        hideRight();
    }

    protected int loadLayout() {
        return 0;
    }

    protected boolean showActionBar() {
        return true;
    }

    protected String title() {
        return "换购商品";
    }

    /**
     * The fields stay at their defaults when the intent or its serialized NewFreshCartActivity is
     * missing; maxNum then stays 0, so the minimum-count check in onClick always passes.
     */
    protected void getIntentData() {
        Intent intent = getIntent();
        if(intent != null) {
            freshCartActivity = (NewFreshCartActivity) intent.getSerializableExtra(KEY_SCAN_ACT);
            actId = intent.getIntExtra(KEY_SCAN_ACT_ID,0);
            if (freshCartActivity != null) {
                maxNum = freshCartActivity.getMaxNumber();
                mStockLabel = freshCartActivity.getStockLabel();
                freshActivityProducts = freshCartActivity.getProducts();
                addId = freshCartActivity.getCartId();
            }
        }
    }

    /**
     * The RecyclerView is looked up by the id swipe_target, and the load-more listener is
     * registered on the SwipeToLoadLayout that wraps it.
     */
    protected void initView() {
        mSwipeLayout = (SwipeToLoadLayout) findViewById(R.id.swipeToLoadLayout);
        rvExchangeGoods = (RecyclerView) findViewById(R.id.swipe_target);
        btnConfirm = (Button) findViewById(R.id.btn_exchange_confirm);
        tvTotal = (TextView) findViewById(R.id.tv_exchange_total);
        tvDetail = (TextView) findViewById(R.id.tv_exchange_detail);
        tvToast = (TextView) findViewById(R.id.tv_exchange_toast);
        mSwipeLayout.setOnLoadMoreListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvExchangeGoods.setLayoutManager(manager);
    }

    /**
     * Example: with maxNum 3 and one product already selected in the adapter, the bottom view gets
     * max 3, now 1 and remain 2.
     */
    protected void initData() {
        mAdapter = new ScanTradeInAdapter(this);
        mAdapter.setData(freshActivityProducts);
        mAdapter.setMaxNumber(maxNum);
        rvExchangeGoods.setAdapter(mAdapter);
        btnConfirm.setOnClickListener(this);
        refreshBottomView(maxNum, mAdapter.getSelectMaxNum(), maxNum - mAdapter.getSelectMaxNum());
    }


    /**
     * No paging is done: the load-more indicator is switched off as soon as it is triggered.
     */
    @Override
    public void onLoadMore() {
        mSwipeLayout.setLoadingMore(false);
    }

    /**
     * Builds the request from addId, actId, the delete flag and the gifts, then attaches the
     * scan-store address and the cart session id to the device parameters.
     */
    public void dealAddBuy(boolean isDel, NMGiftProduct[] nmGiftProducts) {
        DealAddBuyParams dealAddBuyParams = new DealAddBuyParams(addId, actId, isDel, false, nmGiftProducts);
        DeviceInfoParam param = DeviceInfoParam.getDeviceInfoParamForShopCart();
        NewFreshAddress address = getScanBuyAddress();
        NewFreshStoreInfo info = ScanData.getInstance().getStoreInfo();
        if (info != null) {
            address.setStoreCode(info.getCode());
        }
        param.setAddress(address);
        param.setCartSessionId(ShopCartManager.getCartSessionId(SfBaseApplication.getInstance()));
        // Both callbacks finish this activity, so the screen closes after any server response; on
        // error the server message is toasted first when it has one.
        BaseSubscriber subscriber = new BaseSubscriber<BaseResult>(mActivity, BaseSubscriber.MODEL_NO) {
            @Override
            public void error(BaseResult o, Throwable e) {
                super.error(o, e);
                if (o.getMsg() != null) {
                    SfToast.makeText(ScanTradeInActivity.this.mActivity, o.getMsg()).show();
                }
                SfActivityManager.finishActivity(ScanTradeInActivity.this);
            }

            @Override
            public void success(BaseResult o) {
                super.success(o);
                SfActivityManager.finishActivity(ScanTradeInActivity.this);
            }
        };
        // Both parameter objects are sent as JSON strings; the call runs on the IO scheduler and
        // the callbacks are delivered on the Android main thread.
        RetrofitUtil.getInstance().create(HttpService.class)
                .dealAddBuyCartNewFresh(GsonUtil.toJson(dealAddBuyParams), GsonUtil.toJson(param))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Collects productId and number from every row the adapter marks as selected. Returns null
     * both when the adapter is not yet created and when no row is selected.
     */
    public NMGiftProduct[] fillData(){
        if (null == mAdapter)
            return null;
        List<NewFreshActivityProduct> data = mAdapter.getData();
        List<NMGiftProduct> gifts = new ArrayList<NMGiftProduct>();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelected()) {
                gifts.add(new NMGiftProduct(data.get(i).productId, data.get(i).number));
            }
        }
        if (!gifts.isEmpty()) {
            return gifts.toArray(new NMGiftProduct[gifts.size()]);
        }
        return null;
    }

    /**
     * Example: max 3, now 1, remain 2 fills both summary lines with those counts, and the button
     * label gets the suffix "(1)"; when now is 0 or less the plain label is used.
     */
    public void refreshBottomView(int max ,int now ,int remain){
        SpannableString mString = IxroDorUtil.setTextMoreColor(0xff000000,0xffff6600,"共可领取",max+"件");
        tvTotal.setText(mString);
        SpannableString mString2 = IxroDorUtil.setTextMoreColor(0xff999999,0xffff6600,"已领取",now+"件","还可领取",remain+"件");
        tvDetail.setText(mString2);
        if(now <=0){
            btnConfirm.setText("确定");
        }else{
            btnConfirm.setText("确定(" + now + ")");
        }
    }

    /**
     * Before anything is sent, the number the adapter reports as selected must be at least maxNum;
     * otherwise a toast that includes maxNum is shown and nothing is sent.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_exchange_confirm) {
            if(null != mAdapter && mAdapter.getSelectMaxNum() < maxNum){
                SfToast.makeText(mActivity,"最少换购" + maxNum + "件").show();
                return;
            }
            NMGiftProduct[] nmGiftProducts = fillData();
            // A null gift array is sent with isDel true, so confirming with nothing selected asks
            // the server to delete instead of add.
            dealAddBuy(nmGiftProducts == null, nmGiftProducts);
        }

    }

    /**
     * Returns an empty NewFreshAddress when ScanData has no store info. Otherwise it copies the
     * province, city, region ids and store code.
     */
    private NewFreshAddress getScanBuyAddress(){
        NewFreshAddress address = new NewFreshAddress();
        NewFreshStoreInfo storeInfo = ScanData.getInstance().getStoreInfo();
        if (storeInfo == null) {
            return address;
        }
        address.setProvince(storeInfo.getProvinceId());
        address.setCity(storeInfo.getCityId());
        address.setDistrict(storeInfo.getRegionId());
        address.setStoreCode(storeInfo.getCode());
        return address;
    }
}
