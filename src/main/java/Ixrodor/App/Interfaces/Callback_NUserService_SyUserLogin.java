/*
 * Finishes an asynchronous SyUserLogin call on an NUserServicePrx, passing the LogonUserResponse
 * to response or the user or local Ice exception to exception.
 */
package Ixrodor.App.Interfaces;

public abstract class Callback_NUserService_SyUserLogin extends Ice.TwowayCallback
{
    public abstract void response(Ixrodor.App.Entities.LogonUserResponse __ret);

    public abstract void exception(Ice.UserException __ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        NUserServicePrx __proxy = (NUserServicePrx)__result.getProxy();
        Ixrodor.App.Entities.LogonUserResponse __ret = null;
        try
        {
            __ret = __proxy.end_SyUserLogin(__result);
        }
        catch(Ice.UserException __ex)
        {
            exception(__ex);
            // Returning after each handler means response never runs once an error was reported.
            return;
        }
        catch(Ice.LocalException __ex)
        {
            exception(__ex);
            return;
        }
        response(__ret);
    }
}
