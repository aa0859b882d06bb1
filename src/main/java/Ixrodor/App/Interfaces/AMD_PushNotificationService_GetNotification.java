/*
 * Completes the asynchronous PushNotificationService GetNotification dispatch, replying with a
 * Notification.
 */
package Ixrodor.App.Interfaces;

public interface AMD_PushNotificationService_GetNotification extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.Notification __ret);
}
