/*
 * Completes an asynchronous GetUserPointsLog call, passing the PointLogResponse obtained from the
 * proxy's end call to response, or a local Ice failure to exception.
 */
package Ixrodor.App.Interfaces;

import Ice.AsyncResult;
import Ice.LocalException;
import Ice.TwowayCallback;

import Ixrodor.App.Entities.PointLogResponse;

public abstract class Callback_NUserService_GetUserPointsLog extends TwowayCallback
{
    public abstract void response(PointLogResponse __ret);

    public final void __completed(AsyncResult __result)
    {
        NUserServicePrx __proxy = (NUserServicePrx)__result.getProxy();
        PointLogResponse __ret = null;
        try
        {
            // This must be given the AsyncResult from the matching begin_GetUserPointsLog call.
            __ret = __proxy.end_GetUserPointsLog(__result);
        }
        catch(LocalException __ex)
        {
            exception(__ex);
            return;
        }
        response(__ret);
    }
}
