/*
 * Builds the card binding-status query. It carries a card number, bank code and card type, and it
 * checks all three on top of the parent's checks. It appends the card number and request time to
 * the parent's query string. The setters can replace the values after construction, and validate
 * checks whatever values are current.
 */
package com.quametix.cashier.bind.httpserver;

import com.quametix.cashier.exception.CashierException;
import com.quametix.cashier.pay.httpserver.PayRequestProtocol;
import com.quametix.cashier.utils.FormatUtils;

/**
 * 查询银行卡绑定状态
 * 
 */
public class QueryBankCardRequestProtocol extends PayRequestProtocol {
  /**
   * 卡号
   */
  private String cardNo;
  /**
   * 银行code
   */
  private String bankCode;
  /**
   * 卡类型
   */
  private String cardType;

  public QueryBankCardRequestProtocol(String cardNo, String bankCode,
      String cardType) {
    setServiceName("APP_SY_QUERYBINDCARDSTATUS");
    this.cardNo = cardNo;
    this.bankCode = bankCode;
    this.cardType = cardType;
  }

  @Override
  public final void validate() {
    super.validate();
    // Checks run in field order and stop at the first null or empty value, each throwing
    // CashierException with code -4 and a message naming that field.
    if (FormatUtils.isNullOrEmpty(this.cardNo))
      throw new CashierException(-4, "查询银行卡号不能为空");
    else if (FormatUtils.isNullOrEmpty(this.bankCode))
      throw new CashierException(-4, "银行code不能为空");
    else if (FormatUtils.isNullOrEmpty(this.cardType))
      throw new CashierException(-4, "卡类型不能为空");
  }

  @Override
  public final String buildQueryString() {
    String queryString = super.buildQueryString();
    StringBuffer sb = new StringBuffer();
    // With parent "a=1" and card "1234" the result is "a=1&cardNo=1234&requestTime=" plus the
    // time; an empty parent drops the leading "&".
    if (!FormatUtils.isNullOrEmpty(queryString))
      sb.append(queryString).append("&");
    sb.append("cardNo=").append(this.cardNo).append("&")
        .append("requestTime=").append(getRequestTime());
    return sb.toString();
  }

  public String getBankCode() {
    return bankCode;
  }

  public String getCardNo() {
    return cardNo;
  }

  public String getCardType() {
    return cardType;
  }

  public void setBankCode(String bankCode) {
    this.bankCode = bankCode;
  }

  public void setCardNo(String cardNo) {
    this.cardNo = cardNo;
  }

  public void setCardType(String cardType) {
    this.cardType = cardType;
  }

}
