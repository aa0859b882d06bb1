/*
 * Holds an NMGiftProduct. patch stores an incoming object when it is null or an NMGiftProduct, and
 * otherwise calls IceInternal.Ex.throwUOE with the id from type().
 */
package Ixrodor.App.Entities;

public final class NMGiftProductHolder extends Ice.ObjectHolderBase<NMGiftProduct>
{
    public
    NMGiftProductHolder()
    {
    }

    public
    NMGiftProductHolder(NMGiftProduct value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof NMGiftProduct)
        {
            value = (NMGiftProduct)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return NMGiftProduct.ice_staticId();
    }
}
