/*
 * Boxes a FreshBatchProduct array, the FreshBatchCartProducts sequence, for use as an
 * out-parameter; value may be null.
 */
package Ixrodor.App.Entities;

/**
 * Holder class for <code>FreshBatchCartProducts</code>.
 *
 **/
public final class FreshBatchCartProductsHolder
{
    public
    FreshBatchCartProductsHolder()
    {
    }

    public
    FreshBatchCartProductsHolder(FreshBatchProduct[] value)
    {
	this.value = value;
    }

    public FreshBatchProduct[] value;
}
