/*
 * Ends an asynchronous GetFavoriteProducts call and reports the ProductResponse to response or a
 * local failure to exception.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.ProductResponse;

public abstract class Callback_NSearchService_GetFavoriteProducts extends Ice.TwowayCallback
{
    public abstract void response(ProductResponse ret);

    public final void __completed(Ice.AsyncResult __result)
    {
        // The cast requires the call to have started on an NSearchServicePrx, or a
        // ClassCastException escapes uncaught.
        NSearchServicePrx __proxy = (NSearchServicePrx)__result.getProxy();
        ProductResponse __ret = null;
        try
        {
            __ret = __proxy.end_GetFavoriteProducts(__result);
        }
        catch(Ice.LocalException ex)
        {
            exception(ex);
            return;
        }
        response(__ret);
    }
}
