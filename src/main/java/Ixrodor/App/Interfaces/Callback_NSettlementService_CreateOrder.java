/*
 * Handles completion of an asynchronous CreateOrder call on the settlement proxy, handing the
 * CreateOrderResponse to response or a local Ice failure to exception.
 */
package Ixrodor.App.Interfaces;

import Ice.AsyncResult;
import Ice.LocalException;
import Ice.TwowayCallback;

import Ixrodor.App.Entities.CreateOrderResponse;

public abstract class Callback_NSettlementService_CreateOrder extends TwowayCallback
{
    public abstract void response(CreateOrderResponse __ret);

    public final void __completed(AsyncResult __result)
    {
        NSettlementServicePrx __proxy = (NSettlementServicePrx)__result.getProxy();
        CreateOrderResponse __ret = null;
        try
        {
            // The end call rethrows any failure the invocation hit, which is why it sits inside
            // the try.
            __ret = __proxy.end_CreateOrder(__result);
        }
        catch(LocalException __ex)
        {
            exception(__ex);
            return;
        }
        response(__ret);
    }
}
