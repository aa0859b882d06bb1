/*
 * Mutable box holding one FuliInfoPrx in its public value field, used for out parameters.
 */
package Ixrodor.App.Entities;

public final class FuliInfoPrxHolder
{
    public FuliInfoPrxHolder()
    {
    }

    public FuliInfoPrxHolder(FuliInfoPrx value)
    {
        this.value = value;
    }

    public FuliInfoPrx value;
}
