/*
 * Response listing InvoiceInfoBean entries, stored under data.invoice.invoiceInfos in two nested
 * beans.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.InvoiceInfoBean;
import java.io.Serializable;
import java.util.List;

public class GetCommonInvoiceResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private InvoiceBean invoice;

        public InvoiceBean getInvoice() {
            return invoice;
        }

        public static class InvoiceBean implements Serializable {
            private List<InvoiceInfoBean> invoiceInfos;

            /**
             * The accessor is spelled getinvoiceInfos with a lowercase i, so code and
             * property-based tools must use that exact name; it returns the stored list, not a
             * copy.
             */
            public List<InvoiceInfoBean> getinvoiceInfos() {
                return invoiceInfos;
            }
        }
    }
}
