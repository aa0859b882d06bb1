/*
 * Wraps a Payment in a public field so it can be passed as an out-parameter.
 */
package Ixrodor.App.Entities;

/**
 * Holder class for <code>Payment</code>.
 **/
public final class PaymentHolder
{
    public PaymentHolder()
    {
    }

    public PaymentHolder(Payment value)
    {
        this.value = value;
    }

    public Payment value;
}
