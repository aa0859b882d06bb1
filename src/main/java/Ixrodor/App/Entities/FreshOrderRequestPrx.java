/*
 * Proxy type for FreshOrderRequest, adding no operations beyond FreshAbstractRequestPrx.
 */
package Ixrodor.App.Entities;

public interface FreshOrderRequestPrx extends FreshAbstractRequestPrx
{
}
