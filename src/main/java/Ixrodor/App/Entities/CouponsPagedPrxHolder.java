/*
 * Mutable box letting a method hand a CouponsPagedPrx back through an argument.
 */
package Ixrodor.App.Entities;

public final class CouponsPagedPrxHolder
{
    public CouponsPagedPrxHolder()
    {
    }

    public CouponsPagedPrxHolder(CouponsPagedPrx value)
    {
        this.value = value;
    }

    public CouponsPagedPrx value;
}
