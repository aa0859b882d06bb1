/*
 * Filter for points records, using public fields for a change flag, a time window given as two
 * longs, and paging.
 */
package com.ixrodor.mapp.common.bean.param;

public class GetIntegralRecordParam {

    /**
     * @Description:查询过滤条件（不以此字段为过滤条件时传0）
     */
    public int changeFlag;

    /**
     * @Description:
     * 开始时间
     */
    public long startTime;

    /**
     * @Description:
     * 结束时间
     */
    public long endTime;

    /**
     * @Description:
     * 分页实体
     */
    public Pager pager;



}
