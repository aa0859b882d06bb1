/*
 * Completes an asynchronous VerifyUserLoginStatus call, passing the boolean result to response, or
 * a local Ice failure to exception.
 */
package Ixrodor.App.Interfaces;

import Ice.AsyncResult;
import Ice.LocalException;
import Ice.TwowayCallback;

public abstract class Callback_UserService_VerifyUserLoginStatus extends TwowayCallback
{
    public abstract void response(boolean __ret);

    public final void __completed(AsyncResult __result)
    {
        UserServicePrx __proxy = (UserServicePrx)__result.getProxy();
        // No initializer is needed here: because the catch returns, the variable is definitely
        // assigned at response.
        boolean __ret;
        try
        {
            __ret = __proxy.end_VerifyUserLoginStatus(__result);
        }
        catch(LocalException __ex)
        {
            exception(__ex);
            return;
        }
        response(__ret);
    }
}
