/*
 * Out-parameter box for a FreshFavoriteProductPrx; value starts null.
 */
package Ixrodor.App.Entities;

public final class FreshFavoriteProductPrxHolder
{
    public FreshFavoriteProductPrxHolder()
    {
    }

    public FreshFavoriteProductPrxHolder(FreshFavoriteProductPrx value)
    {
        this.value = value;
    }

    public FreshFavoriteProductPrx value;
}
