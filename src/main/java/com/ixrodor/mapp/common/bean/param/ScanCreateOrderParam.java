/*
 * Wraps one ScanOrderRequest under the name settlement; it stays null until setSettlement is
 * called.
 */
package com.ixrodor.mapp.common.bean.param;

public class ScanCreateOrderParam {
	private ScanOrderRequest settlement;

	public ScanOrderRequest getSettlement() {
		return settlement;
	}

	public void setSettlement(ScanOrderRequest settlement) {
		this.settlement = settlement;
	}
	
}
