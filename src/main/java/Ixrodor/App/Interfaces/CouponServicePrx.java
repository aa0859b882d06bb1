/*
 * Client-side Ice proxy contract for a remote service with coupon-related operations. Every
 * operation comes in the same set of forms: a blocking call, the blocking call with a per-request
 * context map, six begin_ overloads and one end_ method. A begin_ call sends the request and
 * returns an Ice.AsyncResult at once. The caller later hands that same AsyncResult to the matching
 * end_ method, which waits for the reply and returns the value or throws the failure. Callback
 * overloads deliver completion to an Ice.Callback or to an operation-specific callback type
 * instead.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.ExchangeCouponInfo;
import Ixrodor.App.Entities.PreInstallResponse;

public interface CouponServicePrx extends Ice.ObjectPrx
{
    /**
     * Blocking call that waits for the server's integer reply. Unlike every other operation here
     * it declares no UserIceException, so only unchecked Ice run-time exceptions can reach the
     * caller.
     */
    public int GetCouponCount();

    /**
     * Same call, but the map is sent as the Ice request context for this one invocation instead of
     * the proxy's default context.
     */
    public int GetCouponCount(java.util.Map<String, String> __ctx);

    /**
     * Blocks until the server answers; the Pager argument is marshaled with the request and the
     * page comes back as a CouponsPaged value, while a server-raised UserIceException is rethrown
     * to the caller.
     */
    public Ixrodor.App.Entities.CouponsPaged GetUserCoupons(boolean isGlobaled, Ixrodor.App.Entities.enumCouponState state, Ixrodor.App.Pager _pager)
        throws Ixrodor.App.UserIceException;

    public Ixrodor.App.Entities.CouponsPaged GetUserCoupons(boolean isGlobaled, Ixrodor.App.Entities.enumCouponState state, Ixrodor.App.Pager _pager, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * Void operation: a normal return means the server completed it, and the only result a caller
     * can observe is whether a UserIceException is thrown.
     */
    public void ActiveCouponBySN(String SN)
        throws Ixrodor.App.UserIceException;

    public void ActiveCouponBySN(String SN, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * The user id travels as a 64-bit long while amount and coupon_id are 32-bit ints, so a coupon
     * id outside int range cannot be expressed through this call.
     */
    public boolean checkCouponById(long user_id, int amount, int coupon_id)
        throws Ixrodor.App.UserIceException;

    public boolean checkCouponById(long user_id, int amount, int coupon_id, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * Takes no arguments of its own; the reply is a single String.
     */
    public String geteventId()
        throws Ixrodor.App.UserIceException;

    public String geteventId(java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * Takes one String argument and answers with a boolean.
     */
    public boolean getexchangeCouponResult(String json)
        throws Ixrodor.App.UserIceException;

    public boolean getexchangeCouponResult(String json, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * The int argument is sent as is, and the reply is an array of ExchangeCouponInfo values.
     */
    public ExchangeCouponInfo[] getExchangeCouponInfoList(int type)
        throws Ixrodor.App.UserIceException;

    public ExchangeCouponInfo[] getExchangeCouponInfoList(int type, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * All three arguments are Strings, and the outcome is reported as a boolean.
     */
    public boolean ReceiveCouponByMobileModel(String coupon_code, String mobile, String model)
        throws Ixrodor.App.UserIceException;

    public boolean ReceiveCouponByMobileModel(String coupon_code, String mobile, String model, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * Here the coupon id is passed as a String and the reply is an int, unlike checkCouponById,
     * which takes an int id and returns a boolean.
     */
    public int ReceiveCouponById(String coupon_id)
        throws Ixrodor.App.UserIceException;

    public int ReceiveCouponById(String coupon_id, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * Returns a PreInstallResponse structure rather than a flag, so callers read the outcome from
     * its fields.
     */
    public PreInstallResponse ModelVerification(String mobile, String model)
        throws Ixrodor.App.UserIceException;

    public PreInstallResponse ModelVerification(String mobile, String model, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * Starts the GetCouponCount request without waiting; the returned AsyncResult must later go to
     * end_GetCouponCount to obtain the count.
     */
    public Ice.AsyncResult begin_GetCouponCount();

    public Ice.AsyncResult begin_GetCouponCount(java.util.Map<String, String> __ctx);

    /**
     * The generic Ice.Callback variant is notified on completion, and its handler is expected to
     * call end_GetCouponCount with the AsyncResult it receives.
     */
    public Ice.AsyncResult begin_GetCouponCount(Ice.Callback __cb);

    public Ice.AsyncResult begin_GetCouponCount(java.util.Map<String, String> __ctx, Ice.Callback __cb);

    /**
     * The typed callback variant receives the result already unpacked, so no explicit end_ call is
     * needed by the caller.
     */
    public Ice.AsyncResult begin_GetCouponCount(Callback_CouponService_GetCouponCount __cb);

    public Ice.AsyncResult begin_GetCouponCount(java.util.Map<String, String> __ctx, Callback_CouponService_GetCouponCount __cb);

    /**
     * Waits for the request started by a begin_GetCouponCount overload and returns its int. Like
     * the blocking form, it declares no UserIceException.
     */
    public int end_GetCouponCount(Ice.AsyncResult __result);

    public Ice.AsyncResult begin_GetUserCoupons(boolean isGlobaled, Ixrodor.App.Entities.enumCouponState state, Ixrodor.App.Pager _pager);

    public Ice.AsyncResult begin_GetUserCoupons(boolean isGlobaled, Ixrodor.App.Entities.enumCouponState state, Ixrodor.App.Pager _pager, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetUserCoupons(boolean isGlobaled, Ixrodor.App.Entities.enumCouponState state, Ixrodor.App.Pager _pager, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetUserCoupons(boolean isGlobaled, Ixrodor.App.Entities.enumCouponState state, Ixrodor.App.Pager _pager, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetUserCoupons(boolean isGlobaled, Ixrodor.App.Entities.enumCouponState state, Ixrodor.App.Pager _pager, Callback_CouponService_GetUserCoupons __cb);

    public Ice.AsyncResult begin_GetUserCoupons(boolean isGlobaled, Ixrodor.App.Entities.enumCouponState state, Ixrodor.App.Pager _pager, java.util.Map<String, String> __ctx, Callback_CouponService_GetUserCoupons __cb);

    /**
     * Declares UserIceException because a user exception raised by the server is held in the
     * AsyncResult and thrown only when the result is collected here.
     */
    public Ixrodor.App.Entities.CouponsPaged end_GetUserCoupons(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException;

    public Ice.AsyncResult begin_ActiveCouponBySN(String SN);

    public Ice.AsyncResult begin_ActiveCouponBySN(String SN, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_ActiveCouponBySN(String SN, Ice.Callback __cb);

    public Ice.AsyncResult begin_ActiveCouponBySN(String SN, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_ActiveCouponBySN(String SN, Callback_CouponService_ActiveCouponBySN __cb);

    public Ice.AsyncResult begin_ActiveCouponBySN(String SN, java.util.Map<String, String> __ctx, Callback_CouponService_ActiveCouponBySN __cb);

    /**
     * Returns nothing, but calling it still matters: this is where a failed ActiveCouponBySN
     * request surfaces as a UserIceException.
     */
    public void end_ActiveCouponBySN(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException;

    /**
     * Asynchronous form of checkCouponById, with the same long/int/int argument widths.
     */
    public Ice.AsyncResult begin_checkCouponById(long user_id, int amount, int coupon_id);

    public Ice.AsyncResult begin_checkCouponById(long user_id, int amount, int coupon_id, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_checkCouponById(long user_id, int amount, int coupon_id, Ice.Callback __cb);

    public Ice.AsyncResult begin_checkCouponById(long user_id, int amount, int coupon_id, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_checkCouponById(long user_id, int amount, int coupon_id, Callback_CouponService_checkCouponById __cb);

    public Ice.AsyncResult begin_checkCouponById(long user_id, int amount, int coupon_id, java.util.Map<String, String> __ctx, Callback_CouponService_checkCouponById __cb);

    /**
     * Yields the boolean from the server once the matching begin_checkCouponById request finishes.
     */
    public boolean end_checkCouponById(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException;

    public Ice.AsyncResult begin_geteventId();

    public Ice.AsyncResult begin_geteventId(java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_geteventId(Ice.Callback __cb);

    public Ice.AsyncResult begin_geteventId(java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_geteventId(Callback_CouponService_geteventId __cb);

    public Ice.AsyncResult begin_geteventId(java.util.Map<String, String> __ctx, Callback_CouponService_geteventId __cb);

    /**
     * Returns the String reply of a begin_geteventId request, blocking if it has not yet arrived.
     */
    public String end_geteventId(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException;

    public Ice.AsyncResult begin_getexchangeCouponResult(String json);

    public Ice.AsyncResult begin_getexchangeCouponResult(String json, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_getexchangeCouponResult(String json, Ice.Callback __cb);

    public Ice.AsyncResult begin_getexchangeCouponResult(String json, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_getexchangeCouponResult(String json, Callback_CouponService_getexchangeCouponResult __cb);

    public Ice.AsyncResult begin_getexchangeCouponResult(String json, java.util.Map<String, String> __ctx, Callback_CouponService_getexchangeCouponResult __cb);

    /**
     * Collects the boolean reply of a begin_getexchangeCouponResult request.
     */
    public boolean end_getexchangeCouponResult(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException;

    public Ice.AsyncResult begin_getExchangeCouponInfoList(int type);

    public Ice.AsyncResult begin_getExchangeCouponInfoList(int type, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_getExchangeCouponInfoList(int type, Ice.Callback __cb);

    public Ice.AsyncResult begin_getExchangeCouponInfoList(int type, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_getExchangeCouponInfoList(int type, Callback_CouponService_getExchangeCouponInfoList __cb);

    public Ice.AsyncResult begin_getExchangeCouponInfoList(int type, java.util.Map<String, String> __ctx, Callback_CouponService_getExchangeCouponInfoList __cb);

    /**
     * Returns the unmarshaled ExchangeCouponInfo array for the request that produced the given
     * AsyncResult.
     */
    public ExchangeCouponInfo[] end_getExchangeCouponInfoList(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException;

    public Ice.AsyncResult begin_ReceiveCouponByMobileModel(String coupon_code, String mobile, String model);

    public Ice.AsyncResult begin_ReceiveCouponByMobileModel(String coupon_code, String mobile, String model, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_ReceiveCouponByMobileModel(String coupon_code, String mobile, String model, Ice.Callback __cb);

    public Ice.AsyncResult begin_ReceiveCouponByMobileModel(String coupon_code, String mobile, String model, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_ReceiveCouponByMobileModel(String coupon_code, String mobile, String model, Callback_CouponService_ReceiveCouponByMobileModel __cb);

    public Ice.AsyncResult begin_ReceiveCouponByMobileModel(String coupon_code, String mobile, String model, java.util.Map<String, String> __ctx, Callback_CouponService_ReceiveCouponByMobileModel __cb);

    /**
     * Collects the boolean outcome of a begin_ReceiveCouponByMobileModel request.
     */
    public boolean end_ReceiveCouponByMobileModel(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException;

    public Ice.AsyncResult begin_ReceiveCouponById(String coupon_id);

    public Ice.AsyncResult begin_ReceiveCouponById(String coupon_id, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_ReceiveCouponById(String coupon_id, Ice.Callback __cb);

    public Ice.AsyncResult begin_ReceiveCouponById(String coupon_id, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_ReceiveCouponById(String coupon_id, Callback_CouponService_ReceiveCouponById __cb);

    public Ice.AsyncResult begin_ReceiveCouponById(String coupon_id, java.util.Map<String, String> __ctx, Callback_CouponService_ReceiveCouponById __cb);

    /**
     * Returns the int reply of a begin_ReceiveCouponById request, or throws the UserIceException
     * the server raised.
     */
    public int end_ReceiveCouponById(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException;

    public Ice.AsyncResult begin_ModelVerification(String mobile, String model);

    public Ice.AsyncResult begin_ModelVerification(String mobile, String model, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_ModelVerification(String mobile, String model, Ice.Callback __cb);

    public Ice.AsyncResult begin_ModelVerification(String mobile, String model, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_ModelVerification(String mobile, String model, Callback_CouponService_ModelVerification __cb);

    public Ice.AsyncResult begin_ModelVerification(String mobile, String model, java.util.Map<String, String> __ctx, Callback_CouponService_ModelVerification __cb);

    /**
     * Completes a begin_ModelVerification request and returns its PreInstallResponse.
     */
    public PreInstallResponse end_ModelVerification(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException;
}
