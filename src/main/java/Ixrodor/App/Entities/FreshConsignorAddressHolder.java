/*
 * Holds a FreshConsignorAddress for out parameters and for Ice unmarshaling callbacks.
 */
package Ixrodor.App.Entities;

public final class FreshConsignorAddressHolder extends Ice.ObjectHolderBase<FreshConsignorAddress>
{
    public
    FreshConsignorAddressHolder()
    {
    }

    public
    FreshConsignorAddressHolder(FreshConsignorAddress value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is allowed and clears the value; another class fails through throwUOE, which names
        // this type's id.
        if(v == null || v instanceof FreshConsignorAddress)
        {
            value = (FreshConsignorAddress)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return FreshConsignorAddress.ice_staticId();
    }
}
