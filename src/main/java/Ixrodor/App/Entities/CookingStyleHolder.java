/*
 * Holds a CookingStyle reference that the Ice runtime sets through patch when the referenced
 * object has been read from a stream.
 */
package Ixrodor.App.Entities;

public final class CookingStyleHolder extends Ice.ObjectHolderBase<CookingStyle>
{
    public CookingStyleHolder()
    {
    }

    public CookingStyleHolder(CookingStyle value)
    {
        this.value = value;
    }

    /**
     * A null or a CookingStyle is stored. Any other object class makes throwUOE report a mismatch,
     * using the id from type().
     */
    public void
    patch(Ice.Object __v)
    {
        if(__v == null || __v instanceof CookingStyle)
        {
            value = (CookingStyle)__v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), __v);
        }
    }

    public String
    type()
    {
        return CookingStyle.ice_staticId();
    }
}
