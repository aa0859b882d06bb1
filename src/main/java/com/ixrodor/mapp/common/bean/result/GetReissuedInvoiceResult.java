/*
 * Response with a page of BusinessInvoice entries under result and an isEnd flag, both held
 * directly in DataBean without a pager object.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.BusinessInvoice;
import java.io.Serializable;
import java.util.List;

public class GetReissuedInvoiceResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Private and read only through isEnd(); false when unset.
         */
        private boolean isEnd;
        private List<BusinessInvoice> result;

        public boolean isEnd() {
            return isEnd;
        }

        public List<BusinessInvoice> getResult() {
            return result;
        }
    }
}
