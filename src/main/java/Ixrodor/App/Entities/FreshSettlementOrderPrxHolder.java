/*
 * Mutable box for a FreshSettlementOrderPrx, used to return a proxy through an out-parameter.
 */
package Ixrodor.App.Entities;

public final class FreshSettlementOrderPrxHolder
{
    public FreshSettlementOrderPrxHolder()
    {
    }

    public FreshSettlementOrderPrxHolder(FreshSettlementOrderPrx value)
    {
        this.value = value;
    }

    public FreshSettlementOrderPrx value;
}
