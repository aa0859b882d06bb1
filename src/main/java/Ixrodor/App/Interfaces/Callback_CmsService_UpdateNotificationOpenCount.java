/*
 * Finishes an asynchronous UpdateNotificationOpenCount call and reports its boolean result to
 * response or its failure to exception.
 */
package Ixrodor.App.Interfaces;

public abstract class Callback_CmsService_UpdateNotificationOpenCount extends Ice.TwowayCallback
{
    public abstract void response(boolean ret);

    public final void __completed(Ice.AsyncResult __result)
    {
        CmsServicePrx __proxy = (CmsServicePrx)__result.getProxy();
        // The false placeholder never reaches response, because a failure returns first.
        boolean __ret = false;
        try
        {
            __ret = __proxy.end_UpdateNotificationOpenCount(__result);
        }
        catch(Ice.LocalException ex)
        {
            exception(ex);
            return;
        }
        response(__ret);
    }
}
