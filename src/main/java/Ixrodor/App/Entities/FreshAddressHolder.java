/*
 * Holds a FreshAddress for Ice out-parameters; the runtime calls patch once the referenced object
 * has been unmarshaled.
 */
package Ixrodor.App.Entities;

public final class FreshAddressHolder extends Ice.ObjectHolderBase<FreshAddress>
{
    public
    FreshAddressHolder()
    {
    }

    public
    FreshAddressHolder(FreshAddress value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is stored as is; an object of any other class makes throwUOE throw, naming the
        // expected type id.
        if(v != null && !(v instanceof FreshAddress))
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
        value = (FreshAddress)v;
    }

    public String
    type()
    {
        return FreshAddress.ice_staticId();
    }
}
