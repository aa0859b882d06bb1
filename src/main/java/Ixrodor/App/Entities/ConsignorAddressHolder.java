/*
 * Holds a ConsignorAddress as an out value; the stream calls patch once the object has been
 * decoded.
 */
package Ixrodor.App.Entities;

public final class ConsignorAddressHolder extends Ice.ObjectHolderBase<ConsignorAddress>
{
    public ConsignorAddressHolder()
    {
    }

    public ConsignorAddressHolder(ConsignorAddress value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Accepts null or any ConsignorAddress subtype; any other object raises an error naming
        // the expected type id.
        if(v == null || v instanceof ConsignorAddress)
        {
            value = (ConsignorAddress)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return ConsignorAddress.ice_staticId();
    }
}
