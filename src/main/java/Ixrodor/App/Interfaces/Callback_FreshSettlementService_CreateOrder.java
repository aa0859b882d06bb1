/*
 * Finishes an asynchronous CreateOrder call on a FreshSettlementServicePrx and delivers the
 * FreshOrderResponseInfo result to response, or the thrown exception to exception.
 */
package Ixrodor.App.Interfaces;

public abstract class Callback_FreshSettlementService_CreateOrder extends Ice.TwowayCallback
{
    public abstract void response(Ixrodor.App.Entities.FreshOrderResponseInfo __ret);

    public abstract void exception(Ice.UserException __ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        FreshSettlementServicePrx __proxy = (FreshSettlementServicePrx)__result.getProxy();
        Ixrodor.App.Entities.FreshOrderResponseInfo __ret = null;
        try
        {
            // A failure recorded for the call is rethrown here, which sends control to the
            // matching catch instead of response.
            __ret = __proxy.end_CreateOrder(__result);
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
