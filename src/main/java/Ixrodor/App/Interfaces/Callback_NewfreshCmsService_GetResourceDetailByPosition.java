/*
 * Finishes an asynchronous NewfreshCmsService GetResourceDetailByPosition call. A successful end
 * call passes the NewfreshPositionInfo array to response; an Ice local exception goes to
 * exception, and response is skipped.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.NewfreshPositionInfo;

abstract public class Callback_NewfreshCmsService_GetResourceDetailByPosition extends Ice.TwowayCallback
{
    abstract public void response(NewfreshPositionInfo[] ret);

    public final void __completed(Ice.AsyncResult __result)
    {
        NewfreshCmsServicePrx __proxy = (NewfreshCmsServicePrx)__result.getProxy();
        NewfreshPositionInfo[] __ret = null;
        try
        {
            __ret = __proxy.end_GetResourceDetailByPosition(__result);
        }
        catch(Ice.LocalException __ex)
        {
            exception(__ex);
            return;
        }
        response(__ret);
    }
}
