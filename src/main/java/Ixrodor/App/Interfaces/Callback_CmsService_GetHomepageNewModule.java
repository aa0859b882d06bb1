/*
 * Completes an asynchronous CmsService GetHomepageNewModule call. The proxy's end method returns a
 * ModuleInfo array, which is passed to response, or throws an Ice local exception, which is passed
 * to exception instead.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.ModuleInfo;

abstract public class Callback_CmsService_GetHomepageNewModule extends Ice.TwowayCallback
{
    abstract public void response(ModuleInfo[] ret);

    public final void __completed(Ice.AsyncResult __result)
    {
        CmsServicePrx __proxy = (CmsServicePrx)__result.getProxy();
        ModuleInfo[] __ret = null;
        try
        {
            __ret = __proxy.end_GetHomepageNewModule(__result);
        }
        catch(Ice.LocalException __ex)
        {
            exception(__ex);
            return;
        }
        response(__ret);
    }
}
