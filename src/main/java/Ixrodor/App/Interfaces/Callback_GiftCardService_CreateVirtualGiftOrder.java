/*
 * Completes an asynchronous CreateVirtualGiftOrder call and passes the Ixrodor.OrderReturn it
 * returns to response, or the thrown user or local exception to exception.
 */
package Ixrodor.App.Interfaces;

public abstract class Callback_GiftCardService_CreateVirtualGiftOrder extends Ice.TwowayCallback
{
    public abstract void response(Ixrodor.OrderReturn __ret);

    public abstract void exception(Ice.UserException __ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        GiftCardServicePrx __proxy = (GiftCardServicePrx)__result.getProxy();
        Ixrodor.OrderReturn __ret = null;
        try
        {
            // Any failure stored in the AsyncResult is thrown from this call, diverting control
            // into a catch.
            __ret = __proxy.end_CreateVirtualGiftOrder(__result);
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
