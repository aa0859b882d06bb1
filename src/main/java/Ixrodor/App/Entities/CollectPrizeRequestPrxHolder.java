/*
 * Mutable box for one CollectPrizeRequestPrx, so a proxy can be returned through an out-parameter.
 */
package Ixrodor.App.Entities;

/**
 * Holder class for <code>CollectPrizeRequestPrx</code>.
 **/
public final class CollectPrizeRequestPrxHolder
{
    public CollectPrizeRequestPrxHolder()
    {
    }

    public CollectPrizeRequestPrxHolder(CollectPrizeRequestPrx value)
    {
        this.value = value;
    }

    /**
     * Stays null when the no-argument constructor is used.
     */
    public CollectPrizeRequestPrx value;
}
