/*
 * Routes completion of an asynchronous GetHotRecommentProductByCategoryId call: the ProductPager
 * goes to response and a local Ice failure goes to exception.
 */
package Ixrodor.App.Interfaces;

import Ice.AsyncResult;
import Ice.LocalException;
import Ice.TwowayCallback;

import Ixrodor.App.Entities.ProductPager;

public abstract class Callback_SearchService_GetHotRecommentProductByCategoryId extends TwowayCallback
{
    public abstract void response(ProductPager __ret);

    /**
     * This method is final, so every subclass keeps this fetch-then-dispatch order and overrides
     * only the two handlers.
     */
    public final void __completed(AsyncResult __result)
    {
        SearchServicePrx __proxy = (SearchServicePrx)__result.getProxy();
        ProductPager __ret = null;
        try
        {
            __ret = __proxy.end_GetHotRecommentProductByCategoryId(__result);
        }
        catch(LocalException __ex)
        {
            exception(__ex);
            return;
        }
        response(__ret);
    }
}
