/*
 * Holds a Region that Ice fills in once the decoded object instance becomes available.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

public final class RegionHolder extends ObjectHolderBase<Region>
{
    public
    RegionHolder()
    {
    }

    public
    RegionHolder(Region value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null passes through; any other class is reported via throwUOE with Region's type id.
        if(v == null || v instanceof Region)
        {
            value = (Region)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return Region.ice_staticId();
    }
}
