/*
 * Shows the user's reissued-invoice history as a list fetched 20 records per page. initData and
 * reload request page 1, while onLoadMore requests the page after the last one shown. Each
 * response is handled on the main thread in onNext. The pagerNo field advances only after a page
 * is actually displayed, so a failed load-more leaves it unchanged and the next pull retries the
 * same page. An empty first page hides the list and shows a dedicated empty layout instead.
 */
package com.ixrodor.mapp.module.mybest.invoice;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetReissuedInvoiceParam;
import com.ixrodor.mapp.common.bean.param.Pager;
import com.ixrodor.mapp.common.bean.result.GetReissuedInvoiceResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.HomeFooter;
import com.ixrodor.mapp.module.mybest.invoice.adapter.InvoiceHistoryAdapter;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 补开发票历史记录
 */

public class InvoiceHistoryListActivity extends SfBaseActivity implements OnLoadMoreListener {
    private SwipeToLoadLayout swipLayout;
    private HomeFooter swipFooter;
    private RecyclerView rv;
    /**
     * Last page whose rows are shown; onLoadMore asks for the page after it.
     */
    private int pagerNo;
    private InvoiceHistoryAdapter adapter;
    private View emptyLayout;
    private TextView emptyTipTv;

    @Override
    protected int loadLayout() {
        // The layout is set in onCreate with setContentView rather than through this value.
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_history_list);
        hideRight();
    }

    @Override
    protected void getIntentData() {
    }

    @Override
    protected void initView() {
        swipLayout = (SwipeToLoadLayout) findViewById(R.id.swipeToLoadLayout);
        swipFooter = (HomeFooter) findViewById(R.id.swipe_load_more_footer);
        rv = (RecyclerView) findViewById(R.id.swipe_target);
        emptyLayout = findViewById(R.id.empty_supplement_invoice_layout);
        emptyTipTv = (TextView) findViewById(R.id.empty_invoice_tv);
        swipLayout.setOnLoadMoreListener(this);
        rv.setFocusableInTouchMode(false);
        rv.setFocusable(false);
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(this));
    }

    //请求历史记录
    private void requestHistoryInvoice(final int pagerNo) {
        // Only the first page shows the blocking progress dialog; later pages rely on the swipe
        // layout's loading footer.
        if (pagerNo == 1) {
            ViewUtil.showRoundProcessDialog(this);
        }
        GetReissuedInvoiceParam param = new GetReissuedInvoiceParam();
        Pager pager = new Pager();
        pager.setPageNo(pagerNo);
        pager.setPageSize(20);
        param.setPager(pager);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        Observable<GetReissuedInvoiceResult> observable = RetrofitUtil.getInstance().create(HttpService.class)
                .getReissuedInvoice(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam));
        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetReissuedInvoiceResult>() {
                    @Override
                    public void onCompleted() {
                        // The dialog is closed here on normal completion and in onError on
                        // failure, in both cases only for page 1.
                        if (pagerNo == 1) {
                            ViewUtil.dismissRoundProcessDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (pagerNo == 1) {
                            ViewUtil.dismissRoundProcessDialog();
                        }
                        swipLayout.setLoadingMore(false);
                        showError();
                    }

                    @Override
                    public void onNext(GetReissuedInvoiceResult val) {
                        // Code 0 marks success; any other code shows the error state, and the
                        // loading footer is still stopped below.
                        if (val.getCode() == 0) {
                            showSuccess();
                            // Only an empty first page switches to the empty layout; an empty
                            // later page falls through to addAll with no rows.
                            if (pagerNo == 1 && (val.getData().getResult() == null || val.getData().getResult().isEmpty())) {
                                swipLayout.setVisibility(View.GONE);
                                emptyLayout.setVisibility(View.VISIBLE);
                                emptyTipTv.setText("您还没有补开发票记录哦～");
                                return;
                            } else {
                                // The field is updated only here, after success, so onLoadMore
                                // continues from the page actually displayed.
                                InvoiceHistoryListActivity.this.pagerNo = pagerNo;
                                // Page 1 always gets a new adapter, which replaces any earlier
                                // rows on reload, and load-more is enabled once there is data.
                                if (adapter == null || InvoiceHistoryListActivity.this.pagerNo == 1) {
                                    adapter = new InvoiceHistoryAdapter(InvoiceHistoryListActivity.this, val.getData().getResult());
                                    rv.setAdapter(adapter);
                                    swipLayout.setLoadMoreEnabled(true);
                                } else {
                                    adapter.addAll(val.getData().getResult());
                                }
                                // The end text is set here but never cleared; reload clears it by
                                // passing null.
                                if (val.getData().isEnd()) {
                                    swipFooter.setMoreText("没有更多数据了");
                                }
                            }
                        } else {
                            showError();
                        }
                        swipLayout.setLoadingMore(false);
                    }
                }));
    }

    @Override
    public void reload() {
        super.reload();
        pagerNo = 1;
        // Clears the end-of-list text from an earlier load before starting again from page 1.
        swipFooter.setMoreText(null);
        requestHistoryInvoice(pagerNo);
    }

    @Override
    protected void initData() {
        pagerNo = 1;
        requestHistoryInvoice(pagerNo);
    }

    @Override
    public void onLoadMore() {
        // Example: after page 2 is shown, this requests page 3, and pagerNo becomes 3 only if that
        // response succeeds.
        requestHistoryInvoice(pagerNo + 1);
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected String title() {
        return "历史记录";
    }
}
