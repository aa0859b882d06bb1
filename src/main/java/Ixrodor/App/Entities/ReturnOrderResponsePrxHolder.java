/*
 * Mutable box for a ReturnOrderResponsePrx, exposing the proxy through a public value field.
 */
package Ixrodor.App.Entities;

public final class ReturnOrderResponsePrxHolder
{
    public
    ReturnOrderResponsePrxHolder()
    {
    }

    public
    ReturnOrderResponsePrxHolder(ReturnOrderResponsePrx value)
    {
        this.value = value;
    }

    public ReturnOrderResponsePrx value;
}
