/*
 * Carries a FreshProductPrx in a public field so a call can return it through a parameter.
 */
package Ixrodor.App.Entities;

public final class FreshProductPrxHolder
{
    public
    FreshProductPrxHolder()
    {
    }

    public
    FreshProductPrxHolder(FreshProductPrx value)
    {
        this.value = value;
    }

    public FreshProductPrx value;
}
