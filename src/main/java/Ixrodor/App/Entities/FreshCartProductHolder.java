/*
 * Receives a FreshCartProduct after unmarshaling through patch, and reports the expected class id
 * through type.
 */
package Ixrodor.App.Entities;

public final class FreshCartProductHolder extends Ice.ObjectHolderBase<FreshCartProduct>
{
    public
    FreshCartProductHolder()
    {
    }

    public
    FreshCartProductHolder(FreshCartProduct value)
    {
        this.value = value;
    }

    @Override
    public void
    patch(Ice.Object v)
    {
        // Null or a FreshCartProduct, including a subclass, is stored. Any other class raises an
        // error naming the expected id and the object received.
        if(v == null || v instanceof FreshCartProduct)
        {
            value = (FreshCartProduct)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    @Override
    public String
    type()
    {
        return FreshCartProduct.ice_staticId();
    }
}
