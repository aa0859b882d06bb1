/*
 * Mutable box that lets an operation return a ReturnsNewsMsgPrx through an out parameter; value
 * starts as null.
 */
package Ixrodor.App.Entities;

public final class ReturnsNewsMsgPrxHolder
{
	public ReturnsNewsMsgPrxHolder()
	{
	}
	
	public ReturnsNewsMsgPrxHolder(ReturnsNewsMsgPrx value)
	{
		this.value = value;
	}
	
	public ReturnsNewsMsgPrx value;
}
