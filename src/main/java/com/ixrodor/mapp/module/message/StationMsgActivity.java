/*
 * Shows station messages from HttpService.messageDetailList with request type 2, in pages of 10,
 * reusing the promotion list layout. Each requestData call builds a new request parameter but
 * reuses the shared pager field, filling it with pagerNo and pageSize. Each non-empty page is
 * added to messageDetailList, the list the adapter was created with, and pagerNo moves on by one.
 * onLoadMore asks for the next page until isEndPager is set. The reload override clears the list
 * and footer and starts again at page 1.
 */
package com.ixrodor.mapp.module.message;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetMessageDetailListParam;
import com.ixrodor.mapp.common.bean.param.Pager;
import com.ixrodor.mapp.common.bean.result.MessageDetail;
import com.ixrodor.mapp.common.bean.result.MessageDetailListResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.view.HomeFooter;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.message.adapter.StationMsgAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 站内消息列表
 */
public class StationMsgActivity extends SfBaseActivity implements OnLoadMoreListener{

    private ImageView backIv;
    private TextView title;
    private RecyclerView recyclerView;
    private SwipeToLoadLayout swipeToLoadLayout;
    private HomeFooter homeFooter;

    /**
     * Created once when the activity is constructed and reused for every page request.
     */
    private HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
    private GetMessageDetailListParam getMessageDetailListParam;
    private StationMsgAdapter adapter;
    /**
     * Holds the rows from every page loaded so far; the adapter is built on this list and
     * refreshed with notifyDataSetChanged after each append.
     */
    private List<MessageDetail> messageDetailList = new ArrayList<>();

    @Override
    protected void getIntentData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the same layout as PromotionActivity, so the same view ids are found in initView.
        setContentView(R.layout.activity_promotion);
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void initView() {

        setCustomActionBar(R.layout.layout_top_title);
        backIv = (ImageView) this.findViewById(R.id.title_back);
        title = (TextView) this.findViewById(R.id.title_tv);
        swipeToLoadLayout = (SwipeToLoadLayout) this.findViewById(R.id.swipeToLoadLayout);
        homeFooter = (HomeFooter) this.findViewById(R.id.swipe_load_more_footer);
        recyclerView = (RecyclerView) this.findViewById(R.id.swipe_target);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        title.setText("站内消息");
        backIv.setOnClickListener(this);
        // Only the pull-up gesture triggers load-more; there is no scroll-to-bottom listener here.
        swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected void initData() {
        requestData();
    }

    @Override
    protected String title() {
        return null;
    }

    /**
     * 获取数据
     */
    private void requestData(){
        getMessageDetailListParam = new GetMessageDetailListParam();
        getMessageDetailListParam.type = 2;
        // pager, pagerNo and pageSize are declared at the end of the class but are set up when the
        // activity is constructed, before any method runs.
        pager.setPageNo(pagerNo);
        pager.setPageSize(pageSize);
        getMessageDetailListParam.pager = pager;
        DeviceInfoParam deviceInfo = new DeviceInfoParam();
        Observable<MessageDetailListResult> observable = httpService.messageDetailList(GsonUtil.toJson(getMessageDetailListParam), GsonUtil.toJson(deviceInfo));
        subscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<MessageDetailListResult>() {
            @Override
            public void onStart() {
                // The loading view is shown for every page, not only the first.
                showLoading();
            }

            @Override
            public void onCompleted() {
                dismissLoading();
                swipeToLoadLayout.setLoadingMore(false);
            }

            @Override
            public void onError(Throwable e) {
                dismissLoading();
                swipeToLoadLayout.setLoadingMore(false);
                RetrofitException.doToastException(StationMsgActivity.this, e);
                // Any failure, on any page, shows a toast and then the network error layout,
                // passing this activity to showError.
                showError(R.layout.common_base_error_network_layout, StationMsgActivity.this);
            }

            @Override
            public void onNext(MessageDetailListResult messageDetailListResult) {
                if(messageDetailListResult.getCode() == 0){     // 如果code == 0，表示服务正常返回

                    // A success response with null data changes nothing on screen.
                    if(messageDetailListResult.getData() != null){

                        // 第一页就没有数据
                        if(pagerNo == 1 && messageDetailListResult.getData().getMessageDetailList() == null){
                            showError(R.layout.view_empty);
                            ((ImageView) findViewById(R.id.iv_empty_icon)).setImageResource(R.mipmap.message_ixrodor_empty);
                        }else{
                            // 有数据列表时
                            if(messageDetailListResult.getData().getMessageDetailList() != null){
                                // An empty page 1 shows the empty layout. An empty later page goes
                                // to the else branch and still moves pagerNo on.
                                if(pagerNo == 1 && messageDetailListResult.getData().getMessageDetailList().isEmpty()){//没有数据
                                    showError(R.layout.view_empty);
                                    ((ImageView) findViewById(R.id.iv_empty_icon)).setImageResource(R.mipmap.message_ixrodor_empty);
                                }else{
                                    // pagerNo is moved on before the rows are appended. For
                                    // example, 10 rows on page 1 make pagerNo 2 and leave 10 rows
                                    // in the list.
                                    pagerNo += 1;
                                    messageDetailList.addAll(messageDetailListResult.getData().getMessageDetailList());
                                    if(null == adapter){
                                        adapter = new StationMsgAdapter(StationMsgActivity.this, messageDetailList);
                                        recyclerView.setAdapter(adapter);
                                    }else{
                                        adapter.notifyDataSetChanged();
                                    }
                                    // Only isEnd equal to 1 marks the last page; any other value
                                    // lets load-more continue.
                                    isEndPager = messageDetailListResult.getData().getIsEnd() == 1 ? true : false; // 判断是否最后一页
                                    if(isEndPager)
                                        homeFooter.setMoreText("没有更多了");
                                }

                            }
                        }
                    }
                }else{
                    SfToast.makeText(mActivity, messageDetailListResult.getMsg()).show();
                    // Every nonzero code shows the server message; these two codes also replace
                    // the screen with the service error layout.
                    if(messageDetailListResult.getCode() == 88889 || messageDetailListResult.getCode() == 77779){
                        showError(R.layout.base_error_service_layout, StationMsgActivity.this);
                    }
                }
            }
        }));
    }

    @Override
    public void reload() {
        // Resets paging and clears the rows so the next response rebuilds the list from page 1.
        pagerNo = 1;
        // Clears the "no more" text that the last-page branch may have set.
        homeFooter.setMoreText(null);
        messageDetailList.clear();
        requestData();
    }

    @Override
    public void onLoadMore() {
        if(isEndPager){
            // Stops the footer spinner without sending a request once the last page has arrived.
            swipeToLoadLayout.setLoadingMore(false);
        }else{
            requestData();
        }
    }
    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()){
            case R.id.title_back://返回
                onBackPressed();
                break;
        }
    }

    /**
     * Reused for every request, so each request sends whatever page number pagerNo holds at that
     * moment.
     */
    private Pager pager = new Pager();
    private int pagerNo = 1;
    private int pageSize = 10;
    private boolean isEndPager;
}
