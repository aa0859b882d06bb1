/*
 * Declares the delegate call for GetNotification, which carries a per-call context map and an
 * invocation observer.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.Notification;

public interface _PushNotificationServiceDel extends Ice._ObjectDel
{
    Notification GetNotification(String imei, boolean first, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper;
}
