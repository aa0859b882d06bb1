/*
 * Completes an asynchronous UserService WeiXinUnionLogin call. It gives response the UserBase
 * result plus a token string returned as an out-parameter; user and local Ice exceptions go to
 * exception instead.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.UserBase;

abstract public class Callback_UserService_WeiXinUnionLogin extends Ice.TwowayCallback
{
    abstract public void response(UserBase ret, String tokenValue);
    abstract public void exception(Ice.UserException ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        UserServicePrx __proxy = (UserServicePrx)__result.getProxy();
        UserBase __ret = null;
        // The end call fills this holder, and its value is read only after that call succeeds.
        Ice.StringHolder token = new Ice.StringHolder();
        try
        {
            __ret = __proxy.end_WeiXinUnionLogin(token, __result);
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
        response(__ret, token.value);
    }
}
