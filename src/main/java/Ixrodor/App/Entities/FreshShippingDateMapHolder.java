/*
 * Receives a FreshShippingDateMap when unmarshalling patches it in. patch accepts null or an
 * instance of that type. It reports any other object through throwUOE against the id from type().
 */
package Ixrodor.App.Entities;

public final class FreshShippingDateMapHolder extends Ice.ObjectHolderBase<FreshShippingDateMap>
{
    public
    FreshShippingDateMapHolder()
    {
    }

    public
    FreshShippingDateMapHolder(FreshShippingDateMap value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null passes the check, so a null reference in the stream leaves value null without
        // raising an error.
        if(v == null || v instanceof FreshShippingDateMap)
        {
            value = (FreshShippingDateMap)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return FreshShippingDateMap.ice_staticId();
    }
}
