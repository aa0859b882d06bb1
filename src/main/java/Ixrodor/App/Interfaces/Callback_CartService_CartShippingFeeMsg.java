/*
 * Receives the outcome of an asynchronous CartShippingFeeMsg call: __completed reads the String
 * result and passes it to response, or any failure to exception.
 */
package Ixrodor.App.Interfaces;

public abstract class Callback_CartService_CartShippingFeeMsg extends Ice.TwowayCallback
{
    public abstract void response(String __ret);

    public abstract void exception(Ice.UserException __ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        CartServicePrx __proxy = (CartServicePrx)__result.getProxy();
        // The null here is never delivered; both failure paths return before response is reached.
        String __ret = null;
        try
        {
            __ret = __proxy.end_CartShippingFeeMsg(__result);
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
