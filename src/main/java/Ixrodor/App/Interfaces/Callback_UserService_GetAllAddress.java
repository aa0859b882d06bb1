/*
 * Completes an asynchronous GetAllAddress call, passing the RegionEntity array from the proxy's
 * end call to response, or a local Ice failure to exception.
 */
package Ixrodor.App.Interfaces;

import Ice.AsyncResult;
import Ice.LocalException;
import Ice.TwowayCallback;

import Ixrodor.App.Entities.RegionEntity;

public abstract class Callback_UserService_GetAllAddress extends TwowayCallback
{
    public abstract void response(RegionEntity[] __ret);

    public final void __completed(AsyncResult __result)
    {
        UserServicePrx __proxy = (UserServicePrx)__result.getProxy();
        // This stays unassigned until the end call succeeds; because the catch returns, it is
        // definitely assigned at response.
        RegionEntity[] __ret;
        try
        {
            __ret = __proxy.end_GetAllAddress(__result);
        }
        catch(LocalException __ex)
        {
            exception(__ex);
            return;
        }
        response(__ret);
    }
}
