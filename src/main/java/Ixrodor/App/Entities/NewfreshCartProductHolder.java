/*
 * Holds a NewfreshCartProduct for Ice's object-reading callbacks. patch accepts null or a
 * NewfreshCartProduct, including subclasses. Any other object goes to IceInternal.Ex.throwUOE with
 * the type id that type() reports.
 */
package Ixrodor.App.Entities;

public final class NewfreshCartProductHolder extends Ice.ObjectHolderBase<NewfreshCartProduct>
{
    public NewfreshCartProductHolder()
    {
    }

    public NewfreshCartProductHolder(NewfreshCartProduct v)
    {
        value = v;
    }

    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof NewfreshCartProduct)
        {
            value = (NewfreshCartProduct)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return NewfreshCartProduct.ice_staticId();
    }
}
