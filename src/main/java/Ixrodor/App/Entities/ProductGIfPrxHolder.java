/*
 * A mutable box for a ProductGIfPrx out-value; it starts out null.
 */
package Ixrodor.App.Entities;

public final class ProductGIfPrxHolder
{
	public ProductGIfPrxHolder()
	{
	}

	public ProductGIfPrxHolder(ProductGIfPrx value)
	{
		this.value = value;
	}

	public ProductGIfPrx value;
}
