/*
 * Shows one user's asset messages as a list that loads one page at a time. Each page comes from
 * HttpService.messageDetailList with request type 3 and 10 items per page. initData builds the
 * request and starts at page 1. Scrolling to the bottom or pulling up calls onLoadMore, which asks
 * for the next page until isEndPager is set. requestParam.pager.pageNo is shared state:
 * requestData sends it, setResponseData moves it on after each successful page, and the callbacks
 * check whether it is 1. On page 1 a failure or empty result gets a full-page view, while later
 * pages only show a toast.
 */
package com.ixrodor.mapp.module.message;

import android.os.Bundle;
import android.support.v4.view.ViewCompat;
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
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.HomeFooter;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.message.adapter.MyAssetsAdapter;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Description:我的资产消息列表
 */
public class MyAssetsActivity extends SfBaseActivity
        implements OnLoadMoreListener, InformationViewLayout.OnInformationClickListener {

    private InformationViewLayout mMainView;             //页面ViewLayout
    private SwipeToLoadLayout mSwipeLayout;
    private RecyclerView mRecyclerview;       //列表View
    private GetMessageDetailListParam requestParam; //参数
    private boolean isEndPager;//是否是最后一页
    private MyAssetsAdapter mMyAssetsAdapter;
    private HomeFooter mFooter;

    @Override
    protected int loadLayout() {
        // Returns 0 because onCreate sets the layout itself with setContentView.
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_myassets);
        // title_tv and base_title_back_rl are looked up after setCustomActionBar, which supplies
        // the custom_base_title bar that holds them.
        setCustomActionBar(R.layout.custom_base_title);
        TextView titleText = (TextView) this.findViewById(R.id.title_tv);//标题
        titleText.setText(this.getString(R.string.message_my_assets));
        // The back area goes to onClick, which finishes the activity through SfActivityManager.
        findViewById(R.id.base_title_back_rl).setOnClickListener(this);//返回事件监听

    }

    @Override
    protected boolean showActionBar() {
        return false;
    }

    @Override
    protected void initView() {
        mMainView = (InformationViewLayout) findViewById(R.id.myassets_message_main_layout);
        mSwipeLayout = (SwipeToLoadLayout) findViewById(R.id.swipeToLoadLayout);
        mRecyclerview = (RecyclerView) findViewById(R.id.swipe_target);
        mFooter = (HomeFooter) findViewById(R.id.swipe_load_more_footer);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(this));//确定列表展示实现
        mSwipeLayout.setLoadMoreEnabled(true);
        mMainView.setOnInformationClickListener(this);
        mSwipeLayout.setOnLoadMoreListener(this);
        // Loads more without a pull gesture once scrolling stops at the end of the list.
        mRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if(newState==RecyclerView.SCROLL_STATE_IDLE){//当前滑动状态为不滑动
                    // Direction 1 means downward, so false means the list is already at its
                    // bottom.
                    if(!ViewCompat.canScrollVertically(recyclerView,1)){//滑到底部
                        if(!isEndPager){//不是最后一页
                            // Turns on the layout's load-more state, the same path a pull-up takes
                            // to onLoadMore, so the footer shows while the next page loads.
                            mSwipeLayout.setLoadingMore(true);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected String title() {
        return null;
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected void initData() {
        requestParam = new GetMessageDetailListParam();
        // The type value selects this list on the server; the pager starts at page 1 with 10 items
        // per page.
        requestParam.type = 3;
        Pager pager = new Pager();
        pager.pageNo = 1;//第一页
        pager.pageSize = 10;//每页条数
        requestParam.pager =pager;
        refreshRequestData();//请求接口数据
    }

    /**
     * 系统返回键
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Also removes this activity through SfActivityManager after the normal back handling.
        SfActivityManager.finishActivity(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if(R.id.base_title_back_rl==view.getId()){//返回
            SfActivityManager.finishActivity(this);
        }
    }

    @Override
    public void onLoadMore() {
        // The footer now reads "no more" instead of spinning and no request is sent.
        if(isEndPager){
            mSwipeLayout.setLoadingMore(false);//设置停止加载
            mFooter.setMoreText("没有更多了");
        }else{//请求下一页数据
            // pageNo was already moved on by setResponseData, so this requests the following page.
            requestData();
        }
    }

    @Override
    public void onInformationClick(InformationViewLayout.ResultType resultType) {//错误提示页
        if (resultType == InformationViewLayout.ResultType.reload) {//重新加载点击
            if (mMainView != null) {
                // Resets the information layout back to content before the fresh request.
                mMainView.reloadData();
            }
            refreshRequestData();
        }
    }

    /**
     * 刷新请求数据
     */
    private void refreshRequestData(){
        // With no network nothing is requested, pageNo is left unchanged, and the no-network
        // reload view is shown.
        if(NetWorkState.isNetWorkConnection(this)){//判断有网
            // Going back to page 1 makes the next response replace the list and makes failures
            // show the full-page error.
            requestParam.pager.pageNo = 1;//第一页
            requestData();//请求数据
        }else{
            mMainView.setVisibilityView(InformationViewLayout.InfoViewType.Reload_Network);//无网页面
        }
    }

    /**
     * 请求网络数据
     */
    private void requestData() {
        // The round dialog is shown only for page 1; later pages rely on the load-more footer.
        if(requestParam.pager.pageNo == 1){//第一页
            ViewUtil.showRoundProcessDialog(this);
        }
        DeviceInfoParam deviceInfo = new DeviceInfoParam();
        // Runs the request on the io scheduler and delivers callbacks on the main thread; the
        // subscription is kept in the base class's subscription list.
        subscription.add(RetrofitUtil.getInstance().create(HttpService.class)
                .messageDetailList(GsonUtil.toJson(requestParam),GsonUtil.toJson(deviceInfo))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MessageDetailListResult>() {
                    @Override
                    public void onCompleted() {
                        // Both indicators are cleared on completion, whether the response code was
                        // good or not.
                        mSwipeLayout.setLoadingMore(false);//取消加载更多
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mSwipeLayout.setLoadingMore(false);//取消加载更多
                        ViewUtil.dismissRoundProcessDialog();
                        // pageNo still holds the page that failed, because it only moves on after
                        // a successful response.
                        if(requestParam.pager.pageNo==1){//第一页
                            mSwipeLayout.setRefreshing(false);//取消下拉刷新
                            mMainView.setVisibilityView(InformationViewLayout.InfoViewType.Reload_Server);
                        }else{
                            RetrofitException.doToastException(MyAssetsActivity.this,e);
                        }
                    }

                    @Override
                    public void onNext(MessageDetailListResult messageDetailListResult) {
                        // A nonzero code counts as failure, split the same way: full-page server
                        // error for page 1, a toast with the server message otherwise.
                        if(messageDetailListResult.code!=0){//code 不等于0时
                            if(requestParam.pager.pageNo == 1){//第一页
                                mMainView.setVisibilityView(InformationViewLayout.InfoViewType.Reload_Server);
                            }else{
                                SfToast.makeText(mActivity,messageDetailListResult.getMsg()).show();
                            }
                        }else{
                            // Passes the requested page number because setResponseData may
                            // increment requestParam's value before it uses it.
                            setResponseData(messageDetailListResult, requestParam.pager.pageNo);
                        }
                    }
                }));
    }

    /**
     * 设置返回数据
     * @param responseData
     * @param pageNo
     */
    private void setResponseData(MessageDetailListResult responseData, int pageNo){
        // Null data on page 1 shows the empty layout; on a later page it only shows a toast.
        if(responseData.getData()==null){//返回值为空
            if(pageNo==1){//第一页
                showEmptyLayout();
            }else{
                SfToast.makeText(mActivity,responseData.getMsg()).show();
            }
        }else{
            // Any nonzero isEnd marks the last page. For example, page 1 with isEnd 0 moves pageNo
            // to 2; page 2 with isEnd 1 leaves it at 2 and stops further loads.
            isEndPager =responseData.getData().getIsEnd()!=0;
            if(!isEndPager){
                requestParam.pager.pageNo++;
            }
            List<MessageDetail> messageDetailList= responseData.getData().getMessageDetailList();//获取数据列表
            // Uses the pageNo parameter, not requestParam, which may already be 2 after a
            // successful first page.
            if(pageNo==1){
                mMainView.reloadData();
                if(messageDetailList==null||messageDetailList.isEmpty()){
                    showEmptyLayout();
                }else{
                    // The adapter is created on the first non-empty page 1; later refreshes
                    // replace its contents through initAddAll.
                    if(mMyAssetsAdapter==null){
                        mMyAssetsAdapter = new MyAssetsAdapter(this,messageDetailList);
                        mRecyclerview.setAdapter(mMyAssetsAdapter);
                    }else{
                        mMyAssetsAdapter.initAddAll(messageDetailList);
                    }
                }
            }else{
                // A later page is dropped when no adapter exists, which happens when page 1 came
                // back empty.
                if(mMyAssetsAdapter==null)
                    return;
                // Later pages are appended to the rows already shown.
                mMyAssetsAdapter.addAll(messageDetailList);
            }
        }
    }

    /**
     * 数据为空加载
     */
    public void showEmptyLayout(){
        // The empty icon can only be looked up after showError has inflated view_empty.
        showError(R.layout.view_empty);
        ((ImageView) findViewById(R.id.iv_empty_icon)).setImageResource(R.drawable.myassets_no_data);
    }
}
