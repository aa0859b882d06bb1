/*
 * Holds a ProductService reference that patch fills in once a decoded object arrives.
 */
package Ixrodor.App.Interfaces;

public final class ProductServiceHolder extends Ice.ObjectHolderBase<ProductService>
{
    public ProductServiceHolder()
    {
    }

    public ProductServiceHolder(ProductService value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // A null v is accepted and clears value; any other object that is not a ProductService is
        // refused through IceInternal.Ex.throwUOE with the expected type id.
        if(v == null || v instanceof ProductService)
        {
            value = (ProductService)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    /**
     * This is the expected id passed to throwUOE, taken from _ProductServiceDisp's static id.
     */
    public String type()
    {
        return _ProductServiceDisp.ice_staticId();
    }
}
