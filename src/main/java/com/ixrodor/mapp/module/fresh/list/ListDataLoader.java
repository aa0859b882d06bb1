/*
 * Loads a paged list in response to refresh and load-more requests, delegating the actual
 * fetching, parsing, storage and UI to a ListDataLoaderCb. refresh may first fetch header data
 * through headerhandler, which on success clears the list and requests page one. requestPageData
 * advances the pager and hands it to the callback with pagehandler. pagehandler parses the reply,
 * appends or replaces items, records whether the end was reached and calls the loadMoreFinish and
 * onRefreshComplete hooks that subclasses override. The requesting flag allows only one
 * outstanding request. Both handlers use the no-argument Handler constructor, so the loader must
 * be built on a thread with a Looper.
 */
package com.ixrodor.mapp.module.fresh.list;

import Ixrodor.App.Pager;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.widget.BaseAdapter;

import com.ixrodor.mapp.common.exception.IceException;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.listener.ILoginListener;

public class ListDataLoader<T> {
    /**
     * PageNo holds the page most recently requested; 0 means none, and requestPageData increments
     * it before each request, so the first page sent is 1.
     */
    protected Pager pager = new Pager(0, 10, false);
    private boolean headerDataLoaded = false;
    Activity context;
    /**
     * Set while a header or page request is outstanding; the public request methods ignore calls
     * while it is true, and both handlers clear it.
     */
    boolean requesting = false;
    protected ListDataLoaderCb listDataLoaderCb;
    private boolean isEnd = false;

    public ListDataLoader(Activity context, ListDataLoaderCb listDataLoaderCb) {
        this.context = context;
        this.listDataLoaderCb = listDataLoaderCb;
    }

    public interface ListDataLoaderCb {
        boolean needRequestHeaderData();

        void requestHeaderData(Handler handler);

        void refreshHeaderView(Object data);

        void onRefresh();

        void requestData(Pager pager, Handler handler);

        Object parseData(Object data);

        boolean isEnd(Object data);

        void addData(Object data);

        void emptyData();

        void clearData();

        void clearEmptyDataUi();

        BaseAdapter getAdapter();

        InformationViewLayout getInformationViewLayout();
    }

    // what: 1 = success, 2 and 3 = failure with the Exception in obj
    private Handler headerhandler = new Handler() {
        public void handleMessage(Message msg) {
            // The flag is cleared first; otherwise the requestPageData call below would be
            // ignored.
            requesting = false;
            switch (msg.what) {
                case 1:
                    headerDataLoaded = true;
                    listDataLoaderCb.refreshHeaderView(msg.obj);
                    listDataLoaderCb.clearData();
                    listDataLoaderCb.getAdapter().notifyDataSetChanged();
                    // refresh set PageNo to 0, so this request asks for page 1.
                    requestPageData();
                    break;
                case 2:
                case 3:
                    // On failure PageNo stays 0 and headerDataLoaded stays false, so reload() runs
                    // refresh again.
                    showFirstPageDataLoadError((Exception) msg.obj);
                    doIceException((Exception) msg.obj);
                    ViewUtil.dismissRoundProcessDialog();
                    ListDataLoader.this.onRefreshComplete();
                    break;
            }
        }
    };

    private Handler pagehandler = new Handler() {
        public void handleMessage(Message msg) {
            // Every reply, success or failure, dismisses the dialog and ends the refresh indicator
            // before branching.
            super.handleMessage(msg);
            ViewUtil.dismissRoundProcessDialog();
            requesting = false;
            ListDataLoader.this.onRefreshComplete();
            switch (msg.what) {
                case 1:
                    ListDataLoader.this.onDataLoad();
                    T[] result = null;
                    if (msg.obj != null) {
                        // The cast to T[] is unchecked for T, but it still throws if parseData
                        // returns something other than an object array.
                        result = (T[]) listDataLoaderCb.parseData(msg.obj);
                    }
                    if (null != msg.obj && null != result && result.length > 0) {
                        // Page 1 replaces the earlier contents instead of appending to them.
                        if(pager.PageNo==1){
                            listDataLoaderCb.clearData();
                            listDataLoaderCb.clearEmptyDataUi();
                        }
                        listDataLoaderCb.addData(result);
                        listDataLoaderCb.getAdapter().notifyDataSetChanged();
                        // The end decision is taken from the raw reply, not the parsed array.
                        if (listDataLoaderCb.isEnd(msg.obj)) {
                            loadMoreFinish(false, false);
                            isEnd = true;
                        } else {
                            loadMoreFinish(false, true);
                            isEnd = false;
                        }
                    } else {
                        // A null or empty reply ends paging; on page 1 it also clears the list and
                        // shows the empty state.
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

    private void handleException(Exception e) {
        if (pager.PageNo == 1) {
            showFirstPageDataLoadError(e);
        }
        isEnd = false;
        // Stepping back lets the next request retry the same page: if page 3 fails, PageNo becomes
        // 2 and the next requestPageData asks for 3 again.
        pager.PageNo--;
        doIceException(e);
    }

    /**
     * No-op hooks here, overridden by subclasses to drive their layout widgets.
     */
    protected void loadMoreFinish(boolean empty, boolean hasMore) {
    }

    protected void onRefreshComplete() {
    }

    protected void onDataLoad() {
        listDataLoaderCb.getInformationViewLayout().reloadData();
    }

    protected void showFirstPageDataLoadError(Exception e) {
        listDataLoaderCb.getInformationViewLayout().setVisibilityView(InformationViewLayout.InfoViewType.Reload_Network);
    }

    protected void doIceException(Exception e) {
        IceException.doIceException(context, e, new ILoginListener() {
            @Override
            public void onLoginSuccess(Message msg) {
                // After a successful login, the failed step is retried through reload.
                reload();
            }

            @Override
            public void onLoginFailed(Message msg) {
            }
        }, listDataLoaderCb.getInformationViewLayout());
    }

    public void refresh() {
        if (!requesting) {
            ViewUtil.showRoundProcessDialog(context);
            headerDataLoaded = false;
            listDataLoaderCb.onRefresh();
            if (listDataLoaderCb.needRequestHeaderData()) {
                // With header data, paging restarts from 0 once headerhandler succeeds; without
                // it, paging is reset at once.
                requesting = true;
                pager.PageNo = 0;
                listDataLoaderCb.requestHeaderData(headerhandler);
            } else {
                headerDataLoaded = true;
                resetPageData();
            }
        }
    }

    public void resetPageData() {
        if (!requesting) {
            pager.PageNo = 0;
            requestPageData();
        }
    }

    public void requestPageData() {
        if (!requesting) {
            requesting = true;
            pager.PageNo++;
            ViewUtil.showRoundProcessDialog(context);
            listDataLoaderCb.requestData(pager, pagehandler);
        }
    }

    public void reload() {
        // PageNo 0 means no page has succeeded yet, or page 1 failed and was stepped back. reload
        // refetches the header if it never loaded; otherwise it restarts paging.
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

    public boolean isEnd() {
        return isEnd;
    }
}
