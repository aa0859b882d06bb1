/*
 * Public fields for a position id array and a store code.
 */
package com.ixrodor.mapp.common.bean.param;

public class GetSfjResourceByPositionParam {

    //接口接受参数：[“位置ID”, ... ...]
    public String[] positionIds;
    public String  storeCode;
}
