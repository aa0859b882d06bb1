/*
 * Mutable box returning an SSOUserBasePrx through an out parameter; value starts as null.
 */
package Ixrodor.App.Entities;

public final class SSOUserBasePrxHolder
{
	public SSOUserBasePrxHolder()
	{
	}
	
	public SSOUserBasePrxHolder(SSOUserBasePrx value)
	{
		this.value = value;
	}
	
	public SSOUserBasePrx value;
}
