/*
 * Wraps one FreshPositionInfoPrx in a public field, so a proxy slot can be passed around and
 * filled later.
 */
package Ixrodor.App.Entities;

public final class FreshPositionInfoPrxHolder
{
    public FreshPositionInfoPrxHolder()
    {
    }

    public FreshPositionInfoPrxHolder(FreshPositionInfoPrx value)
    {
        this.value = value;
    }

    public FreshPositionInfoPrx value;
}
