/*
 * Pairs a count with a list of HelpInfo entries and prints both.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.util.List;

public class HelpInfoResponse {

    /**
     * Set on its own and never derived from helpInfoList.size(), so the two can disagree.
     */
    public int      total;      // 个数

    public List<HelpInfo> helpInfoList;// 消息列表

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<HelpInfo> getHelpInfoList() {
        return helpInfoList;
    }

    public void setHelpInfoList(List<HelpInfo> helpInfoList) {
        this.helpInfoList = helpInfoList;
    }

    /**
     * Prints the count under the label Total; a null list prints as null.
     */
    @Override
    public String toString() {
        return "HelpInfoResponse{" + "Total=" + total + ", helpInfoList=" + helpInfoList + '}';
    }
}
