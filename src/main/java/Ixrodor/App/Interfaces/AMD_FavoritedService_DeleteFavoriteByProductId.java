/*
 * Ice asynchronous reply callback; ice_response returns a BooleanValueResponse to the caller.
 */
package Ixrodor.App.Interfaces;

public interface AMD_FavoritedService_DeleteFavoriteByProductId extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.BooleanValueResponse __ret);
}
