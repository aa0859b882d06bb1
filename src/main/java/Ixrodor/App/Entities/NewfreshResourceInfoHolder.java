/*
 * Receives a NewfreshResourceInfo decoded from a stream through patch, keeping null or an instance
 * of that class and rejecting anything else.
 */
package Ixrodor.App.Entities;

public final class NewfreshResourceInfoHolder extends Ice.ObjectHolderBase<NewfreshResourceInfo>
{
    public NewfreshResourceInfoHolder()
    {
    }

    public NewfreshResourceInfoHolder(NewfreshResourceInfo value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof NewfreshResourceInfo)
        {
            value = (NewfreshResourceInfo)v;
        }
        else
        {
            // Any other class raises an exception that names the id returned by type().
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return NewfreshResourceInfo.ice_staticId();
    }
}
