package com.ixrodor.mapp.common.bean.param;

public class GetCommonInvoiceParams {
    //分页实体
    private Pager pager;
    //发票类型
    private int flag;

    /**
     * @return the flag
     */
    public int getFlag() {
        return flag;
    }

    /**
     * @param flag the flag to set
     */
    public void setFlag(final int flag) {
        this.flag = flag;
    }


    /**
     * Leaves flag at zero; call setFlag afterwards when another invoice type is needed.
     */
    public GetCommonInvoiceParams(Pager pager) {
        this.pager = pager;
    }

    public GetCommonInvoiceParams() {
    }

}
