/*
 * Out-parameter holder for a BrandCountPrx; value is null until assigned.
 */
package Ixrodor.App.Entities;

public final class BrandCountPrxHolder
{
    public
    BrandCountPrxHolder()
    {
    }

    public
    BrandCountPrxHolder(BrandCountPrx value)
    {
        this.value = value;
    }

    public BrandCountPrx value;
}
