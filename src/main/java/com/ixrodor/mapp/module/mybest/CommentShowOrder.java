/*
 * Shows the user's purchased products for reviewing in a pull-to-refresh list, loaded ten at a
 * time from the comment product list service. requestData sends each page request on an IO thread
 * and hands the reply to success on the main thread. success picks its branch from the field
 * pageNo and from the refreshTag and loadmoreTag flags, which onRefresh and onLoadMore set. The
 * first non-empty first page builds the list view and its adapter; later replies replace the list
 * or append to it. When a row's review changes, onActivityResult posts to handleBackMessage, which
 * refetches that row's page and swaps only the changed item into the list.
 */
package com.ixrodor.mapp.module.mybest;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.NewGetCommentProductListParam;
import com.ixrodor.mapp.bean.param.Pager;
import com.ixrodor.mapp.bean.result.CommentProductListResult;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.SfRefreshListView;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 类名：CommentShowOrder
 * 类描述：评论晒单列表界面
 */
public class CommentShowOrder extends BaseActivity implements
        SfRefreshListView.OnRefreshListener, SfRefreshListView.OnMoreListener, InformationViewLayout.OnInformationClickListener {
    /**
     * Bound only in initView, which runs after the first non-empty first page, so refresh,
     * load-more and error completion all need that load to have happened.
     */
    private SfRefreshListView lv;
    private CommentShowOrderAdapter showOrderAdapter;
    /**
     * Sent unchanged as the order type of every page request.
     */
    private int orderType = 0;

    /**
     * Row count per page; the handler and updateDataList hard-code the same 10 when they map a row
     * position to a page and to an index within it.
     */
    private int pageSize = 10;
    /**
     * The page that success branches on; only onLoadMore and onRefresh change it, while
     * requestData takes its own page argument.
     */
    private int pageNo = 1;
    private InformationViewLayout informationlayout;
    /**
     * Comments part of the latest reply, overwritten on every successful response.
     */
    private CommentProductListResult.DataBean.CommentsBean commentProductsPager;
    /**
     * The list the adapter shows; mergeList and updateDataList change it in place, so once set it
     * must be a mutable list.
     */
    private List<CommentProductListResult.DataBean.CommentsBean.CommentProductsPagerBean> commentsBeanList;
    private String TAG = "评论晒单列表";
    /**
     * Set before a load-more request and cleared in success; while it or refreshTag is set,
     * requestData shows no progress dialog and the error paths complete the list's pending state.
     */
    private boolean loadmoreTag;
    private boolean refreshTag;
    /**
     * Taken from the message's arg1 and read by updateDataList to find the row to replace.
     */
    private int writeCommentsProductPosition;//评论产生变化的位置
    /**
     * Makes the next non-empty reply patch one row through updateDataList instead of replacing or
     * appending, and is cleared once used.
     */
    private boolean isWriteCommentsSuccess = false;

    /**
     * Receives results forwarded by onActivityResult; what 0 means a review changed at the row
     * given in arg1, and any other code is ignored.
     */
    public Handler handleBackMessage = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    writeCommentsProductPosition = msg.arg1;
                    isWriteCommentsSuccess = true;
                    // 重新请求评论变化位置所在的那一页
                    int changedPageNo = writeCommentsProductPosition / 10 + 1;
                    // Marked as a refresh so that this refetch shows no progress dialog.
                    refreshTag = true;
                    requestData(changedPageNo);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Retrofit proxy for the HTTP API, created once per activity instance.
     */
    private HttpService service = RetrofitUtil.getInstance().create(HttpService.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mybest_comment_showorder);
        // requestData uses informationlayout straight away, so it must be bound before this first
        // page load.
        requestData(pageNo);
        LogUtil.d(TAG, "onCreate");
    }

    //通过网络获取数据
    private void requestData(int pageNo) {
        // The blocking dialog is only for plain loads; refresh and load-more are finished through
        // the list's own completion calls instead.
        if (!loadmoreTag && !refreshTag) {
            showRoundProcessDialog();
        }

        informationlayout.reloadData();
        // Uses the pageNo argument, not the field, so the handler can fetch any page without
        // moving the paging position.
        NewGetCommentProductListParam newGetCommentProductListParam = new NewGetCommentProductListParam(orderType, new Pager(pageNo, pageSize, false));
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();

        Observable<CommentProductListResult> observable = service.newGetCommentProductList(GsonUtil.toJson(newGetCommentProductListParam), GsonUtil.toJson(deviceInfoParam));
        // The request runs on an IO thread and every callback runs on the main thread, so the
        // handlers below can touch views directly.
        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommentProductListResult>() {
                    @Override
                    public void onCompleted() {
                        dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleException(e);
                    }

                    @Override
                    public void onNext(CommentProductListResult result) {
                        // Code 0 means success; any other code goes to the user-error path along
                        // with the server's message.
                        if (result.getCode() == 0) {
                            success(result);
                        } else {
                            handleUserException(result);
                        }
                    }
                }));

    }

    /**
     * Applies a successful reply: the field pageNo chooses between first page and later page,
     * refreshTag chooses between refresh and first load, and isWriteCommentsSuccess chooses
     * patching one row over replacing or appending.
     */
    private void success(CommentProductListResult result) {
        dismissRoundProcessDialog();
        commentProductsPager = result.getData().getComments();
        // On page one, an empty reply flags the information layout as having no data and shows its
        // empty view, and the first non-empty reply flags it as having data.
        if (pageNo == 1) {
            if (commentProductsPager == null || commentProductsPager.getCommentProductsPager() == null || commentProductsPager.getCommentProductsPager().size() == 0) {
                informationlayout.isData = false;
                informationlayout.setVisibilityView(InformationViewLayout.InfoViewType.Empty_Data);
            } else if (!informationlayout.isData) {//首次
                informationlayout.isData = true;
            }
            dismissRoundProcessDialog();
        }
        hideLoadFailView();
        if (pageNo == 1) {
            if (refreshTag) {
                //说明是刷新界面
                if (commentProductsPager == null || commentProductsPager.getCommentProductsPager() == null || commentProductsPager.getCommentProductsPager().size() <= 0) {
                    //直接刷新完毕就行
                    lv.onRefreshComplete();
                } else {
                    LogUtil.e("处理刷新数据");
                    // After a review change only the changed row is swapped; otherwise the fresh
                    // first page replaces the whole list.
                    if (isWriteCommentsSuccess) {
                        commentsBeanList = updateDataList(commentsBeanList, commentProductsPager.getCommentProductsPager());
                        isWriteCommentsSuccess = false;
                    } else {
                        commentsBeanList = commentProductsPager.getCommentProductsPager();
                    }
                    showOrderAdapter.setNewData(commentsBeanList);
                    showOrderAdapter.notifyDataSetChanged();
                    lv.onRefreshComplete();
                    refreshTag = false;
                }
            } else {
                //说明是第一次加载
                if (commentProductsPager == null || commentProductsPager.getCommentProductsPager() == null || commentProductsPager.getCommentProductsPager().size() <= 0) {
                    showNullContentView();
                } else {
                    LogUtil.e("处理初始化数据");
                    if (isWriteCommentsSuccess) {
                        commentsBeanList = updateDataList(commentsBeanList, commentProductsPager.getCommentProductsPager());
                        isWriteCommentsSuccess = false;
                    } else {
                        commentsBeanList = commentProductsPager.getCommentProductsPager();
                    }
                    // Builds the list view, a new adapter over this list and the load-more
                    // listener; this branch is the only place they are set up.
                    handleInitData();
                }
            }
        } else {
            // An empty later page means paging has reached its end, so the list is told that no
            // more data follows.
            if (commentProductsPager == null || commentProductsPager.getCommentProductsPager() == null || commentProductsPager.getCommentProductsPager().size() <= 0) {

                //刷新加载完的，没有数据
                lv.onLoadComplete();
                lv.onNoData();
                loadmoreTag = false;
                refreshTag = false;
            } else {
                LogUtil.e("处理分页数据");
                if (isWriteCommentsSuccess) {
                    commentsBeanList = updateDataList(commentsBeanList, commentProductsPager.getCommentProductsPager());
                    isWriteCommentsSuccess = false;
                } else {
                    // Appends the new page to the rows already shown; for example, rows 0 to 9
                    // plus page 2 gives rows 0 to 19.
                    commentsBeanList = mergeList(commentsBeanList, commentProductsPager.getCommentProductsPager());
                }
                showOrderAdapter.setNewData(commentsBeanList);
                showOrderAdapter.notifyDataSetChanged();
                lv.onLoadComplete();
                loadmoreTag = false;
                refreshTag = false;
            }
        }
    }

    /**
     * Adds every item of the second list to the end of the first and returns the first, so the
     * caller's list changes in place; the first list must be non-null and must accept add.
     */
    private List<CommentProductListResult.DataBean.CommentsBean.CommentProductsPagerBean> mergeList(List<CommentProductListResult.DataBean.CommentsBean.CommentProductsPagerBean> from,
                                                                                                    List<CommentProductListResult.DataBean.CommentsBean.CommentProductsPagerBean> to) {
        for (CommentProductListResult.DataBean.CommentsBean.CommentProductsPagerBean bean : to) {
            from.add(bean);
        }
        return from;
    }

    /**
     * Errors are reported on the information layout for every load. During a refresh or a
     * load-more, the list's pending state is also completed.
     */
    private void handleException(Throwable e) {
        dismissRoundProcessDialog();
        if (refreshTag) {
            lv.onRefreshComplete();
        } else if (loadmoreTag) {
            lv.onLoadComplete();
        }
        RetrofitException.doLayoutException(CommentShowOrder.this, e, informationlayout);
    }

    /**
     * Same completion steps as handleException, but for a reply with a non-zero code, whose code
     * and message go to the information layout.
     */
    private void handleUserException(CommentProductListResult result) {
        dismissRoundProcessDialog();
        if (refreshTag) {
            lv.onRefreshComplete();
        } else if (loadmoreTag) {
            lv.onLoadComplete();
        }
        RetrofitException.doLayoutException(CommentShowOrder.this, result.getCode(), result.getMsg(), null, informationlayout);
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.d(TAG, "onResume");
        // Page timing for analytics; the name must match the one passed to onPageEnd in onPause.
        MobclickAgent.onPageStart("CommentShowOrder"); //统计页面
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.d(TAG, "onPause");
        MobclickAgent.onPageEnd("CommentShowOrder");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        LogUtil.d(TAG, "onDestroy");
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        LogUtil.d(TAG, "onStart");
        super.onStart();
    }

    /**
     * The view lookup must come first, because setViewData and setViewOnClickListener both use lv.
     */
    private void handleInitData() {
        initView();
        setViewData();
        setViewOnClickListener();
    }

    private void initView() {
        lv = (SfRefreshListView) findViewById(R.id.comment_show_order_lv);
    }

    private void setViewData() {
        showOrderAdapter = new CommentShowOrderAdapter(CommentShowOrder.this, commentsBeanList, handleBackMessage);
        lv.setAdapter(showOrderAdapter);
    }

    private void setViewOnClickListener() {
        // Registers this activity for the list's load-more callback.
        lv.setonLoadListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    protected void loadChildView() {
        informationlayout = (InformationViewLayout) findViewById(R.id.informationlayout);
    }

    @Override
    protected void initChildData() {

    }

    @Override
    protected void setChildAdapterAndListener() {
        if (null == informationlayout)
            informationlayout = (InformationViewLayout) findViewById(R.id.informationlayout);
        informationlayout.setOnInformationClickListener(this);
    }

    @Override
    protected String setChildTitle() {
        return "评价晒单";
    }

    @Override
    protected void reloadCallback() {
        // Retries the current page after a failure, as onInformationClick does for the reload
        // result.
        requestData(pageNo);
    }

    @Override
    public void onLoadMore() {
        loadmoreTag = true;
        // The page number moves forward before the request is sent, so that success treats the
        // reply as a later page.
        pageNo = pageNo + 1;
        requestData(pageNo);
    }

    @Override
    public void onRefresh() {
        refreshTag = true;
        // Resets to page one so that success takes the refresh branch and replaces the list.
        pageNo = 1;
        requestData(pageNo);
    }

    /**
     * Replaces the single item at writeCommentsProductPosition with the matching item of the
     * refetched page, found at the position modulo 10; for example, row 23 takes item 3 of page 3.
     * Nothing changes when either list is null or too short, any exception is printed and
     * swallowed, and the same list is returned.
     */
    List<CommentProductListResult.DataBean.CommentsBean.CommentProductsPagerBean> updateDataList(List<CommentProductListResult.DataBean.CommentsBean.CommentProductsPagerBean> from,
                                                                                                 List<CommentProductListResult.DataBean.CommentsBean.CommentProductsPagerBean> newPageData) {
        int changedPositionInNewPage = writeCommentsProductPosition % 10;
        try {
            if (from != null && from.size() > writeCommentsProductPosition && newPageData != null && newPageData.size() > changedPositionInNewPage) {
                from.set(writeCommentsProductPosition, newPageData.get(changedPositionInNewPage));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return from;
    }

    @Override
    public void onInformationClick(InformationViewLayout.ResultType type) {
        switch (type) {
            case reload:
                requestData(pageNo);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result that carries an Intent is forwarded, whatever the request or result code; a
        // missing "what" extra defaults to 0, which the handler treats as a changed review, and a
        // missing arg1 defaults to 1.
        if (null != data) {
            Message m = Message.obtain();
            m.what = data.getIntExtra("what", 0);
            m.arg1 = data.getIntExtra("arg1", 1);
            m.arg2 = data.getIntExtra("arg2", 2);
            if (null != handleBackMessage)
                handleBackMessage.sendMessage(m);
        }
    }
}
