/*
 * Completes an asynchronous UserService createUserAndBind call. It gives response the UserBase
 * result and the token string from an out-parameter; user and local Ice exceptions go to exception
 * instead.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.UserBase;

abstract public class Callback_UserService_createUserAndBind extends Ice.TwowayCallback
{
    abstract public void response(UserBase ret, String tokenValue);
    abstract public void exception(Ice.UserException ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        UserServicePrx __proxy = (UserServicePrx)__result.getProxy();
        UserBase __ret = null;
        // The end call fills this holder, and its value reaches response only when no exception
        // was thrown.
        Ice.StringHolder token = new Ice.StringHolder();
        try
        {
            __ret = __proxy.end_createUserAndBind(token, __result);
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
