/*
 * Receives a FreshSettUserAddress through patch, the callback a stream uses to deliver a decoded
 * class instance, and keeps it in value for the caller.
 */
package Ixrodor.App.Entities;

public final class FreshSettUserAddressHolder extends Ice.ObjectHolderBase<FreshSettUserAddress>
{
    public FreshSettUserAddressHolder()
    {
    }

    public FreshSettUserAddressHolder(FreshSettUserAddress value)
    {
        this.value = value;
    }

    /**
     * Accepts null or a FreshSettUserAddress. Any other object goes to IceInternal.Ex.throwUOE,
     * together with the expected type id from type().
     */
    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof FreshSettUserAddress)
        {
            value = (FreshSettUserAddress)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return FreshSettUserAddress.ice_staticId();
    }
}
