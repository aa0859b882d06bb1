/*
 * Completes an asynchronous GetSuggest call, passing the SuggestResponse from the search proxy to
 * response, or a local Ice failure to exception.
 */
package Ixrodor.App.Interfaces;

import Ice.AsyncResult;
import Ice.LocalException;
import Ice.TwowayCallback;

import Ixrodor.App.Entities.SuggestResponse;

public abstract class Callback_SearchService_GetSuggest extends TwowayCallback
{
    public abstract void response(SuggestResponse __ret);

    public final void __completed(AsyncResult __result)
    {
        SearchServicePrx __proxy = (SearchServicePrx)__result.getProxy();
        // This is null only before the end call, and response is reached only after it is
        // assigned.
        SuggestResponse __ret = null;
        try
        {
            __ret = __proxy.end_GetSuggest(__result);
        }
        catch(LocalException __ex)
        {
            exception(__ex);
            return;
        }
        response(__ret);
    }
}
