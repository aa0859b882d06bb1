/*
 * Ice asynchronous reply callback; ice_response returns an OrderReturn to the caller.
 */
package Ixrodor.App.Interfaces;

public interface AMD_GiftCardService_CreateVirtualGiftOrder extends Ice.AMDCallback
{
    void ice_response(Ixrodor.OrderReturn __ret);
}
