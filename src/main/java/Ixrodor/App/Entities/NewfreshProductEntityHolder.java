/*
 * Holds a NewfreshProductEntity that is filled in later, when unmarshalling delivers the instance
 * through patch.
 */
package Ixrodor.App.Entities;

public final class NewfreshProductEntityHolder extends Ice.ObjectHolderBase<NewfreshProductEntity>
{
    public
    NewfreshProductEntityHolder()
    {
    }

    public
    NewfreshProductEntityHolder(NewfreshProductEntity value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null and entity instances are stored; any other object is passed with the expected type
        // id to throwUOE instead.
        if(v == null || v instanceof NewfreshProductEntity)
        {
            value = (NewfreshProductEntity)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return NewfreshProductEntity.ice_staticId();
    }
}
