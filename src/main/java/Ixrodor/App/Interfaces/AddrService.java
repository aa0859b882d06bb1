/*
 * Servant type for the address service, joining Ice.Object with both operation interfaces.
 */
package Ixrodor.App.Interfaces;

public abstract interface AddrService
  extends Ice.Object, _AddrServiceOperations, _AddrServiceOperationsNC
{
  public static final long serialVersionUID = 2013389265L;
}
