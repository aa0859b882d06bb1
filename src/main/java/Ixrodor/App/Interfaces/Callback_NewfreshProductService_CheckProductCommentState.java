/*
 * Completes an asynchronous NewfreshProductService CheckProductCommentState call by passing its
 * int result to response, or an Ice local failure to exception. The initial zero is never
 * delivered, because the failure path returns first.
 */
package Ixrodor.App.Interfaces;

abstract public class Callback_NewfreshProductService_CheckProductCommentState extends Ice.TwowayCallback
{
    abstract public void response(int ret);

    public final void __completed(Ice.AsyncResult __result)
    {
        NewfreshProductServicePrx __proxy = (NewfreshProductServicePrx)__result.getProxy();
        int __ret = 0;
        try
        {
            __ret = __proxy.end_CheckProductCommentState(__result);
        }
        catch(Ice.LocalException __ex)
        {
            exception(__ex);
            return;
        }
        response(__ret);
    }
}
