/*
 * A direct-dispatch delegate for GetNotification that never makes the call: it always throws
 * CollocationOptimizationException.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.Notification;

public final class _PushNotificationServiceDelD extends Ice._ObjectDelD implements _PushNotificationServiceDel
{
    public Notification GetNotification(String imei, boolean first, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }
}
