/*
 * Holds a ProductClassifyEntity for Ice. patch stores the object decoded from a stream when it is
 * null or a ProductClassifyEntity.
 */
package Ixrodor.App.Entities;

public final class ProductClassifyEntityHolder extends Ice.ObjectHolderBase<ProductClassifyEntity>
{
    public ProductClassifyEntityHolder()
    {
    }

    public ProductClassifyEntityHolder(ProductClassifyEntity value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof ProductClassifyEntity)
        {
            value = (ProductClassifyEntity)v;
        }
        else
        {
            // Any other class is rejected through IceInternal.Ex.throwUOE, which is given the
            // expected type id from type().
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return ProductClassifyEntity.ice_staticId();
    }
}
