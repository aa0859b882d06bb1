/*
 * Wraps a single boolean as the whole response, read straight from the public field.
 */
package com.ixrodor.mapp.bean.result.bean;

public class StoreCodeResultData {
    //数据是否添加成功，只有当true时才表明添加成功
    public boolean flag;
}
