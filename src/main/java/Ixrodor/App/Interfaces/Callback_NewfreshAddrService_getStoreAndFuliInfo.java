/*
 * Ends an asynchronous getStoreAndFuliInfo call by reading the StoreAndFuliInfo through the
 * NewfreshAddrServicePrx and calling response, or calling exception when that read throws.
 */
package Ixrodor.App.Interfaces;

public abstract class Callback_NewfreshAddrService_getStoreAndFuliInfo extends Ice.TwowayCallback
{
    public abstract void response(Ixrodor.App.Entities.StoreAndFuliInfo __ret);

    public abstract void exception(Ice.UserException __ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        NewfreshAddrServicePrx __proxy = (NewfreshAddrServicePrx)__result.getProxy();
        Ixrodor.App.Entities.StoreAndFuliInfo __ret = null;
        try
        {
            __ret = __proxy.end_getStoreAndFuliInfo(__result);
        }
        catch(Ice.UserException __ex)
        {
            // Remote-declared errors arrive as Ice.UserException and end the callback here.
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
