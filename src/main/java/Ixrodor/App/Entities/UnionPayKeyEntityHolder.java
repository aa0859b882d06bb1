/*
 * Boxes a UnionPayKeyEntity so Ice can assign it through patch once the class instance is
 * unmarshaled, or so a caller can pass it as an out-parameter.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

public final class UnionPayKeyEntityHolder extends ObjectHolderBase<UnionPayKeyEntity>
{
    public
    UnionPayKeyEntityHolder()
    {
    }

    public
    UnionPayKeyEntityHolder(UnionPayKeyEntity value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null clears the holder; any other type goes to throwUOE, which reports the expected type
        // id taken from type().
        if(v == null || v instanceof UnionPayKeyEntity)
        {
            value = (UnionPayKeyEntity)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return UnionPayKeyEntity.ice_staticId();
    }
}
