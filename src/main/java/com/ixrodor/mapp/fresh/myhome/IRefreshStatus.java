package com.ixrodor.mapp.fresh.myhome;

/**
 * Callbacks that let a refresh header view follow the pull-to-refresh states.
 */
public interface IRefreshStatus {

    /**
     * 恢复初始状态
     */
    void reset();

    /**
     * 下拉刷新状态/ 松开刷新
     */
    void pullToRefresh();

    /**
     * 释放立即刷新状态
     */
    void releaseToRefresh();

    /**
     * 正在刷新状态
     */
    void refreshing();

    /**
     * 下拉进度
     *
     * @param offset  实时偏移量
     * @param percent 偏移量与刷新操作视图高度的百分比
     */
    void pullProgress(float offset, float percent);
}
