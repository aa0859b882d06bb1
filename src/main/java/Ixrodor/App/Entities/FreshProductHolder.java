/*
 * Holds a FreshProduct for out parameters. patch fills in the value once the unmarshalled object
 * is available.
 */
package Ixrodor.App.Entities;

public final class FreshProductHolder extends Ice.ObjectHolderBase<FreshProduct>
{
    public
    FreshProductHolder()
    {
    }

    public
    FreshProductHolder(FreshProduct value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Accepts null or any FreshProduct. Any other object is reported through throwUOE with the
        // type ID from type().
        if(v == null || v instanceof FreshProduct)
        {
            value = (FreshProduct)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return FreshProduct.ice_staticId();
    }
}
