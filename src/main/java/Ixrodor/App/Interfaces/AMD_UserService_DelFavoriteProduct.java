/*
 * Async dispatch callback whose ice_response completes the call with no result value.
 */
package Ixrodor.App.Interfaces;

public interface AMD_UserService_DelFavoriteProduct extends Ice.AMDCallback
{
    public void ice_response();
}
