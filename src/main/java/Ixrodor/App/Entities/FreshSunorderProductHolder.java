/*
 * Receives a FreshSunorderProduct when unmarshalling patches it in. patch keeps null or an
 * instance of that class. Any other object is rejected through throwUOE, naming the id from
 * type().
 */
package Ixrodor.App.Entities;

public final class FreshSunorderProductHolder extends Ice.ObjectHolderBase<FreshSunorderProduct>
{
    public
    FreshSunorderProductHolder()
    {
    }

    public
    FreshSunorderProductHolder(FreshSunorderProduct value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // A subclass instance also passes instanceof, and a null reference leaves value null.
        if(v == null || v instanceof FreshSunorderProduct)
        {
            value = (FreshSunorderProduct)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return FreshSunorderProduct.ice_staticId();
    }
}
