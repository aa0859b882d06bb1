/*
 * Shows one gift category's products as a vertical list, loaded page by page from the server with
 * a cursor. newInstance stores the category in the arguments, and setupListener reads it back and
 * starts the first request. requestData sends requestParam as JSON, and setResponseData either
 * fills the list afresh or appends a page. requestParam.vgPageId is the shared cursor: 0 means the
 * first page, and after each non-final page it holds the last product's vgPageId. Load-more is
 * switched on only by the scroll listener at the bottom of the list, and the give-way dialog
 * callbacks open the settlement screen for the chosen product.
 */
package com.ixrodor.mapp.module.virtualgift.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseFragment;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.VirtualGiftProductListParam;
import com.ixrodor.mapp.common.bean.result.GetVirtualGiftCategoryListResult;
import com.ixrodor.mapp.common.bean.result.VirtualGiftProductListResult;
import com.ixrodor.mapp.common.bean.result.bean.VirtualGiftProduct;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.view.CustomItemDecoration;
import com.ixrodor.mapp.common.view.HomeFooter;
import com.ixrodor.mapp.module.virtualgift.GiftSettlecenterActivity;
import com.ixrodor.mapp.module.virtualgift.adapter.BestGiftAdapter;
import com.ixrodor.mapp.module.virtualgift.dialog.SelectGiveWayDialog;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class BestGiftTabFragment extends SfBaseFragment implements OnLoadMoreListener,SelectGiveWayDialog.OnWayClickListener {
    private SwipeToLoadLayout mSwipeLayout;
    private RecyclerView mRecyclerview;
    private HomeFooter mFooter;
    /**
     * Holds every request subscription so onDestroyView can drop them; clear() unsubscribes them
     * but leaves the composite usable if the view is created again.
     */
    public CompositeSubscription subscription = new CompositeSubscription();
    private BestGiftAdapter bestGiftAdapter;
    private VirtualGiftProductListParam requestParam;
    /**
     * Copied from the server's isEnd flag in setResponseData; while true, onLoadMore sends no
     * request.
     */
    private boolean isEndPager;
    private SelectGiveWayDialog giveWayDailog;
    private GetVirtualGiftCategoryListResult.DataBean.VirtualGiftCategory virtualGiftCategory;
    private LinearLayoutManager layoutManager;
    /**
     * The category goes into the arguments under "virtualGiftCategory", the key setupListener
     * reads, so it must be Serializable.
     */
    public static BestGiftTabFragment newInstance(GetVirtualGiftCategoryListResult.DataBean.VirtualGiftCategory virtualGiftCategory) {
        Bundle args = new Bundle();
        args.putSerializable("virtualGiftCategory", virtualGiftCategory);
        BestGiftTabFragment fragment = new BestGiftTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_bestgift;
    }

    public RecyclerView getRecyclerview(){
        return mRecyclerview;
    }

    @Override
    protected void findViews() {
        mSwipeLayout = (SwipeToLoadLayout)findViewById(R.id.swipeToLoadLayout);
        mRecyclerview =(RecyclerView) findViewById(R.id.swipe_target);
        mFooter =(HomeFooter)findViewById(R.id.swipe_load_more_footer);
        layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerview.setLayoutManager(layoutManager);
        CustomItemDecoration customItemDecoration = new CustomItemDecoration(LinearLayoutManager.VERTICAL, getResources().getColor(R.color.sf_eeeeee));
        customItemDecoration.setDividerSize(1);
        customItemDecoration.setHorizontalLinePadding(getResources().getDimensionPixelOffset(R.dimen.sf750_32));
        mRecyclerview.addItemDecoration(customItemDecoration);
        // Load-more starts off; only the scroll listener below turns it on, when a downward scroll
        // can go no further.
        mSwipeLayout.setLoadMoreEnabled(false);
        mSwipeLayout.setOnLoadMoreListener(this);
        mSwipeLayout.setDragRatio(0.6f);
        mRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // enable load-more only when scrolled down to the bottom
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    mSwipeLayout.setLoadMoreEnabled(true);
                    mSwipeLayout.setStatus(1);
                } else
                    mSwipeLayout.setLoadMoreEnabled(false);
            }
        });
        // Built once and handed to the adapter, so every row opens the same dialog; its choices
        // come back to onGiveSinglePeopleWay or onGiveManyPeopleWay.
        giveWayDailog = new SelectGiveWayDialog(getActivity());
        giveWayDailog.setOnWayClickListener(this);
    }

    @Override
    protected void setupListener() {
        virtualGiftCategory = (GetVirtualGiftCategoryListResult.DataBean.VirtualGiftCategory) getArguments().getSerializable("virtualGiftCategory");
        // With no category in the arguments, no request is built or sent.
        if (virtualGiftCategory==null)
            return;
        requestParam = new VirtualGiftProductListParam();
        // First page (cursor 0), ten products per request, filtered by the category id.
        requestParam.vgPageId =0;
        requestParam.pageSize = 10;
        requestParam.categoryId = virtualGiftCategory.getCategoryId();
        refreshRequestData();
    }

    /**
     * Resets the cursor to 0 so the reply replaces the list rather than extending it; when offline
     * it shows the error view and sends nothing.
     */
    private  void refreshRequestData(){
        if (NetWorkState.isNetWorkConnection(getActivity())) {
            requestParam.vgPageId = 0;
            requestData();
        } else {
            showError();
        }
    }

    private void requestData() {

        // Only a first-page request covers the screen with the loading view; later pages rely on
        // the footer spinner.
        if (requestParam.vgPageId == 0) {
            showLoading(false);
        }

        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        deviceInfoParam.setAddress(AddressManager.getAddress());

        // Network work runs on the io scheduler and callbacks on the main thread, so the callbacks
        // can touch views directly.
        subscription.add(RetrofitUtil.getInstance().create(HttpService.class)
                .getVirtualGiftProductList(GsonUtil.toJson(requestParam),GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<VirtualGiftProductListResult>() {
                    @Override
                    public void onCompleted() {
                        mSwipeLayout.setLoadingMore(false);
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {

                        mSwipeLayout.setLoadingMore(false);
                        dismissLoading();
                        // A failed first page replaces the content with the error view; a failed
                        // later page only shows a toast, so the rows already loaded stay.
                        if (requestParam.vgPageId == 0) {
                            mSwipeLayout.setRefreshing(false);
                            showError();
                        } else {
                            RetrofitException.doToastException(getActivity(), e);
                        }
                    }

                    @Override
                    public void onNext(VirtualGiftProductListResult r) {

                        // A non-zero code counts as a failure and takes the same first-page or
                        // later-page split as onError.
                        if (r.code != 0) {
                            if (requestParam.vgPageId == 0) {
                                showError();
                            } else {
                                RetrofitException.doToastException(getActivity(), r.code, r.msg);
                            }
                        } else {
                            // The cursor is passed as isRefresh, so 0 marks a first-page reply;
                            // setResponseData advances the cursor afterwards.
                            setResponseData(r, requestParam.vgPageId);
                        }
                    }
                }));
    }

    /**
     * 重新加载
     */
    @Override
    public void reload() {
        super.reload();
        refreshRequestData();
    }

    @Override
    public void onDestroyView() {
        subscription.clear();
        super.onDestroyView();
    }
    /**
     * isRefresh is the cursor the request was sent with: 0 replaces or creates the list, and any
     * other value appends.
     */
    private void setResponseData(VirtualGiftProductListResult r, int isRefresh) {

        if (r.getData()==null) {
            if(isRefresh == 0)
                showNullData();
            else
                RetrofitException.doToastException(getActivity(), r.code, r.msg);
            return;
        }
        List<VirtualGiftProduct> virtualGiftProducts = r.getData().getProducts();
        String bandName = r.getData().getBannerPic();
        // The assignment stores the server's end flag and tests it in one step; on the last page
        // the footer shows the no-more text.
        if (isEndPager = r.getData().isEnd) {
            mSwipeLayout.setLoadingMore(false);
            mFooter.setMoreText("没有更多了");
        }

        // the next page starts after the last product of this page
        if(!isEndPager && virtualGiftProducts!=null && !virtualGiftProducts.isEmpty()){
            // For example, if the last product of this page has vgPageId 57, the next load-more
            // request sends vgPageId 57.
            VirtualGiftProduct product =  virtualGiftProducts.get(virtualGiftProducts.size()-1);
            requestParam.vgPageId = product.vgPageId;

        }

        if (isRefresh == 0) {

            showSuccess();

            // The empty view shows only when there is neither a banner picture nor a product; a
            // banner with no products still goes on to the adapter.
            if ((TextUtils.isEmpty(bandName) && (virtualGiftProducts == null || virtualGiftProducts.isEmpty()))) {
                showNullData();
                return;
            } else {

                // The first reply creates the adapter with the shared dialog; a later refresh
                // reuses it and swaps in the new list through initAddAll.
                if (bestGiftAdapter == null) {
                    bestGiftAdapter = new BestGiftAdapter(getActivity(),virtualGiftProducts,giveWayDailog);
                    mRecyclerview.setAdapter(bestGiftAdapter);

                } else {
                    bestGiftAdapter.initAddAll(virtualGiftProducts);
                }

            }
        } else {

            // A later page that arrives before any adapter exists is dropped.
            if (bestGiftAdapter == null) {
                return;
            } else {
                bestGiftAdapter.addAll(virtualGiftProducts);
            }


        }

    }
    @Override
    public void onLoadMore() {

        // At the end of the list this only stops the spinner and repeats the footer text;
        // otherwise it requests the page after the current cursor.
        if(isEndPager){
            mSwipeLayout.setLoadingMore(false);
            mFooter.setMoreText("没有更多了");
        }else
        requestData();
    }

    @Override
    public void onGiveSinglePeopleWay(int productId, int productType) {

        // The two dialog callbacks differ only in person_num, 0 here and 1 in the many-people
        // callback, which tells the settlement screen which way was chosen.
        Intent intent = new Intent(getActivity(), GiftSettlecenterActivity.class);
        intent.putExtra("product_id", productId);
        intent.putExtra("product_type", productType);
        intent.putExtra("person_num", 0);
        SfActivityManager.startActivity(getActivity(), intent);
    }

    @Override
    public void onGiveManyPeopleWay(int productId, int productType) {
        Intent intent = new Intent(getActivity(), GiftSettlecenterActivity.class);
        intent.putExtra("product_id", productId);
        intent.putExtra("product_type", productType);
        intent.putExtra("person_num", 1);
        SfActivityManager.startActivity(getActivity(), intent);
    }


}
