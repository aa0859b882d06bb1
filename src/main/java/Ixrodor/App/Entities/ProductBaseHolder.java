/*
 * Holds a ProductBase for Ice out-parameters and unmarshalling; patch stores the decoded object
 * only when it is null or a ProductBase, otherwise reporting a mismatch against type().
 */
package Ixrodor.App.Entities;

public final class ProductBaseHolder extends Ice.ObjectHolderBase<ProductBase>
{
    public ProductBaseHolder()
    {
    }

    public ProductBaseHolder(ProductBase value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof ProductBase)
        {
            value = (ProductBase)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return ProductBase.ice_staticId();
    }
}
