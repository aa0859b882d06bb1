/*
 * Plain mutable box for one Notification, with no patch step or type check.
 */
package Ixrodor.App.Entities;

public final class NotificationHolder
{
    public
    NotificationHolder()
    {
    }

    public
    NotificationHolder(Notification value)
    {
        this.value = value;
    }

    public Notification value;
}
