/*
 * Holds a CartProduct value and fills it through patch from a decoded Ice object of the matching
 * type.
 */
package Ixrodor.App.Entities;

public final class CartProductHolder extends Ice.ObjectHolderBase<CartProduct>
{
    public
    CartProductHolder()
    {
    }

    public
    CartProductHolder(CartProduct value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null or a CartProduct is stored. Anything else is rejected by throwUOE, which reports
        // the id from type().
        if(v == null || v instanceof CartProduct)
        {
            value = (CartProduct)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return CartProduct.ice_staticId();
    }
}
