/*
 * Holder for a GiftCardPaged value that doubles as a patch target, storing the object once it is
 * decoded.
 */
package Ixrodor.App.Entities;

public final class GiftCardPagedHolder extends Ice.ObjectHolderBase<GiftCardPaged>
{
    public GiftCardPagedHolder()
    {
    }

    public GiftCardPagedHolder(GiftCardPaged value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Null passes; any object that is not a GiftCardPaged throws.
        if(v == null || v instanceof GiftCardPaged)
        {
            value = (GiftCardPaged)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return GiftCardPaged.ice_staticId();
    }
}
