/*
 * Ends an asynchronous NewProductTaste call on CmsServicePrx and delivers the ProductEntity array
 * to response, or a user or local Ice exception to exception.
 */
package Ixrodor.App.Interfaces;

public abstract class Callback_CmsService_NewProductTaste extends Ice.TwowayCallback
{
    public abstract void response(Ixrodor.App.Entities.ProductEntity[] __ret);

    public abstract void exception(Ice.UserException __ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        CmsServicePrx __proxy = (CmsServicePrx)__result.getProxy();
        Ixrodor.App.Entities.ProductEntity[] __ret = null;
        try
        {
            __ret = __proxy.end_NewProductTaste(__result);
        }
        catch(Ice.UserException __ex)
        {
            exception(__ex);
            // Returning keeps the null default from reaching response after end_NewProductTaste
            // throws.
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
