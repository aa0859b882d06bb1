/*
 * Completes an asynchronous GetAllRegion call: __completed obtains the AreaInfo array from
 * end_GetAllRegion and passes it to response, or passes a thrown Ice.LocalException to exception
 * and stops.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.AreaInfo;

public abstract class Callback_ContinentService_GetAllRegion extends Ice.TwowayCallback
{
    public abstract void response(AreaInfo[] ret);

    public final void __completed(Ice.AsyncResult __result)
    {
        ContinentServicePrx __proxy = (ContinentServicePrx)__result.getProxy();
        AreaInfo[] __ret = null;
        try
        {
            __ret = __proxy.end_GetAllRegion(__result);
        }
        catch(Ice.LocalException ex)
        {
            exception(ex);
            return;
        }
        response(__ret);
    }
}
