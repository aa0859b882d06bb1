/*
 * Lists the user's give-gift orders (request type 1) with page-number paging and reloads them
 * after an order-status event. onActivityCreated registers for sticky events and loads page 1;
 * onLoadMore increments pagerNo before fetching, and failure paths on later pages decrement it
 * again. An order-status event only sets ifRefush, and the reload happens in the next onResume
 * through refushData, which drops the adapter so the page-1 reply builds a new one. setData
 * creates the adapter on the first data and appends after that, sending the adapter's pay clicks
 * to the host activity cast to MyGiftActivity.
 */
package com.ixrodor.mapp.module.virtualgift.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseFragment;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.MyGiftParam;
import com.ixrodor.mapp.common.bean.param.PagerParam;
import com.ixrodor.mapp.common.bean.result.GiftOrderPageResult;
import com.ixrodor.mapp.common.bean.result.bean.GiveGiftOrder;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.virtualgift.BestGiftActivity;
import com.ixrodor.mapp.module.virtualgift.MyGiftActivity;
import com.ixrodor.mapp.module.virtualgift.adapter.GiftMineToAdapter;

import de.greenrobot.event.EventBus;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GiftMineToFragment extends SfBaseFragment implements OnLoadMoreListener, InformationViewLayout.OnInformationClickListener {

    private InformationViewLayout mBaseView;
    private RecyclerView swipe_target;
    private SwipeToLoadLayout swipeLayout;
    /**
     * Reused for every request; getData overwrites pageSize, pageNo and type each time, so no old
     * values carry over.
     */
    private PagerParam pager = new PagerParam();
    private MyGiftParam myGiftParam = new MyGiftParam();
    private HttpService mHttpService = RetrofitUtil.getInstance().create(HttpService.class);
    /**
     * One-based page number; page 1 gets the full-screen loading, error and empty views, and later
     * pages get only toasts.
     */
    private int pagerNo;
    private TextView hoomfoot;
    private LinearLayout emptyLL;
    private TextView toScoll;
    private GiftMineToAdapter giftMineToAdapter;
    /**
     * Set by the order-status event and used up in onResume, so a reload waits until the fragment
     * is visible again.
     */
    private boolean ifRefush = false;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A sticky registration also delivers the latest sticky event posted before this point, so
        // a status change from another screen still sets ifRefush.
        EventBus.getDefault().registerSticky(this);
        pagerNo = 1;
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (giftMineToAdapter != null) {
            // Cancels the adapter's countdown before the fragment stops receiving events.
            giftMineToAdapter.cancelTimeDown();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared after the reload, so one event causes only one refresh.
        if (ifRefush) {
            refushData();
            ifRefush = false;
        }
    }

    /**
     * EventBus calls this on the main thread; VirtualGiftOrderStatusChanged is the only event type
     * it acts on.
     */
    public void onEventMainThread(IxroDorEvent event) {
        if (event == null) return;
        switch (event.getEventType()) {
            case VirtualGiftOrderStatusChanged:
                ifRefush = true;
                break;
        }
    }

    /**
     * Clears and nulls the adapter so setData builds a new one instead of appending to stale rows;
     * it also turns load-more back on, since an end page may have switched it off, and hides the
     * empty view.
     */
    public void refushData() {
        if (giftMineToAdapter != null) {
            giftMineToAdapter.clearResult();
            giftMineToAdapter = null;
        }
        swipeLayout.setLoadMoreEnabled(true);
        emptyLL.setVisibility(View.GONE);
        pagerNo = 1;
        getData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_gift;
    }



    @Override
    protected void findViews() {

        swipeLayout = (SwipeToLoadLayout) findViewById(R.id.swipeToLoadLayout);
        swipe_target = (RecyclerView) findViewById(R.id.swipe_target);
        swipe_target.setLayoutManager(new LinearLayoutManager(getActivity()));
        hoomfoot = (TextView) findViewById(R.id.footer_tv);
        toScoll = (TextView) findViewById(R.id.tv_to_sroll);
        swipeLayout.setLoadMoreEnabled(true);




        swipeLayout.setOnLoadMoreListener(this);
        emptyLL = (LinearLayout) findViewById(R.id.ll_nodata_giftmine);
        emptyLL.setVisibility(View.GONE);
        mBaseView = (InformationViewLayout) findViewById(R.id.after_service_list_container_layout);
    }

    @Override
    protected void setupListener() {
        mBaseView.setOnInformationClickListener(this);
        toScoll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SfActivityManager.startActivity(getActivity(), BestGiftActivity.class);
            }
        });
    }

    @Override
    public void onPause() {
        // Stops an unfinished load-more spinner so it is not left running while the fragment is
        // paused.
        if (swipeLayout.isLoadingMore()) {
            swipeLayout.setLoadingMore(false);
        }
        super.onPause();
    }

    @Override
    public void onLoadMore() {
        // The page number moves first; if the request fails, onError or a non-zero code rolls it
        // back, e.g. a failed page 3 returns pagerNo to 2, so the next pull asks for page 3 again.
        pagerNo++;
        getData();
    }

    @Override
    public void onInformationClick(InformationViewLayout.ResultType type) {

        // Only the reload result is handled; it is passed on to the information view's reloadData.
        if (type == InformationViewLayout.ResultType.reload) {
            mBaseView.reloadData();
        }
    }


    private void getData() {
        pager.pageSize = 10;
        pager.pageNo = pagerNo;
        myGiftParam.setPager(pager);
        myGiftParam.setType(1);

        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();

        mHttpService.getGiveGiftOrderList(GsonUtil.toJson(myGiftParam), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GiftOrderPageResult>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // onStart runs before the request goes out, so the loading view shows only
                        // for page 1.
                        if (pagerNo == 1) {
                            showLoading();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {

                        dismissLoading();
                        swipeLayout.setLoadingMore(false);
                        if (pagerNo == 1) {
                            showError();
                        } else {
                            // roll back the page that failed to load
                            pagerNo--;
                            SfToast.makeText(mActivity, "网络错误").show();
                        }
                    }

                    @Override
                    public void onNext(GiftOrderPageResult giftOrderPageResult) {
                        swipeLayout.setLoadingMore(false);
                        if (giftOrderPageResult.getCode() == 0) {
                            // Every level of the reply is null-checked; a missing or empty order
                            // list goes to the empty-data branch.
                            if (giftOrderPageResult.getData() != null && giftOrderPageResult.getData().getGiveGiftOrderPaged() != null
                                    && giftOrderPageResult.getData().getGiveGiftOrderPaged().getGiveGiftOrderList() != null
                                    && !giftOrderPageResult.getData().getGiveGiftOrderPaged().getGiveGiftOrderList().isEmpty()) {
                                boolean isEnd = giftOrderPageResult.getData().getGiveGiftOrderPaged().getEnd();
                                setData(giftOrderPageResult.getData().getGiveGiftOrderPaged().getGiveGiftOrderList());
                                // On the last page, load-more is switched off and the footer shows
                                // the no-more text; refushData turns it back on.
                                if (isEnd) {
                                    swipeLayout.setLoadMoreEnabled(false);
                                    hoomfoot.setText("没有更多数据了");
                                }
                            } else {
                                // An empty first page shows the empty view; an empty later page
                                // only stops the spinner and keeps the incremented pagerNo.
                                if (pagerNo == 1) {
                                    emptyLL.setVisibility(View.VISIBLE);
                                }
                                return;
                            }
                        } else {
                            // A non-zero code is handled like a network error: the error view on
                            // page 1, or a rollback and the server message on later pages.
                            if (pagerNo == 1) {
                                showError();
                            } else {
                                pagerNo--;
                                SfToast.makeText(mActivity, giftOrderPageResult.msg).show();
                            }
                        }

                    }
                });

    }

    @Override
    public void reload() {
        super.reload();
        // Starts again from page 1 when the base class asks for a reload.
        pagerNo = 1;
        getData();
    }


    /**
     * The first call creates the adapter with this fragment and makes the host activity, which
     * must be a MyGiftActivity, the pay-click listener; later calls append the page and refresh
     * the whole list.
     */
    public void setData(List<GiveGiftOrder> result) {
        if (giftMineToAdapter == null) {
            giftMineToAdapter = new GiftMineToAdapter(this);
            giftMineToAdapter.setResult(result);
            giftMineToAdapter.setOnMainToItemPayClickListener((MyGiftActivity)getActivity());
            swipe_target.setAdapter(giftMineToAdapter);
        } else {
            giftMineToAdapter.addResult(result);
            giftMineToAdapter.notifyDataSetChanged();
        }
    }

}
