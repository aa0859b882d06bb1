/*
 * Client-side delegate contract for CouponService: one method per remote operation, each taking
 * the per-call context map and an invocation observer alongside its own arguments. A proxy calls
 * through an implementation of this interface. LocalExceptionWrapper carries a local failure so
 * the caller can decide whether the call may be retried, while operations that also declare
 * UserIceException can fail with that application error.
 */
package Ixrodor.App.Interfaces;

public interface _CouponServiceDel extends Ice._ObjectDel
{
    Ixrodor.App.Entities.CouponsPaged GetUserCoupons(boolean isCards, Ixrodor.App.Entities.enumCouponState couponState, Ixrodor.App.Pager pageInfo, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               Ixrodor.App.UserIceException;

    void ActiveCouponBySN(String couponSN, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               Ixrodor.App.UserIceException;

    /**
     * GetCouponCount declares no UserIceException, so on this path it can fail only with a local
     * error.
     */
    int GetCouponCount(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper;

    Ixrodor.App.Entities.PreInstallResponse ModelVerification(String Model, String Imei, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               Ixrodor.App.UserIceException;

    boolean ReceiveCouponByMobileModel(String Model, String Imei, String CouponSN, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               Ixrodor.App.UserIceException;

    int ReceiveCouponById(String CouponSN, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               Ixrodor.App.UserIceException;

    boolean checkCouponById(long user_id, int amount, int coupon_id, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    String geteventId(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * Takes its whole input as a single JSON string and reports the outcome as a boolean.
     */
    boolean getexchangeCouponResult(String json, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * Selects entries by an int type code and returns them as an array.
     */
    Ixrodor.App.Entities.ExchangeCouponInfo[] getExchangeCouponInfoList(int type, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;
}
