/*
 * Mutable box whose public value field holds one BatchProductPrx reference, null by default.
 */
package Ixrodor.App.Entities;

public final class BatchProductPrxHolder
{
    public BatchProductPrxHolder()
    {
    }

    public BatchProductPrxHolder(BatchProductPrx value)
    {
        this.value = value;
    }

    public BatchProductPrx value;
}
