package com.ixrodor.mapp.common.ui.settle;

/**
 * Callback that marks the date at one index and the time at another as selected or not.
 */
public interface ISettleSelectExpressTime {
    /**
     * @param date 代表 对应的  下标
     *             time 代表   对应的  下标
     *             flag 代表   是否选中
     */
    void setAllSeletedStatus(int date, int time, int flag);
}
