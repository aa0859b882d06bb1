/*
 * Completes an asynchronous CmsService GetHomepageNewModule313 call. The end method yields a
 * ModuleInfo array for response or throws an Ice local exception for exception, and the early
 * return means only one of the two runs.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.ModuleInfo;

abstract public class Callback_CmsService_GetHomepageNewModule313 extends Ice.TwowayCallback
{
    abstract public void response(ModuleInfo[] ret);

    public final void __completed(Ice.AsyncResult __result)
    {
        CmsServicePrx __proxy = (CmsServicePrx)__result.getProxy();
        ModuleInfo[] __ret = null;
        try
        {
            __ret = __proxy.end_GetHomepageNewModule313(__result);
        }
        catch(Ice.LocalException __ex)
        {
            exception(__ex);
            return;
        }
        response(__ret);
    }
}
