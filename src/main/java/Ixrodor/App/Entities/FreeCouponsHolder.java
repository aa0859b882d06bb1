package Ixrodor.App.Entities;

/**
 * Holder class for a sequence of FreeCoupon.
 **/
public final class FreeCouponsHolder
{
    public
    FreeCouponsHolder()
    {
    }

    public
    FreeCouponsHolder(FreeCoupon[] value)
    {
        this.value = value;
    }

    /**
     * The array reference is kept as given, and value starts null.
     */
    public FreeCoupon[] value;
}
