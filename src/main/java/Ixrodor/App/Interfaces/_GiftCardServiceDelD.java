/*
 * Implements the gift card delegate for collocated calls, where client and servant share a
 * process, by refusing each operation with CollocationOptimizationException. The Ice runtime takes
 * that exception to mean the call cannot be made as a direct in-process invocation.
 */
package Ixrodor.App.Interfaces;

/**
 * Holds no fields or state; every method ignores its arguments, including __ctx and __observer,
 * and throws before doing any work.
 */
public final class _GiftCardServiceDelD extends Ice._ObjectDelD implements _GiftCardServiceDel
{
    public void ActiveGiftCard(String number, String code, String verificationCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Thrown unconditionally; no argument is inspected, so null values make no difference
        // here.
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.OrderReturn CreateVirtualGiftOrder(Ixrodor.App.Entities.GiftCardInit[] giftCardInitArray, Ixrodor.App.Entities.InvoiceInfo invoice, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.GiftCardLogPaged GetGiftCardLogs(Ixrodor.App.Pager pager, Ice.IntOptional endTime, Ice.IntOptional stopTime, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Both GetGiftCardLogs overloads refuse alike, whether the two times arrive as optionals or as
     * plain ints.
     */
    public Ixrodor.App.Entities.GiftCardLogPaged GetGiftCardLogs(Ixrodor.App.Pager pager, int endTime, int stopTime, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.GiftCardPaged GetGiftCards(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.GiftCardProduct[] InitVirtualGiftOrder(Ixrodor.App.Entities.GiftCardInit[] typeNumberAmount, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Same refusal as the other operations, so this path never returns any gift card products.
        throw new Ice.CollocationOptimizationException();
    }
}
