/*
 * Mutable box for a FreshSettlementPrx, used to return a proxy through an out-parameter.
 */
package Ixrodor.App.Entities;

public final class FreshSettlementPrxHolder
{
    public FreshSettlementPrxHolder()
    {
    }

    public FreshSettlementPrxHolder(FreshSettlementPrx value)
    {
        this.value = value;
    }

    public FreshSettlementPrx value;
}
