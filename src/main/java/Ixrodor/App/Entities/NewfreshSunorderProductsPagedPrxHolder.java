/*
 * Mutable out-parameter box for a NewfreshSunorderProductsPagedPrx; value stays null after the
 * no-argument constructor.
 */
package Ixrodor.App.Entities;

public final class NewfreshSunorderProductsPagedPrxHolder
{
    public NewfreshSunorderProductsPagedPrxHolder()
    {
    }

    public NewfreshSunorderProductsPagedPrxHolder(NewfreshSunorderProductsPagedPrx value)
    {
        this.value = value;
    }

    public NewfreshSunorderProductsPagedPrx value;
}
