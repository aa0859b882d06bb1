/*
 * Holds a BuyReBuy instance; patch is called with the decoded object and keeps null or a BuyReBuy,
 * throwing with the expected type id for any other class.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class BuyReBuyHolder extends ObjectHolderBase<BuyReBuy>
{
    public
    BuyReBuyHolder()
    {
    }

    public
    BuyReBuyHolder(BuyReBuy value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof BuyReBuy)
        {
            value = (BuyReBuy)v;
        }
        else
        {
            Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return BuyReBuy.ice_staticId();
    }
}
