/*
 * Extends BaseResult with a data object that wraps one BusinessInvoiceSucess result. Callers reach
 * it through getData().getResult(), and either step returns null if that level was never filled.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.BusinessInvoiceSucess;
import java.io.Serializable;

public class AddReissuedInvoiceResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private BusinessInvoiceSucess result;

        public BusinessInvoiceSucess getResult() {
            return result;
        }
    }
}
