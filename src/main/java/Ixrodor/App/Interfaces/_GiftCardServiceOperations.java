/*
 * Declares the gift card operations a servant implements in asynchronous dispatch form. Each
 * method receives an AMD callback first and the Ice.Current of the incoming request last, and
 * hands its result or error to that callback instead of returning it; UserIceException may still
 * be thrown directly.
 */
package Ixrodor.App.Interfaces;

public interface _GiftCardServiceOperations
{
    void ActiveGiftCard_async(AMD_GiftCardService_ActiveGiftCard __cb, String cardNumber, String cardPassword, String userId, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    void CreateVirtualGiftOrder_async(AMD_GiftCardService_CreateVirtualGiftOrder __cb, Ixrodor.App.Entities.GiftCardInit[] gift, Ixrodor.App.Entities.InvoiceInfo invoice, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    /**
     * cardId and logType are Ice optionals, so either may arrive unset and has to be checked
     * before its value is read.
     */
    void GetGiftCardLogs_async(AMD_GiftCardService_GetGiftCardLogs __cb, Ixrodor.App.Pager pager, Ice.IntOptional cardId, Ice.IntOptional logType, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    void GetGiftCards_async(AMD_GiftCardService_GetGiftCards __cb, Ixrodor.App.Pager pager, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    void InitVirtualGiftOrder_async(AMD_GiftCardService_InitVirtualGiftOrder __cb, Ixrodor.App.Entities.GiftCardInit[] skuid, Ice.Current __current)
        throws Ixrodor.App.UserIceException;
}
