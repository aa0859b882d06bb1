/*
 * Shows a paged list of orders that can have an invoice reissued, lets the user tick some or all
 * of them, and opens SupplementInvoiceDetailActivity with the selection. requestData fetches pages
 * of 20 through HttpService.getReissueOrders and either builds a new SupplementInvoiceListAdapter
 * (page 1) or appends to the current one. The adapter reports every change in selection through
 * onInvoiceOrderClick, which stores the order numbers, ids, invoice type and total that the submit
 * button later puts into the Intent. The EventBus registration made in initView is released in
 * onDestroy, and a SupplementInvoiceRefresh event reloads from page 1.
 */
package com.ixrodor.mapp.module.mybest.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetReissueOrdersParam;
import com.ixrodor.mapp.common.bean.param.Pager;
import com.ixrodor.mapp.common.bean.result.GetReissueOrdersResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.view.HomeFooter;
import com.ixrodor.mapp.module.mybest.invoice.adapter.SupplementInvoiceListAdapter;

import de.greenrobot.event.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Desc: 补发票列表
 */
public class SupplementInvoiceListActivity extends SfBaseActivity implements OnLoadMoreListener, SupplementInvoiceListAdapter.OnSupplementInvoiceClickListener {
    /**
     * Starts true to match the check-all icon, which initView selects, and the checkAll(true) call
     * made whenever page 1 builds the adapter.
     */
    private boolean isCheckAll = true;
    private RecyclerView rv;
    /**
     * Last page the server confirmed; it changes only in a successful response, so a failed
     * load-more asks for the same page again.
     */
    private int pagerNo;
    private SwipeToLoadLayout swipLayout;
    private View emptyLayout;
    private TextView emptyTipTv;
    private HomeFooter swipFooter;
    private ImageView checkAllIv;
    private SupplementInvoiceListAdapter adapter;
    private String curOrderSn;
    private TextView totlePriceTv;
    private TextView supplementInvoiceTv;
    /**
     * Sum of the checked orders' amounts, as reported by the adapter's callback and sent as the
     * "money" extra.
     */
    private double totleMoney;

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supplement_invoice_list);
        // The right-hand action is handled by rightClick, which opens the invoice history list.
        setRightImage(R.drawable.ic_history);
    }

    @Override
    protected void getIntentData() {
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy, so refresh events reach this screen only
        // while it exists.
        EventBus.getDefault().register(this);
        swipLayout = findViewById(R.id.swipeToLoadLayout);
        swipFooter = findViewById(R.id.swipe_load_more_footer);
        rv = findViewById(R.id.swipe_target);
        emptyLayout = findViewById(R.id.empty_supplement_invoice_layout);
        emptyTipTv = findViewById(R.id.empty_invoice_tv);
        checkAllIv = findViewById(R.id.check_all_iv);
        totlePriceTv = findViewById(R.id.totle_price_tv);
        supplementInvoiceTv = findViewById(R.id.supplement_invoice_tv);
        checkAllIv.setOnClickListener(this);
        checkAllIv.setSelected(true);
        findViewById(R.id.check_all_tv).setOnClickListener(this);
        supplementInvoiceTv.setOnClickListener(this);
        swipLayout.setOnLoadMoreListener(this);
        rv.setFocusableInTouchMode(false);
        rv.setFocusable(false);
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * greenrobot EventBus picks this method by its name and delivers the event on the main thread,
     * so views can be touched directly.
     */
    public void onEventMainThread(IxroDorEvent event) {
        if (event == null) {
            return;
        }
        if (event.getEventType() == IxroDorEvent.EventType.SupplementInvoiceRefresh) {
            initData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected String title() {
        return "补开发票";
    }

    @Override
    protected void initData() {
        // Every full load starts from page 1, which makes success() replace the adapter rather
        // than append to it.
        pagerNo = 1;
        requestData(pagerNo);
    }

    /**
     * The parameter shadows the field: the field is updated only from the server's pageNo in
     * success(), never from the value requested here.
     */
    private void requestData(final int pagerNo) {
        GetReissueOrdersParam reissueSubscribeParam = new GetReissueOrdersParam();
        Pager pager = new Pager();
        pager.setPageSize(20);
        pager.setPageNo(pagerNo);
        reissueSubscribeParam.setPager(pager);
        HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
        // The second argument to BaseSubscriber differs between the first page and later pages;
        // errors only stop the load-more spinner and leave pagerNo unchanged.
        subscription.add(httpService.getReissueOrders(GsonUtil.toJson(reissueSubscribeParam), GsonUtil.toJson(new DeviceInfoParam())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<GetReissueOrdersResult>(this, pagerNo == 1 ? 2 : 6) {
            @Override
            public void error(GetReissueOrdersResult userServiceResult, Throwable e) {
                super.error(userServiceResult, e);
                swipLayout.setLoadingMore(false);
            }

            @Override
            public void success(GetReissueOrdersResult result) {
                super.success(result);
                // A null or empty list on page 1 shows the empty state. This returns before the
                // page field is updated.
                if (pagerNo == 1 && (result.getData().getOrders().getOrders() == null || result.getData().getOrders().getOrders().isEmpty())) {
                    findViewById(R.id.bottom_layout).setVisibility(View.GONE);
                    swipLayout.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.VISIBLE);
                    emptyTipTv.setText("您还没有补开发票的订单哦～");
                    return;
                }
                // After a load-more of page 2 succeeds, pagerNo becomes 2, so the next onLoadMore
                // asks for 3.
                SupplementInvoiceListActivity.this.pagerNo = result.getData().getOrders().pageNo;
                // Page 1 always gets a new adapter, which drops earlier pages and turns load-more
                // back on; later pages append to the existing list.
                if (adapter == null || SupplementInvoiceListActivity.this.pagerNo == 1) {
                    adapter = new SupplementInvoiceListAdapter(SupplementInvoiceListActivity.this, result.getData().getOrders().getOrders());
                    // The listener has to be set before checkAll, because checkAll returns without
                    // checking anything while no listener is set.
                    adapter.setOnSupplementInvoiceClickListener(SupplementInvoiceListActivity.this);
                    // Checking all reports back through onInvoiceOrderClick, which fills the
                    // total, enables the submit button and resets isCheckAll to true.
                    adapter.checkAll(true);
                    rv.setAdapter(adapter);
                    swipLayout.setLoadMoreEnabled(true);
                } else {
                    adapter.addAll(result.getData().getOrders().getOrders());
                }
                swipLayout.setLoadingMore(false);
                if (result.getData().getOrders().isEnd) {
                    swipFooter.setMoreText("没有更多数据了");
                    // Load-more is switched off on whichever page is the last; a page-1 result
                    // switches it on again.
                    swipLayout.setLoadMoreEnabled(false);
                }
            }
        }));
    }

    @Override
    public void reload() {
        super.reload();
        pagerNo = 1;
        // Clears the end-of-list footer text left by a previous last page before reloading from
        // page 1.
        swipFooter.setMoreText(null);
        requestData(pagerNo);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.check_all_iv:
            case R.id.check_all_tv:
                toggleCheckAll();
                break;
            case R.id.supplement_invoice_tv:
                // The button is enabled only while the joined order-number string is non-empty, so
                // nothing opens when no order is checked.
                if(!supplementInvoiceTv.isEnabled()){
                    return;
                }
                Intent intent = new Intent(this, SupplementInvoiceDetailActivity.class);
                intent.putExtra("orderSn", curOrderSn);
                intent.putExtra("orderId", curOrderId);
                intent.putExtra("invoiceId", curInvoiceId);
                intent.putExtra("invoiceType", curInvoiceType);
                // All five extras come from the latest onInvoiceOrderClick callback; the order
                // number is a comma-joined list when several orders are checked.
                intent.putExtra("money", totleMoney);
                SfActivityManager.startActivity(this, intent);
                break;
        }
    }

    @Override
    protected void rightClick() {
        SfActivityManager.startActivity(this, InvoiceHistoryListActivity.class);
    }

    /**
     * Does nothing before the first page has built the adapter; otherwise it flips the flag and
     * icon, and adapter.checkAll reports the new selection back to onInvoiceOrderClick.
     */
    private void toggleCheckAll() {
        if (adapter == null) {
            return;
        }
        isCheckAll = !isCheckAll;
        checkAllIv.setSelected(isCheckAll);
        adapter.checkAll(isCheckAll);
    }

    @Override
    public void onLoadMore() {
        // Requests the page after the last one that loaded successfully.
        requestData(pagerNo + 1);
    }

    /**
     * Taken from the first checked order in the adapter's list; 0 when nothing is checked or the
     * order has no invoice.
     */
    private int curOrderId;
    private int curInvoiceId;
    private int curInvoiceType;

    /**
     * Called by the adapter after each checkbox tap and after each checkAll, and it replaces the
     * whole selection state each time.
     */
    @Override
    public void onInvoiceOrderClick(String curOrderSn, int curOrderId, int curInvoiceId, int invoiceType, double totleMoney, boolean isCheckAll) {
        this.curOrderSn = curOrderSn;
        this.curOrderId = curOrderId;
        this.curInvoiceId = curInvoiceId;
        this.curInvoiceType=invoiceType;
        this.totleMoney = totleMoney;
        this.totlePriceTv.setText(IxroDorUtil.getFormatMoney(this, totleMoney));
        // An empty order-number string means nothing is checked, so the submit button is disabled.
        this.supplementInvoiceTv.setEnabled(!TextUtils.isEmpty(this.curOrderSn));
        // Keeps the check-all icon in step when single taps check or uncheck the last remaining
        // row.
        if (this.isCheckAll != isCheckAll) {
            this.isCheckAll = isCheckAll;
            checkAllIv.setSelected(isCheckAll);
        }
    }
}
