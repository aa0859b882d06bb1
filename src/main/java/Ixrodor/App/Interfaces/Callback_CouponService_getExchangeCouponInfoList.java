/*
 * Completes an asynchronous getExchangeCouponInfoList call on CouponServicePrx, handing the
 * ExchangeCouponInfo array to response or any user or local Ice exception to exception.
 */
package Ixrodor.App.Interfaces;

public abstract class Callback_CouponService_getExchangeCouponInfoList extends Ice.TwowayCallback
{
    public abstract void response(Ixrodor.App.Entities.ExchangeCouponInfo[] __ret);

    public abstract void exception(Ice.UserException __ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        // The call must have been begun on a CouponServicePrx, since getProxy is cast to that
        // type.
        CouponServicePrx __proxy = (CouponServicePrx)__result.getProxy();
        Ixrodor.App.Entities.ExchangeCouponInfo[] __ret = null;
        try
        {
            __ret = __proxy.end_getExchangeCouponInfoList(__result);
        }
        catch(Ice.UserException __ex)
        {
            exception(__ex);
            return;
        }
        catch(Ice.LocalException __ex)
        {
            exception(__ex);
            return;
        }
        response(__ret);
    }
}
