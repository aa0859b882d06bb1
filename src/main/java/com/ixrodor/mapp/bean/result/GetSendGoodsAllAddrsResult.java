/*
 * Extends BaseResult with a data object of type DataBen that holds an array of
 * NewFreshConsignorAddress entries. The array stays null until setAddress is called, and any array
 * passed in is stored as is.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;
import com.ixrodor.mapp.bean.result.bean.NewFreshConsignorAddress;

/**
 * 全部网点
 */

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

        public NewFreshConsignorAddress[] getAddress() {
            return address;
        }

        public void setAddress(NewFreshConsignorAddress[] address) {
            this.address = address;
        }
    }
}
