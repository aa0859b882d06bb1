/*
 * Finishes an asynchronous FreshCmsService GetResourceDetailByPosition call and hands the
 * FreshPositionInfo array to response. If the end method throws an Ice local exception, exception
 * receives it and response is skipped.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.FreshPositionInfo;

abstract public class Callback_FreshCmsService_GetResourceDetailByPosition extends Ice.TwowayCallback
{
    abstract public void response(FreshPositionInfo[] ret);

    public final void __completed(Ice.AsyncResult __result)
    {
        FreshCmsServicePrx __proxy = (FreshCmsServicePrx)__result.getProxy();
        FreshPositionInfo[] __ret = null;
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
