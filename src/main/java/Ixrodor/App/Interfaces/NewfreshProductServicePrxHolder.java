/*
 * Mutable box for one NewfreshProductServicePrx, letting a call hand a proxy back through its
 * value field.
 */
package Ixrodor.App.Interfaces;

public final class NewfreshProductServicePrxHolder
{
    public NewfreshProductServicePrxHolder()
    {
    }

    public NewfreshProductServicePrxHolder(NewfreshProductServicePrx value)
    {
        this.value = value;
    }

    public NewfreshProductServicePrx value;
}
