/*
 * Mutable box that returns a FreshSearchParameterPrx through an operation parameter.
 */
package Ixrodor.App.Entities;

public final class FreshSearchParameterPrxHolder
{
    public FreshSearchParameterPrxHolder()
    {
    }

    public FreshSearchParameterPrxHolder(FreshSearchParameterPrx value)
    {
        this.value = value;
    }

    public FreshSearchParameterPrx value;
}
