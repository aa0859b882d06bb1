/*
 * The same favorites operation as the context-taking variant, but without the Ice.Current
 * argument.
 */
package Ixrodor.App.Interfaces;

public interface _FavoritedServiceOperationsNC
{
    void DeleteFavoriteByProductId_async(AMD_FavoritedService_DeleteFavoriteByProductId __cb, String[] ProductIds);
}
