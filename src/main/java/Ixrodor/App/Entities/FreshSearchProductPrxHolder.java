/*
 * Mutable wrapper around a FreshSearchProductPrx, so a method can hand a proxy back through a
 * parameter.
 */
package Ixrodor.App.Entities;

public final class FreshSearchProductPrxHolder
{
    public FreshSearchProductPrxHolder()
    {
    }

    public FreshSearchProductPrxHolder(FreshSearchProductPrx value)
    {
        this.value = value;
    }

    public FreshSearchProductPrx value;
}
