/*
 * Lets cart code refresh the select-all checkbox and request navigation for an ADDBUYbean.
 */
package com.ixrodor.mapp.module.fresh.shopcart;

/**
 * 更新全选复选框回调监听器
 */
interface UpdateSelectAllCKListener {
    void updateSelectAllCK(boolean can, boolean lyCK);

    void toActivity(ADDBUYbean addBUY);
}
