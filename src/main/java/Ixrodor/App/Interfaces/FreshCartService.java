/*
 * Servant type joining Ice.Object with the _FreshCartServiceOperations and
 * _FreshCartServiceOperationsNC contracts.
 */
package Ixrodor.App.Interfaces;

public interface FreshCartService extends Ice.Object, _FreshCartServiceOperations, _FreshCartServiceOperationsNC
{
    public static final long serialVersionUID = 927513676L;
}
