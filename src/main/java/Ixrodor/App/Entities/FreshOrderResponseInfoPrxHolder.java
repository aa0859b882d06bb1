/*
 * Wraps one FreshOrderResponseInfoPrx in a public field, so a proxy slot can be passed around and
 * filled later.
 */
package Ixrodor.App.Entities;

public final class FreshOrderResponseInfoPrxHolder
{
    public FreshOrderResponseInfoPrxHolder()
    {
    }

    public FreshOrderResponseInfoPrxHolder(FreshOrderResponseInfoPrx value)
    {
        this.value = value;
    }

    public FreshOrderResponseInfoPrx value;
}
