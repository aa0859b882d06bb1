/*
 * Holds a ReturnGoodsReason array in a public value field; the constructor stores the reference it
 * is given.
 */
package Ixrodor.App.Entities;

public final class ReturnGoodsReasonArrayHolder
{
    public
    ReturnGoodsReasonArrayHolder()
    {
    }

    public
    ReturnGoodsReasonArrayHolder(ReturnGoodsReason[] value)
    {
        this.value = value;
    }

    public ReturnGoodsReason[] value;
}
