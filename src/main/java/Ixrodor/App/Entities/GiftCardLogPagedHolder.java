/*
 * Holder for a GiftCardLogPaged value that also serves as an unmarshaling patch target.
 */
package Ixrodor.App.Entities;

public final class GiftCardLogPagedHolder extends Ice.ObjectHolderBase<GiftCardLogPaged>
{
    public GiftCardLogPagedHolder()
    {
    }

    public GiftCardLogPagedHolder(GiftCardLogPaged value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Null is accepted; an object of any other class makes throwUOE raise an error naming the
        // expected type.
        if(v == null || v instanceof GiftCardLogPaged)
        {
            value = (GiftCardLogPaged)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return GiftCardLogPaged.ice_staticId();
    }
}
