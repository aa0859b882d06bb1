/*
 * Shows a paged product search for one store, with a cart summary bar at the bottom. Each onResume
 * rebuilds the request from the search box text and loads page 0. Scrolling to the end asks the
 * list controller for more pages, and each request reuses the same parameter object, whose pageNo
 * advances only after a successful reply. Results build up in one list shared with the adapter,
 * and a first page with no products swaps the list for an empty view. Focusing the search box
 * hands its text to the shop search screen and closes this one, and returning from the cart screen
 * refreshes the cart count and price.
 */
package com.ixrodor.mapp.module.fresh.search;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.Pager;
import com.ixrodor.mapp.bean.param.SearchNfProductsParam;
import com.ixrodor.mapp.bean.result.GetCartResponseResult;
import com.ixrodor.mapp.bean.result.SearchNfProductsResult;
import com.ixrodor.mapp.bean.result.bean.NewFreshSearchProduct;
import com.ixrodor.mapp.bean.result.bean.NewfreshCartResponse;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.MoneyTextView;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.base.BasicActivity;
import com.ixrodor.mapp.module.fresh.home.IShopCartStatus;
import com.ixrodor.mapp.module.fresh.home.ProductListAdapter;
import com.ixrodor.mapp.fresh.shopcart.NewFreshShopCartActivity;
import com.ixrodor.mapp.module.fresh.shopcart.NewFreshShopCartRequestUtil;
import com.ixrodor.mapp.service.SFListViewController;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as its own listener for text, clicks, focus, reload taps, login results and cart status, so
 * all these callbacks share the request state held in the fields below.
 */
public class FreshSearchProductActivity extends BasicActivity implements TextWatcher, View.OnClickListener, View.OnFocusChangeListener, InformationViewLayout.OnInformationClickListener, ILoginListener, IShopCartStatus {
    InformationViewLayout root;
    ListView listView;
    private View nullView;
    MoneyTextView cartPrice;
    TextView shippingFeeDes;
    TextView productNumberIndicator;
    RelativeLayout rl_pic_cart;

