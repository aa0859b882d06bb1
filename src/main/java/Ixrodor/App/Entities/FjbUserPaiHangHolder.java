/*
 * Wraps an FjbUserPaiHang reference for later assignment. patch takes null or an FjbUserPaiHang,
 * and any other object goes to Ex.throwUOE with the id from type().
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class FjbUserPaiHangHolder extends ObjectHolderBase<FjbUserPaiHang> {
    public FjbUserPaiHangHolder()
    {
    }

    public FjbUserPaiHangHolder(FjbUserPaiHang value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof FjbUserPaiHang)
        {
            value = (FjbUserPaiHang)v;
        }
        else
        {
            Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return FjbUserPaiHang.ice_staticId();
    }
}
