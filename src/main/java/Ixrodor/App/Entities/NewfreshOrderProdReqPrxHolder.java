/*
 * Mutable box for a NewfreshOrderProdReqPrx that lets a callee return a proxy through value.
 */
package Ixrodor.App.Entities;

public final class NewfreshOrderProdReqPrxHolder
{
    public NewfreshOrderProdReqPrxHolder()
    {
    }

    public NewfreshOrderProdReqPrxHolder(NewfreshOrderProdReqPrx value)
    {
        this.value = value;
    }

    public NewfreshOrderProdReqPrx value;
}
