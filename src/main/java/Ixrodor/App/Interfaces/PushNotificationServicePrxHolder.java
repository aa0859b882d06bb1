/*
 * Mutable box for a PushNotificationServicePrx, so a method can pass a proxy back through a
 * parameter; value stays null until set.
 */
package Ixrodor.App.Interfaces;

public final class PushNotificationServicePrxHolder
{
    public PushNotificationServicePrxHolder()
    {
    }

    public PushNotificationServicePrxHolder(PushNotificationServicePrx value)
    {
        this.value = value;
    }

    public PushNotificationServicePrx value;
}
