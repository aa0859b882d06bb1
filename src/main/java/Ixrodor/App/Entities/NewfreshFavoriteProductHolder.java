/*
 * Holds a NewfreshFavoriteProduct for Ice class unmarshalling, which fills value through patch.
 */
package Ixrodor.App.Entities;

public final class NewfreshFavoriteProductHolder extends Ice.ObjectHolderBase<NewfreshFavoriteProduct>
{
    public NewfreshFavoriteProductHolder()
    {
    }

    public NewfreshFavoriteProductHolder(NewfreshFavoriteProduct value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Accepts null or a NewfreshFavoriteProduct, subclasses included; anything else goes to
        // throwUOE with this type's id.
        if(v == null || v instanceof NewfreshFavoriteProduct)
        {
            value = (NewfreshFavoriteProduct)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return NewfreshFavoriteProduct.ice_staticId();
    }
}
