/*
 * Delivers the NewfreshInfo result of an asynchronous GetFreshInfo call on NewfreshCmsServicePrx
 * to response, or the thrown user or local exception to exception.
 */
package Ixrodor.App.Interfaces;

public abstract class Callback_NewfreshCmsService_GetFreshInfo extends Ice.TwowayCallback
{
    public abstract void response(Ixrodor.App.Entities.NewfreshInfo __ret);

    public abstract void exception(Ice.UserException __ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        NewfreshCmsServicePrx __proxy = (NewfreshCmsServicePrx)__result.getProxy();
        Ixrodor.App.Entities.NewfreshInfo __ret = null;
        try
        {
            __ret = __proxy.end_GetFreshInfo(__result);
        }
        catch(Ice.UserException __ex)
        {
            exception(__ex);
            return;
        }
        catch(Ice.LocalException __ex)
        {
            // Local failures are handed to the Ice.LocalException overload of exception rather
            // than rethrown to the caller of __completed.
            exception(__ex);
            return;
        }
        response(__ret);
    }
}
