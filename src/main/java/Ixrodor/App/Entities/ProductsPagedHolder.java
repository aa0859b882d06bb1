/*
 * Holds a ProductsPaged that is filled in through patch once the referenced object has been read
 * from the stream.
 */
package Ixrodor.App.Entities;

public final class ProductsPagedHolder extends Ice.ObjectHolderBase<ProductsPaged>
{
    public ProductsPagedHolder()
    {
    }

    public ProductsPagedHolder(ProductsPaged value)
    {
        this.value = value;
    }

    @Override
    public void patch(Ice.Object v)
    {
        // Null and any ProductsPaged or subclass are accepted; any other object is rejected with
        // the expected type id.
        if(v == null || v instanceof ProductsPaged)
        {
            value = (ProductsPaged)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    @Override
    public String type()
    {
        return ProductsPaged.ice_staticId();
    }
}
