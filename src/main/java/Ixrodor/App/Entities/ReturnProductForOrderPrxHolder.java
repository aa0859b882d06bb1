/*
 * Mutable box for a ReturnProductForOrderPrx, used to pass a proxy back through an out parameter.
 */
package Ixrodor.App.Entities;

public final class ReturnProductForOrderPrxHolder
{
    public
    ReturnProductForOrderPrxHolder()
    {
    }

    public
    ReturnProductForOrderPrxHolder(ReturnProductForOrderPrx value)
    {
        this.value = value;
    }

    public ReturnProductForOrderPrx value;
}
