/*
 * Proxy type for OrderProductBase, adding nothing to Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface OrderProductBasePrx extends Ice.ObjectPrx
{
}
