/*
 * Slot that unmarshaling fills with a FreshNMGiftProduct through patch.
 */
package Ixrodor.App.Entities;

public final class FreshNMGiftProductHolder extends Ice.ObjectHolderBase<FreshNMGiftProduct>
{
    public FreshNMGiftProductHolder()
    {
    }

    public FreshNMGiftProductHolder(FreshNMGiftProduct value)
    {
        this.value = value;
    }

    /**
     * Accepts null or a FreshNMGiftProduct. Any other object goes to throwUOE with the expected id
     * from type().
     */
    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof FreshNMGiftProduct)
        {
            value = (FreshNMGiftProduct)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return FreshNMGiftProduct.ice_staticId();
    }
}
