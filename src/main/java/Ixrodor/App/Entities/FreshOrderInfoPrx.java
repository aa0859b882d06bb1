/*
 * Typed proxy for FreshOrderInfo objects, with no operations beyond those of Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface FreshOrderInfoPrx extends Ice.ObjectPrx
{
}
