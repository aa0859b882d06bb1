/*
 * Holds one QueryShareRecordResultVO under info; it extends no base result class and carries only
 * that field.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.entity.QueryShareRecordResultVO;

/**
 * 邀请有礼的分享记录
 */
public class QueryShareRecordResult {
    private QueryShareRecordResultVO info;

    public QueryShareRecordResultVO getInfo() {
        return info;
    }

    public void setInfo(QueryShareRecordResultVO info) {
        this.info = info;
    }
}
