/*
 * Mutable box for a FavoritedServicePrx, so a callee can pass a proxy back through a parameter.
 */
package Ixrodor.App.Interfaces;

public final class FavoritedServicePrxHolder
{
    public FavoritedServicePrxHolder()
    {
    }

    public FavoritedServicePrxHolder(FavoritedServicePrx value)
    {
        this.value = value;
    }

    public FavoritedServicePrx value;
}
