/*
 * The favorites operation a servant implements, receiving the reply callback and the call's
 * Ice.Current.
 */
package Ixrodor.App.Interfaces;

public interface _FavoritedServiceOperations
{
    void DeleteFavoriteByProductId_async(AMD_FavoritedService_DeleteFavoriteByProductId __cb, String[] ProductIds, Ice.Current __current);
}
