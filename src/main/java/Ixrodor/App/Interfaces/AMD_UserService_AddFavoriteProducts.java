/*
 * Ice asynchronous-dispatch callback; ice_response takes no arguments and only marks completion.
 */
package Ixrodor.App.Interfaces;

public interface AMD_UserService_AddFavoriteProducts extends Ice.AMDCallback
{
    void ice_response();
}
