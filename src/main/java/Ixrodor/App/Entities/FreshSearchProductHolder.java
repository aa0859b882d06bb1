/*
 * Holds a FreshSearchProduct slot that the Ice runtime fills through patch once an unmarshaled
 * class instance becomes available. type() supplies the expected id for error reporting.
 */
package Ixrodor.App.Entities;

public final class FreshSearchProductHolder extends Ice.ObjectHolderBase<FreshSearchProduct>
{
    public FreshSearchProductHolder()
    {
    }

    public FreshSearchProductHolder(FreshSearchProduct value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Accepts null or this class; any other object type raises an error naming the id from
        // type().
        if(v == null || v instanceof FreshSearchProduct)
        {
            value = (FreshSearchProduct)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return FreshSearchProduct.ice_staticId();
    }
}
