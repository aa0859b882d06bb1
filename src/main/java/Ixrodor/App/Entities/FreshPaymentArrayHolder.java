/*
 * Wraps a FreshPayment array in a public field, so a slot for it can be passed around and filled
 * later.
 */
package Ixrodor.App.Entities;

public final class FreshPaymentArrayHolder
{
    public FreshPaymentArrayHolder()
    {
    }

    public FreshPaymentArrayHolder(FreshPayment[] value)
    {
        this.value = value;
    }

    public FreshPayment[] value;
}
