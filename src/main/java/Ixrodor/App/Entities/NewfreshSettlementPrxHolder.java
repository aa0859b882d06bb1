/*
 * Mutable box that lets a NewfreshSettlementPrx be returned through a parameter.
 */
package Ixrodor.App.Entities;

public final class NewfreshSettlementPrxHolder
{
    public NewfreshSettlementPrxHolder()
    {
    }

    public NewfreshSettlementPrxHolder(NewfreshSettlementPrx value)
    {
        this.value = value;
    }

    public NewfreshSettlementPrx value;
}
