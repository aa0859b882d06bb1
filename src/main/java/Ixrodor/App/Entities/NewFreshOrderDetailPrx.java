/*
 * Proxy type for NewFreshOrderDetail, with no operations beyond OrderDetailPrx.
 */
package Ixrodor.App.Entities;

public interface NewFreshOrderDetailPrx extends OrderDetailPrx
{
}
