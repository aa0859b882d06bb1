/*
 * Mutable box for a NewfreshSettlementRequestPrx, letting a method hand a proxy back through an
 * argument; value starts null.
 */
package Ixrodor.App.Entities;

public final class NewfreshSettlementRequestPrxHolder
{
    public
    NewfreshSettlementRequestPrxHolder()
    {
    }

    public
    NewfreshSettlementRequestPrxHolder(NewfreshSettlementRequestPrx value)
    {
        this.value = value;
    }

    public NewfreshSettlementRequestPrx value;
}
