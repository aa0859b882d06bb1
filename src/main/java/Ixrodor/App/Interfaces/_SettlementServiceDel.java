/*
 * Declares the delegate that a SettlementService client proxy calls for each operation, with the
 * per-call context map and an invocation observer. Every method may throw
 * IceInternal.LocalExceptionWrapper, a wrapper the proxy layer inspects when handling a failed
 * invocation, as well as the application's UserIceException. Operations with an Expand argument
 * come in pairs, one taking a plain int and one taking Ice.IntOptional.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.ConsigneeInfoHolder;
import Ixrodor.App.Entities.CouponInfo;
import Ixrodor.App.Entities.OrderRequest;
import Ixrodor.App.Entities.OrderResponseInfo;
import Ixrodor.App.Entities.Settlement;
import Ixrodor.App.Entities.SettlementRequest;
import Ixrodor.App.UserIceException;

public interface _SettlementServiceDel extends Ice._ObjectDel
{
    /**
     * The context map and observer travel with the call; the result is the Settlement the
     * operation returns.
     */
    Settlement InputSettlement(SettlementRequest settlementRequest, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, UserIceException;

    /**
     * Plain-int overload; LastOrderAddress is a holder, so its value can be set by the call rather
     * than read by the caller.
     */
    Settlement InputSettlementAndOrderAddress(SettlementRequest settlementRequest, int Expand, ConsigneeInfoHolder LastOrderAddress, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, UserIceException;

    /**
     * The Ice.IntOptional overload lets the caller leave Expand unset, which the int overload
     * cannot express.
     */
    Settlement InputSettlementAndOrderAddress(SettlementRequest settlementRequest, Ice.IntOptional Expand, ConsigneeInfoHolder LastOrderAddress, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, UserIceException;

    /**
     * couponSN is passed as a string and the result is the CouponInfo the operation returns.
     */
    CouponInfo InputSettlementOverride(SettlementRequest settlementRequest, String couponSN, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, UserIceException;

    /**
     * The int and Ice.IntOptional forms of CreateOrder take the same OrderRequest and differ only
     * in whether Expand can be left unset.
     */
    OrderResponseInfo CreateOrder(OrderRequest orderRequest, int Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, UserIceException;

    OrderResponseInfo CreateOrder(OrderRequest orderRequest, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, UserIceException;

    /**
     * Takes no operation arguments, only the context map and the observer.
     */
    Ixrodor.App.Entities.OrderResponseInfo CreateMemberOrder(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * Same shape as CreateOrder, with an optional or a plain int Expand.
     */
    Ixrodor.App.Entities.OrderResponseInfo CreateTgOrder(Ixrodor.App.Entities.OrderRequest orderRequest, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.OrderResponseInfo CreateTgOrder(Ixrodor.App.Entities.OrderRequest orderRequest, int Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.Settlement GetTgDetailOrder(Ixrodor.App.Entities.SettlementRequest settlementRequest, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * Pairs with the int overload below; both fill the LastOrderAddress holder and return a
     * SettlementNew instead of a Settlement.
     */
    Ixrodor.App.Entities.SettlementNew InputSettlementAndOrderAddressNew(Ixrodor.App.Entities.SettlementRequest settlementRequest, Ice.IntOptional Expand, Ixrodor.App.Entities.ConsigneeInfoHolder LastOrderAddress, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.SettlementNew InputSettlementAndOrderAddressNew(Ixrodor.App.Entities.SettlementRequest settlementRequest, int Expand, Ixrodor.App.Entities.ConsigneeInfoHolder LastOrderAddress, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * Same arguments as InputSettlementOverride but returns CouponNewInfo.
     */
    Ixrodor.App.Entities.CouponNewInfo InputSettlementOverrideNew(Ixrodor.App.Entities.SettlementRequest settlementRequest, String couponSN, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;
}
