/*
 * Mutable box for a NewfreshSearchResultPrx, letting a method hand a proxy back through an
 * argument.
 */
package Ixrodor.App.Entities;

public final class NewfreshSearchResultPrxHolder
{
    public NewfreshSearchResultPrxHolder()
    {
    }

    public NewfreshSearchResultPrxHolder(NewfreshSearchResultPrx value)
    {
        this.value = value;
    }

    public NewfreshSearchResultPrx value;
}
