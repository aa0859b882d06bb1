/*
 * Out-parameter holder for a BrandBasePrx; value stays null until assigned.
 */
package Ixrodor.App.Entities;

public final class BrandBasePrxHolder
{
    public
    BrandBasePrxHolder()
    {
    }

    public
    BrandBasePrxHolder(BrandBasePrx value)
    {
        this.value = value;
    }

    public BrandBasePrx value;
}
