/*
 * Typed proxy for a remote GreetCard, with no operations beyond Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface GreetCardPrx extends Ice.ObjectPrx
{
}
