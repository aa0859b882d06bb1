/*
 * Stores an unmarshaled SpecialCookBook into value through patch, accepting null and rejecting any
 * other class with an unexpected-object error.
 */
package Ixrodor.App.Entities;

public final class SpecialCookBookHolder extends Ice.ObjectHolderBase<SpecialCookBook>
{
    public SpecialCookBookHolder()
    {
    }

    public SpecialCookBookHolder(SpecialCookBook value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof SpecialCookBook)
        {
            value = (SpecialCookBook)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return SpecialCookBook.ice_staticId();
    }
}
