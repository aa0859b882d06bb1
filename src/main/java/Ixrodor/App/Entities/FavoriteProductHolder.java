/*
 * Holds a FavoriteProduct for Ice out-parameters; the runtime sets it through patch after
 * unmarshaling the instance.
 */
package Ixrodor.App.Entities;

public final class FavoriteProductHolder extends Ice.ObjectHolderBase<FavoriteProduct>
{
    public
    FavoriteProductHolder()
    {
    }

    public
    FavoriteProductHolder(FavoriteProduct value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is stored; any other class throws an unexpected-object error naming the
        // FavoriteProduct id.
        if(v == null || v instanceof FavoriteProduct)
        {
            value = (FavoriteProduct)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return FavoriteProduct.ice_staticId();
    }
}
