package com.ixrodor.mapp.common.bean.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable result pairing a list of QueryShareRecordVO items with an int total; both are
 * exposed through getters only.
 */
public class QueryShareRecordResultVO implements Serializable {
    private List<QueryShareRecordVO> records;
    private int total;

    public List<QueryShareRecordVO> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }
}
