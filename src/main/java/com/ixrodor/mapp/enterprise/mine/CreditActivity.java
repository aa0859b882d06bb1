/*
 * Shows the current credit limit and a paged list of credit changes, fetching more pages as the
 * user scrolls to the bottom. requestData sends the current page number and size, and on success
 * handleCallBackData appends the logs to one shared list that backs the adapter. After each
 * non-empty page the page number advances and the server's end flag is stored; onLoadMore then
 * either requests the next page or just stops the footer spinner. An empty first page swaps the
 * content area for the empty view but still shows the credit amount when it is present.
 */
package com.ixrodor.mapp.enterprise.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetCreditAndCreditChangeLogParam;
import com.ixrodor.mapp.common.bean.param.Pager;
import com.ixrodor.mapp.common.bean.result.GetCreditAndCreditChangeLogResult;
import com.ixrodor.mapp.common.bean.result.bean.BusinessCreditLog;
import com.ixrodor.mapp.common.bean.result.bean.BusinessCreditLogs;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.HomeFooter;
import com.ixrodor.mapp.enterprise.R;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 信用额度界面
 */
public class CreditActivity extends SfBaseActivity implements OnLoadMoreListener {


    private ImageView backIv; //返回
    private RecyclerView recyclerView;
    private TextView mCreditMoneyTv;
    private SwipeToLoadLayout swipeToLoadLayout;
    private HomeFooter footer;
    private LinearLayout mEmptyLl;
    private CreditAdapter adapter;
    private HttpService service;
    private Pager pager;
    /**
     * Next page to request, starting at 1; it advances only after a non-empty page arrives.
     */
    private int PagerNo = 1;
    private int PagerSize = 30;
    /**
     * Accumulates every loaded page and is the same list the adapter displays.
     */
    private List<BusinessCreditLog> allCreditLogs;
    /**
     * Set from the last non-empty page; once true, onLoadMore never issues another request.
     */
    private boolean isEndPage = false;
    private RelativeLayout contentLl;//不带空视图的总布局

    public CreditActivity() {
        // The service and the reusable pager exist from construction, before any lifecycle
        // callback runs.
        service = RetrofitUtil.getInstance().create(HttpService.class);
        pager = new Pager();
        allCreditLogs = new ArrayList<>();
    }


    @Override
    protected int loadLayout() {
        return 0;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit);
        initListener();
        // Loads the first page as soon as the activity is created.
        requestData();
    }

    @Override
    protected String title() {
        return null;
    }

    @Override
    protected void initView() {
        mCreditMoneyTv = (TextView) findViewById(R.id.credit_money_tv);
        swipeToLoadLayout = (SwipeToLoadLayout) findViewById(R.id.swipeToLoadLayout);
        recyclerView = (RecyclerView) findViewById(R.id.swipe_target);
        footer = (HomeFooter) findViewById(R.id.swipe_load_more_footer);
        mEmptyLl = (LinearLayout) findViewById(R.id.empty_ll);
        backIv = (ImageView) findViewById(R.id.back);
        contentLl = (RelativeLayout)findViewById(R.id.content) ;

    }

    @Override
    protected boolean showActionBar() {
        return false;
    }

    @Override
    protected void getIntentData() {

    }


    @Override
    protected void initData() {

    }


    private void initListener() {

        //加载更多
        swipeToLoadLayout.setOnLoadMoreListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // initListener uses views found by initView, so those fields must be bound before it runs.
        backIv.setOnClickListener(this);
    }



    private void requestData() {
        GetCreditAndCreditChangeLogParam param = new GetCreditAndCreditChangeLogParam();
        // The shared pager is overwritten on each request with the current page number and the
        // fixed size of 30.
        pager.pageNo = PagerNo;
        pager.pageSize =PagerSize;
        param.setPager(pager);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        Observable<GetCreditAndCreditChangeLogResult> creditLogObservable =  service.getCreditAndCreditChangeLog(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam));
        // The network call runs on the IO scheduler and its results return on the main thread; the
        // subscription is tracked in the inherited collection.
        subscription.add(creditLogObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetCreditAndCreditChangeLogResult>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        ViewUtil.showRoundProcessDialog(CreditActivity.this);
                    }

                    @Override
                    public void onCompleted() {
                        // Both completion and error stop the load-more spinner and close the
                        // progress dialog started in onStart.
                        swipeToLoadLayout.setLoadingMore(false);
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        swipeToLoadLayout.setLoadingMore(false);
                        RetrofitException.doToastException(CreditActivity.this, e);
                    }

                    @Override
                    public void onNext(GetCreditAndCreditChangeLogResult getCreditAndCreditChangeLogResult) {
                        // Only code 0 counts as success; any other code shows the server message
                        // as a toast.
                        if (getCreditAndCreditChangeLogResult.getCode() == 0) {

                            if (getCreditAndCreditChangeLogResult.getData() == null ||
                                    getCreditAndCreditChangeLogResult.getData().getResult() == null || getCreditAndCreditChangeLogResult.getData().getResult().getChangeLogs() == null
                                    || getCreditAndCreditChangeLogResult.getData().getResult().getChangeLogs().isEmpty()) {
                                //没有数据
                                if(PagerNo==1){
                                    // The empty view replaces the content only on the first page;
                                    // an empty later page leaves the loaded list as it is.
                                    mEmptyLl.setVisibility(View.VISIBLE);
                                    contentLl.setVisibility(View.GONE);
                                }

                                // The credit amount is still shown when the result object exists
                                // but holds no logs.
                                if(getCreditAndCreditChangeLogResult.getData()!=null && getCreditAndCreditChangeLogResult.getData().getResult()!=null){
                                    mCreditMoneyTv.setText("¥" + getCreditAndCreditChangeLogResult.getData().getResult().getCurrentCreditMoney());
                                }

                                return;
                            }

                            BusinessCreditLogs data = getCreditAndCreditChangeLogResult.getData().getResult();

                            // The page number advances only here, so a failed or empty request
                            // retries the same page on the next scroll.
                            handleCallBackData(data);
                            //下一页
                            PagerNo += 1;
                            isEndPage = data.isEnd();
                            if (isEndPage) {
                                // Once the server flags the last page, the footer text tells the
                                // user there is nothing more.
                                footer.setMoreText("没有更多了");
                            }

                        } else {
                            RetrofitException.doToastException(CreditActivity.this, getCreditAndCreditChangeLogResult.getCode()
                                    , getCreditAndCreditChangeLogResult.getMsg());
                        }
                    }
                }));

    }


    private void handleCallBackData(BusinessCreditLogs businessCreditLogs) {
        // The credit amount is refreshed from every page received.
        mCreditMoneyTv.setText("¥" + businessCreditLogs.getCurrentCreditMoney());

        allCreditLogs.addAll(businessCreditLogs.getChangeLogs());
        if (adapter == null) {
            // The first page creates the adapter over the shared list; later pages hand the same
            // list back and refresh the whole view.
            adapter = new CreditAdapter(this, allCreditLogs);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.updateData(allCreditLogs);
            adapter.notifyDataSetChanged();
        }

    }



    @Override
    public void onLoadMore() {
        // At the end the spinner is simply stopped, so no request goes out.
        if (isEndPage) {
            swipeToLoadLayout.setLoadingMore(false);
        } else {
            requestData();
        }
    }



    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.back) {
            SfActivityManager.finishActivity(this);
        }
    }
}
