/*
 * Nests a page of messages under BaseResult. Data holds messages, which holds an isEnd flag and a
 * list of Msg records. Each record has an id, a title, content, an int add time and a status.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;

import java.io.Serializable;
import java.util.List;

public class GetMsgByUidResult extends BaseResult  {
    public DataBean data;

    public static class DataBean{
        public MessageDataBean messages;

    }


    public static class MessageDataBean{
        public boolean isEnd;//是否是最后一页
        public List<Msg> msgBases;

    }
    /**
     * 消息结构体
     */
    public static class Msg implements Serializable{
        public int msgId;
        public String msgTitle;
        public String msgContent;
        public int addTime;
        public int status;
    }

}
