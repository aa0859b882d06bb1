/*
 * Collocated delegate for the settlement service in which all five operations throw
 * Ice.CollocationOptimizationException immediately, ignoring their arguments. None of these
 * operations can run as a direct in-process call through this class.
 */
package Ixrodor.App.Interfaces;

public final class _NewfreshSettlementServiceDelD extends Ice._ObjectDelD implements _NewfreshSettlementServiceDel
{
    public Ixrodor.App.Entities.NewfreshOrderResponseInfo CreateOrder(Ixrodor.App.Entities.NewfreshOrderRequest request, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Thrown before the request, context or observer is touched, so no order is created here.
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.NewfreshSettlement InputSettlementAndOrderAddress(Ixrodor.App.Entities.NewfreshSettlementRequest settlementRequest, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // The settlement request is neither read nor validated before the throw.
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.NewfreshCouponInfo InputSettlementOverride(Ixrodor.App.Entities.NewfreshSettlementRequest settlementRequest, String code, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.PayForOrders payForSuccessOrder(String json, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Same for the JSON-based operations; the string is never parsed here.
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.SubmitOrders submitSuccessOrder(String json, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // A settlement operation added to the Del interface needs a matching stub here, or this
        // final class stops compiling.
        throw new Ice.CollocationOptimizationException();
    }
}
