/*
 * Lists business products for a search, one page of 10 at a time, and keeps the paging state
 * needed to load more. newInstance stores the search parameters and sort field as arguments;
 * onViewCreated reads them and issues the first request with sort number 3. Each requestData call
 * marks the search as business, applies the sort, and asks for the page after curPagerNo. Each
 * response sets the current page from the server, keeps the page-1 result as initSearchResult, and
 * appends products to the list. The getters let the host check whether a request is running and
 * how far paging has reached.
 */
package com.ixrodor.mapp.enterprise.category;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixrodor.mapp.common.base.SfBaseFragment;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.OrderField;
import com.ixrodor.mapp.common.bean.param.Pager;
import com.ixrodor.mapp.common.bean.param.SearchProductsParam;
import com.ixrodor.mapp.common.bean.result.SearchProductsResult;
import com.ixrodor.mapp.common.bean.result.bean.SearchResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.enterprise.R;
import com.ixrodor.mapp.enterprise.category.adapter.EnterpriseProductAdapter;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 商品列表Fragment
 */

public class EnterpriseProductListFragment extends SfBaseFragment {

    private RecyclerView rv;
    private EnterpriseProductAdapter adapter;

    /**
     * 当前页码
     */
    private int curPagerNo = 0;

    /**
     * 排序方案
     */
    private OrderField orderField;

    /**
     * 初始搜索结果
     */
    private SearchResult initSearchResult;

    /**
     * 当前搜索结果数量
     */
    private int curSearchResultCount = 0;

    /**
     * True from the start of requestData until onCompleted or onError, so a caller can check
     * isRequesting() before asking for another page.
     */
    private boolean isRequesting = false;

    /**
     * Both values travel as Serializable arguments, so the fragment gets them back after being
     * recreated.
     */
    public static EnterpriseProductListFragment newInstance(SearchProductsParam searchParam, OrderField orderField) {
        Bundle args = new Bundle();
        args.putSerializable("searchParam", searchParam);
        args.putSerializable("orderField", orderField);
        EnterpriseProductListFragment fragment = new EnterpriseProductListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_enterprise_product_list;
    }

    @Override
    protected void findViews() {
        rv = (RecyclerView) findViewById(R.id.product_rv);
    }

    @Override
    protected void setupListener() {
        rv.setFocusableInTouchMode(false);
        rv.setFocusable(false);
        // Tells RecyclerView that adapter changes do not change its own size.
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            orderField = (OrderField) bundle.getSerializable("orderField");
            // The first load uses sort number 3. The orderField argument must be non-null, because
            // requestData calls setOrderByNum on it.
            requestData((SearchProductsParam) bundle.getSerializable("searchParam"), 3);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Only delegates to the superclass; visibility changes do not trigger a load.
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * 根据新的排序条件重新请求数据
     *
     * @param searchParam
     * @param orderByNum
     */
    public void requestData(SearchProductsParam searchParam, int orderByNum) {
        isRequesting = true;
        orderField.setOrderByNum(orderByNum);
        searchParam.setIsBusiness(1);
        searchParam.setOrderField(orderField);
        // The page asked for is one past the last page received, with 10 items: initially
        // curPagerNo is 0, so page 1 is requested; after page 2 has arrived, the next call asks
        // for page 3.
        searchParam.setPager(new Pager(curPagerNo + 1, 10, false));
        DeviceInfoParam deviceInfo = new DeviceInfoParam();
        // The device info sent with the search carries the current address from AddressManager.
        deviceInfo.setAddress(AddressManager.getAddress());
        RetrofitUtil.getInstance().create(HttpService.class).searchProducts(GsonUtil.
                toJson(searchParam), GsonUtil.toJson(deviceInfo))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SearchProductsResult>() {
                    @Override
                    public void onCompleted() {
                        isRequesting = false;
                        // The round progress dialog is dismissed on both completion and error, so
                        // it closes however the request ends.
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        isRequesting = false;
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onNext(SearchProductsResult searchProductsResult) {
                        // On a non-zero code nothing is updated: page, count and list all stay as
                        // they were.
                        if (searchProductsResult.getCode() == 0) {
                            // The page number comes from the response rather than being
                            // incremented locally, so the next request follows what the server
                            // returned.
                            curPagerNo = searchProductsResult.getData().getSearchResult().getPageNo();
                            if (curPagerNo == 1) {
                                // 记录初始数据
                                initSearchResult = searchProductsResult.getData().getSearchResult();
                            }
                            // Overwritten by each page's number value rather than summed across
                            // pages.
                            curSearchResultCount = searchProductsResult.getData().getSearchResult().getNumber();
                            // The first response creates the adapter; later ones are appended
                            // to the existing list, not replacing it.
                            if (adapter == null) {
                                // The adapter is built in MODE_CATEGORY with the first page's
                                // products.
                                rv.setAdapter(adapter = new EnterpriseProductAdapter(mActivity, searchProductsResult.getData()
                                        .getSearchResult().getProducts(), null, false, EnterpriseProductListActivity.MODE_CATEGORY));
                            } else {
                                adapter.addAll(searchProductsResult.getData().getSearchResult().getProducts());
                            }
                        }
                    }
                });
    }

    public boolean isRequesting() {
        return isRequesting;
    }

    public int getCurPagerNo() {
        return curPagerNo;
    }

    public SearchResult getInitSearchResult() {
        return initSearchResult;
    }

    public int getCurSearchResultCount() {
        return curSearchResultCount;
    }
}
