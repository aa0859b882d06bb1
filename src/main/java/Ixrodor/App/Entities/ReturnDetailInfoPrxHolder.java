/*
 * Wraps a ReturnDetailInfoPrx in a mutable public value field, which is null until assigned.
 */
package Ixrodor.App.Entities;

public final class ReturnDetailInfoPrxHolder
{
    public
    ReturnDetailInfoPrxHolder()
    {
    }

    public
    ReturnDetailInfoPrxHolder(ReturnDetailInfoPrx value)
    {
        this.value = value;
    }

    public ReturnDetailInfoPrx value;
}
