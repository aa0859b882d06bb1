/*
 * Holds an Announcement. patch stores the object once it is read from a stream and refuses any
 * object of another class.
 */
package Ixrodor.App.Entities;

public final class AnnouncementHolder extends Ice.ObjectHolderBase<Announcement>
{
    public AnnouncementHolder()
    {
    }

    public AnnouncementHolder(Announcement value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // A null object clears value; a mismatched class goes to throwUOE, which names type() as
        // the expected id.
        if(v == null || v instanceof Announcement)
        {
            value = (Announcement)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return Announcement.ice_staticId();
    }
}
