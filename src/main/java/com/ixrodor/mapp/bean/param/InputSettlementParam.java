/*
 * Wraps one SettlementRequest behind a getter and setter; the field is null until set.
 */
package com.ixrodor.mapp.bean.param;

public class InputSettlementParam {

  private SettlementRequest settlement;

  public SettlementRequest getSettlement() {
    return settlement;
  }

  public void setSettlement(SettlementRequest settlement) {
    this.settlement = settlement;
  }

}
