/*
 * Servant type joining Ice.Object with the _FreshAddrServiceOperations and
 * _FreshAddrServiceOperationsNC contracts.
 */
package Ixrodor.App.Interfaces;

public interface FreshAddrService extends Ice.Object, _FreshAddrServiceOperations, _FreshAddrServiceOperationsNC
{
    public static final long serialVersionUID = -2048073989L;
}
