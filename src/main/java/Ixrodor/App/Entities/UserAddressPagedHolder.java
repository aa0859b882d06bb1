/*
 * Boxes a UserAddressPaged so Ice can assign it through patch once the instance is decoded, or so
 * a caller can receive one as an out-parameter.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

public final class UserAddressPagedHolder extends ObjectHolderBase<UserAddressPaged>
{
    public
    UserAddressPagedHolder()
    {
    }

    public
    UserAddressPagedHolder(UserAddressPaged value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Only null or a UserAddressPaged is stored; anything else raises through throwUOE,
        // quoting the id returned by type().
        if(v == null || v instanceof UserAddressPaged)
        {
            value = (UserAddressPaged)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return UserAddressPaged.ice_staticId();
    }
}
