/*
 * Carries one public message id for a delete request.
 */
package com.ixrodor.mapp.common.bean.param;

public class DelMsgParam {

    public int msgId;
}
