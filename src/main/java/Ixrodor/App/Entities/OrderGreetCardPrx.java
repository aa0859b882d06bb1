/*
 * Proxy type for OrderGreetCard objects, declaring no operations of its own.
 */
package Ixrodor.App.Entities;

public interface OrderGreetCardPrx extends Ice.ObjectPrx
{
}
