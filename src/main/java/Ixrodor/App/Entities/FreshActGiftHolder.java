/*
 * Holds a FreshActGift reference that the stream fills in later through patch.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

public final class FreshActGiftHolder extends ObjectHolderBase<FreshActGift>
{
    public FreshActGiftHolder()
    {
    }

    public FreshActGiftHolder(FreshActGift value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Null or a FreshActGift is stored; any other class raises an error naming the expected
        // type id.
        if(v == null || v instanceof FreshActGift)
        {
            value = (FreshActGift)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return FreshActGift.ice_staticId();
    }
}
