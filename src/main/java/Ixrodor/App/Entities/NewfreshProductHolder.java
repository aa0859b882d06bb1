/*
 * Receives a NewfreshProduct through patch once unmarshalling delivers it, rejecting objects of
 * any other type through throwUOE.
 */
package Ixrodor.App.Entities;

public final class NewfreshProductHolder extends Ice.ObjectHolderBase<NewfreshProduct>
{
    public
    NewfreshProductHolder()
    {
    }

    public
    NewfreshProductHolder(NewfreshProduct value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // A null reference is a valid result and is stored as is.
        if(v == null || v instanceof NewfreshProduct)
        {
            value = (NewfreshProduct)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return NewfreshProduct.ice_staticId();
    }
}
