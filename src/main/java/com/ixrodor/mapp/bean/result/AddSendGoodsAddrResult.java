/*
 * Extends BaseResult with a data payload holding one integer addrId, read as
 * getData().getAddrId(), which returns 0 if never set.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;
import java.io.Serializable;

public class AddSendGoodsAddrResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int addrId;

        public int getAddrId() {
            return addrId;
        }
    }
}
