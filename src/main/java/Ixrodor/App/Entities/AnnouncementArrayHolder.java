/*
 * Mutable box for an Announcement array, letting a method replace the whole array for its caller.
 */
package Ixrodor.App.Entities;

public final class AnnouncementArrayHolder
{
    public AnnouncementArrayHolder()
    {
    }

    public AnnouncementArrayHolder(Announcement[] value)
    {
        this.value = value;
    }

    public Announcement[] value;
}
