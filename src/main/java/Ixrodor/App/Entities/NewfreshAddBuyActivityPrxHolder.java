/*
 * Holds an add-buy activity proxy so that an operation can hand one back through an out-parameter.
 */
package Ixrodor.App.Entities;

public final class NewfreshAddBuyActivityPrxHolder
{
    public
    NewfreshAddBuyActivityPrxHolder()
    {
    }

    public
    NewfreshAddBuyActivityPrxHolder(NewfreshAddBuyActivityPrx value)
    {
        this.value = value;
    }

    public NewfreshAddBuyActivityPrx value;
}
