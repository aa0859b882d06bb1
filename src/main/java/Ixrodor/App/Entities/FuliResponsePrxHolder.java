/*
 * Mutable box holding one FuliResponsePrx in its public value field, for out parameters.
 */
package Ixrodor.App.Entities;

public final class FuliResponsePrxHolder
{
    public FuliResponsePrxHolder()
    {
    }

    public FuliResponsePrxHolder(FuliResponsePrx value)
    {
        this.value = value;
    }

    public FuliResponsePrx value;
}
