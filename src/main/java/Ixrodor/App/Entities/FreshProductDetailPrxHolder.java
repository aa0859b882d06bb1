/*
 * Carries a FreshProductDetailPrx in a public field so a call can hand the proxy back through a
 * parameter.
 */
package Ixrodor.App.Entities;

public final class FreshProductDetailPrxHolder
{
    public
    FreshProductDetailPrxHolder()
    {
    }

    public
    FreshProductDetailPrxHolder(FreshProductDetailPrx value)
    {
        this.value = value;
    }

    public FreshProductDetailPrx value;
}
