/*
 * Receives the outcome of an asynchronous GetAddressIdByName call: __completed reads the Address
 * result and passes it to response, or any failure to exception.
 */
package Ixrodor.App.Interfaces;

public abstract class Callback_AddrService_GetAddressIdByName extends Ice.TwowayCallback
{
    public abstract void response(Ixrodor.App.Entities.Address __ret);

    public abstract void exception(Ice.UserException __ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        AddrServicePrx __proxy = (AddrServicePrx)__result.getProxy();
        Ixrodor.App.Entities.Address __ret = null;
        try
        {
            // end_GetAddressIdByName unpacks the reply and rethrows any failure of the call as an
            // exception.
            __ret = __proxy.end_GetAddressIdByName(__result);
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
