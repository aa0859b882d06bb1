/*
 * Typed proxy interface for FreshInfo, with no operations beyond Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface FreshInfoPrx extends Ice.ObjectPrx
{
}
