/*
 * Loads the invoice history page by page from getReissuedInvoice and shows it in a list that grows
 * as the user pulls up for more. The first request goes out the first time the fragment becomes
 * visible to the user. Later requests come from onLoadMore until the server marks the last page.
 * PageNo, isEndPage and allInvoices carry paging state across requests: each non-empty page
 * advances PageNo, is appended to allInvoices, and reaches the single adapter created on the first
 * page. An empty first page shows the empty view instead.
 */
package com.ixrodor.mapp.enterprise.mine.invoice;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ixrodor.mapp.common.base.SfBaseFragment;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetReissuedInvoiceParam;
import com.ixrodor.mapp.common.bean.param.Pager;
import com.ixrodor.mapp.common.bean.result.GetReissuedInvoiceResult;
import com.ixrodor.mapp.common.bean.result.bean.BusinessInvoice;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.HomeFooter;
import com.ixrodor.mapp.enterprise.R;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InvoiceHistoryListFragment extends SfBaseFragment implements OnLoadMoreListener {

    private SwipeToLoadLayout swipeToLoadLayout;
    private RecyclerView recyclerView;
    private HomeFooter footer;
    private InvoiceHistoryListAdapter adapter;
    private LinearLayout emptyLl;

    private boolean isEndPage = false;
    /**
     * One Pager object serves every request; only its page number and size are set again before
     * each call.
     */
    private Pager pager = new Pager();
    /**
     * The next page to fetch, starting at 1. It advances only after a page with results, so a
     * failed or empty request leaves it unchanged and the same page is asked for again.
     */
    private int PageNo = 1;
    private int PageSize = 10;

    private HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
    /**
     * Accumulates every page received. The adapter holds this same list, so new pages appear once
     * it is notified.
     */
    private List<BusinessInvoice> allInvoices = new ArrayList<>();
    private boolean isFristVisiable =true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_open_up_history_list;
    }

    @Override
    protected void findViews() {
        swipeToLoadLayout = (SwipeToLoadLayout) findViewById(R.id.swipeToLoadLayout);
        recyclerView = (RecyclerView) findViewById(R.id.swipe_target);
        footer = (HomeFooter) findViewById(R.id.swipe_load_more_footer);
        emptyLl = (LinearLayout) findViewById(R.id.empty_ll);
    }

    @Override
    protected void setupListener() {
        swipeToLoadLayout.setOnLoadMoreListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
         // Only the first time the fragment becomes visible triggers a load; later visibility
         // changes keep what was already loaded.
         if (isVisibleToUser)
         {
             if (isFristVisiable)
             {
                 isFristVisiable = false;
                 requestData();
             }

         }
    }

    private void requestData() {
        GetReissuedInvoiceParam param = new GetReissuedInvoiceParam();
        param.setOrderSource(29);
        pager.setPageNo(PageNo);
        pager.setPageSize(PageSize);
        param.setPager(pager);

        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();

        // The request runs on an IO thread and its callbacks on the main thread, so they can touch
        // views directly. A progress dialog covers the call from onStart until onCompleted or
        // onError.
        subscription.add(service.getReissuedInvoice(GsonUtil.toJson(param),GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetReissuedInvoiceResult>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        ViewUtil.showRoundProcessDialog(getActivity());
                    }

                    @Override
                    public void onCompleted() {
                        ViewUtil.dismissRoundProcessDialog();
                        swipeToLoadLayout.setLoadingMore(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        swipeToLoadLayout.setLoadingMore(false);
                        RetrofitException.doToastException(getActivity(),e);
                    }

                    @Override
                    public void onNext(GetReissuedInvoiceResult result) {

                        // A missing or empty result counts as no data. On page 1 it shows the
                        // empty view. On later pages it returns quietly with isEndPage unchanged,
                        // so the next pull-up asks for the same page again.
                        if (result ==null || result.getData() ==null || result.getData().getResult() == null || result.getData().getResult().isEmpty())
                        {
                            if (PageNo==1)
                            {
                                emptyLl.setVisibility(View.VISIBLE);
                            }

                            return;
                        }

                        // For example, after page 1 arrives PageNo becomes 2, which the next
                        // onLoadMore requests.
                        PageNo++;
                        isEndPage = result.getData().isEnd();
                        List<BusinessInvoice> invoices = result.getData().getResult();
                        handleCallBackData(invoices);

                        if (isEndPage)
                        {
                            // This only changes the footer text; it is isEndPage that stops
                            // further requests in onLoadMore.
                            footer.setMoreText("没有更多了");
                        }
                    }
                }));

    }

    private void handleCallBackData(List<BusinessInvoice> invoices) {
        allInvoices.addAll(invoices);
        // The first non-empty page creates the adapter over allInvoices; later pages reuse it and
        // redraw.
        if (adapter==null)
        {
            adapter = new InvoiceHistoryListAdapter(getActivity(),allInvoices);
            recyclerView.setAdapter(adapter);
        }else {
            adapter.updateData(allInvoices);
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onLoadMore() {
        // Once the last page is reached, the loading spinner is stopped at once and no request is
        // sent.
        if (isEndPage) {
            swipeToLoadLayout.setLoadingMore(false);
        } else {
            requestData();
        }
    }
}
