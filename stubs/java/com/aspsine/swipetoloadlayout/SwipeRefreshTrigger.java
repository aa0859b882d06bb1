// Stand-in for com.aspsine:swipetoloadlayout SwipeRefreshTrigger (library not served).
package com.aspsine.swipetoloadlayout;

public interface SwipeRefreshTrigger {
    void onRefresh();
}
