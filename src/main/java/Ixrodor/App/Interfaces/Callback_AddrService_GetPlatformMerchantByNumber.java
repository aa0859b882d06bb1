/*
 * Typed completion handler for the asynchronous GetPlatformMerchantByNumber call on
 * AddrServicePrx. When the call finishes, __completed fetches the string map through end_ and
 * passes it to response, and sends user and Ice runtime failures to exception instead.
 */
package Ixrodor.App.Interfaces;

import Ice.UserException;

public abstract class Callback_AddrService_GetPlatformMerchantByNumber extends Ice.TwowayCallback
{
    public abstract void response(java.util.Map<String, String> __ret);

    public abstract void exception(UserException ex);

    @Override
    public final void __completed(Ice.AsyncResult __result)
    {
        AddrServicePrx __proxy = (AddrServicePrx)__result.getProxy();
        java.util.Map<String, String> __ret = null;
        try
        {
            __ret = __proxy.end_GetPlatformMerchantByNumber(__result);
        }
        catch(UserException ex)
        {
            exception(ex);
            // Returning here guarantees that response never runs after a failure.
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
