/*
 * Holds one Product that the Ice stream fills in through patch after unmarshalling.
 */
package Ixrodor.App.Entities;

public final class ProductHolder extends Ice.ObjectHolderBase<Product>
{
    public ProductHolder()
    {
    }

    public ProductHolder(Product value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null clears the value; an object that is not a Product goes to IceInternal.Ex.throwUOE
        // with Product's type id.
        if(v == null || v instanceof Product)
        {
            value = (Product)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return Product.ice_staticId();
    }
}
