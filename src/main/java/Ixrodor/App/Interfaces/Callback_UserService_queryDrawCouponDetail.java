/*
 * When a queryDrawCouponDetail call completes, its UserCouponRecord reply is passed to response,
 * and a user or local exception is passed to exception instead.
 */
package Ixrodor.App.Interfaces;

public abstract class Callback_UserService_queryDrawCouponDetail extends Ice.TwowayCallback
{
    public abstract void response(Ixrodor.App.Entities.UserCouponRecord __ret);

    public abstract void exception(Ice.UserException __ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        UserServicePrx __proxy = (UserServicePrx)__result.getProxy();
        Ixrodor.App.Entities.UserCouponRecord __ret = null;
        try
        {
            __ret = __proxy.end_queryDrawCouponDetail(__result);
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
        // Reached only when end_queryDrawCouponDetail returned normally, so the null that __ret
        // starts with is never what response receives.
        response(__ret);
    }
}
