/*
 * Holds a FreshTimerProduct delivered by the stream's patch callback, and checks its class before
 * storing it.
 */
package Ixrodor.App.Entities;

/**
 * <summary>
 *
 * Holder of the class type.
 *
 * </summary>
 */
public final class FreshTimerProductHolder extends Ice.ObjectHolderBase<FreshTimerProduct>
{
    public
    FreshTimerProductHolder()
    {
    }

    public
    FreshTimerProductHolder(FreshTimerProduct value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null passes through; any object that is not a FreshTimerProduct triggers throwUOE with
        // this type's id.
        if(v != null && !(v instanceof FreshTimerProduct))
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
        value = (FreshTimerProduct)v;
    }

    public String
    type()
    {
        return FreshTimerProduct.ice_staticId();
    }
}
