/*
 * Handles completion of an asynchronous GetProductShippingFee call, giving the double fee to
 * response or the caught user or local exception to exception.
 */
package Ixrodor.App.Interfaces;

public abstract class Callback_OrderService_GetProductShippingFee extends Ice.TwowayCallback
{
    public abstract void response(double __ret);

    public abstract void exception(Ice.UserException __ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        OrderServicePrx __proxy = (OrderServicePrx)__result.getProxy();
        // A failed call never reports this 0.0, because every failure path returns first.
        double __ret = 0.0;
        try
        {
            __ret = __proxy.end_GetProductShippingFee(__result);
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
