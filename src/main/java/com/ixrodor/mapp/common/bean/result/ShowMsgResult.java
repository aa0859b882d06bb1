/*
 * Extends BaseResult with a public data field whose DataBean holds a single GetMsgByUidResult.Msg.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;

public class ShowMsgResult extends BaseResult {

    public DataBean data;

    public static class DataBean {

        public GetMsgByUidResult.Msg message;

    }
}
