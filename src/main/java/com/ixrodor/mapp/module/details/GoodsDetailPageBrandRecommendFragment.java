/*
 * Shows a paged list of products for one brand inside the goods detail screen. onCreateView finds
 * the state views and asks the search service for page one, filtered by the brand id stored in the
 * arguments. The service answers through dataHandler, which builds the list and adapter on the
 * first page, appends later pages to searchData, and switches among the loading, fail and no-data
 * views. A message with what 100 asks for the next page, but only after the first page succeeded
 * and while no page request is pending. Tapping a row opens that product's detail screen.
 */
package com.ixrodor.mapp.module.details;

import Ixrodor.App.Entities.SearchParameter;
import Ixrodor.App.Entities.SearchProduct;
import Ixrodor.App.Entities.SearchResult;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.clientproxy.RemoteHelper;
import com.ixrodor.mapp.common.exception.IceException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.base.BaseFragment;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.List;

public class GoodsDetailPageBrandRecommendFragment extends BaseFragment implements
        AdapterView.OnItemClickListener {

    private GoodsDetailPageBrandRecommendFragmentAdapter brandRecommendAdapter = null;

    /**
     * Pages count from 1 and each request asks for pageSize items; pageNum is raised before a page
     * request and lowered again if that request fails.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private SearchParameter searchParameter;

    private int brandID;
    private ListView lv;

    // 三种状态显示界面

    // 加载中
    private View loadingView;
    private RelativeLayout rlReload;
    // 加载失败
    private View viewLoadFail;

    // 无数据
    private View viewNoData;

    private View parentView;

    private boolean isInitDataSuccess = false;// 初始化数据是否成功
    private String TAG = "品牌推荐";

    private int isStartEnd = 0;// 0代表可以加载下一页 1代表分页正在加载

    /**
     * Holds every product loaded so far, in page order. onItemClick indexes it by list position,
     * so it must stay the array the adapter was last given.
     */
    private SearchProduct[] searchData;

    public GoodsDetailPageBrandRecommendFragment() {

    }

    /**
     * Keeps brandID in the arguments, which the framework hands back when it recreates the
     * fragment through the no-argument constructor.
     */
    public GoodsDetailPageBrandRecommendFragment(int brandID) {
        Bundle args = new Bundle();
        args.putInt("brandID", brandID);
        setArguments(args);
        LogUtil.e("品牌ID" + brandID);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads back the id stored by the one-argument constructor, which also works after the
        // framework recreates the fragment.
        this.brandID = getArguments().getInt("brandID");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("GoodsDetailPageBrandRecommendFragment"); // 统计页面
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        parentView = baseInflate.inflate(R.layout.goods_detail_brand_recommend,
                container, false);
        // 初始化View
        loadingView = parentView.findViewById(R.id.goods_detail_comment_loading);
        viewLoadFail = parentView.findViewById(R.id.goods_detail_comment_loadfail);
        // 网络请求: a recreated view asks for the first page again, so its reply builds the new list
        pageNum = 1;
        // The state views are looked up first because requestNetData shows loadingView and the
        // replies toggle viewLoadFail.
        requestNetData();
        return parentView;
    }

    // 网络请求
    private void requestNetData() {
        // A new parameter object is built for each request, so it always carries the current
        // pageNum; the address id and warehouse id are also read anew each time.
        searchParameter = new SearchParameter();
        searchParameter.setBrandId(brandID);
        searchParameter.PageNo = pageNum;//当前页
        searchParameter.PageSize = pageSize;//一页中的内容条数

        showLoding();

        RemoteHelper
                .getInstance()
                .getSearchService()
                .serarchProductsList(searchParameter, SfApplication.getAddressIdInfor(),
                        SfApplication.wareHouseId, dataHandler);
    }

    private void showLoadFailView() {
        loadingView.setVisibility(View.GONE);
        viewLoadFail.setVisibility(View.VISIBLE);
        // The reload tap hides the fail view and repeats the request. This view only appears for
        // page one, so the retry asks for page one again.
        rlReload = (RelativeLayout) parentView
                .findViewById(R.id.goodsdetail_comment_layout_reload);
        rlReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewLoadFail.setVisibility(View.GONE);
                requestNetData();
            }
        });
    }

    private void showInitNoData() {
        loadingView.setVisibility(View.GONE);
        // The no-data view is only looked up when it is first needed.
        viewNoData = parentView.findViewById(R.id.goods_detail_comment_nodata);
        viewNoData.setVisibility(View.VISIBLE);
    }

    private void showLoding() {
        loadingView.setVisibility(View.VISIBLE);
    }

    private void hideLoadingView() {
        loadingView.setVisibility(View.GONE);
    }

    /**
     * Built with the default constructor, so it binds to the Looper of the thread that creates the
     * fragment and handleMessage runs there. It is the handler passed to the search service.
     */
    Handler dataHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Case 1 carries a SearchResult; a null result, or one without products, counts as
                // empty.
                case 1:
                    SearchResult result = (SearchResult) msg.obj;

                    // 分页加载时不显示失败页面
                    if (pageNum > 1) {// 分页加载
                        viewLoadFail.setVisibility(View.GONE);
                        if (result != null && result.hasProducts() && result.getProducts() != null && result.getProducts().length > 0) {
                            LogUtil.d(TAG, "分页加载数据存在" + pageNum);
                            // Example: with 10 rows shown and 10 new ones, searchData becomes a
                            // 20-element array with the old rows first, and the adapter is given
                            // that array.
                            searchData = mergeArray(searchData, result.getProducts());
                            brandRecommendAdapter
                                    .setData(searchData);
                            brandRecommendAdapter.notifyDataSetChanged();

                            ViewUtil.setHeight(lv, brandRecommendAdapter);
                        } else {
                            LogUtil.d(TAG, "分页加载数据不存在" + pageNum);
                            // An empty later page only shows a toast, and pageNum keeps its raised
                            // value.
                            SfToast.makeText(baseContext, "已经是最后一页").show();
                        }
                        hideLoadingView();

                        // The guard is cleared on both outcomes, so the next 100 message can
                        // request another page.
                        isStartEnd = 0;
                        LogUtil.d(TAG, "分页加载完成isStartEnd = 0");

                    } else {
                        LogUtil.e("初始化数据 页数" + pageNum);
                        // 显示成功页面
                        if (result != null && result.hasProducts() && result.getProducts() != null && result.getProducts().length > 0) {
                            viewLoadFail.setVisibility(View.GONE);
                            isInitDataSuccess = true;
                            // The first page replaces searchData outright and handleSuccessData
                            // builds the adapter; setting isInitDataSuccess turns paging on.
                            searchData = result.getProducts();
                            handleSuccessData();
                            LogUtil.d(TAG, "初始化数据不为空");
                        } else {
                            // An empty first page leaves paging off, since case 100 checks
                            // isInitDataSuccess.
                            showInitNoData();
                            LogUtil.d(TAG, "初始化数据为空");
                            isInitDataSuccess = false;
                        }
                        // 隐藏加载页面
                        hideLoadingView();
                    }

                    break;
                case 2:

                    // Both login-listener callbacks do nothing, so no request is repeated after a
                    // login.
                    IceException.doUserException(mContext, (Exception) msg.obj,
                            new ILoginListener() {

                                @Override
                                public void onLoginSuccess(Message msg) {

                                }

                                @Override
                                public void onLoginFailed(Message msg) {
                                    // 什么都不做
                                }
                            });

                    // Only the first page shows the fail view. A failed later page steps pageNum back
                    // and clears the guard, so a later pull-up asks for that page again.
                    if (pageNum == 1) {
                        // 显示加载失败页面
                        isInitDataSuccess = false;
                        showLoadFailView();
                        LogUtil.e("显示失败页面");
                    } else {
                        pageNum--;
                        isStartEnd = 0;
                        LogUtil.e(TAG, "加载分页数据失败");
                    }

                    hideLoadingView();
                    break;
                case 3:

                    // Case 3 goes to doLocalException with no login listener, then gets the same
                    // page handling as case 2.
                    IceException.doLocalException(mContext, (Exception) msg.obj);

                    if (pageNum == 1) {
                        // 显示加载失败页面
                        isInitDataSuccess = false;
                        showLoadFailView();
                        LogUtil.e("显示失败页面");
                    } else {
                        pageNum--;
                        isStartEnd = 0;
                        LogUtil.e(TAG, "加载分页数据失败");
                    }

                    hideLoadingView();
                    break;

                case 100:

                    // Example: after page 1 succeeds, the first 100 sets isStartEnd to 1, raises
                    // pageNum to 2 and sends the request. Another 100 before that reply only logs,
                    // and the reply sets isStartEnd back to 0.
                    if (isInitDataSuccess) {

                        if (isStartEnd == 0) {
                            LogUtil.d(TAG, "分页加载数据" + pageNum);
                            isStartEnd = 1;

                            pageNum++;
                            requestNetData();

                        } else if (isStartEnd == 1) {

                            LogUtil.d(TAG, "isStartEnd==1分页数据未加载完成");
                        }
                    } else {
                        LogUtil.d(TAG, "初始化数据失败，上拉不刷新");
                    }

                    break;

                default:
                    break;
            }

        }

    };

    // 刷新成功的页面
    private void handleSuccessData() {
        // Order matters here: initView finds lv, which both setViewData and setViewListener use.
        initView();
        setViewData();
        setViewListener();
    }

    // 初始化页面
    private void initView() {
        lv = (ListView) parentView.findViewById(R.id.goods_detail_brand_recommend_lv);
    }

    // 给页面数据
    private void setViewData() {

        // A new adapter is built over the first page's array; later pages reuse it through
        // setData.
        brandRecommendAdapter = new GoodsDetailPageBrandRecommendFragmentAdapter(getActivity(),
                searchData);

        lv.setAdapter(brandRecommendAdapter);

        ViewUtil.setHeight(lv, brandRecommendAdapter);
    }

    // 给页面添加监听
    private void setViewListener() {

        lv.setOnItemClickListener(this);
    }

    /**
     * Returns a new array holding from followed by to, or null unless both are non-null and
     * non-empty. Neither input is changed.
     */
    static SearchProduct[] mergeArray(SearchProduct[] from, SearchProduct[] to) {
        SearchProduct[] newData = null;

        if (from != null && from.length > 0 && to != null && to.length > 0) {
            newData = new SearchProduct[from.length + to.length];
            System.arraycopy(from, 0, newData, 0, from.length);
            System.arraycopy(to, 0, newData, from.length, to.length);
        }

        return newData;
    }

    public List<SearchProduct> getList(SearchProduct[] array) {
        // Arrays.asList gives a fixed-size list backed by the array: set writes through to the
        // array, while add and remove throw.
        return Arrays.asList(array);
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {

        Intent intent = new Intent(baseContext, GoodsDetailMain.class);
        // position is used directly as an index into searchData, which matches the adapter's rows
        // as long as both hold the same array.
        intent.putExtra("product_id", searchData[position].ProductId);
        intent.putExtra("favourite_id", searchData[position].FavoriteId);
        SfActivityManager.startActivity(getActivity(), intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any messages still queued for dataHandler, so they are not handled after the
        // fragment is destroyed.
        dataHandler.removeCallbacksAndMessages(null);
    }

}
