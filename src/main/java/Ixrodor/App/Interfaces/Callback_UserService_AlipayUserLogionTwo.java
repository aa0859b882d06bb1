/*
 * Finishes an asynchronous AlipayUserLogionTwo call on the user service proxy. The end call fills
 * holders for a token and image bytes alongside the returned UserBase; success forwards all three
 * to response, while a user exception or a local Ice failure goes to its own exception overload.
 */
package Ixrodor.App.Interfaces;

import Ice.AsyncResult;
import Ice.LocalException;
import Ice.StringHolder;
import Ice.TwowayCallback;
import Ice.UserException;

import Ixrodor.App.Entities.UserBase;
import Ixrodor.ByteArrayHolder;

public abstract class Callback_UserService_AlipayUserLogionTwo extends TwowayCallback
{
    public abstract void response(UserBase __ret, String token, byte[] img);

    /**
     * This extra overload handles user exceptions raised by the operation, while local failures
     * use the inherited one.
     */
    public abstract void exception(UserException ex);

    public final void __completed(AsyncResult __result)
    {
        UserServicePrx __proxy = (UserServicePrx)__result.getProxy();
        StringHolder token = new StringHolder();
        ByteArrayHolder img = new ByteArrayHolder();
        UserBase __ret;
        try
        {
            __ret = __proxy.end_AlipayUserLogionTwo(token, img, __result);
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
        response(__ret, token.value, img.value);
    }
}
