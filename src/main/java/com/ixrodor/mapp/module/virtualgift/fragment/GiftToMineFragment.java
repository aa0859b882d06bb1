/*
 * Shows a paged list of gift orders fetched from the HTTP service and appends each new page to a
 * RecyclerView as the user pulls up to load more. The field pagerNo holds the page being
 * requested: it is set to 1 on creation, on reload and when a gift order is confirmed or
 * cancelled, and it is raised by load-more. Failed later pages lower it again. Responses are
 * handled on the main thread. Page 1 drives the loading, error and empty views, while later pages
 * report problems through toasts. The fragment registers with EventBus when its activity is
 * created and unregisters in onDestroy.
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
import com.ixrodor.mapp.module.virtualgift.adapter.GiftToMineAdapter;

import de.greenrobot.event.EventBus;

import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @Description:给我的
 */

public class GiftToMineFragment extends SfBaseFragment implements OnLoadMoreListener, InformationViewLayout.OnInformationClickListener {

    private SwipeToLoadLayout swipeLayout;
    private RecyclerView swipe_target;
    /**
     * A single pager object is reused for every request, and getData overwrites its size and page
     * number before each call.
     */
    private PagerParam pager = new PagerParam();
    private TextView hoomfoot;
    private GiftToMineAdapter giftToMineAdapter;
    private LinearLayout emptyLL;
    private InformationViewLayout mBaseView;
    private TextView toScoll;

    /**
     * Reused request body that is serialized to JSON on every getData call, so its pager and type
     * must be set before serializing.
     */
    private MyGiftParam myGiftParam = new MyGiftParam();
    private HttpService mHttpService;

    public GiftToMineFragment() {
        // The service proxy is built once per fragment instance and shared by every page request.
        mHttpService = RetrofitUtil.getInstance().create(HttpService.class);
    }

    /**
     * Page number, starting at 1, of the most recent request. Callbacks read it to tell the first
     * page from later ones.
     */
    private int pagerNo;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Because registration is sticky, an already posted sticky event of a handled type is also
        // delivered to onEventMainThread.
        EventBus.getDefault().registerSticky(this);
        pagerNo = 1;
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void onEventMainThread(IxroDorEvent event) {
        if (event == null) {
            return;
        }
        // A confirmed or cancelled order rebuilds the list from page 1. The adapter is emptied,
        // load-more is re-enabled in case the end was reached earlier, and the empty view is
        // hidden until the new first page answers.
        if (event.getEventType() == IxroDorEvent.EventType.VirtualGetGiftOrderSure || event.getEventType() == IxroDorEvent.EventType.VirtualGetGiftOrderCancle) {
            if (giftToMineAdapter != null) {
                giftToMineAdapter.clearResult();
            }
            pagerNo = 1;
            swipeLayout.setLoadMoreEnabled(true);
            emptyLL.setVisibility(View.GONE);
            getData();
        }
    }

