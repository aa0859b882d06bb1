/*
 * Carries one StoreAndFuliInfoPrx in a public field so it can serve as an out parameter.
 */
package Ixrodor.App.Entities;

public final class StoreAndFuliInfoPrxHolder
{
    public StoreAndFuliInfoPrxHolder()
    {
    }

    public StoreAndFuliInfoPrxHolder(StoreAndFuliInfoPrx value)
    {
        this.value = value;
    }

    public StoreAndFuliInfoPrx value;
}
