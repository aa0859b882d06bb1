/*
 * Fires a load-more callback when a linear list scrolls close to its end. setLoadMoreListener
 * checks the layout manager and registers an internal scroll listener. On each scroll, that
 * listener reads the last visible position and the BaseLoadMoreAdapter's count. When three or
 * fewer positions remain and the adapter is neither loading nor finished, it marks the adapter as
 * loading and calls the listener. The layout manager must be set before the listener.
 */
package com.ixrodor.mapp.common.view.loadmore;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.ixrodor.mapp.common.exception.SfException;

/**
 * <p>上拉加载更多的RecyclerView，所有加载更多的Adapter都必须从BaseLoadMoreAdapter来继承，
 * 且只能支持LinearLayoutManager的排列方式。</p>
 */
public class LoadMoreRecyclerView extends RecyclerView {
    private ILoadMoreListener mLoadMoreListener;

    public LoadMoreRecyclerView(Context context) {
        super(context);
    }

    public LoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadMoreRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Passing null unregisters the scroll listener and drops the callback.
     */
    public void setLoadMoreListener(ILoadMoreListener loadMoreListener) {
        if (loadMoreListener == null) {
            this.removeOnScrollListener(mOnScrollListener);
            mLoadMoreListener = null;
        } else {
            //判断LayoutManger必须为LinearLayoutManager
            if (this.getLayoutManager() == null) {
                throw new SfException("必须先设置LayoutManger才能调用此方法");
            } else {
                if (!(this.getLayoutManager() instanceof LinearLayoutManager)) {
                    throw new SfException("只支持LinearLayoutManager");
                }
            }

            mLoadMoreListener = loadMoreListener;
            this.addOnScrollListener(mOnScrollListener);
        }
    }

    private OnScrollListener mOnScrollListener = new OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            if (getAdapter() == null || getLayoutManager() == null || mLoadMoreListener == null) {
                return;
            }

            if (!(getLayoutManager() instanceof LinearLayoutManager)) {
                return;
            }


            // The adapter type is checked here rather than at registration, so a wrong adapter
            // only fails on the first scroll.
            if (!(getAdapter() instanceof BaseLoadMoreAdapter)) {
                throw new SfException("只支持BaseLoadMoreAdapter");
            }

            BaseLoadMoreAdapter adapter = (BaseLoadMoreAdapter) getAdapter();

            LinearLayoutManager manager = (LinearLayoutManager) getLayoutManager();
            int lastVisibleItem = manager.findLastVisibleItemPosition();
            int totalItemCount = adapter.getItemCount();
            //控制上拉3条记录后就加载
            if (!adapter.isLoading() && !adapter.isLoadFinished() && totalItemCount - lastVisibleItem <= 3) {
                adapter.setLoading();
                mLoadMoreListener.onLoadMore();
            }
        }
    };
}
