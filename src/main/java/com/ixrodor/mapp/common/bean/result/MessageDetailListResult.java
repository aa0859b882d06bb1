/*
 * Holds a list of MessageDetail entries and an end marker inside a DataBean.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import java.io.Serializable;
import java.util.List;

public class MessageDetailListResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * This end marker is an int rather than the boolean used by other page results, so callers
         * test it as a number. When unset it reads as 0.
         */
        private int isEnd;
        private List<MessageDetail> messageDetailList;

        public int getIsEnd() {
            return isEnd;
        }

        public List<MessageDetail> getMessageDetailList() {
            return messageDetailList;
        }
    }
}
