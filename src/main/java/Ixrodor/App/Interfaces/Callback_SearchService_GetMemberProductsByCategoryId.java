/*
 * Completes an asynchronous SearchService GetMemberProductsByCategoryId call. The ProductPager
 * returned by the proxy's end method is passed to response; an Ice local exception is passed to
 * exception, which returns before response.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.ProductPager;

abstract public class Callback_SearchService_GetMemberProductsByCategoryId extends Ice.TwowayCallback
{
    abstract public void response(ProductPager ret);

    public final void __completed(Ice.AsyncResult __result)
    {
        SearchServicePrx __proxy = (SearchServicePrx)__result.getProxy();
        ProductPager __ret = null;
        try
        {
            __ret = __proxy.end_GetMemberProductsByCategoryId(__result);
        }
        catch(Ice.LocalException __ex)
        {
            exception(__ex);
            return;
        }
        response(__ret);
    }
}
