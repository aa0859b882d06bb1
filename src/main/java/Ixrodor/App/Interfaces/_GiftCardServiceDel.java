/*
 * Declares the gift card service's per-call contract used beneath the client proxy; each operation
 * takes the request context map and an invocation observer, and may throw LocalExceptionWrapper.
 * In this document it has two implementations: a marshaling one that sends the request over the
 * connection and waits for the reply, and a direct one that refuses in-process calls.
 */
package Ixrodor.App.Interfaces;

public interface _GiftCardServiceDel extends Ice._ObjectDel
{
    void ActiveGiftCard(String number, String code, String verificationCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * Returns the order result decoded from the reply; UserIceException is the only declared
     * application error.
     */
    Ixrodor.OrderReturn CreateVirtualGiftOrder(Ixrodor.App.Entities.GiftCardInit[] giftCardInitArray, Ixrodor.App.Entities.InvoiceInfo invoice, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.GiftCardLogPaged GetGiftCardLogs(Ixrodor.App.Pager pager, Ice.IntOptional endTime, Ice.IntOptional stopTime, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * Overload of the optional-argument form that takes plain ints, so both values are always sent
     * as set.
     */
    Ixrodor.App.Entities.GiftCardLogPaged GetGiftCardLogs(Ixrodor.App.Pager pager, int endTime, int stopTime, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.GiftCardPaged GetGiftCards(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.GiftCardProduct[] InitVirtualGiftOrder(Ixrodor.App.Entities.GiftCardInit[] typeNumberAmount, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;
}
