/*
 * Connects ListDataLoader to a SwipeToLoadLayout. Its refresh gesture calls refresh and its
 * load-more gesture calls requestPageData. attachSwipeToLoadLayout must run before any reply
 * arrives, because both overrides use the stored layout.
 */
package com.ixrodor.mapp.module.fresh.list;

import android.app.Activity;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class SwipeToLoadListDataLoader extends ListDataLoader {
    SwipeToLoadLayout swipeToLoadLayout;

    public SwipeToLoadListDataLoader(Activity context, ListDataLoaderCb listDataLoaderCb) {
        super(context, listDataLoaderCb);
    }

    public void attachSwipeToLoadLayout(SwipeToLoadLayout swipeToLoadLayout) {
        this.swipeToLoadLayout = swipeToLoadLayout;
        swipeToLoadLayout.setSwipeStyle(0);
        swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                requestPageData();
            }
        });

    }

    @Override
    protected void onRefreshComplete() {
        super.onRefreshComplete();
        // Runs after every reply from either handler, so the refresh spinner stops on failure too.
        swipeToLoadLayout.setRefreshing(false);
    }

    @Override
    protected void loadMoreFinish(boolean empty, boolean hasMore) {
        // Ends the load-more indicator before deciding whether more loading is allowed.
        swipeToLoadLayout.setLoadingMore(false);
        // Load-more stays enabled only when the last page had items and was not the end; an empty
        // page or the final page disables it, so further swipes stop requesting.
        if (!empty && hasMore) {
            swipeToLoadLayout.setLoadMoreEnabled(true);
        } else {
            swipeToLoadLayout.setLoadMoreEnabled(false);
        }
    }
}
