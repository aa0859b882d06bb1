/*
 * Typed proxy for FreshCart objects. It declares no operations beyond Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface FreshCartPrx extends Ice.ObjectPrx
{
}
