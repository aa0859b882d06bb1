/*
 * Ice asynchronous reply callback; ice_response returns the resulting Cart to the caller.
 */
package Ixrodor.App.Interfaces;

public interface AMD_CartService_UpdateCartProduct extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.Cart __ret);
}
