/*
 * Holds a NewfreshFavoriteProductsPaged for Ice class unmarshalling, which fills value through
 * patch.
 */
package Ixrodor.App.Entities;

public final class NewfreshFavoriteProductsPagedHolder extends Ice.ObjectHolderBase<NewfreshFavoriteProductsPaged>
{
    public NewfreshFavoriteProductsPagedHolder()
    {
    }

    public NewfreshFavoriteProductsPagedHolder(NewfreshFavoriteProductsPaged value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Stores null or a NewfreshFavoriteProductsPaged instance; any other object is handed to
        // throwUOE along with the expected type id from type().
        if(v == null || v instanceof NewfreshFavoriteProductsPaged)
        {
            value = (NewfreshFavoriteProductsPaged)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return NewfreshFavoriteProductsPaged.ice_staticId();
    }
}
