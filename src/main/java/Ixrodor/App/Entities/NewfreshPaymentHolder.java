/*
 * Wraps a single NewfreshPayment in a public field, so a called method can return one through an
 * out parameter.
 */
package Ixrodor.App.Entities;

public final class NewfreshPaymentHolder
{
    public
    NewfreshPaymentHolder()
    {
    }

    public
    NewfreshPaymentHolder(NewfreshPayment value)
    {
        this.value = value;
    }

    public NewfreshPayment value;
}
