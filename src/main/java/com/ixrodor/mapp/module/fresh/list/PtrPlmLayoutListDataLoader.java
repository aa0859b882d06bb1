/*
 * Connects ListDataLoader to a PtrFrameLayout for pull-to-refresh and a LoadMoreContainer for
 * loading more. A pull calls refresh, and a load-more event calls requestPageData. The completion
 * hooks are forwarded to the two widgets. attachPtrPlmLayout must run before any reply arrives,
 * because both overrides dereference the stored widgets.
 */
package com.ixrodor.mapp.module.fresh.list;

import android.app.Activity;

import in.srain.cube.views.loadmore.LoadMoreContainer;
import in.srain.cube.views.loadmore.LoadMoreHandler;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

public class PtrPlmLayoutListDataLoader extends ListDataLoader {
    private PtrFrameLayout ptr;
    private LoadMoreContainer plm;

    public PtrPlmLayoutListDataLoader(Activity context, ListDataLoaderCb listDataLoaderCb) {
        super(context, listDataLoaderCb);
    }

    public void attachPtrPlmLayout(PtrFrameLayout ptr, LoadMoreContainer plm) {
        this.ptr = ptr;
        this.plm = plm;
        // The handler only starts the reload; the frame is told the refresh finished later, from
        // onRefreshComplete.
        ptr.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refresh();
            }
        });
        plm.setLoadMoreHandler(new LoadMoreHandler() {
            @Override
            public void onLoadMore(LoadMoreContainer loadMoreContainer) {
                requestPageData();
            }
        });
    }

    @Override
    protected void onRefreshComplete() {
        super.onRefreshComplete();
        // Called from both handlers after each reply, so the pull indicator closes whether the
        // request succeeded or failed.
        ptr.refreshComplete();
    }

    @Override
    protected void loadMoreFinish(boolean empty, boolean hasMore) {
        // The empty and hasMore flags come straight from pagehandler's decision about the reply.
        plm.loadMoreFinish(empty, hasMore);
    }
}
