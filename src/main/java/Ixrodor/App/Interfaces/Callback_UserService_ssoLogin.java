/*
 * Completes an asynchronous UserService ssoLogin call. It passes the SSOUserBase result and the
 * out-parameter token string to response, or passes a user or local Ice exception to exception.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.SSOUserBase;

abstract public class Callback_UserService_ssoLogin extends Ice.TwowayCallback
{
    abstract public void response(SSOUserBase ret, String tokenValue);
    abstract public void exception(Ice.UserException ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        UserServicePrx __proxy = (UserServicePrx)__result.getProxy();
        SSOUserBase __ret = null;
        // The end call fills this holder, and its value is read only on the success path.
        Ice.StringHolder token = new Ice.StringHolder();
        try
        {
            __ret = __proxy.end_ssoLogin(token, __result);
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
