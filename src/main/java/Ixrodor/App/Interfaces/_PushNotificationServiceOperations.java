/*
 * Servant side of GetNotification: receives imei and first, and replies through the callback.
 */
package Ixrodor.App.Interfaces;

public interface _PushNotificationServiceOperations
{
    void GetNotification_async(AMD_PushNotificationService_GetNotification __cb, String imei, boolean first, Ice.Current __current);
}
