/*
 * Completes an asynchronous NewfreshSearchService GetNewfreshSuggest call. The String array from
 * the end method goes to response, or an Ice local failure goes to exception, and only one of them
 * runs.
 */
package Ixrodor.App.Interfaces;

abstract public class Callback_NewfreshSearchService_GetNewfreshSuggest extends Ice.TwowayCallback
{
    abstract public void response(String[] ret);

    public final void __completed(Ice.AsyncResult __result)
    {
        NewfreshSearchServicePrx __proxy = (NewfreshSearchServicePrx)__result.getProxy();
        String[] __ret = null;
        try
        {
            __ret = __proxy.end_GetNewfreshSuggest(__result);
        }
        catch(Ice.LocalException __ex)
        {
            exception(__ex);
            return;
        }
        response(__ret);
    }
}
