/*
 * Finishes an asynchronous getexchangeCouponResult call and routes the boolean outcome to
 * response, or the user or local exception to exception, which subclasses implement.
 */
package Ixrodor.App.Interfaces;

public abstract class Callback_CouponService_getexchangeCouponResult extends Ice.TwowayCallback
{
    public abstract void response(boolean __ret);

    public abstract void exception(Ice.UserException __ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        CouponServicePrx __proxy = (CouponServicePrx)__result.getProxy();
        // false only satisfies definite assignment; it never reaches response, because each catch
        // returns.
        boolean __ret = false;
        try
        {
            __ret = __proxy.end_getexchangeCouponResult(__result);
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
