/*
 * Extends BaseResult with data holding one InvoiceInfoPaged value, reached by getData then
 * getInvoice; either can be null until set.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;
import com.ixrodor.mapp.bean.result.bean.InvoiceInfoPaged;
import java.io.Serializable;

public class GetCommonInvoiceResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private InvoiceInfoPaged invoice;

        public InvoiceInfoPaged getInvoice() {
            return invoice;
        }
    }
}
