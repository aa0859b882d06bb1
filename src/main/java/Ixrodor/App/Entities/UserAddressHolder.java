/*
 * Boxes a UserAddress so Ice can set it through patch after unmarshaling, or so it can serve as an
 * out-parameter.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

public final class UserAddressHolder extends ObjectHolderBase<UserAddress>
{
    public
    UserAddressHolder()
    {
    }

    public
    UserAddressHolder(UserAddress value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null empties the holder; a mismatched type is passed to throwUOE together with the
        // UserAddress type id.
        if(v == null || v instanceof UserAddress)
        {
            value = (UserAddress)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return UserAddress.ice_staticId();
    }
}
