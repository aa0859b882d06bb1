/*
 * Holds an IntegralPay reference that is filled in later through patch, once a stream has decoded
 * the object.
 */
package Ixrodor.App.Entities;

public final class IntegralPayHolder extends Ice.ObjectHolderBase<IntegralPay>
{
    public
    IntegralPayHolder()
    {
    }

    public
    IntegralPayHolder(IntegralPay value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // A null is accepted and stored, while any other non-IntegralPay object raises an
        // unexpected-object error that names this type.
        if(v == null || v instanceof IntegralPay)
        {
            value = (IntegralPay)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return IntegralPay.ice_staticId();
    }
}
