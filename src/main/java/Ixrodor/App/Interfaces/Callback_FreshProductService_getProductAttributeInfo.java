/*
 * Completes an asynchronous FreshProductService getProductAttributeInfo call and delivers a
 * string-to-string map to response. The operation can also fail with a server-declared user
 * exception, so there are two failure paths.
 */
package Ixrodor.App.Interfaces;

abstract public class Callback_FreshProductService_getProductAttributeInfo extends Ice.TwowayCallback
{
    abstract public void response(java.util.Map<java.lang.String, java.lang.String> ret);
    /**
     * Receives application-level errors raised by the server; runtime failures still go to the
     * exception(Ice.LocalException) method inherited from Ice.TwowayCallback.
     */
    abstract public void exception(Ice.UserException ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        FreshProductServicePrx __proxy = (FreshProductServicePrx)__result.getProxy();
        java.util.Map<java.lang.String, java.lang.String> __ret = null;
        try
        {
            __ret = __proxy.end_getProductAttributeInfo(__result);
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
