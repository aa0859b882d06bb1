/*
 * Same-process delegate for CouponService in which no operation reaches a servant: every method,
 * including those that return values, throws CollocationOptimizationException without reading its
 * arguments. A caller going through this delegate therefore gets that exception for each of the
 * ten operations instead of a result, and the context map and observer are ignored.
 */
package Ixrodor.App.Interfaces;

public final class _CouponServiceDelD extends Ice._ObjectDelD implements _CouponServiceDel
{
    public Ixrodor.App.Entities.CouponsPaged GetUserCoupons(boolean isCards, Ixrodor.App.Entities.enumCouponState couponState, Ixrodor.App.Pager pageInfo, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               Ixrodor.App.UserIceException
    {
        // No CouponsPaged is ever built; the exception takes the place of the return value.
        throw new Ice.CollocationOptimizationException();
    }

    public void ActiveCouponBySN(String couponSN, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public int GetCouponCount(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        // Although GetCouponCount declares no user exception, it still fails here, because the
        // collocation exception is an unchecked Ice local exception.
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.PreInstallResponse ModelVerification(String Model, String Imei, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public boolean ReceiveCouponByMobileModel(String Model, String Imei, String CouponSN, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public int ReceiveCouponById(String CouponSN, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public boolean checkCouponById(long user_id, int amount, int coupon_id, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // The user id, amount and coupon id are never read.
        throw new Ice.CollocationOptimizationException();
    }

    public String geteventId(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public boolean getexchangeCouponResult(String json, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.ExchangeCouponInfo[] getExchangeCouponInfoList(int type, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Throws before building any array, so this delegate never yields even an empty array.
        throw new Ice.CollocationOptimizationException();
    }
}
