/*
 * Holds a BrandCount instance; patch runs when the decoded object arrives, keeping null or a
 * BrandCount and throwing, with the expected type id, for any other class.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class BrandCountHolder extends ObjectHolderBase<BrandCount>
{
    public
    BrandCountHolder()
    {
    }

    public
    BrandCountHolder(BrandCount value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof BrandCount)
        {
            value = (BrandCount)v;
        }
        else
        {
            Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return BrandCount.ice_staticId();
    }
}
