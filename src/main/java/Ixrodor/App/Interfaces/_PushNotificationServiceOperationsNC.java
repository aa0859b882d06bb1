/*
 * Same as the Current version, but without the Ice.Current parameter.
 */
package Ixrodor.App.Interfaces;

public interface _PushNotificationServiceOperationsNC
{
    void GetNotification_async(AMD_PushNotificationService_GetNotification __cb, String imei, boolean first);
}
