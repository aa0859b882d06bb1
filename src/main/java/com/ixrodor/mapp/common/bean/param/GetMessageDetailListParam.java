/*
 * Adds paging and a message type on top of BaseParam for a message list request.
 */
package com.ixrodor.mapp.common.bean.param;

public class GetMessageDetailListParam extends BaseParam {

    public Pager pager;
    /**
     * 消息类型
     */
    public int type;
}
