/*
 * Holds an EhCacheManager that a stream fills in later through patch. patch accepts null or an
 * EhCacheManager and reports any other object as an unexpected type, naming the expected type id.
 */
package Ixrodor.App.Cache;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class EhCacheManagerHolder extends ObjectHolderBase<EhCacheManager>
{
    public EhCacheManagerHolder()
    {
    }

    public EhCacheManagerHolder(EhCacheManager value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof EhCacheManager)
        {
            value = (EhCacheManager)v;
        }
        else
        {
            Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return _EhCacheManagerDisp.ice_staticId();
    }
}
