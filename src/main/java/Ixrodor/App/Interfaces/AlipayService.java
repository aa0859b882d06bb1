/*
 * Servant type for the Alipay service, joining Ice.Object with both operation interfaces.
 */
package Ixrodor.App.Interfaces;

public abstract interface AlipayService
  extends Ice.Object, _AlipayServiceOperations, _AlipayServiceOperationsNC
{
  public static final long serialVersionUID = 918120238L;
}
