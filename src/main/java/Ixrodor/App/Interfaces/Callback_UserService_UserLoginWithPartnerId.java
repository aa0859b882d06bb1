/*
 * Finishes an asynchronous UserLoginWithPartnerId call. The end call returns a UserBase and fills
 * holders for a token and image bytes; on success all three reach response, and a user exception
 * or a local Ice failure goes to the matching exception overload.
 */
package Ixrodor.App.Interfaces;

import Ice.AsyncResult;
import Ice.LocalException;
import Ice.StringHolder;
import Ice.TwowayCallback;
import Ice.UserException;

import Ixrodor.App.Entities.UserBase;
import Ixrodor.ByteArrayHolder;

public abstract class Callback_UserService_UserLoginWithPartnerId extends TwowayCallback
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
            __ret = __proxy.end_UserLoginWithPartnerId(token, img, __result);
        }
        catch(UserException ex)
        {
            exception(ex);
            // Returning after either failure means response never runs with unfilled holders.
            return;
        }
        catch(LocalException __ex)
        {
            exception(__ex);
            return;
        }
        response(__ret, token.value, img.value);
    }
}
