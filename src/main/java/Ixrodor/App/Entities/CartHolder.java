/*
 * Holds a Cart value and accepts decoded Ice objects through patch, rejecting any object that is
 * not a Cart.
 */
package Ixrodor.App.Entities;

public final class CartHolder extends Ice.ObjectHolderBase<Cart>
{
    public
    CartHolder()
    {
    }

    public
    CartHolder(Cart value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is accepted and stored. Any other non-Cart object makes throwUOE throw, naming the
        // expected type from type().
        if(v == null || v instanceof Cart)
        {
            value = (Cart)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return Cart.ice_staticId();
    }
}
