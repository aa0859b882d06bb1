/*
 * Drives paged loading of a list through a callback object. A refresh optionally fetches header
 * data first; pages are then requested one at a time by incrementing the shared pager, and two
 * main-thread handlers receive the replies. The requesting flag blocks overlapping calls, PageNo
 * records the last page asked for, and headerDataLoaded and isEnd record progress. Successful
 * pages are parsed and appended (a non-empty first page replaces old data) and the adapter is
 * notified; failures roll PageNo back so reload retries the same page. Subclasses react through
 * the empty loadMoreFinish and onRefreshComplete hooks.
 */
package com.ixrodor.mapp.module.vip.buyvip;

import Ixrodor.App.Pager;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.widget.BaseAdapter;

import com.ixrodor.mapp.common.exception.IceException;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.listener.ILoginListener;

/**
 * <p>
 * Description:    用于分页加载数据
 * 流程:
 * refresh-->handler中调用requestPageData(自增pageNo，执行数据请求)-->listDataLoaderCb.requestData-->pagehandler-->addData-->notifyDataSetChanged
 */
public class ListDataLoader<T> {
    Activity context;
    /**
     * PageNo is incremented just before every page request, so setting it to 0 makes the next
     * request ask for page 1.
     */
    protected Pager pager = new Pager(0, 10, false);
    private boolean headerDataLoaded = false;
    /**
     * Set before a header or page request is sent and cleared first in each handler. While it is
     * true, refresh, resetPageData and requestPageData return at once, so only one request is in
     * flight.
     */
    boolean requesting = false;
    private boolean isEnd = false;
    protected ListDataLoaderCb listDataLoaderCb;

