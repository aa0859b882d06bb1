/*
 * Finishes an asynchronous ExecuteLotteryTwo call, which yields a LotteryResponse plus an out
 * string: __completed passes both to response, or sends a declared Ice.UserException or an
 * Ice.LocalException to the matching exception overload.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.LotteryResponse;

public abstract class Callback_LotteryService_ExecuteLotteryTwo extends Ice.TwowayCallback
{
    public abstract void response(LotteryResponse ret, String pointKey);
    public abstract void exception(Ice.UserException ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        LotteryServicePrx __proxy = (LotteryServicePrx)__result.getProxy();
        // end_ExecuteLotteryTwo fills this holder's value, which response then receives as
        // pointKey.
        Ice.StringHolder pointKey = new Ice.StringHolder();
        LotteryResponse __ret = null;
        try
        {
            __ret = __proxy.end_ExecuteLotteryTwo(pointKey, __result);
        }
        catch(Ice.UserException ex)
        {
            exception(ex);
            return;
        }
        catch(Ice.LocalException ex)
        {
            exception(ex);
            return;
        }
        response(__ret, pointKey.value);
    }
}
