/*
 * Mutable box that lets a NewfreshSettlementOrderPrx be returned through a parameter.
 */
package Ixrodor.App.Entities;

public final class NewfreshSettlementOrderPrxHolder
{
    public NewfreshSettlementOrderPrxHolder()
    {
    }

    public NewfreshSettlementOrderPrxHolder(NewfreshSettlementOrderPrx value)
    {
        this.value = value;
    }

    public NewfreshSettlementOrderPrx value;
}
