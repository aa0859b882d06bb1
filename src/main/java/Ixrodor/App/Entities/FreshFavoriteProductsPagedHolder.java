/*
 * Holds a FreshFavoriteProductsPaged that is filled in when patch delivers the unmarshaled
 * instance. Until then, value stays as constructed.
 */
package Ixrodor.App.Entities;

public final class FreshFavoriteProductsPagedHolder extends Ice.ObjectHolderBase<FreshFavoriteProductsPaged>
{
    public FreshFavoriteProductsPagedHolder()
    {
    }

    public FreshFavoriteProductsPagedHolder(FreshFavoriteProductsPaged value)
    {
        this.value = value;
    }

    /**
     * Null and FreshFavoriteProductsPaged instances are stored. Any other class raises an error
     * naming the expected type.
     */
    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof FreshFavoriteProductsPaged)
        {
            value = (FreshFavoriteProductsPaged)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    /**
     * The type id used in the mismatch error, taken from FreshFavoriteProductsPaged.
     */
    public String type()
    {
        return FreshFavoriteProductsPaged.ice_staticId();
    }
}
