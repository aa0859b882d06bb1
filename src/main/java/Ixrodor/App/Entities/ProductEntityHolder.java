/*
 * Holds one ProductEntity that the Ice stream fills in through patch once unmarshalling resolves
 * the reference.
 */
package Ixrodor.App.Entities;

public final class ProductEntityHolder extends Ice.ObjectHolderBase<ProductEntity>
{
    public ProductEntityHolder()
    {
    }

    public ProductEntityHolder(ProductEntity value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is accepted so an absent reference clears the value; an object of any other class
        // goes to IceInternal.Ex.throwUOE with ProductEntity's type id.
        if(v == null || v instanceof ProductEntity)
        {
            value = (ProductEntity)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return ProductEntity.ice_staticId();
    }
}
