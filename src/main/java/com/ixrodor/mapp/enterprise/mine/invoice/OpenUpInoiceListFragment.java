/*
 * Loads pages of orders that can have an invoice reissued into a list with load-more. It lets the
 * user select orders and then opens the invoice form for them. requestData fetches page PagerNo of
 * size 10. On success it advances the page, records the end flag, the invoice and the tip text,
 * and appends the orders through handleCallBackData. The adapter's listener reports the selection
 * string, which is stored in orderSns and drives the select-all checkbox and the submit button's
 * colour. commitOpenUpInvoice totals the selected amounts and passes them, together with the tips
 * from the arguments and the response, to EnterpriseCommonInvoiceActivity.
 */
package com.ixrodor.mapp.enterprise.mine.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ixrodor.mapp.common.base.SfBaseFragment;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetReissueOrdersParam;
import com.ixrodor.mapp.common.bean.param.Pager;
import com.ixrodor.mapp.common.bean.result.GetReissueOrdersResult;
import com.ixrodor.mapp.common.bean.result.bean.AbstractInvoiceInfo;
import com.ixrodor.mapp.common.bean.result.bean.InvoiceInfoBean;
import com.ixrodor.mapp.common.bean.result.bean.OrderBase;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.HomeFooter;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.enterprise.R;
import com.ixrodor.mapp.enterprise.shopcar.EnterpriseCommonInvoiceActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 描述：申请补开发票订单列表
 */
public class OpenUpInoiceListFragment extends SfBaseFragment implements OnLoadMoreListener,View.OnClickListener{

