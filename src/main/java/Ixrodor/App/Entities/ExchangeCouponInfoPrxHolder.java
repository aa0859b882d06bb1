/*
 * Mutable box that carries a coupon proxy, such as an out-parameter result, in its public value
 * field.
 */
package Ixrodor.App.Entities;

public final class ExchangeCouponInfoPrxHolder
{
    public ExchangeCouponInfoPrxHolder()
    {
    }

    public
    ExchangeCouponInfoPrxHolder(ExchangeCouponInfoPrx value)
    {
        this.value = value;
    }

    public ExchangeCouponInfoPrx value;
}
