/*
 * Extends BaseResult with a data holder that wraps one message typed as GetMsgByUidResult.Msg.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;

public class ShowMsgResult extends BaseResult {
    public DataBean data;

    public static class DataBean {
        public GetMsgByUidResult.Msg message;
    }
}
