/*
 * Mutable box whose public value field lets a callee hand a NewfreshSearchProductPrx, possibly
 * null, back to its caller.
 */
package Ixrodor.App.Entities;

public final class NewfreshSearchProductPrxHolder
{
    public NewfreshSearchProductPrxHolder()
    {
    }

    public NewfreshSearchProductPrxHolder(NewfreshSearchProductPrx value)
    {
        this.value = value;
    }

    public NewfreshSearchProductPrx value;
}
