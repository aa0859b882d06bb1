/*
 * Delivers the Notification from an asynchronous GetNotification call on the push notification
 * proxy to response, or a local Ice failure to exception.
 */
package Ixrodor.App.Interfaces;

import Ice.AsyncResult;
import Ice.LocalException;
import Ice.TwowayCallback;

import Ixrodor.App.Entities.Notification;

public abstract class Callback_PushNotificationService_GetNotification extends TwowayCallback
{
    public abstract void response(Notification __ret);

    public final void __completed(AsyncResult __result)
    {
        // The cast requires the result to come from a PushNotificationServicePrx begin call.
        PushNotificationServicePrx __proxy = (PushNotificationServicePrx)__result.getProxy();
        Notification __ret = null;
        try
        {
            __ret = __proxy.end_GetNotification(__result);
        }
        catch(LocalException __ex)
        {
            exception(__ex);
            return;
        }
        response(__ret);
    }
}
