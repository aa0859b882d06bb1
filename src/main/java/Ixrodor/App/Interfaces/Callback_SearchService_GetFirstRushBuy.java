/*
 * Finishes an asynchronous GetFirstRushBuy call on the search proxy, passing the RushBuyResponse
 * to response or a local Ice failure to exception.
 */
package Ixrodor.App.Interfaces;

import Ice.AsyncResult;
import Ice.LocalException;
import Ice.TwowayCallback;

import Ixrodor.App.Entities.RushBuyResponse;

public abstract class Callback_SearchService_GetFirstRushBuy extends TwowayCallback
{
    public abstract void response(RushBuyResponse __ret);

    public final void __completed(AsyncResult __result)
    {
        SearchServicePrx __proxy = (SearchServicePrx)__result.getProxy();
        RushBuyResponse __ret = null;
        try
        {
            __ret = __proxy.end_GetFirstRushBuy(__result);
        }
        catch(LocalException __ex)
        {
            exception(__ex);
            // Stopping here means a failed call never reaches response.
            return;
        }
        response(__ret);
    }
}
