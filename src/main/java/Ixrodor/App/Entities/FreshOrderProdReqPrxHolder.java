/*
 * Mutable box for one FreshOrderProdReqPrx, used to pass a proxy out through a parameter.
 */
package Ixrodor.App.Entities;

public final class FreshOrderProdReqPrxHolder
{
    public
    FreshOrderProdReqPrxHolder()
    {
    }

    public
    FreshOrderProdReqPrxHolder(FreshOrderProdReqPrx value)
    {
        this.value = value;
    }

    public FreshOrderProdReqPrx value;
}
