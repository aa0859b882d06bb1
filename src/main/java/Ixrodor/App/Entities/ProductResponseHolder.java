/*
 * Holds a ProductResponse that is filled in through patch once the referenced object has been read
 * from the stream.
 */
package Ixrodor.App.Entities;

public final class ProductResponseHolder extends Ice.ObjectHolderBase<ProductResponse>
{
    public ProductResponseHolder()
    {
    }

    public ProductResponseHolder(ProductResponse value)
    {
        this.value = value;
    }

    @Override
    public void patch(Ice.Object v)
    {
        // Null and any ProductResponse, subclasses included, are accepted; any other object is
        // rejected with the expected type id.
        if(v == null || v instanceof ProductResponse)
        {
            value = (ProductResponse)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    @Override
    public String type()
    {
        return ProductResponse.ice_staticId();
    }
}
