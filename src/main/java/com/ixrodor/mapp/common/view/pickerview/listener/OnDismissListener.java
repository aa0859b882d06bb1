package com.ixrodor.mapp.common.view.pickerview.listener;

/**
 * 关闭时回调事件
 *
 */
public interface OnDismissListener {
    /**
     * Called when the dialog is dismissed
     */
    void onDismiss(Object o);
}
