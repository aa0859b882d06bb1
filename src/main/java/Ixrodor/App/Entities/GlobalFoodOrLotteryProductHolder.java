/*
 * Holds one GlobalFoodOrLotteryProduct for Ice's ObjectHolderBase. patch stores an object handed
 * to the holder, and type supplies the Slice ID that is reported when that object has the wrong
 * class.
 */
package Ixrodor.App.Entities;

public final class GlobalFoodOrLotteryProductHolder extends Ice.ObjectHolderBase<GlobalFoodOrLotteryProduct>
{
    public GlobalFoodOrLotteryProductHolder()
    {
    }

    public GlobalFoodOrLotteryProductHolder(GlobalFoodOrLotteryProduct value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // A null object is accepted and simply sets value to null, while any other class raises
        // through throwUOE.
        if(v == null || v instanceof GlobalFoodOrLotteryProduct)
        {
            value = (GlobalFoodOrLotteryProduct)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return GlobalFoodOrLotteryProduct.ice_staticId();
    }
}
