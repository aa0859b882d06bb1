/*
 * Declares the same five gift card operations as the Current-taking interface but without the
 * Ice.Current parameter, for servant code that needs no request identity, context or mode; results
 * still travel back through the AMD callback passed first.
 */
package Ixrodor.App.Interfaces;

public interface _GiftCardServiceOperationsNC
{
    void ActiveGiftCard_async(AMD_GiftCardService_ActiveGiftCard __cb, String cardNumber, String cardPassword, String userId)
        throws Ixrodor.App.UserIceException;

    void CreateVirtualGiftOrder_async(AMD_GiftCardService_CreateVirtualGiftOrder __cb, Ixrodor.App.Entities.GiftCardInit[] gift, Ixrodor.App.Entities.InvoiceInfo invoice)
        throws Ixrodor.App.UserIceException;

    void GetGiftCardLogs_async(AMD_GiftCardService_GetGiftCardLogs __cb, Ixrodor.App.Pager pager, Ice.IntOptional cardId, Ice.IntOptional logType)
        throws Ixrodor.App.UserIceException;

    void GetGiftCards_async(AMD_GiftCardService_GetGiftCards __cb, Ixrodor.App.Pager pager)
        throws Ixrodor.App.UserIceException;

    void InitVirtualGiftOrder_async(AMD_GiftCardService_InitVirtualGiftOrder __cb, Ixrodor.App.Entities.GiftCardInit[] skuid)
        throws Ixrodor.App.UserIceException;
}
