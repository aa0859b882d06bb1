/*
 * Holds a CartActivity as an out value; the stream calls patch once the object is decoded.
 */
package Ixrodor.App.Entities;

public final class CartActivityHolder extends Ice.ObjectHolderBase<CartActivity>
{
    public CartActivityHolder()
    {
    }

    public CartActivityHolder(CartActivity value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Null or any CartActivity subtype is accepted; any other type raises an error naming the
        // expected id.
        if(v == null || v instanceof CartActivity)
        {
            value = (CartActivity)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return CartActivity.ice_staticId();
    }
}
