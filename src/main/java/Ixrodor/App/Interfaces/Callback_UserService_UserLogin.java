/*
 * Completes an asynchronous UserLogin call, collecting the token out parameter in a StringHolder
 * alongside the returned UserBase. Success passes both to response, and a user exception or a
 * local Ice failure goes to its own exception overload.
 */
package Ixrodor.App.Interfaces;

import Ice.AsyncResult;
import Ice.LocalException;
import Ice.StringHolder;
import Ice.TwowayCallback;
import Ice.UserException;

import Ixrodor.App.Entities.UserBase;

public abstract class Callback_UserService_UserLogin extends TwowayCallback
{
    public abstract void response(UserBase __ret, String token);

    public abstract void exception(UserException ex);

    public final void __completed(AsyncResult __result)
    {
        UserServicePrx __proxy = (UserServicePrx)__result.getProxy();
        // The end call fills this holder, and its value is read only on success.
        StringHolder token = new StringHolder();
        UserBase __ret;
        try
        {
            __ret = __proxy.end_UserLogin(token, __result);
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
