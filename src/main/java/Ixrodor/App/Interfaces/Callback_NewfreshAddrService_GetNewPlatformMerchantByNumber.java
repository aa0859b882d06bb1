/*
 * Client-side completion handler for the asynchronous GetNewPlatformMerchantByNumber call.
 * __completed finishes the call through the result's proxy, then passes the returned map to
 * response, or passes a thrown user or local exception to the matching exception overload.
 */
package Ixrodor.App.Interfaces;

public abstract class Callback_NewfreshAddrService_GetNewPlatformMerchantByNumber extends Ice.TwowayCallback
{
    public abstract void response(java.util.Map<String, String> __ret);

    public abstract void exception(Ice.UserException __ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        NewfreshAddrServicePrx __proxy = (NewfreshAddrServicePrx)__result.getProxy();
        java.util.Map<String, String> __ret = null;
        try
        {
            __ret = __proxy.end_GetNewPlatformMerchantByNumber(__result);
        }
        catch(Ice.UserException __ex)
        {
            exception(__ex);
            // Returning here means response is never called after a failure, so exactly one
            // handler method runs for each completion.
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
