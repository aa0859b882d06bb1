/*
 * Carries a FreshProductPagerPrx in a public field so a call can return it through a parameter.
 */
package Ixrodor.App.Entities;

public final class FreshProductPagerPrxHolder
{
    public
    FreshProductPagerPrxHolder()
    {
    }

    public
    FreshProductPagerPrxHolder(FreshProductPagerPrx value)
    {
        this.value = value;
    }

    public FreshProductPagerPrx value;
}
