/*
 * Holds a GiftCard for Ice unmarshalling: the stream fills value through patch once the object is
 * read, and type gives the expected type id.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

public final class GiftCardHolder extends ObjectHolderBase<GiftCard>
{
    public GiftCardHolder()
    {
    }

    public GiftCardHolder(GiftCard value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Null clears value; an object of any other class goes to throwUOE with the expected id
        // instead of being stored.
        if(v == null || v instanceof GiftCard)
        {
            value = (GiftCard)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return GiftCard.ice_staticId();
    }
}