    /**
     * The no-argument Handler constructor binds to the looper of the thread that builds the
     * loader. Messages use what 1 for success with header data in obj, and 2 or 3 for failure with
     * an Exception in obj.
     */
    private Handler headerhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Cleared before anything else so the requestPageData call below is not rejected by
            // its own guard.
            requesting = false;
            switch (msg.what) {
                case 1:
                    headerDataLoaded = true;
                    listDataLoaderCb.refreshHeaderView(msg.obj);
                    //全部数据清空，去请求数据
                    listDataLoaderCb.clearData();
                    listDataLoaderCb.getAdapter().notifyDataSetChanged();
                    // refresh set PageNo to 0 before the header request, so this raises it to 1
                    // and loads the first page without a second dialog.
                    requestPageData(false);
                    break;
                case 2:
                case 3:
                    // PageNo stays 0 and headerDataLoaded stays false here, so a later reload goes
                    // back through refresh and asks for the header again.
                    showFirstPageDataLoadError((Exception) msg.obj);
                    doIceException((Exception) msg.obj);
                    ViewUtil.dismissRoundProcessDialog();
                    break;
                default:
                    break;
            }
        }
    };
    //内容的请求Handler
    private Handler pagehandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ViewUtil.dismissRoundProcessDialog();
            requesting = false;
            // Every page reply, success or error, stops the refresh indicator and releases the
            // guard before the branch below runs.
            onRefreshComplete();
            switch (msg.what) {
                case 1:
                    onDataLoad();
                    T[] data = null;
                    if (msg.obj != null) {
                        // parseData must return an object array. A null obj skips parsing and
                        // falls into the empty branch.
                        data = (T[]) listDataLoaderCb.parseData(msg.obj);
                    }
                    if (msg.obj != null && data != null && data.length > 0) {// 数据加载成功
                        //如果是第一页，主动清空之前的数据
                        if (pager.PageNo == 1) {
                            listDataLoaderCb.clearData();
                            listDataLoaderCb.clearEmptyDataUi();
                        }
                        listDataLoaderCb.addData(data);
                        listDataLoaderCb.getAdapter().notifyDataSetChanged();
                        //是否已加载到最后一页
                        if (listDataLoaderCb.isEnd(msg.obj)) {
                            loadMoreFinish(false, false);
                            isEnd = true;
                        } else {
                            loadMoreFinish(false, true);
                            isEnd = false;
                        }
                    } else {// 数据加载成功 但是返回的内容为空
                        //第一页没有内容，清空前显示，并且不可以上拉
                        if (pager.PageNo == 1) {
                            listDataLoaderCb.clearData();
                            listDataLoaderCb.getAdapter().notifyDataSetChanged();
                            listDataLoaderCb.emptyData();
                            loadMoreFinish(true, false);
                        } else {
                            loadMoreFinish(true, false);
                        }
                        isEnd = true;
                    }
                    break;
                case 2:
                case 3:
                    handleException((Exception) msg.obj);
                    break;
            }

        }
    };

    /**
     * Rolls PageNo back by one so the next request asks for the failed page again. For example, a
     * failure on page 3 leaves PageNo at 2, and requestPageData raises it back to 3. A first-page
     * failure also shows the reload view and leaves PageNo at 0, which reload treats as a fresh
     * start.
     */
    private void handleException(Exception e) {
        if (pager.PageNo == 1) {
            showFirstPageDataLoadError(e);
        }
        isEnd = false;
        pager.PageNo--;
        doIceException(e);
    }

    /**
     * 处理上拉加载更多的空数据和是否还有更多的分支，子类实现
     *
     * @param empty
     * @param hasMore
     */
    protected void loadMoreFinish(boolean empty, boolean hasMore) {

    }

    /**
     * 刷新结束之后的处理
     */
    protected void onRefreshComplete() {

    }

    /**
     * 数据加载中的处理（数据刚回来）
     * 默认信息提示控件的信息被加载成功
     */
    protected void onDataLoad() {
        // Runs before the reply is parsed, so even an empty result resets the information view.
        listDataLoaderCb.getInformationViewLayout().reloadData();
    }

    /**
     * Everything list-specific comes from this callback: fetching header and page data, parsing
     * and appending results, the adapter, the end-of-list test, and the empty and error views.
     * requesting is cleared only when a message reaches the handler passed to requestHeaderData or
     * requestData.
     */
    public interface ListDataLoaderCb {
        void clearData();

        void clearEmptyDataUi();

        void requestHeaderData(Handler handler);

        boolean needRequestHeaderData();

        void refreshHeaderView(Object data);

        void requestData(Pager pager, Handler nextHandler);

        void addData(Object data);

        BaseAdapter getAdapter();

        boolean isEnd(Object data);

        Object parseData(Object data);

        void emptyData();

        InformationViewLayout getInformationViewLayout();

        void onRefresh();
    }

    public ListDataLoader(Activity context, ListDataLoaderCb listDataLoaderCb) {
        this.context = context;
        this.listDataLoaderCb = listDataLoaderCb;
    }

    protected void showFirstPageDataLoadError(Exception e) {
        listDataLoaderCb.getInformationViewLayout().setVisibilityView(InformationViewLayout.InfoViewType.Reload_Network);
    }

    protected void doIceException(Exception e) {
        // If the exception handler signs the user in, reload resumes from the PageNo and
        // headerDataLoaded values left by the failure.
        IceException.doIceException(context, e, new ILoginListener() {

            @Override
            public void onLoginSuccess(Message obj) {
                reload();
            }

            @Override
            public void onLoginFailed(Message msg) {

            }
        }, listDataLoaderCb.getInformationViewLayout());
    }

    /**
     * 与刷新按钮关联（重新加载！）
     */
    public void refresh() {
        refresh(true);
    }

    /**
     * 执行下拉刷新操作
     */
    public void refresh(boolean showDialog) {
        // A refresh during any in-flight request is dropped, including its dialog.
        if (requesting) {
            return;
        }
        if (showDialog) {
            ViewUtil.showRoundProcessDialog(context);
        }
        headerDataLoaded = false;
        listDataLoaderCb.onRefresh();
        // With a header, PageNo is reset here and the page request is chained from headerhandler.
        // Without one, pages start at once, and the dialog already shown above is not shown again.
        if (listDataLoaderCb.needRequestHeaderData()) {
            requesting = true;
            pager.PageNo = 0;
            listDataLoaderCb.requestHeaderData(headerhandler);
        } else {
            headerDataLoaded = true;
            resetPageData(false);
        }
    }

    public void resetPageData() {
        resetPageData(true);
    }

    /**
     * 重置分页数据
     */
    public void resetPageData(boolean showDialog) {
        if (requesting) {
            return;
        }
        // Setting 0 here makes requestPageData fetch page 1; while a request is in flight the
        // reset is skipped and PageNo is unchanged.
        pager.PageNo = 0;
        requestPageData(showDialog);
    }

    public void requestPageData() {
        requestPageData(true);
    }

    public void requestPageData(boolean showDialog) {
        if (requesting) {
            return;
        }
        requesting = true;
        // Incremented before the request is sent; handleException undoes it on failure.
        pager.PageNo++;
        if (showDialog) {
            ViewUtil.showRoundProcessDialog(context);
        }
        listDataLoaderCb.requestData(pager, pagehandler);
    }

    /**
     * 如果页数为0，就需要继续刷新头部，否则就加载内容
     */
    public void reload() {
        // After a header failure, PageNo is 0 and headerDataLoaded is false, so refresh runs;
        // after a failed first page with the header loaded, resetPageData runs. After a failed
        // page 3, PageNo is 2 and requestPageData asks for page 3 again.
        if (pager.PageNo == 0) {
            if (!headerDataLoaded) {
                refresh();
            } else {
                resetPageData();
            }
        } else {
            requestPageData();
        }
    }

    /**
     * True after the last page or an empty reply, false after a non-final page or an error.
     */
    public boolean isEnd() {
        return isEnd;
    }
}
