/*
 * Extends BaseResult with a DataBen wrapper holding an array of NewFreshConsignorAddress. Both
 * levels keep their fields private behind getters and setters.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshConsignorAddress;

public class GetSendGoodsAllAddrsResult extends BaseResult {

    private DataBen data;

    public DataBen getData() {
        return data;
    }

    public void setData(DataBen data) {
        this.data = data;
    }

    public static class DataBen {

        private NewFreshConsignorAddress[] address;

        /**
         * Returns the stored array itself, so a caller writing into it changes this object.
         */
        public NewFreshConsignorAddress[] getAddress() {
            return address;
        }

        public void setAddress(NewFreshConsignorAddress[] address) {
            this.address = address;
        }
    }
}
