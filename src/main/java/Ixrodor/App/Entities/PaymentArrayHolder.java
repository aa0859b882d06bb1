package Ixrodor.App.Entities;

/**
 * Holder class for a sequence of <code>Payment</code>.
 **/
public final class PaymentArrayHolder
{
    public PaymentArrayHolder()
    {
    }

    /**
     * Carries a Payment sequence through an out parameter; value starts null.
     */
    public PaymentArrayHolder(Payment[] value)
    {
        this.value = value;
    }

    public Payment[] value;
}
