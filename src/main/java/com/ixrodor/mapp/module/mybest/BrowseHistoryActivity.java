/*
 * Lists the products the user has browsed, starting with the last entry stored. initData reads the
 * locally saved history, turns its product IDs into strings in mProId, and asks the server for
 * current product data, which is bound to a RecyclerView adapter. reload repeats the request with
 * the same IDs. A missing or empty history shows a placeholder with a button back to the home tab.
 * The right-hand action clears both the ID list and the saved file. The bottom cart icon and count
 * lead to the shopping cart, and page views are reported to Umeng analytics.
 */
package com.ixrodor.mapp.module.mybest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.entity.RecentBrowse;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.HistoryProductParam;
import com.ixrodor.mapp.common.bean.result.HistoryProductResult;
import com.ixrodor.mapp.common.bean.result.bean.ProductPager;
import com.ixrodor.mapp.common.bean.result.bean.SearchProduct;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.ShopCartManager;
import com.ixrodor.mapp.common.util.AddToCartUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.ixrodor.mapp.module.mybest.adapter.BrowseHistoryAdapter;
import com.ixrodor.mapp.module.shoppingcart.ShopCartActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BrowseHistoryActivity extends SfBaseActivity {
    private static final String TAG = BrowseHistoryActivity.class.getSimpleName();
    private RecyclerView rvHistory;
    private BrowseHistoryAdapter mBrowseHistoryAdapter;
    private HttpService mHttpService = RetrofitUtil.getInstance().create(HttpService.class);
    private ImageView ivShoppingCar;
    private TextView tvShoppingNum;
    /**
     * Product IDs in display order, filled once by initData, reused by reload and emptied by
     * clearHistory.
     */
    private List<String> mProId = new ArrayList<>();
    private Button btnHomePage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browse_history);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page start and resume calls are paired with the page end and pause calls in onPause,
        // so the page is timed while it is in the foreground.
        MobclickAgent.onPageStart(TAG); //统计页面
        MobclickAgent.onResume(this);           //统计时长
        // The cart badge is refreshed on every resume, since other screens can change the cart.
        AddToCartUtil.showShopCarNum(tvShoppingNum, ShopCartManager.showCartTotalNum);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected String title() {
        return getString(R.string.browse_history);
    }

    @Override
    public void reload() {
        // Repeats the request with the current IDs. After clearHistory the list is empty.
        requestNetData(mProId);
    }

    @Override
    public boolean showActionBar() {
        return true;
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void getIntentData() {
    }

    @Override
    protected void initView() {
        rvHistory = (RecyclerView) findViewById(R.id.rv_history);
        ivShoppingCar = (ImageView) findViewById(R.id.iv_bottom_shopping_car);
        tvShoppingNum = (TextView) findViewById(R.id.tv_bottom_shopping_car_num);
        setChildAdapterAndListener();
    }

    private void setChildAdapterAndListener() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvHistory.setLayoutManager(linearLayoutManager);
        // Only the cart icon is wired here; the clear text and the home button also arrive at
        // onClick by their IDs.
        ivShoppingCar.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Reads the object saved under "recentbrowse_new". clearHistory deletes the file under the
        // same key.
        RecentBrowse recentBrowse = (RecentBrowse) FileManager.getObject(this, "recentbrowse_new");
        if (recentBrowse != null) {
            List<SearchProduct> mSearchProducts = recentBrowse.getProductList();
            if (mSearchProducts != null && !mSearchProducts.isEmpty()) {
                // Reverses the list in place, so the last stored entry comes first. For example,
                // stored [A, B, C] gives IDs "C", "B", "A", and this is the order sent to the
                // server.
                Collections.reverse(mSearchProducts);
                for (SearchProduct searchProduct : mSearchProducts) {
                    mProId.add(Integer.toString(searchProduct.getProductId()));
                }
                if (mProId.isEmpty()) {
                    showHistoryNullView();
                } else {
                    hideHistoryNullView();
                    // Hides the placeholder and shows the clear action before the request is sent.
                    requestNetData(mProId);
                }
            } else {
                showHistoryNullView();
            }
        } else {
            showHistoryNullView();
        }
    }

    /**
     * The parameter shadows the field. The device parameter carries the current saved address.
     */
    private void requestNetData(List<String> mProId) {
        HistoryProductParam historyProductParam = new HistoryProductParam();
        historyProductParam.setProductIds(mProId);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        deviceInfoParam.setAddress(AddressManager.getAddress());
        Observable<HistoryProductResult> historyProductResultObservable = mHttpService.getHistoryProducts(GsonUtil.toJson(historyProductParam), GsonUtil.toJson(deviceInfoParam));
        BaseSubscriber<HistoryProductResult> subscriber = new BaseSubscriber<HistoryProductResult>(this) {
            @Override
            public void error(HistoryProductResult result, Throwable throwable) {
                RetrofitException.doToastException(BrowseHistoryActivity.this, throwable);
            }

            @Override
            public void success(HistoryProductResult historyProductResult) {
                // With code 0 and data present, a null pager or an empty product array shows the
                // placeholder. A non-zero code is toasted with the server's message, and the error
                // path toasts the throwable.
                if (historyProductResult.getCode() == 0 && historyProductResult.getData() != null) {
                    ProductPager mProductPager = historyProductResult.getData().getProductPager();
                    if (mProductPager == null) {
                        showHistoryNullView();
                        return;
                    }
                    SearchProduct[] mSearchProduct = mProductPager.getProducts();
                    if (mSearchProduct != null && mSearchProduct.length >= 1) {
                        initHistoryAdapter(mSearchProduct);
                    } else {
                        showHistoryNullView();
                    }
                } else {
                    RetrofitException.doToastException(BrowseHistoryActivity.this, historyProductResult.getCode(), historyProductResult.getMsg());
                }
            }
        };
        subscription.add(historyProductResultObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber));
    }

    private void initHistoryAdapter(SearchProduct[] mSearchProduct) {
        // The adapter is created once and given the cart icon and count views. Later results
        // replace its data and refresh the list.
        if (mBrowseHistoryAdapter == null) {
            mBrowseHistoryAdapter = new BrowseHistoryAdapter(this);
            mBrowseHistoryAdapter.setData(mSearchProduct);
            mBrowseHistoryAdapter.setShopCartImg(ivShoppingCar);
            mBrowseHistoryAdapter.setTvNum(tvShoppingNum);
            rvHistory.setAdapter(mBrowseHistoryAdapter);
        } else {
            mBrowseHistoryAdapter.setData(mSearchProduct);
            mBrowseHistoryAdapter.notifyDataSetChanged();
        }
    }

    private void showHistoryNullView() {
        showRightMenu();
        // Shows the placeholder layout, then keeps a reference to its home button, found inside
        // the error frame.
        showNullData(R.layout.layout_history_null, R.id.btn_to_homepage);
        btnHomePage = (Button) flError.findViewById(R.id.btn_to_homepage);
    }

    private void hideHistoryNullView() {
        // Shows the clear text on the right; its clicks reach onClick as tv_right.
        showRightText(getResources().getString(R.string.browse_clear), View.VISIBLE);
        this.showSuccess();
    }

    public void clearHistory() {
        // After the placeholder is shown, the IDs are emptied and the saved file is deleted, so
        // reload and later visits find no history.
        showHistoryNullView();
        mProId.clear();
        FileManager.deleteFile(BrowseHistoryActivity.this, "recentbrowse_new");
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_bottom_shopping_car:
                SfActivityManager.startActivity(BrowseHistoryActivity.this, ShopCartActivity.class);
                break;
            case R.id.tv_right:
                clearHistory();
                break;
            case R.id.btn_to_homepage:
                goToMarket();
                break;
        }
    }

    private void goToMarket() {
        Intent intent = new Intent(BrowseHistoryActivity.this, MainActivity.class);
        intent.putExtra("tab_key", 0);
        // Passes tab_key 0 for MainActivity to read. CLEAR_TOP closes the activities above an
        // existing MainActivity in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        SfActivityManager.startActivity(BrowseHistoryActivity.this, intent);
    }
}
