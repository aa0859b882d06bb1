/*
 * Out-parameter box that carries one FreshInfoParameterPrx in its public value field.
 */
package Ixrodor.App.Entities;

public final class FreshInfoParameterPrxHolder
{
    public FreshInfoParameterPrxHolder()
    {
    }

    public FreshInfoParameterPrxHolder(FreshInfoParameterPrx value)
    {
        this.value = value;
    }

    public FreshInfoParameterPrx value;
}
