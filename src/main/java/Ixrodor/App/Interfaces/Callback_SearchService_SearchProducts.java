/*
 * Abstract callback for the asynchronous SearchService SearchProducts call; __completed casts the
 * proxy to SearchServicePrx, ends the call, and delivers the SearchResult to response or the
 * failure to exception.
 */
package Ixrodor.App.Interfaces;

public abstract class Callback_SearchService_SearchProducts extends Ice.TwowayCallback
{
    public abstract void response(Ixrodor.App.Entities.SearchResult __ret);

    public abstract void exception(Ice.UserException __ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        SearchServicePrx __proxy = (SearchServicePrx)__result.getProxy();
        Ixrodor.App.Entities.SearchResult __ret = null;
        try
        {
            __ret = __proxy.end_SearchProducts(__result);
        }
        catch(Ice.UserException __ex)
        {
            exception(__ex);
            return;
        }
        catch(Ice.LocalException __ex)
        {
            // Binds to the LocalException overload inherited from Ice.TwowayCallback.
            exception(__ex);
            return;
        }
        response(__ret);
    }
}
