/*
 * Holds a ReturnGoodsReasonPrx in a public value field, which is null unless set by the second
 * constructor or by a caller.
 */
package Ixrodor.App.Entities;

public final class ReturnGoodsReasonPrxHolder
{
    public
    ReturnGoodsReasonPrxHolder()
    {
    }

    public
    ReturnGoodsReasonPrxHolder(ReturnGoodsReasonPrx value)
    {
        this.value = value;
    }

    public ReturnGoodsReasonPrx value;
}
