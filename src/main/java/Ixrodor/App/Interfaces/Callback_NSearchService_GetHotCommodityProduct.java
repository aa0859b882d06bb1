/*
 * Ends an asynchronous GetHotCommodityProduct call on the NSearchServicePrx that issued it,
 * passing the ProductResponse to response, or passing an Ice.LocalException to exception and
 * returning without a response.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.ProductResponse;

public abstract class Callback_NSearchService_GetHotCommodityProduct extends Ice.TwowayCallback
{
    public abstract void response(ProductResponse ret);

    public final void __completed(Ice.AsyncResult __result)
    {
        NSearchServicePrx __proxy = (NSearchServicePrx)__result.getProxy();
        ProductResponse __ret = null;
        try
        {
            __ret = __proxy.end_GetHotCommodityProduct(__result);
        }
        catch(Ice.LocalException ex)
        {
            exception(ex);
            return;
        }
        response(__ret);
    }
}
