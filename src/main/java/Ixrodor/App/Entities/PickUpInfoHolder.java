/*
 * Carries a PickUpInfo object in the inherited value field, which is set by a constructor or by
 * patch once the object has been decoded from a stream.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

/**
 * Holder class for
 * <code>PickUpInfo</code>
 * .
 **/
public final class PickUpInfoHolder extends ObjectHolderBase<PickUpInfo>
{
    public
    PickUpInfoHolder()
    {
    }

    public
    PickUpInfoHolder(PickUpInfo value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof PickUpInfo)
        {
            value = (PickUpInfo)v;
        }
        else
        {
            // Any object that is not a PickUpInfo is refused, using the id from type().
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return PickUpInfo.ice_staticId();
    }
}
