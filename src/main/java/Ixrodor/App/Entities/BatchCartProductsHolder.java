/*
 * Mutable box whose public value field holds a BatchProduct array, null until assigned.
 */
package Ixrodor.App.Entities;

public final class BatchCartProductsHolder
{
    public BatchCartProductsHolder()
    {
    }

    public BatchCartProductsHolder(BatchProduct[] value)
    {
        this.value = value;
    }

    public BatchProduct[] value;
}
