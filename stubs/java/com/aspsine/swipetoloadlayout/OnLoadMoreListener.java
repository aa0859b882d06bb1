// Stand-in for com.aspsine:swipetoloadlayout OnLoadMoreListener (library not served).
package com.aspsine.swipetoloadlayout;

public interface OnLoadMoreListener {
    void onLoadMore();
}
