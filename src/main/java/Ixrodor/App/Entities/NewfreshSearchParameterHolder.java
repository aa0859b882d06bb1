/*
 * Holds a NewfreshSearchParameter reference that an Ice stream sets through patch when the
 * referenced object is decoded.
 */
package Ixrodor.App.Entities;

public final class NewfreshSearchParameterHolder extends Ice.ObjectHolderBase<Ixrodor.App.Entities.NewfreshSearchParameter>
{
    public NewfreshSearchParameterHolder()
    {
    }

    public NewfreshSearchParameterHolder(Ixrodor.App.Entities.NewfreshSearchParameter value)
    {
        this.value = value;
    }

    /**
     * Accepts null or an instance of the expected class. Any other object goes to
     * IceInternal.Ex.throwUOE along with the expected type id from type().
     */
    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof Ixrodor.App.Entities.NewfreshSearchParameter)
        {
            value = (Ixrodor.App.Entities.NewfreshSearchParameter)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return Ixrodor.App.Entities.NewfreshSearchParameter.ice_staticId();
    }
}
