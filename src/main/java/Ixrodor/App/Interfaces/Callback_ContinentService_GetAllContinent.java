/*
 * Ends an asynchronous GetAllContinent call through the ContinentServicePrx that issued it, then
 * gives the AreaInfo array to response, or an Ice.LocalException to exception without calling
 * response.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.AreaInfo;

public abstract class Callback_ContinentService_GetAllContinent extends Ice.TwowayCallback
{
    public abstract void response(AreaInfo[] ret);

    public final void __completed(Ice.AsyncResult __result)
    {
        ContinentServicePrx __proxy = (ContinentServicePrx)__result.getProxy();
        AreaInfo[] __ret = null;
        try
        {
            __ret = __proxy.end_GetAllContinent(__result);
        }
        catch(Ice.LocalException ex)
        {
            exception(ex);
            return;
        }
        response(__ret);
    }
}
