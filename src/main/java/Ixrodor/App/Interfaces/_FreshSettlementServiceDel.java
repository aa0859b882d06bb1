/*
 * Declares the synchronous client calls of the settlement service. Each takes a call-context map
 * and an invocation observer and returns the decoded reply entity.
 */
package Ixrodor.App.Interfaces;

public interface _FreshSettlementServiceDel extends Ice._ObjectDel
{
    /**
     * CreateOrder and InputSettlementAndOrderAddress each come in two forms: one takes Expand as
     * an Ice.IntOptional that may be unset, the other as a plain int the caller always supplies.
     */
    Ixrodor.App.Entities.FreshOrderResponseInfo CreateOrder(Ixrodor.App.Entities.FreshOrderRequest orderRequest, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.FreshOrderResponseInfo CreateOrder(Ixrodor.App.Entities.FreshOrderRequest orderRequest, int Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.FreshSettlement InputSettlementAndOrderAddress(Ixrodor.App.Entities.FreshSettlementRequest settlementRequest, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.FreshSettlement InputSettlementAndOrderAddress(Ixrodor.App.Entities.FreshSettlementRequest settlementRequest, int Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * The coupon code is sent as a plain string alongside the request object.
     */
    Ixrodor.App.Entities.FreshCouponInfo InputSettlementOverride(Ixrodor.App.Entities.FreshSettlementRequest settlementRequest, String couponSN, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;
}
