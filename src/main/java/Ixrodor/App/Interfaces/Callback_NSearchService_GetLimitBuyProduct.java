/*
 * Completes an asynchronous GetLimitBuyProduct call and delivers its ProductResponse or its local
 * failure.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.ProductResponse;

public abstract class Callback_NSearchService_GetLimitBuyProduct extends Ice.TwowayCallback
{
    public abstract void response(ProductResponse ret);

    public final void __completed(Ice.AsyncResult __result)
    {
        NSearchServicePrx __proxy = (NSearchServicePrx)__result.getProxy();
        ProductResponse __ret = null;
        try
        {
            // end_GetLimitBuyProduct consumes the AsyncResult of the started call and rethrows
            // that call's failure here.
            __ret = __proxy.end_GetLimitBuyProduct(__result);
        }
        catch(Ice.LocalException ex)
        {
            exception(ex);
            return;
        }
        response(__ret);
    }
}
