/*
 * Mutable box for a Notification array, left null by the default constructor.
 */
package Ixrodor.App.Entities;

public final class NotificationArrayHolder
{
    public
    NotificationArrayHolder()
    {
    }

    public
    NotificationArrayHolder(Notification[] value)
    {
        this.value = value;
    }

    public Notification[] value;
}
