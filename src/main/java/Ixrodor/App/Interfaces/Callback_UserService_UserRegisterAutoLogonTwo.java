/*
 * Completes an asynchronous UserRegisterAutoLogonTwo call, gathering the token out parameter in a
 * StringHolder next to the returned UserBase. Success hands both to response, and a user exception
 * or a local Ice failure goes to the corresponding exception overload.
 */
package Ixrodor.App.Interfaces;

import Ice.AsyncResult;
import Ice.LocalException;
import Ice.StringHolder;
import Ice.TwowayCallback;
import Ice.UserException;

import Ixrodor.App.Entities.UserBase;

public abstract class Callback_UserService_UserRegisterAutoLogonTwo extends TwowayCallback
{
    public abstract void response(UserBase __ret, String token);

    public abstract void exception(UserException ex);

    public final void __completed(AsyncResult __result)
    {
        UserServicePrx __proxy = (UserServicePrx)__result.getProxy();
        StringHolder token = new StringHolder();
        UserBase __ret;
        try
        {
            // The end call can throw the operation's user exception or a local failure, and each
            // is caught separately below.
            __ret = __proxy.end_UserRegisterAutoLogonTwo(token, __result);
        }
        catch(UserException ex)
        {
            exception(ex);
            return;
        }
        catch(LocalException __ex)
        {
            exception(__ex);
            return;
        }
        response(__ret, token.value);
    }
}
