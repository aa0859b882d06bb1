/*
 * Pairs one RechangeOrder with its list of ExOrderLogs entries. Both are plain fields with getters
 * and setters, and the list is stored and returned as the same reference.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.ExOrderLogs;

import java.util.List;

public class RechangeOrderDetails {

    private RechangeOrder rechangeOrder;
    private List<ExOrderLogs> reOrderLogs;

    public List<ExOrderLogs> getReOrderLogs() {
        return reOrderLogs;
    }

    public void setReOrderLogs(List<ExOrderLogs> reOrderLogs) {
        this.reOrderLogs = reOrderLogs;
    }

    public RechangeOrder getRechangeOrder() {
        return rechangeOrder;
    }

    public void setRechangeOrder(RechangeOrder rechangeOrder) {
        this.rechangeOrder = rechangeOrder;
    }
}
