/*
 * Builds the bank-card binding request: it sets that service name and adds only requestTime to the
 * query string PayRequestProtocol builds.
 */
package com.quametix.cashier.bind.httpserver;

import com.quametix.cashier.pay.httpserver.PayRequestProtocol;
import com.quametix.cashier.utils.FormatUtils;

/**
 * 绑定银行卡请求
 * 
 */
public class BindBankRequestProtocol extends PayRequestProtocol {

  public BindBankRequestProtocol() {
    setServiceName("APP_SY_BINDBANKCARD");
  }

  @Override
  public final void validate() {
    super.validate();
  }

  @Override
  public final String buildQueryString() {
    String queryString = super.buildQueryString();
    StringBuffer sb = new StringBuffer();
    // The separator is added only when the parent string is non-empty, so an empty parent yields
    // "requestTime=" and the time alone.
    if (!FormatUtils.isNullOrEmpty(queryString))
      sb.append(queryString).append("&");
    sb.append("requestTime=").append(getRequestTime());
    return sb.toString();
  }
}
