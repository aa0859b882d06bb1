/*
 * Typed Ice proxy interface that adds no operations to Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface CollectPrizeRequestPrx extends Ice.ObjectPrx
{
}
