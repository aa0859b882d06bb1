/*
 * Holds a FreshAddressWithName for Ice out-parameters, filled through patch once the runtime has
 * unmarshaled the referenced object.
 */
package Ixrodor.App.Entities;

public final class FreshAddressWithNameHolder extends Ice.ObjectHolderBase<FreshAddressWithName>
{
    public
    FreshAddressWithNameHolder()
    {
    }

    public
    FreshAddressWithNameHolder(FreshAddressWithName value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // A plain FreshAddress is rejected here as well, because only instances of the derived
        // class pass the check; null is stored as is.
        if(v != null && !(v instanceof FreshAddressWithName))
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
        value = (FreshAddressWithName)v;
    }

    public String
    type()
    {
        return FreshAddressWithName.ice_staticId();
    }
}
