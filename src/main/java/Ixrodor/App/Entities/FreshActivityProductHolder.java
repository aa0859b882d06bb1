/*
 * Receives an unmarshaled object on behalf of a FreshActivityProduct reference, accepting only
 * that type or null.
 */
package Ixrodor.App.Entities;

final public class FreshActivityProductHolder extends Ice.ObjectHolderBase<FreshActivityProduct>
{
    public
    FreshActivityProductHolder()
    {
    }

    public
    FreshActivityProductHolder(FreshActivityProduct value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is accepted as an empty reference. Any other type raises an unexpected-object error
        // that names the expected type id from type().
        if(v == null || v instanceof FreshActivityProduct)
        {
            value = (FreshActivityProduct)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return FreshActivityProduct.ice_staticId();
    }
}
