/*
 * Holds a list of MessageItems inside a DataBean. getMessageItems returns the stored list itself,
 * so edits by a caller change this result, and it returns null if the list was never set.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.MessageItems;
import java.io.Serializable;
import java.util.List;

public class MessageCenterListResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<MessageItems> messageItems;

        public List<MessageItems> getMessageItems() {
            return messageItems;
        }
    }
}
