/*
 * Ends an asynchronous UpdateSendGoodsAddr call, which returns no value; response() signals
 * success and exception receives any failure.
 */
package Ixrodor.App.Interfaces;

public abstract class Callback_FreshAddrService_UpdateSendGoodsAddr extends Ice.TwowayCallback
{
    public abstract void response();

    public abstract void exception(Ice.UserException __ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        // The invocation must have come from a FreshAddrServicePrx, or this cast throws
        // ClassCastException.
        FreshAddrServicePrx __proxy = (FreshAddrServicePrx)__result.getProxy();
        try
        {
            __proxy.end_UpdateSendGoodsAddr(__result);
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
        response();
    }
}
