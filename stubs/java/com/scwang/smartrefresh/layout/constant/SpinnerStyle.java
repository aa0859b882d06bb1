// Stand-in for SmartRefreshLayout 1.1 SpinnerStyle (com.scwang.smartrefresh, not served).
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate, FixedBehind
}
