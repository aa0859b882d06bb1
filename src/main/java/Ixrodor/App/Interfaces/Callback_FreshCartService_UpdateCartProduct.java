/*
 * Completes an asynchronous UpdateCartProduct call, passing the FreshCart it returns to response
 * or the raised failure to exception, both left for a subclass.
 */
package Ixrodor.App.Interfaces;

public abstract class Callback_FreshCartService_UpdateCartProduct extends Ice.TwowayCallback
{
    public abstract void response(Ixrodor.App.Entities.FreshCart __ret);

    public abstract void exception(Ice.UserException __ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        FreshCartServicePrx __proxy = (FreshCartServicePrx)__result.getProxy();
        Ixrodor.App.Entities.FreshCart __ret = null;
        try
        {
            __ret = __proxy.end_UpdateCartProduct(__result);
        }
        catch(Ice.UserException __ex)
        {
            exception(__ex);
            return;
        }
        catch(Ice.LocalException __ex)
        {
            // Routed to the exception overload for Ice.LocalException inherited from
            // Ice.TwowayCallback; only the UserException overload is declared here.
            exception(__ex);
            return;
        }
        response(__ret);
    }
}
