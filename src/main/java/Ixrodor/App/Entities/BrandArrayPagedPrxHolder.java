/*
 * Carries a BrandArrayPagedPrx out of a call through value, which is null until set.
 */
package Ixrodor.App.Entities;

public final class BrandArrayPagedPrxHolder
{
    public
    BrandArrayPagedPrxHolder()
    {
    }

    public
    BrandArrayPagedPrxHolder(BrandArrayPagedPrx value)
    {
        this.value = value;
    }

    public BrandArrayPagedPrx value;
}
