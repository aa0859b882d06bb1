/*
 * Mutable box for a FreshTimerProductPrx, so a proxy can come back through a parameter.
 */
package Ixrodor.App.Entities;

public final class FreshTimerProductPrxHolder
{
    public FreshTimerProductPrxHolder()
    {
    }

    public FreshTimerProductPrxHolder(FreshTimerProductPrx value)
    {
        this.value = value;
    }

    public FreshTimerProductPrx value;
}
