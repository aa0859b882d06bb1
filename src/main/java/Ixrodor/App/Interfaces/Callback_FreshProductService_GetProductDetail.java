/*
 * Finishes an asynchronous GetProductDetail call, delivering the FreshProductDetail it returns to
 * response or the raised failure to exception.
 */
package Ixrodor.App.Interfaces;

public abstract class Callback_FreshProductService_GetProductDetail extends Ice.TwowayCallback
{
    public abstract void response(Ixrodor.App.Entities.FreshProductDetail __ret);

    public abstract void exception(Ice.UserException __ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        FreshProductServicePrx __proxy = (FreshProductServicePrx)__result.getProxy();
        Ixrodor.App.Entities.FreshProductDetail __ret = null;
        try
        {
            __ret = __proxy.end_GetProductDetail(__result);
        }
        catch(Ice.UserException __ex)
        {
            exception(__ex);
            return;
        }
        catch(Ice.LocalException __ex)
        {
            exception(__ex);
            // Returning keeps response from running once exception has already reported the
            // failure, so each completion reaches at most one handler.
            return;
        }
        response(__ret);
    }
}
