/*
 * Implements the direct, collocated delegate for SettlementService. Every method throws
 * Ice.CollocationOptimizationException before touching its arguments, so no call through this
 * delegate reaches a servant directly. The throws clauses mirror _SettlementServiceDel, but only
 * the runtime CollocationOptimizationException actually leaves these methods.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.ConsigneeInfoHolder;
import Ixrodor.App.Entities.CouponInfo;
import Ixrodor.App.Entities.OrderRequest;
import Ixrodor.App.Entities.OrderResponseInfo;
import Ixrodor.App.Entities.Settlement;
import Ixrodor.App.Entities.SettlementRequest;
import Ixrodor.App.UserIceException;

/**
 * Final, and it keeps no state, so any number of proxies can share the same behaviour.
 */
final public class _SettlementServiceDelD extends Ice._ObjectDelD implements _SettlementServiceDel
{
    /**
     * Throws at once; settlementRequest, the context map and the observer are all ignored, so none
     * of them is checked for null.
     */
    public Settlement InputSettlement(SettlementRequest settlementRequest, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Fails before reading Expand, so the LastOrderAddress holder keeps whatever value the caller
     * put in it.
     */
    public Settlement InputSettlementAndOrderAddress(SettlementRequest settlementRequest, int Expand, ConsigneeInfoHolder LastOrderAddress, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Behaves like the int overload: an unset Ice.IntOptional makes no difference because nothing
     * is read.
     */
    public Settlement InputSettlementAndOrderAddress(SettlementRequest settlementRequest, Ice.IntOptional Expand, ConsigneeInfoHolder LastOrderAddress, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * couponSN is ignored; the only outcome is the exception.
     */
    public CouponInfo InputSettlementOverride(SettlementRequest settlementRequest, String couponSN, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * No order is created on this path, as the exception is thrown before orderRequest is used.
     */
    public OrderResponseInfo CreateOrder(OrderRequest orderRequest, int Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * The same result whether Expand is set or unset.
     */
    public OrderResponseInfo CreateOrder(OrderRequest orderRequest, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Even with no operation arguments, the call still fails the same way.
     */
    public Ixrodor.App.Entities.OrderResponseInfo CreateMemberOrder(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Both CreateTgOrder overloads behave identically here, since neither reads its arguments.
     */
    public Ixrodor.App.Entities.OrderResponseInfo CreateTgOrder(Ixrodor.App.Entities.OrderRequest orderRequest, Ice.IntOptional Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.OrderResponseInfo CreateTgOrder(Ixrodor.App.Entities.OrderRequest orderRequest, int Expand, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * No Settlement is ever returned; the method completes only by throwing.
     */
    public Ixrodor.App.Entities.Settlement GetTgDetailOrder(Ixrodor.App.Entities.SettlementRequest settlementRequest, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * The LastOrderAddress holder is left untouched, as in the non-New overloads.
     */
    public Ixrodor.App.Entities.SettlementNew InputSettlementAndOrderAddressNew(Ixrodor.App.Entities.SettlementRequest settlementRequest, Ice.IntOptional Expand, Ixrodor.App.Entities.ConsigneeInfoHolder LastOrderAddress, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * The int variant throws the same exception before using Expand.
     */
    public Ixrodor.App.Entities.SettlementNew InputSettlementAndOrderAddressNew(Ixrodor.App.Entities.SettlementRequest settlementRequest, int Expand, Ixrodor.App.Entities.ConsigneeInfoHolder LastOrderAddress, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * couponSN and settlementRequest are ignored; no CouponNewInfo is produced.
     */
    public Ixrodor.App.Entities.CouponNewInfo InputSettlementOverrideNew(Ixrodor.App.Entities.SettlementRequest settlementRequest, String couponSN, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }
}
