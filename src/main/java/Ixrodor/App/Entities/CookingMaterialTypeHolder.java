/*
 * Holds a CookingMaterialType reference that the Ice runtime fills in through patch once the
 * referenced object has been read from a stream.
 */
package Ixrodor.App.Entities;

public final class CookingMaterialTypeHolder extends Ice.ObjectHolderBase<CookingMaterialType>
{
    public CookingMaterialTypeHolder()
    {
    }

    public CookingMaterialTypeHolder(CookingMaterialType value)
    {
        this.value = value;
    }

    /**
     * Null and CookingMaterialType instances are stored. Any other class makes throwUOE report a
     * mismatch against the id from type().
     */
    public void
    patch(Ice.Object __v)
    {
        if(__v == null || __v instanceof CookingMaterialType)
        {
            value = (CookingMaterialType)__v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), __v);
        }
    }

    public String
    type()
    {
        return CookingMaterialType.ice_staticId();
    }
}
