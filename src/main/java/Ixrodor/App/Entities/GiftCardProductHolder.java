/*
 * Holds a GiftCardProduct that the stream patches in after unmarshaling. A null value is accepted,
 * and an instance of any other class makes patch throw, naming the id from type().
 */
package Ixrodor.App.Entities;

public final class GiftCardProductHolder extends Ice.ObjectHolderBase<GiftCardProduct>
{
    public GiftCardProductHolder()
    {
    }

    public GiftCardProductHolder(GiftCardProduct value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof GiftCardProduct)
        {
            value = (GiftCardProduct)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return GiftCardProduct.ice_staticId();
    }
}
