/*
 * Mutable box for a CookingStylePrx, for returning a proxy through a parameter.
 */
package Ixrodor.App.Entities;

public final class CookingStylePrxHolder
{
    public CookingStylePrxHolder()
    {
    }

    public CookingStylePrxHolder(CookingStylePrx value)
    {
        this.value = value;
    }

    public CookingStylePrx value;
}
