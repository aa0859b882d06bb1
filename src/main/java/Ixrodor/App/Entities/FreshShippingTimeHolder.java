/*
 * Receives a FreshShippingTime as unmarshalling patches it in. patch keeps null or a
 * FreshShippingTime and rejects any other object through throwUOE, using the id from type().
 */
package Ixrodor.App.Entities;

public final class FreshShippingTimeHolder extends Ice.ObjectHolderBase<FreshShippingTime>
{
    public
    FreshShippingTimeHolder()
    {
    }

    public
    FreshShippingTimeHolder(FreshShippingTime value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is accepted, so a null reference leaves value null with no error.
        if(v == null || v instanceof FreshShippingTime)
        {
            value = (FreshShippingTime)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return FreshShippingTime.ice_staticId();
    }
}
