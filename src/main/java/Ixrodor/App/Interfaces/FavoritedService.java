/*
 * Servant type joining Ice.Object with the _FavoritedServiceOperations and
 * _FavoritedServiceOperationsNC contracts.
 */
package Ixrodor.App.Interfaces;

public interface FavoritedService extends Ice.Object, _FavoritedServiceOperations, _FavoritedServiceOperationsNC
{
    public static final long serialVersionUID = -432461582L;
}
