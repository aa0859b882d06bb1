/*
 * Mutable box returning a ReturnProductMsgPrx through an out parameter.
 */
package Ixrodor.App.Entities;

public final class ReturnProductMsgPrxHolder
{
    public
    ReturnProductMsgPrxHolder()
    {
    }

    public
    ReturnProductMsgPrxHolder(ReturnProductMsgPrx value)
    {
        this.value = value;
    }

    public ReturnProductMsgPrx value;
}
