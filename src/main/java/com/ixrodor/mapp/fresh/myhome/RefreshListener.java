/*
 * Single-method callback that RecyclerRefreshLayout invokes when a pull-up release starts loading.
 */
package com.ixrodor.mapp.fresh.myhome;

/**
 * 下拉刷新回调
 */
interface RefreshListener {
    void isRefresh();
}
