/*
 * Mutable box for an AnnouncementPrx, used to hand a proxy back through a method parameter.
 */
package Ixrodor.App.Entities;

public final class AnnouncementPrxHolder
{
    public AnnouncementPrxHolder()
    {
    }

    public AnnouncementPrxHolder(AnnouncementPrx value)
    {
        this.value = value;
    }

    public AnnouncementPrx value;
}
