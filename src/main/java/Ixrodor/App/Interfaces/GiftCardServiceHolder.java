/*
 * Box for a GiftCardService servant that Ice fills through patch() while unmarshalling. It is used
 * as an out-parameter target.
 */
package Ixrodor.App.Interfaces;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class GiftCardServiceHolder extends ObjectHolderBase<GiftCardService>
{
    public
    GiftCardServiceHolder()
    {
    }

    public
    GiftCardServiceHolder(GiftCardService value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof GiftCardService)
        {
            value = (GiftCardService)v;
        }
        else
        {
            // Any other object type raises an unexpected-object error naming the expected
            // GiftCardService type id, and value is left unchanged.
            Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return _GiftCardServiceDisp.ice_staticId();
    }
}
