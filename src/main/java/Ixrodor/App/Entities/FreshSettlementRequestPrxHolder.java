/*
 * Carries one FreshSettlementRequestPrx in a public field, null unless a constructor or caller
 * sets it.
 */
package Ixrodor.App.Entities;

public final class FreshSettlementRequestPrxHolder
{
    public
    FreshSettlementRequestPrxHolder()
    {
    }

    public
    FreshSettlementRequestPrxHolder(FreshSettlementRequestPrx value)
    {
        this.value = value;
    }

    public FreshSettlementRequestPrx value;
}
