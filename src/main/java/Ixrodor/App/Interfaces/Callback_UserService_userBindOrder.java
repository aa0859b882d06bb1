/*
 * Reads the int result of an asynchronous userBindOrder call and hands it to response, or hands
 * the exception to exception.
 */
package Ixrodor.App.Interfaces;

public abstract class Callback_UserService_userBindOrder extends Ice.TwowayCallback
{
    public abstract void response(int __ret);

    public abstract void exception(Ice.UserException __ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        UserServicePrx __proxy = (UserServicePrx)__result.getProxy();
        // Zero is only the start value. The server's int is what response receives after a
        // successful end_userBindOrder.
        int __ret = 0;
        try
        {
            __ret = __proxy.end_userBindOrder(__result);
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
        response(__ret);
    }
}
