/*
 * Holds one ProductPager that the Ice stream fills in through patch after unmarshalling.
 */
package Ixrodor.App.Entities;

public final class ProductPagerHolder extends Ice.ObjectHolderBase<ProductPager>
{
    public ProductPagerHolder()
    {
    }

    public ProductPagerHolder(ProductPager value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null clears the value; an object that is not a ProductPager goes to
        // IceInternal.Ex.throwUOE with ProductPager's type id.
        if(v == null || v instanceof ProductPager)
        {
            value = (ProductPager)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return ProductPager.ice_staticId();
    }
}
