/*
 * Holds a BookTimeInfo that the stream assigns later through patch, once the referenced object has
 * been read.
 */
package Ixrodor.App.Entities;

public final class BookTimeInfoHolder extends Ice.ObjectHolderBase<BookTimeInfo>
{
    public BookTimeInfoHolder()
    {
    }

    public BookTimeInfoHolder(BookTimeInfo value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // A null or matching object is stored; anything else throws with the expected type id.
        if(v == null || v instanceof BookTimeInfo)
        {
            value = (BookTimeInfo)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return BookTimeInfo.ice_staticId();
    }
}
