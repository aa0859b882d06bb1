/*
 * Holds a FreshSearchResultPrx in a public value field, which stays null until assigned.
 */
package Ixrodor.App.Entities;

public final class FreshSearchResultPrxHolder
{
    public FreshSearchResultPrxHolder()
    {
    }

    public FreshSearchResultPrxHolder(FreshSearchResultPrx value)
    {
        this.value = value;
    }

    public FreshSearchResultPrx value;
}
