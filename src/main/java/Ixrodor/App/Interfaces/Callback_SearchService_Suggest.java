/*
 * Abstract callback for the asynchronous SearchService Suggest call, which yields an
 * Ixrodor.NameValue array; __completed ends the call and forwards it to response, or forwards the
 * failure to exception.
 */
package Ixrodor.App.Interfaces;

public abstract class Callback_SearchService_Suggest extends Ice.TwowayCallback
{
    public abstract void response(Ixrodor.NameValue[] __ret);

    public abstract void exception(Ice.UserException __ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        SearchServicePrx __proxy = (SearchServicePrx)__result.getProxy();
        Ixrodor.NameValue[] __ret = null;
        try
        {
            __ret = __proxy.end_Suggest(__result);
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
        // Reached only when ending the call did not throw.
        response(__ret);
    }
}