    @Override
    protected void findViews() {
        swipeLayout = (SwipeToLoadLayout) findViewById(R.id.swipeToLoadLayout);
        swipe_target = (RecyclerView) findViewById(R.id.swipe_target);
        swipe_target.setLayoutManager(new LinearLayoutManager(getActivity()));
        hoomfoot = (TextView) findViewById(R.id.footer_tv);
        swipeLayout.setLoadMoreEnabled(true);
        swipeLayout.setOnLoadMoreListener(this);
        emptyLL = (LinearLayout) findViewById(R.id.ll_nodata_giftmine);
        emptyLL.setVisibility(View.GONE);
        mBaseView = (InformationViewLayout) findViewById(R.id.after_service_list_container_layout);
        toScoll = (TextView) findViewById(R.id.tv_to_sroll);
        toScoll.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                SfActivityManager.startActivity(getActivity(), BestGiftActivity.class);
            }
        });
    }

    @Override
    protected void setupListener() {
        mBaseView.setOnInformationClickListener(this);
    }

    @Override
    public void onLoadMore() {
        // The page number is raised before the request. onError and non-zero result codes lower it
        // again so the next pull retries the same page.
        pagerNo++;
        getData();
    }

    @Override
    public void onInformationClick(InformationViewLayout.ResultType type) {
        if (type == InformationViewLayout.ResultType.reload) {
            mBaseView.reloadData();
        }
    }

    private void getData(){
        // Pages hold 10 items, and the request type is fixed at 2 for every page.
        pager.pageSize = 10;
        pager.pageNo = pagerNo;
        myGiftParam.setPager(pager);
        myGiftParam.setType(2);
        DeviceInfoParam deviceParam = new DeviceInfoParam();
        // Only page 1 shows the full loading indicator. Later pages rely on the swipe layout's
        // load-more footer.
        if (pagerNo == 1){
            showLoading();
        }
        // The request runs on an IO thread and the observer runs on the main thread, so the
        // callbacks can touch views directly.
        mHttpService.getGiveGiftOrderList(GsonUtil.toJson(myGiftParam),GsonUtil.toJson(deviceParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GiftOrderPageResult>(){

                    @Override
                    public void onCompleted() {
                        // Both indicators are cleared here and again in onError, because only one
                        // of the two callbacks ends a subscription.
                        dismissLoading();
                        swipeLayout.setLoadingMore(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        swipeLayout.setLoadingMore(false);
                        // A failed page 1 shows the error view. A later page keeps the list, shows
                        // a toast and rolls back the page. For example, a failure on page 3 sets
                        // pagerNo back to 2, so the next load-more asks for page 3 again.
                        if (pagerNo == 1){
                            showError();
                        }else {
                            SfToast.makeText(mActivity, "网络错误").show();
                        }
                        if (pagerNo != 1){
                            pagerNo--;
                        }
                    }

                    @Override
                    public void onNext(GiftOrderPageResult giftOrderPageResult) {
                        // A code of 0 means success. Any other code is treated like a failure,
                        // with msg shown for later pages.
                        if (giftOrderPageResult.getCode() == 0) {
                            if (giftOrderPageResult.getData() != null && giftOrderPageResult.getData().getGiveGiftOrderPaged() != null
                                    && giftOrderPageResult.getData().getGiveGiftOrderPaged().getGiveGiftOrderList() != null
                                    && !giftOrderPageResult.getData().getGiveGiftOrderPaged().getGiveGiftOrderList().isEmpty()) {
                                    boolean end = giftOrderPageResult.getData().getGiveGiftOrderPaged().getEnd();
                                    setData(giftOrderPageResult.getData().getGiveGiftOrderPaged().getGiveGiftOrderList());
                                // When the server marks this page as the last one, load-more is
                                // switched off and the footer text changes, until a confirm or
                                // cancel event turns load-more back on.
                                if (end) {
                                    swipeLayout.setLoadMoreEnabled(false);
                                    hoomfoot.setText("没有更多数据了");
                                }
                            } else {
                                // An empty result on page 1 shows the empty view. On a later page
                                // nothing changes: pagerNo stays raised and load-more stays
                                // enabled.
                                if (pagerNo == 1) {
                                    emptyLL.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            if (pagerNo == 1){
                                showError();
                            }else {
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
        // Restarts the request sequence at page 1 after the base class handles its own reload
        // step.
        pagerNo = 1;
        getData();
    }

    public void setData(List<GiveGiftOrder> result){
        // The first non-empty page creates and attaches the adapter. After that, pages are
        // appended. Once the adapter exists, even a refreshed page 1 after clearResult goes
        // through addResult.
        if (giftToMineAdapter == null){
            giftToMineAdapter = new GiftToMineAdapter(this);
            giftToMineAdapter.setResult(result);
            swipe_target.setAdapter(giftToMineAdapter);
        }else {
            giftToMineAdapter.addResult(result);
            giftToMineAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_gift;
    }
}
