/*
 * Completes an asynchronous FreshProductService CheckProductCommentState call by passing its int
 * result to response or an Ice local failure to exception. The initial zero never reaches response
 * because the failure path returns first.
 */
package Ixrodor.App.Interfaces;

abstract public class Callback_FreshProductService_CheckProductCommentState extends Ice.TwowayCallback
{
    abstract public void response(int ret);

    public final void __completed(Ice.AsyncResult __result)
    {
        FreshProductServicePrx __proxy = (FreshProductServicePrx)__result.getProxy();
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
