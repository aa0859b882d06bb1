/*
 * Delivers the LotteryDetailResponse of an asynchronous GetLotteryDetailTwo call to response, or
 * its Ice error to exception; the two are never both called for one completion.
 */
package Ixrodor.App.Interfaces;

public abstract class Callback_LotteryService_GetLotteryDetailTwo extends Ice.TwowayCallback
{
    public abstract void response(Ixrodor.App.Entities.LotteryDetailResponse __ret);

    public abstract void exception(Ice.UserException __ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        LotteryServicePrx __proxy = (LotteryServicePrx)__result.getProxy();
        Ixrodor.App.Entities.LotteryDetailResponse __ret = null;
        try
        {
            // Returns the decoded reply or rethrows the failure the call ended with.
            __ret = __proxy.end_GetLotteryDetailTwo(__result);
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
