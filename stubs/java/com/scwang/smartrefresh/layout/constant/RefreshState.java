// Stand-in for SmartRefreshLayout 1.1 RefreshState (com.scwang.smartrefresh, not served).
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, PullDownToRefresh, PullDownCanceled, ReleaseToRefresh, Refreshing, RefreshFinish
}
