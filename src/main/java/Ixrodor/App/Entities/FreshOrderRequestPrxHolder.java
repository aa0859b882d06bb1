/*
 * Holds a FreshOrderRequestPrx in its public value field, so a call can hand back a proxy through
 * it.
 */
package Ixrodor.App.Entities;

public final class FreshOrderRequestPrxHolder
{
    public FreshOrderRequestPrxHolder()
    {
    }

    public FreshOrderRequestPrxHolder(FreshOrderRequestPrx value)
    {
        this.value = value;
    }

    public FreshOrderRequestPrx value;
}
