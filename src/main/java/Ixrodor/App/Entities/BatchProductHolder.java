/*
 * Holds a BatchProduct reference that the Ice runtime can set later through the patch callback,
 * refusing objects of other types.
 */
package Ixrodor.App.Entities;

public final class BatchProductHolder extends Ice.ObjectHolderBase<BatchProduct>
{
    public BatchProductHolder()
    {
    }

    public BatchProductHolder(BatchProduct value)
    {
        this.value = value;
    }

    /**
     * Stores null or a BatchProduct; for any other object, throwUOE is called with the expected id
     * from type().
     */
    @Override
    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof BatchProduct)
        {
            value = (BatchProduct)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    @Override
    public String type()
    {
        return BatchProduct.ice_staticId();
    }
}
