/*
 * Completes an asynchronous GetOrderTrackingMsg call, forwarding the OrderTracking array from
 * end_GetOrderTrackingMsg to response or the user or local exception to exception.
 */
package Ixrodor.App.Interfaces;

public abstract class Callback_OrderService_GetOrderTrackingMsg extends Ice.TwowayCallback
{
    public abstract void response(Ixrodor.App.Entities.OrderTracking[] __ret);

    public abstract void exception(Ice.UserException __ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        OrderServicePrx __proxy = (OrderServicePrx)__result.getProxy();
        Ixrodor.App.Entities.OrderTracking[] __ret = null;
        try
        {
            __ret = __proxy.end_GetOrderTrackingMsg(__result);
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
        // Reached only after end_GetOrderTrackingMsg returned, so this is the call's own array.
        response(__ret);
    }
}
