/*
 * Completes an asynchronous CheckProductCommentState call, passing its int result to response or a
 * local Ice failure to exception.
 */
package Ixrodor.App.Interfaces;

import Ice.AsyncResult;
import Ice.LocalException;
import Ice.TwowayCallback;

public abstract class Callback_ProductService_CheckProductCommentState extends TwowayCallback
{
    public abstract void response(int __ret);

    public final void __completed(AsyncResult __result)
    {
        ProductServicePrx __proxy = (ProductServicePrx)__result.getProxy();
        // This is left unassigned; because the catch returns, Java's definite-assignment check
        // still passes at response.
        int __ret;
        try
        {
            __ret = __proxy.end_CheckProductCommentState(__result);
        }
        catch(LocalException __ex)
        {
            exception(__ex);
            return;
        }
        response(__ret);
    }
}
