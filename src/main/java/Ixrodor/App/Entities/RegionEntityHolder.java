/*
 * Holds a RegionEntity that Ice fills in once the decoded object instance becomes available.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

public final class RegionEntityHolder extends ObjectHolderBase<RegionEntity>
{
    public
    RegionEntityHolder()
    {
    }

    public
    RegionEntityHolder(RegionEntity value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null passes through; any other class is reported via throwUOE with RegionEntity's type
        // id.
        if(v == null || v instanceof RegionEntity)
        {
            value = (RegionEntity)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return RegionEntity.ice_staticId();
    }
}
