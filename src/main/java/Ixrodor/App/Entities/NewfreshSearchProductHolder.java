/*
 * Holds a NewfreshSearchProduct reference that an Ice stream sets through patch when the object is
 * decoded.
 */
package Ixrodor.App.Entities;

public final class NewfreshSearchProductHolder extends Ice.ObjectHolderBase<Ixrodor.App.Entities.NewfreshSearchProduct>
{
    public NewfreshSearchProductHolder()
    {
    }

    public NewfreshSearchProductHolder(Ixrodor.App.Entities.NewfreshSearchProduct value)
    {
        this.value = value;
    }

    /**
     * Stores null or a matching instance. Any other object type is passed to
     * IceInternal.Ex.throwUOE with the id returned by type().
     */
    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof Ixrodor.App.Entities.NewfreshSearchProduct)
        {
            value = (Ixrodor.App.Entities.NewfreshSearchProduct)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return Ixrodor.App.Entities.NewfreshSearchProduct.ice_staticId();
    }
}
