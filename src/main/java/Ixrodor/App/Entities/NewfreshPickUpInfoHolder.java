/*
 * Holds a NewfreshPickUpInfo for an out parameter. Through patch, it takes the instance once the
 * unmarshaler resolves the class reference, and type() names the id that patch expects.
 */
package Ixrodor.App.Entities;

public final class NewfreshPickUpInfoHolder extends Ice.ObjectHolderBase<NewfreshPickUpInfo>
{
    public
    NewfreshPickUpInfoHolder()
    {
    }

    public
    NewfreshPickUpInfoHolder(NewfreshPickUpInfo value)
    {
        this.value = value;
    }

    /**
     * Stores null or a NewfreshPickUpInfo. Any other object is reported through
     * IceInternal.Ex.throwUOE with the expected type id and the received object.
     */
    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof NewfreshPickUpInfo)
        {
            value = (NewfreshPickUpInfo)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return NewfreshPickUpInfo.ice_staticId();
    }
}
