/*
 * Holds one LuckyBasePrx in a public field so a method can pass it back to its caller.
 */
package Ixrodor.App.Entities;

public final class LuckyBasePrxHolder
{
    public LuckyBasePrxHolder()
    {
    }

    public LuckyBasePrxHolder(LuckyBasePrx value)
    {
        this.value = value;
    }

    public LuckyBasePrx value;
}
