/*
 * Joins _PushNotificationServiceOperations, _PushNotificationServiceOperationsNC and Ice.Object
 * into one servant type.
 */
package Ixrodor.App.Interfaces;

public abstract interface PushNotificationService extends _PushNotificationServiceOperations, _PushNotificationServiceOperationsNC, Ice.Object
{
    static final long serialVersionUID = 558569585L;
}
