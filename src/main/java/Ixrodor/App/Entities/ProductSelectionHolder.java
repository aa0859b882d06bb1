/*
 * Holds a ProductSelection that is filled in through patch once the referenced object has been
 * read from the stream.
 */
package Ixrodor.App.Entities;

public final class ProductSelectionHolder extends Ice.ObjectHolderBase<ProductSelection>
{
    public ProductSelectionHolder()
    {
    }

    public ProductSelectionHolder(ProductSelection value)
    {
        this.value = value;
    }

    @Override
    public void patch(Ice.Object v)
    {
        // Null and any ProductSelection or subclass are accepted; any other object is rejected
        // with the expected type id.
        if(v == null || v instanceof ProductSelection)
        {
            value = (ProductSelection)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    @Override
    public String type()
    {
        return ProductSelection.ice_staticId();
    }
}
