/*
 * Receives a FreshFavoriteProduct once an unmarshaled class reference is resolved.
 */
package Ixrodor.App.Entities;

public final class FreshFavoriteProductHolder extends Ice.ObjectHolderBase<FreshFavoriteProduct>
{
    public FreshFavoriteProductHolder()
    {
    }

    public FreshFavoriteProductHolder(FreshFavoriteProduct value)
    {
        this.value = value;
    }

    /**
     * Takes null or any FreshFavoriteProduct, subclasses included. Any other class raises an error
     * naming the type from type().
     */
    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof FreshFavoriteProduct)
        {
            value = (FreshFavoriteProduct)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return FreshFavoriteProduct.ice_staticId();
    }
}
