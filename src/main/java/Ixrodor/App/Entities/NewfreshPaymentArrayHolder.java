/*
 * Wraps a NewfreshPayment array in a public field so a method can return the array through an out
 * parameter; the no-argument constructor leaves it null.
 */
package Ixrodor.App.Entities;

public final class NewfreshPaymentArrayHolder
{
    public
    NewfreshPaymentArrayHolder()
    {
    }

    public
    NewfreshPaymentArrayHolder(NewfreshPayment[] value)
    {
        this.value = value;
    }

    public NewfreshPayment[] value;
}
