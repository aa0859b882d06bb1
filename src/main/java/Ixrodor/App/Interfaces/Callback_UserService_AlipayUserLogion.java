/*
 * Completes an asynchronous AlipayUserLogion call that returns a UserBase along with two out
 * parameters, a token string and image bytes. Holders collect the out parameters during the end
 * call; success passes all three values to response, and user or local failures go to the two
 * exception overloads.
 */
package Ixrodor.App.Interfaces;

import Ice.AsyncResult;
import Ice.LocalException;
import Ice.StringHolder;
import Ice.TwowayCallback;
import Ice.UserException;

import Ixrodor.App.Entities.UserBase;
import Ixrodor.ByteArrayHolder;

public abstract class Callback_UserService_AlipayUserLogion extends TwowayCallback
{
    public abstract void response(UserBase __ret, String token, byte[] img);

    public abstract void exception(UserException ex);

    public final void __completed(AsyncResult __result)
    {
        UserServicePrx __proxy = (UserServicePrx)__result.getProxy();
        StringHolder token = new StringHolder();
        ByteArrayHolder img = new ByteArrayHolder();
        UserBase __ret;
        try
        {
            __ret = __proxy.end_AlipayUserLogion(token, img, __result);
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
        // The holder values are read only here, after the end call has filled them.
        response(__ret, token.value, img.value);
    }
}
