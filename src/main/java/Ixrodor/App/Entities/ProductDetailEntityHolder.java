/*
 * Keeps a ProductDetailEntity reference that Ice fills in through patch once a class instance has
 * been unmarshaled, and type names the Ice type id it expects.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class ProductDetailEntityHolder
        extends ObjectHolderBase<ProductDetailEntity>
{
    public
    ProductDetailEntityHolder()
    {
    }

    public
    ProductDetailEntityHolder(ProductDetailEntity value)
    {
        this.value = value;
    }

    @Override
    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof ProductDetailEntity)
        {
            value = (ProductDetailEntity)v;
        }
        else
        {
            // Any other class is rejected here, so value never holds a wrong type.
            Ex.throwUOE(type(), v);
        }
    }

    @Override
    public String
    type()
    {
        return ProductDetailEntity.ice_staticId();
    }
}
