/*
 * Mutable box for one FreshOrderProductBasePrx, so a proxy can be returned through a parameter.
 */
package Ixrodor.App.Entities;

public final class FreshOrderProductBasePrxHolder
{
    public
    FreshOrderProductBasePrxHolder()
    {
    }

    public
    FreshOrderProductBasePrxHolder(FreshOrderProductBasePrx value)
    {
        this.value = value;
    }

    public FreshOrderProductBasePrx value;
}
