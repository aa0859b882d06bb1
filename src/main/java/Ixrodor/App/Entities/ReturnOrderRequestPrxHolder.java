/*
 * Mutable box holding a ReturnOrderRequestPrx in its public value field, used for out parameters.
 */
package Ixrodor.App.Entities;

public final class ReturnOrderRequestPrxHolder
{
    public
    ReturnOrderRequestPrxHolder()
    {
    }

    public
    ReturnOrderRequestPrxHolder(ReturnOrderRequestPrx value)
    {
        this.value = value;
    }

    public ReturnOrderRequestPrx value;
}
