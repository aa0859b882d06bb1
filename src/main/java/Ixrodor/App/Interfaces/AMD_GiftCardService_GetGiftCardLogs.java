/*
 * Ice asynchronous reply callback; ice_response returns a GiftCardLogPaged to the caller.
 */
package Ixrodor.App.Interfaces;

public interface AMD_GiftCardService_GetGiftCardLogs extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.GiftCardLogPaged __ret);
}
