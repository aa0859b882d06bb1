/*
 * Mutable box for a FreshBatchProductPrx, so an operation can return that proxy through an
 * out-parameter.
 */
package Ixrodor.App.Entities;

/**
 * Holder class for <code>FreshBatchProductPrx</code>.
 *
 **/
public final class FreshBatchProductPrxHolder
{
    public
    FreshBatchProductPrxHolder()
    {
    }

    public
    FreshBatchProductPrxHolder(FreshBatchProductPrx value)
    {
	this.value = value;
    }

    public FreshBatchProductPrx value;
}
