/*
 * Proxy type for OrderDetail that adds no operations beyond OrderBasePrx.
 */
package Ixrodor.App.Entities;

public interface OrderDetailPrx extends OrderBasePrx
{
}
