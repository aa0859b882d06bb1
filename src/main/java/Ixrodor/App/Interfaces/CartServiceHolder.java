/*
 * Holds one CartService reference. patch stores null or any CartService instance, and for any
 * other object it throws through throwUOE with the id from _CartServiceDisp.
 */
package Ixrodor.App.Interfaces;

public final class CartServiceHolder extends Ice.ObjectHolderBase<CartService>
{
    public CartServiceHolder()
    {
    }

    public CartServiceHolder(CartService value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof CartService)
        {
            value = (CartService)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return _CartServiceDisp.ice_staticId();
    }
}
