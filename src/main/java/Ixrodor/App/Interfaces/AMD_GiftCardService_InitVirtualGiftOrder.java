/*
 * Ice asynchronous reply callback; ice_response returns a GiftCardProduct array to the caller.
 */
package Ixrodor.App.Interfaces;

public interface AMD_GiftCardService_InitVirtualGiftOrder extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.GiftCardProduct[] __ret);
}
