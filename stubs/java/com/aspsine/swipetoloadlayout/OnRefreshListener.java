// Stand-in for com.aspsine:swipetoloadlayout OnRefreshListener (library not served).
package com.aspsine.swipetoloadlayout;

public interface OnRefreshListener {
    void onRefresh();
}
