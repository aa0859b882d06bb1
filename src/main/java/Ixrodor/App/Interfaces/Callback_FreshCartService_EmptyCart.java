/*
 * Completes an asynchronous EmptyCart call, which returns nothing: response() reports success and
 * exception reports an Ice user or local failure.
 */
package Ixrodor.App.Interfaces;

public abstract class Callback_FreshCartService_EmptyCart extends Ice.TwowayCallback
{
    public abstract void response();

    public abstract void exception(Ice.UserException __ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        // The call must have been started through a FreshCartServicePrx, or this cast throws
        // ClassCastException.
        FreshCartServicePrx __proxy = (FreshCartServicePrx)__result.getProxy();
        try
        {
            __proxy.end_EmptyCart(__result);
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
        response();
    }
}
