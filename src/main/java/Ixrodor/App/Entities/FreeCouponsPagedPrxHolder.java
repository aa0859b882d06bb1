/*
 * Mutable box holding one FreeCouponsPagedPrx, read and written through the public value field.
 */
package Ixrodor.App.Entities;

public final class FreeCouponsPagedPrxHolder
{
    public
    FreeCouponsPagedPrxHolder()
    {
    }

    public
    FreeCouponsPagedPrxHolder(FreeCouponsPagedPrx value)
    {
        this.value = value;
    }

    public FreeCouponsPagedPrx value;
}
