/*
 * Finishes an asynchronous GetCouponCount call and passes the int count to response, or a local
 * failure to exception.
 */
package Ixrodor.App.Interfaces;

public abstract class Callback_CouponService_GetCouponCount extends Ice.TwowayCallback
{
    public abstract void response(int ret);

    public final void __completed(Ice.AsyncResult __result)
    {
        CouponServicePrx __proxy = (CouponServicePrx)__result.getProxy();
        // Zero is only a placeholder; on failure response is skipped, so it never reports a count.
        int __ret = 0;
        try
        {
            __ret = __proxy.end_GetCouponCount(__result);
        }
        catch(Ice.LocalException ex)
        {
            exception(ex);
            return;
        }
        response(__ret);
    }
}