    private SwipeToLoadLayout swipeToLoadLayout;
    private HomeFooter footer;
    private RecyclerView recyclerView;
    private LinearLayout emptyLl;
    private HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
    private Pager pager = new Pager();
    /**
     * The next page to request, starting at 1. It only advances when a page returns orders.
     */
    private int PagerNo = 1;
    private int PagerSize = 10;
    /**
     * Taken from the response's isEnd; once true, load-more stops without making a request.
     */
    private boolean isEndPage = false;
    private OpenUpInoiceListAdapter adapter;
    /**
     * Orders from every page loaded so far. The adapter holds this same list, so its indexes and
     * the selection both cover all pages.
     */
    private List<OrderBase> allOrders = new ArrayList<>();
    private CheckBox mAllCheckCb;
    private TextView mOpenUpTv;
    /**
     * The latest selection string from the adapter; it is null until the first report.
     */
    private String orderSns;
    private List<InvoiceInfoBean> mInvoiceInfos;
    private String invoiceTips;
    private String taxpayerTips;
    private AbstractInvoiceInfo invoice;
    private String dianziTips;
    private Subscription subscription;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_open_up_invoice_list;
    }

    @Override
    protected void findViews() {
        swipeToLoadLayout = (SwipeToLoadLayout) findViewById(R.id.swipeToLoadLayout);
        recyclerView = (RecyclerView) findViewById(R.id.swipe_target);
        footer = (HomeFooter) findViewById(R.id.swipe_load_more_footer);
        emptyLl = (LinearLayout) findViewById(R.id.empty_ll);
        mAllCheckCb = (CheckBox) findViewById(R.id.all_check_cb);
        mOpenUpTv = (TextView) findViewById(R.id.open_up_tv);
        // The invoice info list and the two tip texts come from the arguments and are only
        // forwarded when submitting.
        Bundle arguments = getArguments();
        if (arguments != null) {
            mInvoiceInfos = (List<InvoiceInfoBean>) arguments.getSerializable("invoiceInfo");
            taxpayerTips = arguments.getString("taxpayerTips");
            invoiceTips = arguments.getString("invoiceTips");
        }
    }

    @Override
    protected void setupListener() {
        swipeToLoadLayout.setOnLoadMoreListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mOpenUpTv.setOnClickListener(this);
        mAllCheckCb.setOnClickListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first page is requested once the activity exists, since the progress dialog and
        // adapter use getActivity().
        requestData();
    }

    private void requestData() {
        GetReissueOrdersParam param = new GetReissueOrdersParam();
        pager.setPageSize(PagerSize);
        pager.setPageNo(PagerNo);
        // The same source value, 29, is sent as orderSort when the invoice form is opened.
        param.setOrderSource(29);
        param.setPager(pager);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        // The request runs on the io scheduler and its callbacks run on the main thread. The
        // subscription is kept so onDestroyView can cancel it.
        subscription = service.getReissueOrders(GsonUtil.toJson(param),GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetReissueOrdersResult>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        ViewUtil.showRoundProcessDialog(getActivity());
                    }

                    @Override
                    public void onCompleted() {
                        swipeToLoadLayout.setLoadingMore(false);
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        swipeToLoadLayout.setLoadingMore(false);
                        RetrofitException.doToastException(getActivity(), e);
                    }

                    @Override
                    public void onNext(GetReissueOrdersResult getReissueOrdersResult) {
                        if (getReissueOrdersResult.getCode() == 0) {
                            // A missing or empty page shows the empty view only when it is the
                            // first page. PagerNo is not advanced, so a later load-more asks for
                            // the same page again.
                            if (getReissueOrdersResult.getData() == null
                                    || getReissueOrdersResult.getData().getOrders() == null
                                    || getReissueOrdersResult.getData().getOrders().getOrders() == null
                                    || getReissueOrdersResult.getData().getOrders().getOrders().isEmpty()) {
                                if (PagerNo == 1) {
                                    emptyLl.setVisibility(View.VISIBLE);
                                }
                                return;
                            }
                            PagerNo++;
                            // When this is the last page, the footer shows "没有更多了".
                            isEndPage = getReissueOrdersResult.getData().getOrders().isEnd;
                            if (isEndPage) {
                                footer.setMoreText("没有更多了");
                            }
                            final List<OrderBase> orders = getReissueOrdersResult.getData().getOrders().getOrders();
                            invoice = getReissueOrdersResult.getData().getInvoice();
                            dianziTips = getReissueOrdersResult.getData().getDianziTips();
                            handleCallBackData(orders);
                        } else {
                            RetrofitException.doToastException(getActivity(), getReissueOrdersResult.getCode(), getReissueOrdersResult.getMsg());
                        }
                    }
                });
    }

    private void handleCallBackData(List<OrderBase> orders) {
        allOrders.addAll(orders);
        if (adapter == null) {
            adapter = new OpenUpInoiceListAdapter(getActivity(), allOrders);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.updateData(allOrders);
            adapter.notifyDataSetChanged();
        }

        // The listener is set again after every page, replacing the previous one with equivalent
        // behaviour.
        adapter.setCheckItemListener(new OpenUpInoiceListAdapter.CheckItemListener() {
            @Override
            public void getCheckItem(String result) {
                orderSns = result;
                // "A,B," splits into 2 entries because trailing empty strings are dropped. An
                // empty string still splits into 1 entry, so length is corrected to 0. For
                // example, 3 loaded orders with 3 selected ticks select-all.
                int length = result.split(",").length;
                if (TextUtils.isEmpty(result)) {
                    length = 0;
                }
                if (allOrders.size() == length) {
                    mAllCheckCb.setChecked(true);
                } else {
                    mAllCheckCb.setChecked(false);
                }
                // The button takes one colour when nothing is selected and the other when at least
                // one order is.
                if (TextUtils.isEmpty(orderSns)) {
                    mOpenUpTv.setBackgroundColor(0xffbebebe);
                } else {
                    mOpenUpTv.setBackgroundColor(0xFFff163c);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Cancelling prevents the callbacks from touching views that are being destroyed, and the
        // progress dialog is closed because onCompleted will no longer run.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            ViewUtil.dismissRoundProcessDialog();
        }
        super.onDestroyView();
    }

    @Override
    public void onLoadMore() {
        // At the end, only the loading indicator is stopped.
        if(isEndPage) {
            swipeToLoadLayout.setLoadingMore(false);
        } else {
            requestData();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.all_check_cb) {
            // There is nothing to select before the first page has created the adapter.
            if (adapter == null)return;
            if (mAllCheckCb.isChecked()) {
                // The button colour is set here straight away, while orderSns is updated later,
                // when the adapter rebinds and reports the new selection.
                adapter.setAllCheckStatus(1);
                mOpenUpTv.setBackgroundColor(0xFFff163c);
            } else {
                adapter.setAllCheckStatus(0);
                mOpenUpTv.setBackgroundColor(0xffbebebe);
            }
        } else if (id == R.id.open_up_tv) {
            commitOpenUpInvoice();
        }
    }

    private void commitOpenUpInvoice() {
        // orderSns is empty or null when nothing is selected, so a prompt is shown instead of
        // opening the form.
        if (TextUtils.isEmpty(orderSns)) {
            SfToast.makeText(getActivity(), "请选择需要补开发票的订单").show();
        } else {
            // Each selected number adds the amount of the first loaded order that has it. For
            // example, "A,B," with A = 10.0 and B = 5.5 gives 15.5; a number with no matching
            // order adds nothing.
            String[] split = orderSns.split(",");
            double totalPrice = 0;
            for (int i = 0; i < split.length; i++) {
                for (int j = 0; j < allOrders.size(); j++) {
                    if (allOrders.get(j).getOrderSn().equals(split[i])) {
                        totalPrice += allOrders.get(j).getOrderAmount();
                        break;
                    }
                }
            }
            // The form receives the selection string, the total, the three tip texts, the order
            // source, invoice_type 1 and the invoice info list from the arguments.
            Intent intent = new Intent(getActivity(),EnterpriseCommonInvoiceActivity.class);
            intent.putExtra("invoice_ordersns",orderSns);
            intent.putExtra("invoice_amount",totalPrice);
            intent.putExtra("invoice_tip",invoiceTips);
            intent.putExtra("taxpayer_tip",taxpayerTips);
            intent.putExtra("electronic_tip",dianziTips);
            intent.putExtra("orderSort",29);
            intent.putExtra("invoice_type",1);
            intent.putExtra("invoice_info", (Serializable) mInvoiceInfos);
            SfActivityManager.startActivity(getActivity(),intent);
        }
    }


}
