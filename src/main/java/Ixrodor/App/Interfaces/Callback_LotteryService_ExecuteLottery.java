/*
 * Receives the LotteryResponse of an asynchronous ExecuteLottery call once the Ice runtime calls
 * __completed, forwarding it to response or forwarding the raised exception to exception.
 */
package Ixrodor.App.Interfaces;

public abstract class Callback_LotteryService_ExecuteLottery extends Ice.TwowayCallback
{
    public abstract void response(Ixrodor.App.Entities.LotteryResponse __ret);

    public abstract void exception(Ice.UserException __ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        // The result's proxy must be a LotteryServicePrx, or this cast throws ClassCastException
        // before either handler runs.
        LotteryServicePrx __proxy = (LotteryServicePrx)__result.getProxy();
        Ixrodor.App.Entities.LotteryResponse __ret = null;
        try
        {
            __ret = __proxy.end_ExecuteLottery(__result);
        }
        catch(Ice.UserException __ex)
        {
            exception(__ex);
            return;
        }
        catch(Ice.LocalException __ex)
        {
            exception(__ex);
            return;
        }
        response(__ret);
    }
}
