/*
 * Holds a special id with a start index, page size and type, all fixed at construction.
 */
package com.ixrodor.mapp.common.bean.param;

public class GetSpecialTopicByIdParam {
    private int pageSize;
    private String specialId;
    private int startIndex;
    private int type;

    /**
     * The three int arguments after specialId come in the order startIndex, pageSize, type.
     */
    public GetSpecialTopicByIdParam(String specialId, int startIndex, int pageSize, int type) {
        this.specialId = specialId;
        this.startIndex = startIndex;
        this.pageSize = pageSize;
        this.type = type;
    }
}