    /**
     * Created in setListViewController; its onLoadMore requests the next page unless the pager
     * reports the end.
     */
    private SFListViewController listViewController = null;
    /**
     * Built on the first onResume and reused afterwards, so keywords, store code and paging carry
     * over between requests; its pageNo is the page to request next.
     */
    private SearchNfProductsParam parameter = null;
    ProductListAdapter productListAdapter;
    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled in place
     * rather than replaced.
     */
    private List<NewFreshSearchProduct> searchProducts = new ArrayList<>();
    /**
     * Page number of the request in flight, or -1 when none is running. It is recorded before the
     * request because pageNo is incremented on success before endLoad runs.
     */
    private int currentPageNo = -1;
    private HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);

    /**
     * Defaults to 2 when the intent carries no type or gives a value of zero or less.
     */
    int searchType = 2;

    TextView mBackTV;
    EditText mSearchBoxEt;
    ImageView mClearTextIv;
    String searchDefault;
    String storeCode;
    View shopCart;
    TextView emptyTips;

    @Override
    public boolean hasTitle() {
        return false;
    }

    @Override
    protected void loadChildView() {
        nullView = findViewById(R.id.nullview);
        nullView.setVisibility(View.GONE);

        mBackTV = (TextView) findViewById(R.id.titlebar_back_tv);
        mSearchBoxEt = (EditText) findViewById(R.id.titlebar_search_box_et);
        mClearTextIv = (ImageView) findViewById(R.id.search_clear_text_iv);
        root = (InformationViewLayout) findViewById(R.id.root);
        listView = (ListView) findViewById(R.id.swipe_target);
        listView.setDividerHeight(1);
        cartPrice = (MoneyTextView) findViewById(R.id.cartPrice);
        shippingFeeDes = (TextView) findViewById(R.id.shippingFeeDes);
        productNumberIndicator = (TextView) findViewById(R.id.productNumberIndicator);
        rl_pic_cart = (RelativeLayout) findViewById(R.id.rl_pic_cart);
        shopCart = findViewById(R.id.shopCart);
        emptyTips = (TextView) findViewById(R.id.emptyTips);
        cartPrice.setMoneyFormatter(new MoneyTextView.YouxuanPriceFormatter());
    }

    @Override
    protected void initChildData() {
        // Prefills the box only when a non-empty default text came with the intent.
        if (mSearchBoxEt != null && searchDefault != null && !searchDefault.equals("")) {
            mSearchBoxEt.setText(searchDefault);
        }
    }

    @Override
    protected void setChildAdapterAndListener() {
        root.setOnInformationClickListener(this);
        mSearchBoxEt.setOnFocusChangeListener(this);
        mBackTV.setOnClickListener(this);
        shopCart.setOnClickListener(this);
        // 设置滑动监听
        listView.setOnScrollListener(listViewController);
        // Builds the controller that calls loadData when the list is scrolled to its end.
        setListViewController(listView);
        mClearTextIv.setOnClickListener(this);
        mSearchBoxEt.addTextChangedListener(this);
        rl_pic_cart.setOnClickListener(this);
    }

    @Override
    protected String setChildTitle() {
        return null;
    }

    @Override
    protected void reloadCallback() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // onFocusChange treats focus on the box as a request to open the shop search screen, so
        // focus is cleared on each resume.
        if (mSearchBoxEt != null) mSearchBoxEt.clearFocus();
        if (searchType <= 0)
            searchType = 2;

        // Every resume starts over from page 0 with the box's current text. searchType and
        // storeCode are copied in only when the parameter is first created.
        if (parameter == null) {
            parameter = new SearchNfProductsParam();
            parameter.searchType = searchType;
            parameter.keyWords = getCurrentTextInSearch();
            parameter.storeCode = storeCode;
            parameter.pager = new Pager();
            parameter.pager.pageNo = 0;
            parameter.pager.isEnd = false;
            parameter.pager.pageSize = 10;
        } else {
            parameter.pager.pageNo = 0;
            parameter.pager.isEnd = false;
            parameter.pager.pageSize = 10;
            parameter.keyWords = getCurrentTextInSearch();
        }
        loadData();
    }

    private void loadData() {
        // The first load, for example, records 0 here, so startLoad shows the progress dialog and
        // endLoad dismisses it instead of telling the list controller that paging finished.
        currentPageNo = parameter.pager.pageNo;
        startLoad();
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();

        Observable<SearchNfProductsResult> observer = httpService.searchNfProducts(GsonUtil.toJson(parameter), GsonUtil.toJson(deviceInfoParam));
        subscription.add(observer.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SearchNfProductsResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure on the first page is shown in the root layout, where a reload
                        // tap can retry; later pages only show a toast, so items already loaded
                        // stay visible.
                        if (parameter.pager.pageNo == 0) {
                            RetrofitException.doLayoutException(FreshSearchProductActivity.this, e, root);
                        } else {
                            RetrofitException.doToastException(FreshSearchProductActivity.this, e);
                        }
                        endLoad();
                    }

                    @Override
                    public void onNext(SearchNfProductsResult result) {
                        if (result.code != 0) {
                            if (parameter.pager.pageNo == 0) {
                                RetrofitException.doLayoutException(FreshSearchProductActivity.this, result.code, result.msg, FreshSearchProductActivity.this, root);
                            } else {
                                RetrofitException.doToastException(FreshSearchProductActivity.this, result.code, result.msg, FreshSearchProductActivity.this);
                            }
                        } else {
                            // showData runs before the increment, so it still sees the page number
                            // that was requested.
                            SearchNfProductsResult.NewFreshSearchResult newfreshSearchResult = result.data.searchResult;
                            showData(newfreshSearchResult);
                            // After page 0 returns 10 products, pageNo becomes 1 and the next
                            // load-more asks for page 1. A failed or non-zero-code reply leaves
                            // pageNo unchanged, so the same page is requested again.
                            parameter.pager.pageNo++;
                        }
                        endLoad();
                    }
                })
        );
    }


    private void showData(SearchNfProductsResult.NewFreshSearchResult result) {
        // Page 0 replaces earlier results; later pages append to them.
        if (parameter.pager.pageNo == 0) {
            searchProducts.clear();
        }
        // A missing or empty product list marks the end of paging, and endLoad passes that to the
        // list controller.
        if (((result.products == null) || (result.products.size() == 0))) {
            parameter.pager.isEnd = true;
        } else {
            searchProducts.addAll(result.products);
        }
        // 刷新数据
        if (productListAdapter == null) {
            productListAdapter = new ProductListAdapter(this, searchProducts, ImageLoader.getInstance(), this);
            listView.setAdapter(productListAdapter);
        } else {
            productListAdapter.notifyDataSetChanged();
        }

        // The empty view appears only when the first page yields no products; an empty later page
        // keeps the list on screen.
        if (parameter.pager.pageNo == 0 && searchProducts.size() == 0) {
            root.setVisibility(View.GONE);
            nullView.setVisibility(View.VISIBLE);
        } else {
            nullView.setVisibility(View.GONE);
            root.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 开始加载
     */
    private void startLoad() {
        // Only the first page blocks with the dialog and resets the root layout; later pages rely
        // on the list's own load-more indicator.
        if (currentPageNo == 0) {
            ViewUtil.showFreshProcessDialog(this);
            root.reloadData();
        }
    }

    /**
     * 加载结束
     */
    private void endLoad() {
        if (currentPageNo == 0) {
            ViewUtil.dismissFreshProcessDialog();
        } else {
            listViewController.loadComplete(parameter.pager.isEnd);
        }
        // Resetting to -1 marks that no request is in flight.
        currentPageNo = -1;
    }

    // 设置上拉加载更多的监听
    private void setListViewController(ListView v) {
        listViewController = new SFListViewController(baseContext, v, false) {
            @Override
            protected void onLoadMore() {
                // Once isEnd is set, no further request is sent for this search until paging is
                // reset.
                if (!parameter.pager.isEnd)
                    loadData();
            }

            @Override
            protected void onLoadLast() {
                SfToast.makeText(FreshSearchProductActivity.this, "到底了").show();
            }
        };
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 is the request code used when onClick opens the cart screen. The cart summary is
        // refreshed without posting count-change events.
        if (requestCode == 1000) {
            updateShopcartStatus(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        searchDefault = intent.getStringExtra("fresh_from_to_search_default_key");
        storeCode = intent.getStringExtra("fresh_store_code");
        // searchType falls back to 2 when the extra is absent.
        searchType = intent.getIntExtra("fresh_store_type", 2);
        setContentView(R.layout.fresh_search_product_activity);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_clear_text_iv:
                if (mSearchBoxEt != null)
                    mSearchBoxEt.setText("");
                break;

            case R.id.titlebar_back_tv:
                SfActivityManager.finishActivity(this);
                break;

            case R.id.rl_pic_cart:
            case R.id.shopCart:
                SfActivityManager.startActivityForResult(FreshSearchProductActivity.this, NewFreshShopCartActivity.class, 1000);
                break;
        }
    }

    /**
     * Returns an empty string when the box is missing or has no text, so the request keywords are
     * not null.
     */
    private String getCurrentTextInSearch() {
        String searchKeyWord = "";
        if (mSearchBoxEt != null && mSearchBoxEt.getText() != null)
            searchKeyWord = mSearchBoxEt.getText().toString();
        return searchKeyWord;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.titlebar_search_box_et:
                // Passes the current text and store code to the shop search screen and finishes
                // this activity; the store type is not passed along.
                if (hasFocus) {
                    // 启动搜索页面
                    Intent intent = new Intent(this, FreshSearchShopActivity.class);
                    intent.putExtra("fresh_from_to_search_key", 0);
                    intent.putExtra("fresh_store_code", storeCode);
                    if (mSearchBoxEt != null && mSearchBoxEt.getText() != null) {
                        String searchText = mSearchBoxEt.getText().toString();
                        intent.putExtra("fresh_from_to_search_default_key", searchText);
                    }
                    SfActivityManager.startActivity(this, intent);
                    finish();
                }
                break;
        }
    }


    @Override
    public void onInformationClick(InformationViewLayout.ResultType type) {
        switch (type) {
            case reload:
                // Restarts the current search from page 0 with the box's text, as onResume does.
                parameter.pager.pageNo = 0;
                parameter.pager.isEnd = false;
                parameter.keyWords = getCurrentTextInSearch();
                parameter.storeCode = storeCode;
                loadData();
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The clear icon shows only while the box holds non-empty text.
        if (s != null && !StringUtil.isEmpty(s.toString())) {
            mClearTextIv.setVisibility(View.VISIBLE);
        } else {
            mClearTextIv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoginSuccess(Message msg) {
        // Repeats the request with the current parameter, whose pageNo is the next page to fetch.
        loadData();
    }

    @Override
    public void onLoginFailed(Message msg) {

    }

    @Override
    public TextView getProductNumberIndicator() {
        return productNumberIndicator;
    }

    @Override
    public void updateShopcartStatus(boolean force) {
        // With force set, sticky count-change events are posted before the cart is fetched; the
        // fetch runs in both cases.
        if (force) {
            EventBus.getDefault().postSticky(new IxroDorEvent(IxroDorEvent.EventType.freshShopcartCountChange));
            EventBus.getDefault().postSticky(new IxroDorEvent(IxroDorEvent.EventType.freshShopcartCountChange_fromshopcart));
        }
        NewFreshShopCartRequestUtil.getCartResponse(new Observer<GetCartResponseResult>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(GetCartResponseResult getCartResponseResult) {
                // A non-zero code or an error leaves the badge and price bar as they were.
                if (getCartResponseResult.getCode() == 0) {
                    NewfreshCartResponse response = getCartResponseResult.getData().getResponse();
                    // A count of 0 hides the badge but keeps its space, because INVISIBLE is used
                    // rather than GONE.
                    if (response.getCartCount() == 0) {
                        productNumberIndicator.setVisibility(View.INVISIBLE);
                    } else {
                        productNumberIndicator.setVisibility(View.VISIBLE);
                        productNumberIndicator.setText("" + response.getCartCount());
                    }
                    moneySet(response);
                }
            }
        });
    }

    private void moneySet(NewfreshCartResponse newfreshCartResponse) {
        // An empty cart hides the price and fee text and shows the empty tip instead.
        if (newfreshCartResponse.getCartCount() == 0) {
            cartPrice.setVisibility(View.GONE);
            shippingFeeDes.setVisibility(View.GONE);
            emptyTips.setVisibility(View.VISIBLE);
        } else {
            cartPrice.setVisibility(View.VISIBLE);
            shippingFeeDes.setVisibility(View.VISIBLE);
            String des;
            // A getIsJiesuan of 0 selects getShippingFeeDes, and any other value selects
            // getJiesuanDes. A description "X" is shown as "(X)", and an empty one leaves the
            // previous text in place.
            if (newfreshCartResponse.getIsJiesuan() == 0) {
                des = newfreshCartResponse.getShippingFeeDes();
            } else {
                des = newfreshCartResponse.getJiesuanDes();
            }
            if (!TextUtils.isEmpty(des)) {
                shippingFeeDes.setText("(" + des + ")");
            }
            emptyTips.setVisibility(View.GONE);
            cartPrice.setMoney(newfreshCartResponse.getCartPrice());
        }
    }
}
