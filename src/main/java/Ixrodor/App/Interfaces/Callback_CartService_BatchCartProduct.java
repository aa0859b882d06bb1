/*
 * Receives the outcome of an asynchronous BatchCartProduct call: __completed reads the Cart result
 * and passes it to response, or any failure to exception.
 */
package Ixrodor.App.Interfaces;

public abstract class Callback_CartService_BatchCartProduct extends Ice.TwowayCallback
{
    public abstract void response(Ixrodor.App.Entities.Cart __ret);

    public abstract void exception(Ice.UserException __ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        CartServicePrx __proxy = (CartServicePrx)__result.getProxy();
        Ixrodor.App.Entities.Cart __ret = null;
        try
        {
            // end_BatchCartProduct unpacks the reply and rethrows any failure of the call as an
            // exception.
            __ret = __proxy.end_BatchCartProduct(__result);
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
