/*
 * Receives a NewfreshResourcePic decoded from a stream through patch, keeping null or an instance
 * of that class and rejecting anything else.
 */
package Ixrodor.App.Entities;

public final class NewfreshResourcePicHolder extends Ice.ObjectHolderBase<NewfreshResourcePic>
{
    public NewfreshResourcePicHolder()
    {
    }

    public NewfreshResourcePicHolder(NewfreshResourcePic value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof NewfreshResourcePic)
        {
            value = (NewfreshResourcePic)v;
        }
        else
        {
            // Any other class raises an exception naming the id from type().
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return NewfreshResourcePic.ice_staticId();
    }
}
