/*
 * Holder for a NewfreshSunorderProduct. patch accepts null or any instance of the type, including
 * a subclass; anything else is rejected through IceInternal.Ex.throwUOE, which names type().
 */
package Ixrodor.App.Entities;

public final class NewfreshSunorderProductHolder extends Ice.ObjectHolderBase<NewfreshSunorderProduct>
{
    public
    NewfreshSunorderProductHolder()
    {
    }

    public
    NewfreshSunorderProductHolder(NewfreshSunorderProduct value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof NewfreshSunorderProduct)
        {
            value = (NewfreshSunorderProduct)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return NewfreshSunorderProduct.ice_staticId();
    }
}
