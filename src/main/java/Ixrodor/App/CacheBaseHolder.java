/*
 * Holds a CacheBase that Ice fills in later through patch. Patch stores null or any CacheBase. For
 * any other object, it passes the expected type id and the object to IceInternal.Ex.throwUOE
 * instead of storing it.
 */
package Ixrodor.App;

import Ice.ObjectHolderBase;

public final class CacheBaseHolder extends ObjectHolderBase<CacheBase>
{
    public CacheBaseHolder()
    {
    }

    public CacheBaseHolder(CacheBase value)
    {
        this.value = value;
    }

    @Override
    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof CacheBase)
        {
            value = (CacheBase)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    @Override
    public String
    type()
    {
        return CacheBase.ice_staticId();
    }
}
