/*
 * Nests a message page under BaseResult: data, then messages with an isEnd flag, then a list of
 * Msg entries.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;

import java.io.Serializable;
import java.util.List;

public class GetMsgByUidResult extends BaseResult {
    public DataBean data;

    public static class DataBean {
        public MessageDataBean messages;
    }

    public static class MessageDataBean {
        public boolean isEnd;
        public List<Msg> msgBases;
    }

    /**
     * Only Msg implements Serializable here; DataBean and MessageDataBean do not, so Java
     * serialization of those wrappers throws NotSerializableException.
     */
    public static class Msg implements Serializable {
        public String msgContent;
        public int msgId;
        public String msgTitle;
        public int status;
        public int addTime;//新增 时间
    }
}
