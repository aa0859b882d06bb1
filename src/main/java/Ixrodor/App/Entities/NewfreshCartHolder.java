/*
 * Holds a NewfreshCart for Ice's object-reading callbacks. patch stores a null or a NewfreshCart.
 * Any other object goes to IceInternal.Ex.throwUOE along with the expected type id that type()
 * returns.
 */
package Ixrodor.App.Entities;

public final class NewfreshCartHolder extends Ice.ObjectHolderBase<NewfreshCart>
{
    public NewfreshCartHolder()
    {
    }

    public NewfreshCartHolder(NewfreshCart v)
    {
        value = v;
    }

    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof NewfreshCart)
        {
            value = (NewfreshCart)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return NewfreshCart.ice_staticId();
    }
}
