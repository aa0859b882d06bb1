/*
 * Mutable box whose public value field carries a single BooleanValueResponsePrx, null until
 * assigned.
 */
package Ixrodor.App.Entities;

public final class BooleanValueResponsePrxHolder
{
    public BooleanValueResponsePrxHolder()
    {
    }

    public BooleanValueResponsePrxHolder(BooleanValueResponsePrx value)
    {
        this.value = value;
    }

    public BooleanValueResponsePrx value;
}
