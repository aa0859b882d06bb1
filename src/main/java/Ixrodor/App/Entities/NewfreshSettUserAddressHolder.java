/*
 * Holds a NewfreshSettUserAddress that Ice sets later through patch, after the instance is
 * unmarshaled. null or an instance of this type is stored, and any other object fails through
 * throwUOE, with type() as the expected id.
 */
package Ixrodor.App.Entities;

public final class NewfreshSettUserAddressHolder extends Ice.ObjectHolderBase<NewfreshSettUserAddress>
{
    public NewfreshSettUserAddressHolder()
    {
    }

    public NewfreshSettUserAddressHolder(NewfreshSettUserAddress value)
    {
        this.value = value;
    }

    @Override
    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof NewfreshSettUserAddress)
        {
            value = (NewfreshSettUserAddress)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    @Override
    public String
    type()
    {
        return NewfreshSettUserAddress.ice_staticId();
    }
}
