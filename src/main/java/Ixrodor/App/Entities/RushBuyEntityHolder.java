/*
 * Holds one RushBuyEntity for out parameters and unmarshaling; Ice calls patch when the instance
 * is decoded, and type gives the id it must match.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class RushBuyEntityHolder extends ObjectHolderBase<RushBuyEntity>
{
    public
    RushBuyEntityHolder()
    {
    }

    public
    RushBuyEntityHolder(RushBuyEntity value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is allowed, so a missing reference leaves value null.
        if(v == null || v instanceof RushBuyEntity)
        {
            value = (RushBuyEntity)v;
        }
        else
        {
            // Any other class is rejected with an Ice unexpected-object error.
            Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return RushBuyEntity.ice_staticId();
    }
}
