/*
 * Invoice record built on AbstractInvoiceInfo, adding a business flag, an invoice id, a consignee
 * and a new-record flag. copyForOrder builds a separate instance through a JSON round trip and
 * then remaps the inherited content code on that copy only.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import com.google.gson.Gson;
import com.ixrodor.mapp.common.util.GsonUtil;

public class InvoiceInfoBean extends AbstractInvoiceInfo {
    private int isBusiness;
    public int invoiceId;
    public ConsigneeInfo consignee;
    public boolean isNew;

    public int getIsBusiness() {
        return isBusiness;
    }

    public void setIsBusiness(int isBusiness) {
        this.isBusiness = isBusiness;
    }

    public int getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(int invoiceId) {
        this.invoiceId = invoiceId;
    }

    public ConsigneeInfo getConsignee() {
        return consignee;
    }

    public void setConsignee(ConsigneeInfo consignee) {
        this.consignee = consignee;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    /**
     * A copy to attach to an order: content code 5 is sent as 6 and 6 as 13, other codes
     * unchanged. This bean keeps its own code.
     */
    public InvoiceInfoBean copyForOrder() {
        // fromJson creates a new InvoiceInfoBean, with new nested objects such as the consignee,
        // from the JSON text. Edits to the copy therefore leave this bean as it was, and only
        // fields that GsonUtil.toJson writes out reach the copy.
        InvoiceInfoBean copy = new Gson().fromJson(GsonUtil.toJson(this), InvoiceInfoBean.class);
        // The else-if order matters: a 5 becomes 6 and stops there. With two separate ifs, that 6
        // would then be turned into 13.
        if (copy.getInvContent() == 5) {
            copy.setInvContent(6);
        } else if (copy.getInvContent() == 6) {
            copy.setInvContent(13);
        }
        return copy;
    }
}
