/*
 * Mutable box that lets a SearchParameterPrx be passed back through an out parameter.
 */
package Ixrodor.App.Entities;

public final class SearchParameterPrxHolder
{
    public SearchParameterPrxHolder()
    {
    }

    public SearchParameterPrxHolder(SearchParameterPrx value)
    {
        this.value = value;
    }

    public SearchParameterPrx value;
}
