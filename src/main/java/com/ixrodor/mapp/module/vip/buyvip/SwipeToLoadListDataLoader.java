/*
 * Connects the paged loader to a SwipeToLoadLayout. A pull-down calls refresh with the progress
 * dialog and a pull-up requests the next page, while the loader's hooks stop the layout's refresh
 * and load-more animations. Load-more stays enabled only after a non-empty page that the callback
 * did not mark as last. attachSwipeToLoadLayout must run before any page reply arrives, since both
 * hooks use the layout.
 */
package com.ixrodor.mapp.module.vip.buyvip;

import android.app.Activity;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

/**
 * <p>
 * Description:
 * 如果第一页没有数据，那么不能在上拉加载更多，如果加载更多，按照现有的理解，计算得到的就是第二页.就好像第一页有数据，但却没有请求.
 * <p>
 * 基于SwipeToLoadLayout的列表数据加载帮助器
 */
public class SwipeToLoadListDataLoader extends ListDataLoader {
    SwipeToLoadLayout swipeToLoadLayout;

    public SwipeToLoadListDataLoader(Activity context, ListDataLoader.ListDataLoaderCb listDataLoaderCb) {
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
                // A pull-up while a request is in flight is dropped by requestPageData's
                // requesting guard.
                requestPageData();
            }
        });
    }

    @Override
    protected void onRefreshComplete() {
        super.onRefreshComplete();
        // Called for every page reply, including a failed one, so each reply turns the pull-down
        // indicator off.
        swipeToLoadLayout.setRefreshing(false);
    }

    @Override
    protected void loadMoreFinish(boolean empty, boolean hasMore) {
        //关闭上拉加载
        swipeToLoadLayout.setLoadingMore(false);
        // A non-empty page that is not last gives empty false and hasMore true, which keeps
        // load-more on. An empty reply or the last page turns it off until a later reply
        // re-enables it.
        if (empty || !hasMore) {
            swipeToLoadLayout.setLoadMoreEnabled(false);
        } else {
            swipeToLoadLayout.setLoadMoreEnabled(true);
        }
    }
}
