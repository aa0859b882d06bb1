package com.ixrodor.mapp.common.bean.result.bean;

public class InvoiceInfoBean extends AbstractInvoiceInfo {
    private int isBusiness;
    public int invoiceId;
    public ConsigneeInfo consignee;
    /**
     * isNew() and setNew give a bean property named new, while the public field is isNew. The
     * field and the accessors share one value.
     */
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
}
