/*
 * Completes an asynchronous ProductService getProductAttributeInfo call and delivers a
 * string-to-string map to response. Because the operation declares a user exception, failures may
 * arrive by two paths.
 */
package Ixrodor.App.Interfaces;

abstract public class Callback_ProductService_getProductAttributeInfo extends Ice.TwowayCallback
{
    abstract public void response(java.util.Map<java.lang.String, java.lang.String> ret);
    /**
     * Handles server-raised user exceptions; Ice runtime failures go to the
     * exception(Ice.LocalException) method inherited from Ice.TwowayCallback.
     */
    abstract public void exception(Ice.UserException ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        ProductServicePrx __proxy = (ProductServicePrx)__result.getProxy();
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
