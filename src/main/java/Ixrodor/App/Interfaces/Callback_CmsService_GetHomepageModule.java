/*
 * Ends an asynchronous GetHomepageModule call when Ice reports completion and hands the ModuleInfo
 * array to response; an Ice.LocalException goes to exception, and response is then skipped.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.ModuleInfo;

public abstract class Callback_CmsService_GetHomepageModule extends Ice.TwowayCallback
{
    public abstract void response(ModuleInfo[] ret);

    public final void __completed(Ice.AsyncResult __result)
    {
        CmsServicePrx __proxy = (CmsServicePrx)__result.getProxy();
        ModuleInfo[] __ret = null;
        try
        {
            __ret = __proxy.end_GetHomepageModule(__result);
        }
        catch(Ice.LocalException ex)
        {
            exception(ex);
            return;
        }
        response(__ret);
    }
}
