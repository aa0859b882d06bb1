/*
 * Serializable page of credit history: the current credit amount, a log count, the list of
 * BusinessCreditLog entries and an end flag.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class BusinessCreditLogs implements Serializable {

    private double currentCreditMoney;
    /**
     * changeLogsNum is stored separately and is not derived from changeLogs, so it can differ from
     * the list size.
     */
    private int changeLogsNum;
    private List<BusinessCreditLog> changeLogs;
    /**
     * The accessors isEnd() and setEnd() give the bean property the name end, while the field is
     * named isEnd. Field-based and accessor-based mappers therefore see different names for it.
     */
    private boolean isEnd;

    public double getCurrentCreditMoney() {
        return currentCreditMoney;
    }

    public void setCurrentCreditMoney(double currentCreditMoney) {
        this.currentCreditMoney = currentCreditMoney;
    }

    public int getChangeLogsNum() {
        return changeLogsNum;
    }

    public void setChangeLogsNum(int changeLogsNum) {
        this.changeLogsNum = changeLogsNum;
    }

    public List<BusinessCreditLog> getChangeLogs() {
        return changeLogs;
    }

    public void setChangeLogs(List<BusinessCreditLog> changeLogs) {
        this.changeLogs = changeLogs;
    }

    public boolean isEnd() {
        return isEnd;
    }

    public void setEnd(boolean isEnd) {
        this.isEnd = isEnd;
    }
}
