/*
 * Ends an asynchronous GetFreshInfo call on a FreshCmsServicePrx, handing the FreshInfo result to
 * response or any user or local exception to exception.
 */
package Ixrodor.App.Interfaces;

public abstract class Callback_FreshCmsService_GetFreshInfo extends Ice.TwowayCallback
{
    public abstract void response(Ixrodor.App.Entities.FreshInfo __ret);

    public abstract void exception(Ice.UserException __ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        FreshCmsServicePrx __proxy = (FreshCmsServicePrx)__result.getProxy();
        Ixrodor.App.Entities.FreshInfo __ret = null;
        try
        {
            // A failure stored in the AsyncResult is rethrown by this call, which is how errors
            // reach the catch blocks.
            __ret = __proxy.end_GetFreshInfo(__result);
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
