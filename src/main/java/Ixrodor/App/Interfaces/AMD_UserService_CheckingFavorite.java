/*
 * Ice asynchronous-dispatch callback; ice_response replies with an array of CheckingProduct
 * entries.
 */
package Ixrodor.App.Interfaces;

public interface AMD_UserService_CheckingFavorite extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.CheckingProduct[] __ret);
}
