/*
 * Mutable holder used to pass a SettCouponNewPrx as an out-parameter.
 */
package Ixrodor.App.Entities;

public final class SettCouponNewPrxHolder
{
    public SettCouponNewPrxHolder()
    {
    }

    public SettCouponNewPrxHolder(SettCouponNewPrx value)
    {
        this.value = value;
    }

    public SettCouponNewPrx value;
}
