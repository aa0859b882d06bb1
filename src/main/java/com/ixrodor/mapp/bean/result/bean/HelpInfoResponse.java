/*
 * Pairs a total count with one list of HelpInfo entries. total is stored separately, so it need
 * not equal the list's size, and toString prints it under the label Total.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.util.List;

public class HelpInfoResponse {
    public int total;
    public List<HelpInfo> helpInfoList;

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

    @Override
    public String toString() {
        return "HelpInfoResponse{" +
                "Total=" + total +
                ", helpInfoList=" + helpInfoList +
                '}';
    }
}
