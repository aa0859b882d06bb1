/*
 * Shows the user's saved addresses page by page and hands a picked one to the choose listener. The
 * first request, type 0, is sent in onActivityCreated. An empty first page, a failed first request
 * or any non-zero result code makes the parent switch to its area chooser. Pulling to load more
 * advances pageNo and sends type 1, whose items are added to the adapter, and the server's end
 * flag turns load-more off. setParent has to be called before any response arrives, because these
 * paths call into the parent.
 */
package com.ixrodor.mapp.common.ui.address;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseFragment;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.PagerParam;
import com.ixrodor.mapp.common.bean.param.UserAddrByUidParam;
import com.ixrodor.mapp.common.bean.result.UserAddressResult;
import com.ixrodor.mapp.common.bean.result.bean.UserAddressBean;
import com.ixrodor.mapp.common.bean.result.bean.UserAddressPagedBean;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Receives address picks from the adapter and load-more pulls from the swipe layout.
 */
public class AddressListFragment extends SfBaseFragment implements AddressDetailAdapter.OnAddressSelectListener,
        OnLoadMoreListener {

    private SwipeToLoadLayout swipeLayout;
    private RecyclerView rvSwipeAddress;
    private AddressChooseListener chooseListener;

    private AddressDetailAdapter addressAdapter;

    /**
     * 分页
     */
    private int pageSize = 10;
    /**
     * Page numbers start at 1. The number is raised before a load-more request and lowered again
     * if that request fails, so 3 goes to 4 and back to 3.
     */
    private int pageNo = 1;

    private HttpService mHttpService;

    /**
     * Holds the list requests. It is cleared in onDestroyView so pending callbacks are
     * unsubscribed before the views go away.
     */
    private CompositeSubscription cSubscription;
    private int mOrderSort = 0;

    private AddressDialogFragment parent;

    /**
     * End flag from the latest successful page. Once it is true, onLoadMore does nothing.
     */
    private boolean isEnd = false;

    public AddressListFragment() {
        mHttpService = RetrofitUtil.getInstance().create(HttpService.class);
        cSubscription = new CompositeSubscription();
    }

    public void setChooseListener(AddressChooseListener listener) {
        this.chooseListener = listener;
    }

    public void setParent(AddressDialogFragment parent) {
        this.parent = parent;
    }

    public void setOrderSort(int orderSort) {
        this.mOrderSort = orderSort;
    }

    /**
     * The argument bundle stays empty. The listener, parent and order kind are set through the
     * setters instead.
     */
    public static AddressListFragment getInstance() {
        Bundle bundle = new Bundle();
        AddressListFragment fragment = new AddressListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_fragment_address_list;
    }

    @Override
    protected void findViews() {
        swipeLayout = (SwipeToLoadLayout) findViewById(R.id.swipeToLoadLayout);
        rvSwipeAddress = (RecyclerView) findViewById(R.id.swipe_target);
    }

    @Override
    protected void setupListener() {
        rvSwipeAddress.setLayoutManager(new LinearLayoutManager(getActivity()));
        swipeLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Type 0 marks the first page, and onLoadMore uses type 1 for the pages after it.
        requestAddressData(0);
    }

    @Override
    public void onDestroyView() {
        cSubscription.clear();
        super.onDestroyView();
    }

    /**
     * The current pageNo and the page size of 10 are sent as the pager. The type only changes how
     * the result or the failure is handled.
     */
    private void requestAddressData(final int type) {

        showLoading();
        PagerParam pager = new PagerParam();
        pager.pageNo = pageNo;
        pager.pageSize = pageSize;
        UserAddrByUidParam param = new UserAddrByUidParam();
        param.setPager(pager);
        DeviceInfoParam deviceInfo = new DeviceInfoParam();
        Observable<UserAddressResult> observable = mHttpService.getUserAddrByUid(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfo));
        Subscriber<UserAddressResult> subscriber = new Subscriber<UserAddressResult>() {
            @Override
            public void onCompleted() {
                dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                dismissLoading();
                // A failed load-more undoes the page increment and stops the spinner. A failed
                // first load falls back to the parent's area chooser.
                if (type == 1) {
                    pageNo--;
                    swipeLayout.setLoadingMore(false);
                } else {
                    parent.initAreaFragment();
                }
            }

            @Override
            public void onNext(UserAddressResult result) {
                handleResult(type,result);
            }
        };
        cSubscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber));
    }

    private void handleResult(int type ,UserAddressResult result){
        if (result.getCode() == 0) {
            UserAddressPagedBean addrPage = result.getData().getAddress();
            List<UserAddressBean> list = addrPage.getAddresses();

            if (type == 0) {
                // A non-empty first page goes to the adapter and tells the parent that detail data
                // exists. An empty one hides the list and hands over to the area chooser.
                if (list != null && !list.isEmpty()) {
                    parent.hasDetailData(true);
                    initAdapter(list);
                } else {
                    swipeLayout.setVisibility(View.GONE);
                    parent.initAreaFragment();
                }
            } else {
                if (null != list && !list.isEmpty()) {
                    // Items from a later page are only added once an adapter exists.
                    if (null != addressAdapter) {
                        addressAdapter.addData(list);
                        addressAdapter.notifyDataSetChanged();
                    }

                }
                swipeLayout.setLoadingMore(false);
            }
            // Updated for both types, so a page marked as the end, for example page 3, turns off
            // load-more and stops onLoadMore from reaching page 4.
            isEnd = addrPage.isEnd();
            swipeLayout.setLoadMoreEnabled(!isEnd);
        } else {
            parent.initAreaFragment();
        }
    }

    private void initAdapter(List<UserAddressBean> data) {
        // The first call builds the adapter and wires the order kind and the pick listener. Later
        // calls only replace its data.
        if (null == addressAdapter) {
            addressAdapter = new AddressDetailAdapter(getActivity());
            addressAdapter.setNewData(data);
            addressAdapter.setOrderSort(mOrderSort);
            addressAdapter.setOnAddressSelectListener(this);
            rvSwipeAddress.setAdapter(addressAdapter);
        } else {
            addressAdapter.setNewData(data);
            addressAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onSelect(UserAddressBean address) {
        // A pick made while no listener is set is ignored.
        if (chooseListener != null) {
            chooseListener.onChoose(address);
        }
    }

    @Override
    public void onLoadMore() {
        if (!isEnd) {
            pageNo++;
            requestAddressData(1);
        }
    }

}
