/*
 * Abstract callback for the asynchronous OrderService GetUserOrderDetail call: __completed
 * recovers the OrderServicePrx from the finished AsyncResult and passes the OrderDetail to
 * response, or a failure to exception.
 */
package Ixrodor.App.Interfaces;

public abstract class Callback_OrderService_GetUserOrderDetail extends Ice.TwowayCallback
{
    public abstract void response(Ixrodor.App.Entities.OrderDetail __ret);

    public abstract void exception(Ice.UserException __ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        OrderServicePrx __proxy = (OrderServicePrx)__result.getProxy();
        Ixrodor.App.Entities.OrderDetail __ret = null;
        try
        {
            // end_GetUserOrderDetail throws instead of returning when the remote call failed.
            __ret = __proxy.end_GetUserOrderDetail(__result);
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
