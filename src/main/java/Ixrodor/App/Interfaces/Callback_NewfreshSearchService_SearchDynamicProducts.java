/*
 * Completes an asynchronous SearchDynamicProducts call on NewfreshSearchServicePrx, passing the
 * NewfreshSearchResult to response or the user or local failure to exception.
 */
package Ixrodor.App.Interfaces;

public abstract class Callback_NewfreshSearchService_SearchDynamicProducts extends Ice.TwowayCallback
{
    public abstract void response(Ixrodor.App.Entities.NewfreshSearchResult __ret);

    public abstract void exception(Ice.UserException __ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        // The cast assumes begin_SearchDynamicProducts on a NewfreshSearchServicePrx started this
        // AsyncResult, and fails with ClassCastException otherwise.
        NewfreshSearchServicePrx __proxy = (NewfreshSearchServicePrx)__result.getProxy();
        Ixrodor.App.Entities.NewfreshSearchResult __ret = null;
        try
        {
            __ret = __proxy.end_SearchDynamicProducts(__result);
        }
        catch(Ice.UserException __ex)
        {
            exception(__ex);
            return;
        }
        catch(Ice.LocalException __ex)
        {
            exception(__ex);
            return;
        }
        response(__ret);
    }
}
