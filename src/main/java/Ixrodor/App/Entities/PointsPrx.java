/*
 * Typed Ice proxy for Points, adding no operations beyond ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface PointsPrx extends Ice.ObjectPrx
{
}
