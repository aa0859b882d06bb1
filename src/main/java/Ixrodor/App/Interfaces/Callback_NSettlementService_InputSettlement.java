/*
 * Completes an asynchronous InputSettlement call, passing the SettlementResponse from the proxy's
 * end call to response, or a local Ice failure to exception.
 */
package Ixrodor.App.Interfaces;

import Ice.AsyncResult;
import Ice.LocalException;
import Ice.TwowayCallback;

import Ixrodor.App.Entities.SettlementResponse;

public abstract class Callback_NSettlementService_InputSettlement extends TwowayCallback
{
    public abstract void response(SettlementResponse __ret);

    /**
     * This method is final, so subclasses customise only response and exception; the Ice runtime
     * calls it once the invocation completes.
     */
    public final void __completed(AsyncResult __result)
    {
        NSettlementServicePrx __proxy = (NSettlementServicePrx)__result.getProxy();
        SettlementResponse __ret = null;
        try
        {
            __ret = __proxy.end_InputSettlement(__result);
        }
        catch(LocalException __ex)
        {
            exception(__ex);
            return;
        }
        response(__ret);
    }
}
