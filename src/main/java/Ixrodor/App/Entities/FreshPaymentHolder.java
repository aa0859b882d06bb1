/*
 * Wraps one FreshPayment in a public field, so callers can pass a slot and fill it later.
 */
package Ixrodor.App.Entities;

public final class FreshPaymentHolder
{
    public FreshPaymentHolder()
    {
    }

    public FreshPaymentHolder(FreshPayment value)
    {
        this.value = value;
    }

    public FreshPayment value;
}
