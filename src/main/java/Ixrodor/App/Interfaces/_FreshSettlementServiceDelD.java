/*
 * Implements the settlement delegate for the in-process path by refusing every call. All five
 * methods throw CollocationOptimizationException immediately without reading their arguments, so
 * none of these calls is carried out through this class.
 */
package Ixrodor.App.Interfaces;

public final class _FreshSettlementServiceDelD extends Ice._ObjectDelD implements _FreshSettlementServiceDel
{
    /**
     * Both Expand overloads behave the same here, since neither gets past the throw.
     */
    public Ixrodor.App.Entities.FreshOrderResponseInfo CreateOrder(Ixrodor.App.Entities.FreshOrderRequest orderRequest, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.FreshOrderResponseInfo CreateOrder(Ixrodor.App.Entities.FreshOrderRequest orderRequest, int Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.FreshSettlement InputSettlementAndOrderAddress(Ixrodor.App.Entities.FreshSettlementRequest settlementRequest, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.FreshSettlement InputSettlementAndOrderAddress(Ixrodor.App.Entities.FreshSettlementRequest settlementRequest, int Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * InputSettlementOverride is refused the same way, and the coupon string is never examined.
     */
    public Ixrodor.App.Entities.FreshCouponInfo InputSettlementOverride(Ixrodor.App.Entities.FreshSettlementRequest settlementRequest, String couponSN, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }
}
