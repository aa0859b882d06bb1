/*
 * Wraps a FreshProductServicePrx in a public mutable field so it can be passed as an out
 * parameter.
 */
package Ixrodor.App.Interfaces;

public final class FreshProductServicePrxHolder
{
	public FreshProductServicePrxHolder()
	{
	}

	public FreshProductServicePrxHolder(FreshProductServicePrx value)
	{
		this.value = value;
	}

	public FreshProductServicePrx value;
}
