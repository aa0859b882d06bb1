/*
 * Holds a RegionPagedCache that Ice fills in once the decoded object instance becomes available
 * during unmarshalling.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

public final class RegionPagedCacheHolder extends ObjectHolderBase<RegionPagedCache>
{
    public
    RegionPagedCacheHolder()
    {
    }

    public
    RegionPagedCacheHolder(RegionPagedCache value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is accepted as an empty reference; any other class is reported through throwUOE
        // with RegionPagedCache's type id.
        if(v == null || v instanceof RegionPagedCache)
        {
            value = (RegionPagedCache)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return RegionPagedCache.ice_staticId();
    }
}
