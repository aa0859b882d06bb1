/*
 * Completes an asynchronous DealAddBuy call by handing the NewfreshCart from end_DealAddBuy to
 * response, or the thrown Ice exception to exception.
 */
package Ixrodor.App.Interfaces;

public abstract class Callback_NewfreshCartService_DealAddBuy extends Ice.TwowayCallback
{
    public abstract void response(Ixrodor.App.Entities.NewfreshCart __ret);

    public abstract void exception(Ice.UserException __ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        NewfreshCartServicePrx __proxy = (NewfreshCartServicePrx)__result.getProxy();
        Ixrodor.App.Entities.NewfreshCart __ret = null;
        try
        {
            __ret = __proxy.end_DealAddBuy(__result);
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
        // Reached only when no exception was caught, so response never follows a call to
        // exception.
        response(__ret);
    }
}
