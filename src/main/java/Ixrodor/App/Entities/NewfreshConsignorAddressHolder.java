/*
 * Receives a NewfreshConsignorAddress when the runtime patches in an unmarshaled class reference.
 * patch stores null or a matching instance and throws for any other type, using the id from
 * type().
 */
package Ixrodor.App.Entities;

public final class NewfreshConsignorAddressHolder extends Ice.ObjectHolderBase<NewfreshConsignorAddress>
{
    public NewfreshConsignorAddressHolder()
    {
    }

    public NewfreshConsignorAddressHolder(NewfreshConsignorAddress value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if (v == null || v instanceof NewfreshConsignorAddress)
        {
            value = (NewfreshConsignorAddress)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return NewfreshConsignorAddress.ice_staticId();
    }
}
