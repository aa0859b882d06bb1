/*
 * Marks a proxy to a FreshPositionInfo object and adds no operations beyond those of
 * Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface FreshPositionInfoPrx extends Ice.ObjectPrx
{
}
