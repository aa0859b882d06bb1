/*
 * Mutable out-parameter box for a NewfreshTimerProductPrx; the default constructor leaves value
 * null.
 */
package Ixrodor.App.Entities;

public final class NewfreshTimerProductPrxHolder
{
    public NewfreshTimerProductPrxHolder()
    {
    }

    public NewfreshTimerProductPrxHolder(NewfreshTimerProductPrx value)
    {
        this.value = value;
    }

    public NewfreshTimerProductPrx value;
}
