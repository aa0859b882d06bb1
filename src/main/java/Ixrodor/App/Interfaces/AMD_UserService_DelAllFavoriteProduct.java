/*
 * Ice asynchronous-dispatch callback; the argumentless ice_response signals completion without any
 * result.
 */
package Ixrodor.App.Interfaces;

public interface AMD_UserService_DelAllFavoriteProduct extends Ice.AMDCallback
{
    void ice_response();
}
