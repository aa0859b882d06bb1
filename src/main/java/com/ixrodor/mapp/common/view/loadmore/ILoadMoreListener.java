/*
 * Called by the load-more RecyclerView when scrolling nears the end of the list, so the next page
 * can be fetched.
 */
package com.ixrodor.mapp.common.view.loadmore;

public interface ILoadMoreListener {
    void onLoadMore();
}
