/*
 * Completes an asynchronous GetCombination call on an NSearchServicePrx: __completed ends it
 * through the result's proxy and gives the ProductResponse to response, or the Ice.LocalException
 * to exception with no response.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.ProductResponse;

public abstract class Callback_NSearchService_GetCombination extends Ice.TwowayCallback
{
    public abstract void response(ProductResponse ret);

    public final void __completed(Ice.AsyncResult __result)
    {
        NSearchServicePrx __proxy = (NSearchServicePrx)__result.getProxy();
        ProductResponse __ret = null;
        try
        {
            __ret = __proxy.end_GetCombination(__result);
        }
        catch(Ice.LocalException ex)
        {
            exception(ex);
            return;
        }
        response(__ret);
    }
}
