/*
 * Ends an asynchronous GetResourceDetailByPosition call and routes the outcome: the PositionInfo
 * array goes to response on success, and an Ice.LocalException goes to exception, after which the
 * method returns without a response.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.PositionInfo;

public abstract class Callback_CmsService_GetResourceDetailByPosition extends Ice.TwowayCallback
{
    public abstract void response(PositionInfo[] ret);

    public final void __completed(Ice.AsyncResult __result)
    {
        CmsServicePrx __proxy = (CmsServicePrx)__result.getProxy();
        PositionInfo[] __ret = null;
        try
        {
            __ret = __proxy.end_GetResourceDetailByPosition(__result);
        }
        catch(Ice.LocalException ex)
        {
            exception(ex);
            return;
        }
        response(__ret);
    }
}
