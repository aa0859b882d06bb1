/*
 * Wraps a SettlementRequest plus a useDefaultAddr flag. The flag is a primitive boolean, so it
 * reads false until it is set to true.
 */
package com.ixrodor.mapp.common.bean.param;

/**
 * (封装)结算接口参数
 *
 */
public class InputSettlementParam {

	private SettlementRequest settlement; // 请求参数
    private boolean useDefaultAddr;

	public SettlementRequest getSettlement() {
		return settlement;
	}

	public void setSettlement(SettlementRequest settlement) {
		this.settlement = settlement;
	}

    public boolean isUseDefaultAddr() {
        return useDefaultAddr;
    }

    public void setUseDefaultAddr(boolean useDefaultAddr) {
        this.useDefaultAddr = useDefaultAddr;
    }
}
