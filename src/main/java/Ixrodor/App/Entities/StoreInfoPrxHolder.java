/*
 * Mutable box that lets an operation return a StoreInfoPrx through an out parameter.
 */
package Ixrodor.App.Entities;

public final class StoreInfoPrxHolder
{
    public StoreInfoPrxHolder()
    {
    }

    public StoreInfoPrxHolder(StoreInfoPrx value)
    {
        this.value = value;
    }

    public StoreInfoPrx value;
}
