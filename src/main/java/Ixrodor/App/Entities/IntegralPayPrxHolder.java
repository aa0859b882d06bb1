/*
 * Mutable box for an IntegralPayPrx, so a method can hand a proxy back through a parameter.
 */
package Ixrodor.App.Entities;

public final class IntegralPayPrxHolder
{
    public
    IntegralPayPrxHolder()
    {
    }

    public
    IntegralPayPrxHolder(IntegralPayPrx value)
    {
        this.value = value;
    }

    public IntegralPayPrx value;
}
