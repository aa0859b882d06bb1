/*
 * Holds a FavoriteProductsPaged instance that the Ice runtime assigns through patch while
 * unmarshaling an out-parameter.
 */
package Ixrodor.App.Entities;

public final class FavoriteProductsPagedHolder extends Ice.ObjectHolderBase<FavoriteProductsPaged>
{
    public
    FavoriteProductsPagedHolder()
    {
    }

    public
    FavoriteProductsPagedHolder(FavoriteProductsPaged value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is stored; a class that does not match raises an unexpected-object error.
        if(v == null || v instanceof FavoriteProductsPaged)
        {
            value = (FavoriteProductsPaged)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return FavoriteProductsPaged.ice_staticId();
    }
}
