/*
 * Mutable box for a ReturnLogResultPrx, letting an operation hand back a proxy through its public
 * value field.
 */
package Ixrodor.App.Entities;

/**
* 申请售后记录返回结果
**/
public final class ReturnLogResultPrxHolder
{
    public
    ReturnLogResultPrxHolder()
    {
    }

    public
    ReturnLogResultPrxHolder(ReturnLogResultPrx value)
    {
        this.value = value;
    }

    public ReturnLogResultPrx value;
}
