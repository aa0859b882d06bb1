/*
 * One tab of the product list. Once its view exists, it reads the search parameter and order field
 * from its arguments and requests the first page of results, marked as business search. Responses
 * arrive on the main thread: the first one creates the list adapter and later ones append to it.
 * The fragment records whether a request is in flight, the last page number returned, the page-1
 * SearchResult and the result count. The hosting activity reads these through getters to decide on
 * the progress dialog and to fill the filter screen. The shared progress dialog is dismissed when
 * a request completes or fails.
 */
package com.ixrodor.mapp.module.enterprise.category;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.OrderField;
import com.ixrodor.mapp.bean.param.Pager;
import com.ixrodor.mapp.bean.param.SearchProductsParam;
import com.ixrodor.mapp.bean.result.SearchProductsResult;
import com.ixrodor.mapp.bean.result.bean.SearchResult;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.module.enterprise.SfBaseFragment;
import com.ixrodor.mapp.module.enterprise.category.adapter.EnterpriseProductAdapter;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnterpriseProductListFragment extends SfBaseFragment {
    private RecyclerView rv;
    private EnterpriseProductAdapter adapter;
    private OrderField orderField;

    /**
     * Page number of the last successful response; it stays 0 until the first page arrives.
     */
    private int curPagerNo = 0;

    /**
     * True from requestData until the request completes or errors.
     */
    private boolean isRequesting;

    /**
     * Page-1 result, kept for building filter options.
     */
    private SearchResult initSearchResult;
    private int curSearchResultCount;

    /**
     * The keys stored here are read back in onViewCreated.
     */
    public static EnterpriseProductListFragment newInstance(SearchProductsParam searchParam, OrderField orderField) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("searchParam", searchParam);
        bundle.putSerializable("orderField", orderField);

        EnterpriseProductListFragment fragment = new EnterpriseProductListFragment();
        fragment.setArguments(bundle);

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
        // The list never takes focus, and setHasFixedSize tells RecyclerView that adapter changes
        // do not change its own size.
        rv.setFocusableInTouchMode(false);
        rv.setFocusable(false);
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Loading starts here with order number 3. Nothing loads when there are no arguments.
        Bundle bundle = getArguments();
        if (bundle != null) {
            orderField = (OrderField)bundle.getSerializable("orderField");
            requestData((SearchProductsParam)bundle.getSerializable("searchParam"), 3);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * 请求网络，获取数据
     */
    public void requestData(SearchProductsParam searchParam, int orderByNum) {
        isRequesting = true;

        // orderField must already be set from the arguments; it gets the requested order number
        // before being attached.
        orderField.setOrderByNum(orderByNum);

        searchParam.setIsBusiness(1);
        searchParam.setOrderField(orderField);
        // Asks for the page after curPagerNo, ten items per page: page 1 on the first load, page 2
        // once page 1 has arrived.
        searchParam.setPager(new Pager(curPagerNo + 1, 10, false));

        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        deviceInfoParam.setAddress(SfApplication.getAddress());

        HttpService request = RetrofitUtil.getInstance().create(HttpService.class);

        // The call runs on an io thread and results are handled on the main thread, where the
        // views and the dialog can be touched.
        request.searchProducts(GsonUtil.toJson(searchParam), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SearchProductsResult>() {
                    @Override
                    public void onCompleted() {
                        isRequesting = false;
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        isRequesting = false;
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onNext(SearchProductsResult result) {
                        // Only code 0 is used; any other code just ends the request through
                        // onCompleted.
                        if (result.getCode() == 0) {
                            // The page number comes from the response, so the next requestData
                            // asks for the page after it.
                            curPagerNo = result.getData().getSearchResult().getPageNo();
                            if (curPagerNo == 1) {
                                initSearchResult = result.getData().getSearchResult();
                            }
                            curSearchResultCount = result.getData().getSearchResult().getNumber();

                            // The first successful response creates the adapter, and later pages
                            // are appended to it.
                            if (adapter == null) {
                                rv.setAdapter(adapter = new EnterpriseProductAdapter(getActivity(), result.getData().getSearchResult().getProducts()));
                            } else {
                                adapter.addAll(result.getData().getSearchResult().getProducts());
                            }
                        }
                    }
                });
    }

    /**
     * @return 是否正在请求数据
     */
    public boolean isRequesting() {
        return isRequesting;
    }

    /**
     * @return 获取当前页号
     */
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
