/*
 * Mutable box holding one FreeCouponPrx in its public value field.
 */
package Ixrodor.App.Entities;

public final class FreeCouponPrxHolder
{
    public
    FreeCouponPrxHolder()
    {
    }

    public
    FreeCouponPrxHolder(FreeCouponPrx value)
    {
        this.value = value;
    }

    public FreeCouponPrx value;
}
