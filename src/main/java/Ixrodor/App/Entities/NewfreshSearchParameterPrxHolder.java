/*
 * Mutable box whose public value field lets a callee hand a NewfreshSearchParameterPrx, possibly
 * null, back to its caller.
 */
package Ixrodor.App.Entities;

public final class NewfreshSearchParameterPrxHolder
{
    public NewfreshSearchParameterPrxHolder()
    {
    }

    public NewfreshSearchParameterPrxHolder(NewfreshSearchParameterPrx value)
    {
        this.value = value;
    }

    public NewfreshSearchParameterPrx value;
}
