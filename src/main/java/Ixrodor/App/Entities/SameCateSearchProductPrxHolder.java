/*
 * Mutable box for a SameCateSearchProductPrx; value stays null unless one is passed in or
 * assigned.
 */
package Ixrodor.App.Entities;

public final class SameCateSearchProductPrxHolder
{
    public
    SameCateSearchProductPrxHolder()
    {
    }

    public
    SameCateSearchProductPrxHolder(SameCateSearchProductPrx value)
    {
        this.value = value;
    }

    public SameCateSearchProductPrx value;
}
