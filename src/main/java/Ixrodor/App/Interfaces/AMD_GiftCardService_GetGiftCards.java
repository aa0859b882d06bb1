/*
 * Ice asynchronous reply callback; ice_response returns a GiftCardPaged to the caller.
 */
package Ixrodor.App.Interfaces;

public interface AMD_GiftCardService_GetGiftCards extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.GiftCardPaged __ret);
}
