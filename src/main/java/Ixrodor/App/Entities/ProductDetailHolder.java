/*
 * Keeps a ProductDetail reference that Ice sets through patch after unmarshaling; null or any
 * ProductDetail instance, subclasses included, is accepted, and other classes are rejected via
 * Ex.throwUOE.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class ProductDetailHolder
        extends ObjectHolderBase<ProductDetail>
{
    public
    ProductDetailHolder()
    {
    }

    public
    ProductDetailHolder(ProductDetail value)
    {
        this.value = value;
    }

    @Override
    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof ProductDetail)
        {
            value = (ProductDetail)v;
        }
        else
        {
            Ex.throwUOE(type(), v);
        }
    }

    @Override
    public String
    type()
    {
        return ProductDetail.ice_staticId();
    }
}
