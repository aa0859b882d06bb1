/*
 * Box for a NewfreshIntegralPay that patch sets when the object is unmarshaled.
 */
package Ixrodor.App.Entities;

public final class NewfreshIntegralPayHolder extends Ice.ObjectHolderBase<NewfreshIntegralPay>
{
    public
    NewfreshIntegralPayHolder()
    {
    }

    public
    NewfreshIntegralPayHolder(NewfreshIntegralPay value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Only null or a NewfreshIntegralPay is stored; other types raise an error via throwUOE
        // naming this type's id.
        if(v == null || v instanceof NewfreshIntegralPay)
        {
            value = (NewfreshIntegralPay)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return NewfreshIntegralPay.ice_staticId();
    }
}
