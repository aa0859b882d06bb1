/*
 * Out-parameter box holding a single FreshInfoPrx.
 */
package Ixrodor.App.Entities;

public final class FreshInfoPrxHolder
{
    public FreshInfoPrxHolder()
    {
    }

    public FreshInfoPrxHolder(FreshInfoPrx value)
    {
        this.value = value;
    }

    public FreshInfoPrx value;
}
