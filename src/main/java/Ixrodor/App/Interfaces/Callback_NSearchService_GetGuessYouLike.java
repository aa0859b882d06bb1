/*
 * Turns the completion of an asynchronous GetGuessYouLike call into a single callback: the
 * ProductResponse from end_GetGuessYouLike goes to response, and an Ice.LocalException goes to
 * exception instead of response.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.ProductResponse;

public abstract class Callback_NSearchService_GetGuessYouLike extends Ice.TwowayCallback
{
    public abstract void response(ProductResponse ret);

    public final void __completed(Ice.AsyncResult __result)
    {
        NSearchServicePrx __proxy = (NSearchServicePrx)__result.getProxy();
        ProductResponse __ret = null;
        try
        {
            __ret = __proxy.end_GetGuessYouLike(__result);
        }
        catch(Ice.LocalException ex)
        {
            exception(ex);
            return;
        }
        response(__ret);
    }
}
