/*
 * Typed Ice proxy for PositionInfo, adding no operations beyond ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface PositionInfoPrx extends Ice.ObjectPrx
{
}
