/*
 * Unchecked exception that carries an int code; its message reads code:message, so code 7 with
 * message bad gives 7:bad.
 */
package com.quametix.cashier.exception;

public final class CashierException
  extends RuntimeException
{
  private int code;
  private String message;
  
  public CashierException(int code, String message)
  {
    super(String.valueOf(code) + ":" + message);
    this.code = code;
    this.message = message;
  }
  
  public final int getCode()
  {
    return this.code;
  }
}
