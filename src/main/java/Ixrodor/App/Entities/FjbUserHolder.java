/*
 * Holds an FjbUser reference that is filled in later through patch. patch accepts null or an
 * FjbUser and passes any other object to Ex.throwUOE along with FjbUser's type id.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class FjbUserHolder extends ObjectHolderBase<FjbUser> {
    public FjbUserHolder()
    {
    }

    public FjbUserHolder(FjbUser value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof FjbUser)
        {
            value = (FjbUser)v;
        }
        else
        {
            Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return FjbUser.ice_staticId();
    }
}
