/*
 * Typed Ice proxy for NewfreshCartResponse; it declares no operations beyond Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface NewfreshCartResponsePrx extends Ice.ObjectPrx
{
}
