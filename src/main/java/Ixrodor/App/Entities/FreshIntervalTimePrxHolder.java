/*
 * Out-parameter box carrying one FreshIntervalTimePrx in its public value field.
 */
package Ixrodor.App.Entities;

public final class FreshIntervalTimePrxHolder
{
    public FreshIntervalTimePrxHolder()
    {
    }

    public FreshIntervalTimePrxHolder(FreshIntervalTimePrx value)
    {
        this.value = value;
    }

    public FreshIntervalTimePrx value;
}
