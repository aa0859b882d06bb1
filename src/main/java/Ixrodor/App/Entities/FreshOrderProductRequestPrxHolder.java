/*
 * Mutable box for one FreshOrderProductRequestPrx, so a method can pass a proxy back through a
 * parameter.
 */
package Ixrodor.App.Entities;

public final class FreshOrderProductRequestPrxHolder
{
    public
    FreshOrderProductRequestPrxHolder()
    {
    }

    public
    FreshOrderProductRequestPrxHolder(FreshOrderProductRequestPrx value)
    {
        this.value = value;
    }

    public FreshOrderProductRequestPrx value;
}
